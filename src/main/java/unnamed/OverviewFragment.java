/*
 * Screen fragment that inflates the overview layout and hands its binding to an OverviewPresenter.
 * The presenter exists only between onCreateView and onDestroyView and is refreshed on each resume
 * while it exists. A static field keeps the last instance made by newInstance, which getInstance
 * returns or creates lazily.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.MainActivity;

public class OverviewFragment extends BaseFragment {

    public OverviewPresenter presenter;

    public static OverviewFragment instance;


    public OverviewFragment() {
    }

    public static OverviewFragment newInstance() {
        // Each call replaces the stored instance, so getInstance afterwards returns the newest
        // fragment.
        instance = new OverviewFragment();

        Bundle args = new Bundle();

        instance.setArguments(args);
        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without a parent container no view or presenter is made, and onResume then skips the
        // refresh.
        if (container == null) return null;
        OverviewBinding binding = BindingUtil.inflate(inflater, R.layout.overview, container, false);
        // The host activity must be a MainActivity; any other host makes this cast throw
        // ClassCastException.
        presenter = new OverviewPresenter((MainActivity) getActivity(), binding, new Navigator());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) presenter.refreshAll();
    }

    public static OverviewFragment getInstance() {
        if (OverviewFragment.instance == null) {
            return newInstance();
        }
        return OverviewFragment.instance;
    }
}
