/*
 * Typed view holder for a form layout, built on TransferFormBinding. It holds amount, IBAN, user
 * name and subject inputs, a SecurityKeyboardView, two buttons, a bottom bar, a frame container, a
 * form layout, three text views and a nested toolbar binding. The constructor gives the binding
 * component, root and local field count to the superclass. It stores every view in a final field,
 * so the references stay fixed for the life of the binding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.edittext.EditTextAmount;
import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.fidor.views.customviews.edittext.EditTextIBAN;
import com.talvenia.fidor.views.customviews.edittext.EditTextSubject;
import com.talvenia.fidor.views.customviews.edittext.EditTextUserName;

public abstract class StandingOrderEditBinding extends TransferFormBinding {
    public final EditTextAmount amountInput;
    public final FormViewModel toolbarBinding;
    public final Button submitButton;
    public final FrameLayout container;
    public final TextView titleText;
    public final LinearLayout formLayout;
    public final SecurityKeyboardView keyboard;
    public final RelativeLayout bottomBar;
    public final Button confirmButton;
    public final TextView hintText;
    public final EditTextIBAN ibanInput;
    public final EditTextUserName userNameInput;
    public final EditTextSubject subjectInput;
    public final TextView errorText;

    /**
     * The arguments must line up with the fields they fill. Swapping two views of the same type,
     * such as submitButton and confirmButton or any two of the TextViews, still compiles but binds
     * the wrong view.
     */
    public StandingOrderEditBinding(Object bindingComponent, View root, int localFieldCount, EditTextAmount amountInput, FormViewModel toolbarBinding, Button submitButton, FrameLayout container, TextView titleText, LinearLayout formLayout, SecurityKeyboardView keyboard, RelativeLayout bottomBar, Button confirmButton, TextView hintText, EditTextIBAN ibanInput, EditTextUserName userNameInput, EditTextSubject subjectInput, TextView errorText) {
        super(bindingComponent, root, localFieldCount);
        this.amountInput = amountInput;
        this.toolbarBinding = toolbarBinding;
        this.submitButton = submitButton;
        this.container = container;
        this.titleText = titleText;
        this.formLayout = formLayout;
        this.keyboard = keyboard;
        this.bottomBar = bottomBar;
        this.confirmButton = confirmButton;
        this.hintText = hintText;
        this.ibanInput = ibanInput;
        this.userNameInput = userNameInput;
        this.subjectInput = subjectInput;
        this.errorText = errorText;
    }

}
