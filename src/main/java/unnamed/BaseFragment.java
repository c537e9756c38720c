package unnamed;

import androidx.fragment.app.Fragment;

/** Base of the app's fragments: the tabs' and the screens' parts. */
public class BaseFragment extends Fragment {
}
