/*
 * Holds the views of a screen that has a collapsing app bar, a notification banner, a refreshable
 * transaction list and a payment button, as the fields that a binding of that layout exposes. It
 * looks up nothing itself. A subclass passes every view to the constructor, which stores each one
 * in a final field, so the set of views stays fixed for the life of the binding. Callers typed to
 * this class see the same fields on any concrete binding of the layout.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvenia.fidor.views.customviews.banner.Banner;

/**
 * The views of the layout that CollapsingBannerBinding binds, and its variables.
 */
public abstract class CollapsingBannerBindingBase extends ViewDataBinding {

    public final AppBarLayout appbar;
    public final FloatingActionButton buttonPayment;
    public final ImageButton buttonScrollListToTop;
    public final CollapsingToolbarLayout collapsingToolbarLayout1;
    public final IncludedBinding mIncludedBinding;
    public final RelativeLayout mRootLayout;
    public final CoordinatorLayout mainContent;
    public final Banner notificationBanner;
    public final TextView p2pKycNonePopupBodyAndroid;
    public final RelativeLayout mContentLayout;
    public final SwipeRefreshLayout swipeContainer;
    public final Toolbar toolbarBalance;
    public final RecyclerView transactionsList;

    /**
     * Each argument is stored unchanged in the field of the same name; a null argument leaves that
     * field null.
     */
    public CollapsingBannerBindingBase(Object bindingComponent, View root, int localFieldCount, AppBarLayout appbar, FloatingActionButton buttonPayment, ImageButton buttonScrollListToTop, CollapsingToolbarLayout collapsingToolbarLayout1, IncludedBinding mIncludedBinding, RelativeLayout mRootLayout, CoordinatorLayout mainContent, Banner notificationBanner, TextView p2pKycNonePopupBodyAndroid, RelativeLayout mContentLayout, SwipeRefreshLayout swipeContainer, Toolbar toolbarBalance, RecyclerView transactionsList) {
        // ViewDataBinding keeps one observer slot for each local field, so localFieldCount has to
        // match the number of observable variables the subclass uses.
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.buttonPayment = buttonPayment;
        this.buttonScrollListToTop = buttonScrollListToTop;
        this.collapsingToolbarLayout1 = collapsingToolbarLayout1;
        this.mIncludedBinding = mIncludedBinding;
        this.mRootLayout = mRootLayout;
        this.mainContent = mainContent;
        this.notificationBanner = notificationBanner;
        this.p2pKycNonePopupBodyAndroid = p2pKycNonePopupBodyAndroid;
        this.mContentLayout = mContentLayout;
        this.swipeContainer = swipeContainer;
        this.toolbarBalance = toolbarBalance;
        this.transactionsList = transactionsList;
    }
}
