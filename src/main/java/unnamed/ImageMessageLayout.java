/*
 * Builds the view for an image in-app message. createLayoutListener inflates the image layout,
 * keeps four of its views, caps the image size from the layout config, and wires click and dismiss
 * handling. It must run before the getters, which return fields it sets and return null until
 * then. It returns null instead of a global layout listener.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;

import com.google.firebase.inappmessaging.display.R;
import com.google.firebase.inappmessaging.display.internal.layout.FiamFrameLayout;
import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

public class ImageMessageLayout extends BindingWrapper
{
    public FiamFrameLayout rootFrame;
    public ViewGroup contentRoot;
    public ImageView imageView;
    public Button collapseButton;
    
    public ImageMessageLayout(final InAppMessageLayoutConfig layoutConfig, final LayoutInflater layoutInflater, final InAppMessageModel inAppMessageModel) {
        super(layoutConfig, layoutInflater, inAppMessageModel);
    }
    
    @Override
    public ViewTreeObserver.OnGlobalLayoutListener createLayoutListener(final Map model, final View.OnClickListener on) {
        // Inflated without a parent, so the views are not attached to anything here.
        final View inflate = this.inflater.inflate(R.layout.image, (ViewGroup)null);
        this.rootFrame = (FiamFrameLayout)inflate.findViewById(R.id.image_root);
        this.contentRoot = (ViewGroup)inflate.findViewById(R.id.image_content_root);
        this.imageView = (ImageView)inflate.findViewById(R.id.image_view);
        this.collapseButton = (Button)inflate.findViewById(R.id.collapse_button);
        // The image is capped by the layout config's maximum width and height.
        this.imageView.setMaxHeight(this.config.getMaxImageHeight());
        this.imageView.setMaxWidth(this.config.getMaxImageWidth());
        // Only an IMAGE_ONLY message is cast and gets visibility and click handling; for any other
        // type the image view keeps its layout defaults.
        if (this.message.getMessageType().equals((Object)MessageType.IMAGE_ONLY)) {
            final ImageOnlyMessage message = (ImageOnlyMessage)this.message;
            final ImageView imageView = this.imageView;
            int visibility;
            // The image is shown (0, VISIBLE) only when there is image data with a non-empty URL;
            // otherwise it is hidden as GONE (8), which also takes it out of the layout.
            if (message.getImageData() != null && !TextUtils.isEmpty((CharSequence)message.getImageData().getImageUrl())) {
                visibility = 0;
            }
            else {
                visibility = 8;
            }
            imageView.setVisibility(visibility);
            // The listener is the map's entry for the message's action; if the map has no entry
            // for it, get returns null and the image gets no click listener.
            this.imageView.setOnClickListener((View.OnClickListener)model.get(message.getAction()));
        }
        // The same listener handles both a dismiss of the frame and a tap on the collapse button.
        this.rootFrame.setDismissListener(on);
        this.collapseButton.setOnClickListener(on);
        return null;
    }
    
    @Override
    public View getInAppMessageView() {
        return (View)this.contentRoot;
    }
    
    @Override
    public ImageView getImageView() {
        return this.imageView;
    }
    
    @Override
    public ViewGroup getContainer() {
        return (ViewGroup)this.rootFrame;
    }
}
