package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talvenia.fidor.R;

/**
 * Binding of layout pay_with_banxy_main: the views and variables that its callers use, found by id.
 */
public class PayWithBanxyMainBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * Passes 0 observed fields to the superclass: this layout binds no variables. A view whose id
     * the layout lacks stays null.
     */
    public PayWithBanxyMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
        setRootTag(root);
    }
}
