/*
 * Fragment that inflates a data-bound layout and builds a controller from it and the hosting
 * activity. The activity must be of the type that cast names. The controller loads products each
 * time the fragment resumes while a view exists. A static field holds the most recently created
 * instance, which getInstance returns, creating one if none exists yet.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvenia.fidor.views.FidorActivity;

public class PageFragment extends BaseFragment {
    public BanxyToggleController presenter;
    /**
     * Each newInstance call overwrites this field, so it always refers to the last fragment made.
     */
    public static PageFragment instance = null;

    public static PageFragment newInstance() {
        instance = new PageFragment();
        Bundle bundle = new Bundle();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a container no view or controller is made, so onResume then loads nothing.
        if (container == null) {
            return null;
        }

        //Set content view
        FragmentLayoutBinding binding = (FragmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_layout, container, false);


        //Init presenter
        presenter = new BanxyToggleController((com.talvenia.fidor.views.FidorActivity) getActivity(), binding);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared along with the view, so a resume after the view is gone does not reach the old
        // controller.
        presenter = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Products are reloaded every time the fragment comes back to the foreground with a presenter.
        if (presenter != null) {
            presenter.loadProducts();
        }
    }

    public static PageFragment getInstance() {
        // Falls back to newInstance when none has been created yet.
        return instance == null ? newInstance() : instance;
    }
}
