/*
 * Holds the transfer form's views for two callers that read them under different names. The
 * toolbar binding, the container and the form state come from the subclass. Every other view is
 * looked up by id in root, and each chained assignment gives one view both of its names.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.edittext.EditTextAmount;
import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.fidor.views.customviews.edittext.EditTextIBAN;
import com.talvenia.fidor.views.customviews.edittext.EditTextSubject;
import com.talvenia.fidor.views.customviews.edittext.EditTextUserName;

/**
 * The views of the layout that TransferFormBinding binds (transfer_form), and its variables.
 * TransferFormController reads the form's fields as subject, userName, iban, amount, send and
 * confirm; StandingOrderEditPresenter reads the same fields as subjectInput, remoteNameInput,
 * ibanInput, amountInput, submitButton and confirmButton: both names hold the same view.
 */
public abstract class BaseBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarBinding;
    public final FrameLayout layoutContainer;
    /**
     * The form state is the StandingOrderModel object that the subclass passes in, held by
     * reference rather than copied.
     */
    public final StandingOrderModel formState;

    public final EditTextSubject subject;
    public final EditTextUserName userName;
    public final EditTextIBAN iban;
    public final EditTextAmount amount;
    public final SecurityKeyboardView securityKeyboard;
    public final Button send;
    public final Button confirm;
    public final TextView subjectCounter;
    public final EditTextSubject subjectInput;
    public final EditTextUserName remoteNameInput;
    public final EditTextIBAN ibanInput;
    public final EditTextAmount amountInput;
    public final Button submitButton;
    public final Button confirmButton;
    public final TextView hintText;
    public final View bottomBar;
    public final LinearLayout formLayout;
    public final TextView titleText;

    /**
     * The three passed-in objects are stored as given, while all the other fields come from root,
     * so root must already contain the transfer_form views when this runs.
     */
    public BaseBinding(Object bindingComponent, View root, int localFieldCount, ToolbarLayoutBinding toolbarBinding, FrameLayout layoutContainer, StandingOrderModel formState) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.layoutContainer = layoutContainer;
        this.formState = formState;
        // The chained assignment calls findViewById once and stores the one result in both fields,
        // so if an id is missing both names are null together. For example, subject and
        // subjectInput are either the same view or both null.
        subject = subjectInput = root.findViewById(R.id.subject);
        userName = remoteNameInput = root.findViewById(R.id.userName);
        iban = ibanInput = root.findViewById(R.id.iban);
        amount = amountInput = root.findViewById(R.id.amount);
        securityKeyboard = root.findViewById(R.id.securityKeyboard);
        send = submitButton = root.findViewById(R.id.send);
        confirm = confirmButton = root.findViewById(R.id.confirm);
        subjectCounter = root.findViewById(R.id.subjectCounter);
        hintText = root.findViewById(R.id.hintText);
        bottomBar = root.findViewById(R.id.bottomBar);
        formLayout = root.findViewById(R.id.formLayout);
        titleText = root.findViewById(R.id.titleText);
    }
}
