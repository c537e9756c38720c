/*
 * Data-binding base for an item layout made of a container, an icon, and title and subtitle text
 * views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLayoutBinding extends ViewDataBinding {
    public final TextView title;
    public final RelativeLayout container;
    public final ImageView icon;
    public final TextView subtitle;

    /**
     * The caller passes in the four view references, which are final and so stay fixed for the
     * life of the binding.
     */
    public ItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, RelativeLayout container, ImageView icon, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.container = container;
        this.icon = icon;
        this.subtitle = subtitle;
    }

}
