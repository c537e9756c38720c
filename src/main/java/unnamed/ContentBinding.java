/*
 * Abstract data-binding base that keeps direct references to a layout's three text views, three
 * image views and three rows. A subclass passes these views in.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
    public final TextView footerText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ImageView closeIcon;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final LinearLayout firstRow;
    public final LinearLayout footerRow;
    public final LinearLayout secondRow;

    /**
     * The view arguments come in a different order from the field declarations, with footerText
     * last, so a subclass must pass them in this parameter order. bindingComponent, root and
     * localFieldCount go unchanged to ViewDataBinding.
     */
    public ContentBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, ImageView closeIcon, ImageView leftIcon, ImageView rightIcon, LinearLayout firstRow, LinearLayout footerRow, LinearLayout secondRow, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.closeIcon = closeIcon;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.firstRow = firstRow;
        this.footerRow = footerRow;
        this.secondRow = secondRow;
        this.footerText = footerText;
    }
}
