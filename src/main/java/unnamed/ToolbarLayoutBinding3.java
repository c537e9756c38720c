/*
 * Holds the views of a collapsing-toolbar layout for data binding: app bar, content binding,
 * toolbar, collapsing toolbar, two images, a title and a content container. The constructor passes
 * the binding arguments to ViewDataBinding and stores each view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binding for Toolbar layout.
 */
public abstract class ToolbarLayoutBinding3 extends ViewDataBinding {
    public final ImageView headerImage;
    public final ImageView logoImage;
    public final TextView titleText;
    public final LinearLayout contentContainer;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ContentBinding contentBinding;
    public final AppBarLayout appBar;
    public final Toolbar toolbar;

    /**
     * The argument order differs from the field order: the first ImageView becomes headerImage and
     * the last becomes logoImage, with the TextView and LinearLayout between them.
     */
    public ToolbarLayoutBinding3(Object obj, View view, int i, AppBarLayout appBarLayout, ContentBinding content, Toolbar toolbar, CollapsingToolbarLayout collapsingToolbarLayout, ImageView imageView, TextView textView, LinearLayout linearLayout, ImageView imageView2) {
        super(obj, view, i);
        this.appBar = appBarLayout;
        this.contentBinding = content;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.headerImage = imageView;
        this.titleText = textView;
        this.contentContainer = linearLayout;
        this.logoImage = imageView2;
    }
}
