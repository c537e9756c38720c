/*
 * Supplies a fragment pager from a fixed array of two tab titles. Each position builds a new Page
 * whose only argument is the title at that index, and the same array answers both the page count
 * and the tab labels, so the count of titles sets the count of pages.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talvenia.fidor.R;

/**
 * The two pages of the video identification screen (VideoIdentController shows the second one
 * with setCurrentItem(1)), each under its tab title.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    public final String[] titles;

    public ViewPagerAdapter(Context context, FragmentManager fm) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed;
        // neighbouring pages kept by the pager stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        titles = new String[] {context.getString(R.string.tab_title_first_page), context.getString(R.string.tab_title_second_page)};
    }

    @Override
    public Fragment getItem(int position) {
        Fragment page = new Page();
        Bundle args = new Bundle();
        // The position indexes titles directly, so any position outside 0..1 throws
        // ArrayIndexOutOfBoundsException.
        args.putString(Page.TITLE, titles[position]);
        page.setArguments(args);
        return page;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    /** One page: its title. */
    public static class Page extends Fragment {

        static final String TITLE = "title";

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView text = new TextView(inflater.getContext());
            // requireArguments throws IllegalStateException for a Page that was not built through
            // getItem and so has no arguments.
            text.setText(requireArguments().getString(TITLE));
            return text;
        }
    }
}
