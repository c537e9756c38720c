/*
 * Fragment that only inflates a static layout. getInstance lazily creates one instance and keeps
 * it in a static field, so later callers receive that same fragment object.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class HowItWorksFragment extends BaseFragment {

    public static HowItWorksFragment instance;

    public static HowItWorksFragment getInstance() {
        if (instance == null) {
            instance = new HowItWorksFragment();
        }
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false, so the container attaches the returned root itself.
        HowItWorksBinding binding = (HowItWorksBinding) BindingUtil.inflate(layoutInflater, R.layout.how_it_works, viewGroup, false);
        return binding.getRoot();
    }
}
