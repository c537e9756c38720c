/*
 * Binds the overview screen: a collapsing toolbar with an included header, a notification banner,
 * a floating action button with a menu dismiss button, a touch container, and the transaction list
 * inside a swipe-to-refresh layout. Every view is looked up once by id in the constructor. The
 * header is a nested binding built from overview_header and linked as a contained binding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvenia.fidor.R;
import com.talvenia.fidor.views.customviews.banner.Banner;

/**
 * Binding of layout overview: the views and variables that its callers use, found by id.
 */
public class OverviewBinding extends ViewDataBinding {

    public final OverviewHeaderBinding header;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final Banner notificationBanner;
    public final FloatingActionButton fab;
    public final Button menuDismissButton;
    public final LinearLayout touchContainer;
    public final RecyclerView transactionList;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public OverviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The header view is bound as an OverviewHeaderBinding, whose constructor casts its root
        // to LinearLayout; a header root of any other type throws ClassCastException here.
        header = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.header), R.layout.overview_header);
        // Links the header binding to this one as its contained child.
        setContainedBinding(header);
        collapsingToolbar = root.findViewById(R.id.collapsingToolbar);
        notificationBanner = root.findViewById(R.id.notificationBanner);
        // Field names and ids differ here: fab is read from fab_overview and menuDismissButton
        // from button_menu_dismiss, so renaming either id means changing these lines.
        fab = root.findViewById(R.id.fab_overview);
        menuDismissButton = root.findViewById(R.id.button_menu_dismiss);
        touchContainer = root.findViewById(R.id.touchContainer);
        transactionList = root.findViewById(R.id.transactionList);
        swipeRefreshLayout = root.findViewById(R.id.swipeRefreshLayout);
        // Tags the root with this binding once the header and all views are in place.
        setRootTag(root);
    }
}
