/*
 * Keeps the views of a card popup layout in final fields for a subclass binding. Six views come in
 * through the constructor already found. The seventh is looked up under the root by the
 * constructor itself.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that CardBinding binds, and its variables.
 */
public abstract class CardBindingBase extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final Button cardBlockPopupConfirm;
    public final TextView cardBlockPopupText;
    public final TextView cardBlockPopupTitle;
    public final RelativeLayout container;
    public final Button globalCancel;
    /**
     * Not a constructor parameter, unlike the other fields: it is filled by an id lookup under the
     * root.
     */
    public final View animatedView;

    public CardBindingBase(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, Button cardBlockPopupConfirm, TextView cardBlockPopupText, TextView cardBlockPopupTitle, RelativeLayout container, Button globalCancel) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.cardBlockPopupConfirm = cardBlockPopupConfirm;
        this.cardBlockPopupText = cardBlockPopupText;
        this.cardBlockPopupTitle = cardBlockPopupTitle;
        this.container = container;
        this.globalCancel = globalCancel;
        // findViewById returns null if the layout has no view with this id, so callers must allow
        // animatedView to be null.
        this.animatedView = root.findViewById(com.talvenia.fidor.R.id.animatedView);
    }
}
