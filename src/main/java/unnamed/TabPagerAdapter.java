/*
 * Feeds a fragment pager from the tab list of the TabRegistry singleton, reading that list afresh
 * in every call, so count, titles and pages follow the registry's current contents.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talvenia.fidor.views.card.MyCardFragment;
import com.talvenia.fidor.views.tab.container.TabFragment;
import com.talvenia.fidor.views.tab.container.TabRegistry;

public class TabPagerAdapter extends BaseTabPagerAdapter {

    @Override
    public int getItemPosition(Object object) {
        if (object instanceof TabFragment) {
            TabFragment currentFragment = (TabFragment) object;
            for (int i = 0; i < TabRegistry.getInstance().getTabs().size(); i++) {
                TabFragment fragment = TabRegistry.getInstance().getTabs().get(i);
                if ((fragment instanceof MyCardFragment) && (currentFragment instanceof MyCardFragment)) {
                    return i;
                }
                if ((fragment instanceof SecondTabFragment && currentFragment instanceof SecondTabFragment)) {
                    return i;
                }
                if ((fragment instanceof ThirdTabFragment && currentFragment instanceof ThirdTabFragment)) {
                    return i;
                }
            }
        }

        // no matching tab: position none
        return -2;
    }

    public TabPagerAdapter(Context context, FragmentManager fm) {
        super(fm);

    }

    @Override
    public int getCount() {
        return TabRegistry.getInstance().getTabs().size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TabRegistry.getInstance().getTabs().get(position).getTitle();
    }

    @Override
    public Fragment getItem(int position) {
        // Every registry tab must also be a Fragment, or this cast throws ClassCastException.
        return (Fragment) TabRegistry.getInstance().getTabs().get(position);
    }

}
