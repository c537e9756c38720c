package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/** A pager adapter of the main screen's tabs: each page is a tab's fragment. */
public abstract class BaseTabPagerAdapter extends FragmentStatePagerAdapter {

    public BaseTabPagerAdapter(FragmentManager fm) {
        // Pages that leave the pager's range have their fragment state saved and their fragments
        // destroyed.
        super(fm);
    }
}
