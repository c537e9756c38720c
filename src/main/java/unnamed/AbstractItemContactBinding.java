/*
 * Exposes the bound contact item's views as public final fields, set once in the constructor after
 * ViewDataBinding gets the binding component, root and local field count.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.views.customviews.ContactsRoundedImageView;

/**
 * The views of the layout that ItemContactBinding binds, and its variables.
 */
public abstract class AbstractItemContactBinding extends ViewDataBinding {

    public final ImageView itemContactIdTv;
    public final RelativeLayout rootLayout;
    public final ContactsRoundedImageView itemContactPhotoIv;
    public final TextView llStatusDots;
    public final TextView itemContactNameTv;
    public final RelativeLayout itemContactContainer;

    /**
     * Go by the declared types, not the names: itemContactIdTv is an ImageView and llStatusDots a
     * TextView. Both rootLayout and itemContactContainer are RelativeLayouts, so swapping them by
     * position would still compile.
     */
    public AbstractItemContactBinding(Object bindingComponent, View root, int localFieldCount, ImageView itemContactIdTv, RelativeLayout rootLayout, ContactsRoundedImageView itemContactPhotoIv, TextView llStatusDots, TextView itemContactNameTv, RelativeLayout itemContactContainer) {
        super(bindingComponent, root, localFieldCount);
        this.itemContactIdTv = itemContactIdTv;
        this.rootLayout = rootLayout;
        this.itemContactPhotoIv = itemContactPhotoIv;
        this.llStatusDots = llStatusDots;
        this.itemContactNameTv = itemContactNameTv;
        this.itemContactContainer = itemContactContainer;
    }
}
