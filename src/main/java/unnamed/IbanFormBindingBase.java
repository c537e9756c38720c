/*
 * Holds the views of the IBAN transfer form and its FormViewModel variable. The subclass that
 * inflates the layout hands each one in once through the constructor, and each is kept in a final
 * field for the screen's code to read.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.views.customviews.edittext.EditTextIBAN;
import com.talvenia.fidor.views.customviews.edittext.EditTextUserName;

/**
 * The views of the layout that IbanFormBinding binds, and its variables.
 */
public abstract class IbanFormBindingBase extends ViewDataBinding {

    /**
     * The form's view model is set in the constructor and, being final, stays the one instance
     * this binding keeps for its lifetime.
     */
    public final FormViewModel ibanForm;
    public final RelativeLayout rootLayout;
    public final ScrollView mainScrollableContainer;
    public final Button sepaButtonNext;
    public final EditTextIBAN sepaIban;
    public final LinearLayout sepaReceiver;
    public final EditTextUserName sepaTextfieldRecipient;

    /**
     * localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
     * observable fields; the remaining arguments fill the fields in the same order.
     */
    public IbanFormBindingBase(Object bindingComponent, View root, int localFieldCount, FormViewModel ibanForm, RelativeLayout rootLayout, ScrollView mainScrollableContainer, Button sepaButtonNext, EditTextIBAN sepaIban, LinearLayout sepaReceiver, EditTextUserName sepaTextfieldRecipient) {
        super(bindingComponent, root, localFieldCount);
        this.ibanForm = ibanForm;
        this.rootLayout = rootLayout;
        this.mainScrollableContainer = mainScrollableContainer;
        this.sepaButtonNext = sepaButtonNext;
        this.sepaIban = sepaIban;
        this.sepaReceiver = sepaReceiver;
        this.sepaTextfieldRecipient = sepaTextfieldRecipient;
    }
}
