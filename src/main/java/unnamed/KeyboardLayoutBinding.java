/*
 * Data-binding holder for a layout with a RelativeLayout container, a SecurityKeyboardView, a
 * footer binding and an included FormViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.keyboard.SecurityKeyboardView;

public abstract class KeyboardLayoutBinding extends ViewDataBinding {
    public final FormViewModel includedBinding;
    public final SecurityKeyboardView keyboard;
    public final FooterBinding footerBinding;
    public final RelativeLayout keyboardContainer;

    /**
     * Passes the first three arguments to ViewDataBinding and keeps the rest. The RelativeLayout
     * comes before the keyboard view in the argument list.
     */
    public KeyboardLayoutBinding(Object obj, View view, int i, FormViewModel formViewModel, RelativeLayout relativeLayout, SecurityKeyboardView securityKeyboardView, FooterBinding footer) {
        super(obj, view, i);
        this.includedBinding = formViewModel;
        this.keyboardContainer = relativeLayout;
        this.keyboard = securityKeyboardView;
        this.footerBinding = footer;
    }
}
