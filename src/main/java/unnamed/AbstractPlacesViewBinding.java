/*
 * Exposes the bound place view's text, image and container views as public final fields, set once
 * in the constructor after ViewDataBinding gets its arguments.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that PlacesViewBinding binds, and its variables.
 */
public abstract class AbstractPlacesViewBinding extends ViewDataBinding {

    public final TextView details;
    public final RelativeLayout container;
    public final ImageView image;
    public final TextView title;

    /**
     * details and title are both TextViews, so swapping them in a call compiles but binds the
     * wrong views.
     */
    public AbstractPlacesViewBinding(Object bindingComponent, View root, int localFieldCount, TextView details, RelativeLayout container, ImageView image, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.details = details;
        this.container = container;
        this.image = image;
        this.title = title;
    }
}
