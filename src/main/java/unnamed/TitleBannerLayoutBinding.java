/*
 * Keeps the title banner's three views (the print icon, the title icon and the title text) as
 * final fields; a subclass finds them and passes them in, and the constructor stores them as
 * given.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that TitleBannerBinding binds, and its variables.
 */
public abstract class TitleBannerLayoutBinding extends ViewDataBinding {

    public final ImageView iconPrint;
    public final ImageView iconTitle;
    public final TextView title;

    public TitleBannerLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconPrint, ImageView iconTitle, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.iconPrint = iconPrint;
        this.iconTitle = iconTitle;
        this.title = title;
    }
}
