/*
 * Abstract data-binding class that exposes seven views of a collapsing-toolbar screen as final
 * fields: a collapsing toolbar layout, two image views, a linear container, a button, a text view
 * and a toolbar.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class CollapsingToolbarBinding extends ViewDataBinding {

    public final CollapsingToolbarLayout collapsingToolbar;

    public final ImageView thumbnail;

    public final ImageView banner;

    public final LinearLayout container;

    public final Button actionButton;

    public final TextView titleText;

    public final Toolbar toolbar;

    public CollapsingToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CollapsingToolbarLayout collapsingToolbar
            , ImageView thumbnail
            , ImageView banner
            , LinearLayout container
            , Button actionButton
            , TextView titleText
            , Toolbar toolbar
    ) {
        // The binding component, root view and local field count go straight to the
        // ViewDataBinding base, and the views after them are stored exactly as passed, without
        // null checks, so the subclass that supplies them decides which may be absent.
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.thumbnail = thumbnail;
        this.banner = banner;
        this.container = container;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

}
