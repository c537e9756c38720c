/*
 * Pager adapter for two fixed tabs. getItem returns the first or second page fragment by position.
 * getPageTitle reads titles resolved once from string resources in the constructor.
 * getItemPosition maps a fragment back to its position by its type.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class TabsPagerAdapter extends BasePagerAdapter {
    public String[] titles;

    public TabsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        titles = new String[] {context.getString(R.string.tab_title_first_page), context.getString(R.string.tab_title_second_page)};
    }

    @Override
    public int getItemPosition(Object object) {
        if (object instanceof PageFragment) {
            return 0;
        } else if (object instanceof SecondPageFragment) {
            return 1;
        } else {
            // position none: the pager drops this page
            return -2;
        }
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return PageFragment.getInstance();
            case 1:
                return SecondPageFragment.getInstance();
        }
        // Positions outside 0 and 1 get null here.
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any index outside 0 and 1 throws ArrayIndexOutOfBoundsException, since the array holds
        // exactly the two titles.
        return titles[position];
    }
}
