/*
 * Abstract data-binding base that holds references to a layout's views and declares setViewModel
 * for a subclass to implement. The views are a nested binding, a confirm button, two
 * LinearLayouts, two custom edit-text fields, a separator view, the root ConstraintLayout and a
 * SecurityKeyboardView. The bound KeyboardViewModel is kept in mViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.fidor.views.customviews.edittext.EditTextO2;
import com.talvenia.fidor.views.customviews.edittext.EditTextUserName;

public abstract class SecurityKeyboardBinding extends ViewDataBinding {

    /**
     * A binding for a nested layout, held alongside the plain view references.
     */
    public final NestedLayoutBinding nestedLayout;

    public final Button btnConfirm;

    public final LinearLayout buttonsKeyboard;

    public final LinearLayout containerFormInputs;

    public final EditTextO2 editTextAmount;

    public final EditTextUserName editTextAmountSecureO2;

    public final View firstBottomSeparator;

    public final ConstraintLayout root;

    public final SecurityKeyboardView securityKeyboardView;

    public KeyboardViewModel mViewModel;

    /**
     * The parameters come in a different order from the field declarations, and each is stored in
     * the field of the same name. _bindingComponent, _root and _localFieldCount go to
     * ViewDataBinding unchanged.
     */
    public SecurityKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedLayoutBinding nestedLayout, LinearLayout buttonsKeyboard, Button btnConfirm, View firstBottomSeparator, SecurityKeyboardView securityKeyboardView, ConstraintLayout root, LinearLayout containerFormInputs, EditTextO2 editTextAmount, EditTextUserName editTextAmountSecureO2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nestedLayout = nestedLayout;
        this.btnConfirm = btnConfirm;
        this.buttonsKeyboard = buttonsKeyboard;
        this.containerFormInputs = containerFormInputs;
        this.editTextAmount = editTextAmount;
        this.editTextAmountSecureO2 = editTextAmountSecureO2;
        this.firstBottomSeparator = firstBottomSeparator;
        this.root = root;
        this.securityKeyboardView = securityKeyboardView;
    }

    public abstract void setViewModel(KeyboardViewModel viewModel);

}
