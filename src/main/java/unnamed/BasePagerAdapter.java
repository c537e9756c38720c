package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/** The app's pager of fragment tabs: androidx's state pager, whose pages the subclasses give. */
public abstract class BasePagerAdapter extends FragmentStatePagerAdapter {

    public BasePagerAdapter(FragmentManager fm) {
        // Pages that leave the pager's range have their fragment state saved and their fragments
        // destroyed.
        super(fm);
    }
}
