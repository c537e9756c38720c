/*
 * Binds the main screen: the drawer root, a TabLayout and a ViewPager, a navigation
 * ExpandableListView, and two included layouts, toolbar and footer. Each included layout is bound
 * from its own layout resource and registered as contained in this binding.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talvenia.fidor.R;

/**
 * Binding of layout activity_main: the views and variables that its callers use, found by id.
 */
public class ActivityMainBinding extends ViewDataBinding {

    public final DrawerLayout drawerLayout;
    public final ToolbarLayoutBinding toolbarLayout;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final FooterBinding footer;
    public final ExpandableListView navList;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The cast requires the layout root to be a DrawerLayout; any other root type throws
        // ClassCastException.
        drawerLayout = (DrawerLayout) root;
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        setContainedBinding(toolbarLayout);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
        // The footer is bound from R.layout.footer on the view with id footer, the same way as the
        // toolbar, and is registered as contained right after.
        footer = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.footer), R.layout.footer);
        setContainedBinding(footer);
        navList = root.findViewById(R.id.navList);
        setRootTag(root);
    }
}
