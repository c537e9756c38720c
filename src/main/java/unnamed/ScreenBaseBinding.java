/*
 * Base binding for a screen layout that holds final references to its app bar, collapsing toolbar,
 * toolbar, banner, list, swipe-refresh, empty and error containers, and buttons, all set once from
 * a subclass constructor. It adds no binding logic of its own; ViewDataBinding receives the
 * localFieldCount the subclass passes.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvenia.fidor.views.customviews.banner.Banner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ScreenBaseBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final Banner banner;
    public final ImageButton closeButton;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinator;
    public final RelativeLayout emptyContainer;
    public final RelativeLayout errorContainer;
    public final FloatingActionButton fab;
    /**
     * Subclasses must pass views in this parameter order, which differs from the field order. The
     * first RelativeLayout becomes emptyContainer and the second becomes errorContainer, and
     * headerBinding lands in headerLayout. Swapping same-typed arguments still compiles but wires
     * the wrong views.
     */
    public ScreenBaseBinding(Object dataBinding, View root, int localFieldCount, AppBarLayout appBarLayout, FloatingActionButton floatingActionButton, ImageButton imageButton, CollapsingToolbarLayout collapsingToolbarLayout, HeaderBinding headerBinding, RelativeLayout relativeLayout, CoordinatorLayout coordinatorLayout, Banner banner2, TextView textView, RelativeLayout relativeLayout2, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, RecyclerView recyclerView) {
        super(dataBinding, root, localFieldCount);
        this.appBar = appBarLayout;
        this.fab = floatingActionButton;
        this.closeButton = imageButton;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.headerLayout = headerBinding;
        this.emptyContainer = relativeLayout;
        this.coordinator = coordinatorLayout;
        this.banner = banner2;
        this.titleView = textView;
        this.errorContainer = relativeLayout2;
        this.swipeRefresh = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }
    public final HeaderBinding headerLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView titleView;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
}
