/*
 * Keeps the tabbed screen's views as final fields. The subclass finds the views and hands them in,
 * and the constructor only stores them, so nothing here looks a view up.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of the layout that MainTabsBinding binds, and its variables.
 */
public abstract class TabsBindingBase extends ViewDataBinding {

    public final FormViewModel includedLayout;
    public final AppBarLayout appBarLayout;
    public final FrameLayout contentFrame;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; it is the number of observed fields that
     * the base tracks for this binding.
     */
    public TabsBindingBase(Object bindingComponent, View root, int localFieldCount, FormViewModel includedLayout, AppBarLayout appBarLayout, FrameLayout contentFrame, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.includedLayout = includedLayout;
        this.appBarLayout = appBarLayout;
        this.contentFrame = contentFrame;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
