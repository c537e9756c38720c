/*
 * Abstract data-binding base for a list row, holding final references to a container, title and
 * subtitle text views and a footer, all passed in by a subclass.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final TextView titleView;
    public final TextView subtitleView;
    public final LinearLayout footer;

    public ListItemBinding(Object obj,
                           View view,
                           int i,
                           RelativeLayout relativeLayout,
                           TextView titleView,
                           TextView subtitleView,
                           LinearLayout footer) {

        // obj and i go straight to ViewDataBinding as the binding component and local field count.
        super(obj, view, i);

        this.container = relativeLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footer = footer;
    }


}
