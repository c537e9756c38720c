/*
 * Navigation bar item for the rail: it supplies its own item layout and icon margin resources.
 * When measured with an unspecified height, it takes at least the height it is offered.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.R$dimen;
import com.google.android.material.R$layout;
import com.google.android.material.navigation.NavigationBarItemView;

public final class NavigationRailItemView extends NavigationBarItemView
{
    public NavigationRailItemView(final Context context) {
        super(context);
    }
    
    @Override
    public int getItemDefaultMarginResId() {
        return R$dimen.mtrl_navigation_rail_icon_margin;
    }
    
    @Override
    public int getItemLayoutResId() {
        return R$layout.mtrl_navigation_rail_item;
    }
    
    @Override
    public void onMeasure(final int n, final int n2) {
        super.onMeasure(n, n2);
        // Mode 0 is UNSPECIFIED. The height becomes the larger of the measured height and the
        // spec's size: a measured 56 with a spec size of 80 gives 80.
        if (View.MeasureSpec.getMode(n2) == 0) {
            final int size = View.MeasureSpec.getSize(n2);
            this.setMeasuredDimension(this.getMeasuredWidthAndState(), View.resolveSizeAndState(Math.max(this.getMeasuredHeight(), size), n2, 0));
        }
    }
}
