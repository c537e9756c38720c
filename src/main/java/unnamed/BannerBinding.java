/*
 * Data-binding holder for a layout made of a RelativeLayout container, an action button, a message
 * text view and an icon image. The constructor passes its first three arguments to ViewDataBinding
 * and keeps the view references in final fields.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BannerBinding extends ViewDataBinding {
    public final RelativeLayout bannerContainer;
    public final Button actionButton;
    public final TextView messageText;
    public final ImageView iconImage;

    public BannerBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RelativeLayout container,
            Button actionButton,
            TextView messageText,
            ImageView iconImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The container parameter is stored under the name bannerContainer.
        this.bannerContainer = container;
        this.actionButton = actionButton;
        this.messageText = messageText;
        this.iconImage = iconImage;
    }
}
