/*
 * Keeps the views of a layout, already found by the caller, in final fields so that a subclass
 * binding and its users can reach them. The constructor only stores them and passes the component,
 * root and observed-field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that ReceiptDetailsBinding binds, and its variables.
 */
public abstract class BindingBase extends ViewDataBinding {

    /**
     * Binding of an included layout, held as its own binding object rather than as a plain view.
     */
    public final FormViewModel includedLayout;
    public final Button btnVideoIdentification;
    public final TextView identityLabel;
    /**
     * Only the container is held; callers reach the image views inside it through this layout.
     */
    public final LinearLayout layoutImages;
    public final TextView registerLabel;
    public final TextView requiredLabel;
    public final TextView sendDocumentsLabel;

    public BindingBase(Object bindingComponent, View root, int localFieldCount, FormViewModel includedLayout, Button btnVideoIdentification, TextView identityLabel, LinearLayout layoutImages, TextView registerLabel, TextView requiredLabel, TextView sendDocumentsLabel) {
        // super must run before the fields are set, so that ViewDataBinding has the root and field
        // count before any subclass logic uses them.
        super(bindingComponent, root, localFieldCount);
        this.includedLayout = includedLayout;
        this.btnVideoIdentification = btnVideoIdentification;
        this.identityLabel = identityLabel;
        this.layoutImages = layoutImages;
        this.registerLabel = registerLabel;
        this.requiredLabel = requiredLabel;
        this.sendDocumentsLabel = sendDocumentsLabel;
    }
}
