package unnamed;

import com.talvenia.fidor.views.tab.container.TabContainerFragment;

/** The main screen's third tab: a tab that holds a screen of its own under its title. */
public class ThirdTabFragment extends TabContainerFragment {

    /**
     * The title is handed to the container, which shows it.
     */
    public ThirdTabFragment(String title) {
        super(title);
    }
}
