package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

/**
 * The second tab of the pay-with-Banxy screen: the merchant payments that wait for the customer,
 * loaded each time the tab comes back to the foreground.
 */
public class SecondPageFragment extends BaseFragment {

    /**
     * One shared instance, made lazily by getInstance.
     */
    public static SecondPageFragment instance = null;

    public PendingTransfersPresenter presenter;

    public static SecondPageFragment getInstance() {
        if (instance == null) {
            instance = new SecondPageFragment();
        }
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PendingTransfersBinding binding = ViewBinder.inflate(inflater, R.layout.pending_transfers, container, false);
        presenter = new PendingTransfersPresenter((FidorActivity) getActivity(), binding);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // presenter is set in onCreateView, which runs before onResume.
        presenter.loadPendingTransfers();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared instance is cleared only when it is this fragment, so a newer instance made
        // meanwhile is kept.
        if (instance == this) {
            instance = null;
        }
        // Dropped so no activity is held through the presenter after destroy.
        presenter = null;
    }
}
