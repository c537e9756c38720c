/*
 * Holds the views of the standing order form: an included form binding, the edit and next buttons,
 * the IBAN and schedule option rows with their pickers, the SEPA labels, three checkboxes and the
 * layout for the standing order data. A subclass finds every view and passes it to the
 * constructor. This base stores each one in a final field, so the set of views is fixed once the
 * binding exists.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.views.customviews.checkbox.StandingOderCheckbox;

/**
 * The views of the layout that StandingOrderFormBindingImpl binds, and its variables.
 */
public abstract class StandingOrderFormBinding extends ViewDataBinding {

    public final FormViewModel includedForm;
    public final Button buttonEdit;
    public final Button buttonNext;
    public final LinearLayout iban;
    public final LinearLayout optionScheduledTransfers;
    public final LinearLayout optionStandingOrders;
    public final RelativeLayout relativeLayoutScheduledTransfersPicker;
    public final RelativeLayout relativeLayoutStandingOrdersPicker;
    public final TextView sepaLabelAmount;
    public final TextView sepaLabelIban;
    public final TextView sepaLabelRecipient;
    public final TextView sepaLabelRecipientIban;
    public final TextView sepaLabelSubject;
    /**
     * Three checkboxes of the same custom type, named for normal, scheduled and standing order
     * transfers.
     */
    public final StandingOderCheckbox sepaNormalCheckbox;
    public final StandingOderCheckbox sepaScheduledTransfersCheckbox;
    public final StandingOderCheckbox sepaStandingOrderCheckbox;
    public final LinearLayout standingDataLayout;

    /**
     * Parameters come in the same order as the fields, and each view argument is stored unchanged.
     * localFieldCount goes to ViewDataBinding as the number of observable fields that the binding
     * tracks.
     */
    public StandingOrderFormBinding(Object bindingComponent, View root, int localFieldCount, FormViewModel includedForm, Button buttonEdit, Button buttonNext, LinearLayout iban, LinearLayout optionScheduledTransfers, LinearLayout optionStandingOrders, RelativeLayout relativeLayoutScheduledTransfersPicker, RelativeLayout relativeLayoutStandingOrdersPicker, TextView sepaLabelAmount, TextView sepaLabelIban, TextView sepaLabelRecipient, TextView sepaLabelRecipientIban, TextView sepaLabelSubject, StandingOderCheckbox sepaNormalCheckbox, StandingOderCheckbox sepaScheduledTransfersCheckbox, StandingOderCheckbox sepaStandingOrderCheckbox, LinearLayout standingDataLayout) {
        super(bindingComponent, root, localFieldCount);
        this.includedForm = includedForm;
        this.buttonEdit = buttonEdit;
        this.buttonNext = buttonNext;
        this.iban = iban;
        this.optionScheduledTransfers = optionScheduledTransfers;
        this.optionStandingOrders = optionStandingOrders;
        this.relativeLayoutScheduledTransfersPicker = relativeLayoutScheduledTransfersPicker;
        this.relativeLayoutStandingOrdersPicker = relativeLayoutStandingOrdersPicker;
        this.sepaLabelAmount = sepaLabelAmount;
        this.sepaLabelIban = sepaLabelIban;
        this.sepaLabelRecipient = sepaLabelRecipient;
        this.sepaLabelRecipientIban = sepaLabelRecipientIban;
        this.sepaLabelSubject = sepaLabelSubject;
        this.sepaNormalCheckbox = sepaNormalCheckbox;
        this.sepaScheduledTransfersCheckbox = sepaScheduledTransfersCheckbox;
        this.sepaStandingOrderCheckbox = sepaStandingOrderCheckbox;
        this.standingDataLayout = standingDataLayout;
    }
}
