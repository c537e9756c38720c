/*
 * Drives the refer-a-contact form: it fills the fields from an optional contact, keeps a preview
 * of the invite message built from a template, the entered first name and the customer's
 * reference, and decides whether inviting is allowed. Sending runs in two steps: sendInviteCheck
 * asks InviteFriendController whether the number can be invited, and only a VALID answer leads to
 * sendInvitation, which creates the invitation and opens NotificationActivity. updateInviteState
 * enables the invite button and send item when the form is valid and the network is available. The
 * constructor sets field values before binding listeners.
 */
package com.talvenia.fidor.views.referafriend;

import android.content.Intent;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.controllers.InviteFriendController;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.data.models.contact.ContactsModel;
import com.talvenia.fidor.data.models.customer.Customer;
import com.talvenia.fidor.data.models.invitefriend.CreateInvitationBody;
import com.talvenia.fidor.data.models.invitefriend.Invitation;
import com.talvenia.fidor.views.card.MyCardFragment;
import com.talvenia.fidor.views.card.NotificationActivity;
import com.talvenia.fidor.views.customviews.edittext.EditTextO2;

import java.util.Locale;

import unnamed.ActivityReferContactDetailsBinding;
import unnamed.BasePresenter;
import unnamed.CardNumberFormatter;
import unnamed.ObjectRetriever;
import unnamed.PhoneInputListener;
import unnamed.PhoneValidator;
import unnamed.TextSpanUtils;

public class ReferContactPresenter extends BasePresenter {
    public ActivityReferContactDetailsBinding binding;
    public ReferContactDetailsActivity activity;
    public Customer customer;
    /**
     * Name sent with the invitation; taken from the contact and refreshed by updateNameMessage on
     * every name edit.
     */
    public String contactName;
    public String messageTemplate;
    public ContactsModel contact;

    /**
     * Receives the normalized phone number whenever the phone field loses focus with text, valid
     * or not.
     */
    public ValueListener listener;

    public ReferContactPresenter(ReferContactDetailsActivity activity, ActivityReferContactDetailsBinding binding, ContactsModel contact) {
        this.activity = activity;
        this.binding = binding;
        this.contact = contact;
        // initDependencies writes the field values before bindListeners attaches this class's
        // listeners, so those initial setText calls reach none of them.
        this.initDependencies();
        this.bindListeners();
    }

    /**
     * Shows the given invite message in the message view.
     */
    public final void showMessage(String formattedMessage) {
        TextSpanUtils.setPrefixedText(binding.messageText, formattedMessage, activity.getString(R.string.referral_create_invite_input_prefilled_message_to_be_underlined));
    }

    /**
     * Checks whether the name and phone fields are filled and the phone number is valid.
     *
     * @return {@code true} if all fields are valid, {@code false} otherwise.
     */
    public final boolean isFormValid() {
        // The empty checks run first, so the validator only sees a non-empty phone value, and it
        // checks the normalized form rather than the displayed text.
        return !binding.nameInput.getText().isEmpty() && !binding.phoneInput.getText().isEmpty() && PhoneValidator.isValidMobile(CardNumberFormatter.normalizeNumber(binding.phoneInput.getText()));
    }

    /**
     * Update the state of the invite button.
     */
    public void updateInviteState() {
        if (isFormValid()) {
            enableInvite();
        } else {
            disableInvite();
        }
    }

    public void sendInviteCheck() {
        // The progress dialog opened here is closed on every non-VALID result and on error; for
        // VALID it stays open until sendInvitation's callback closes it.
        activity.showProgressDialogActivity();
        new InviteFriendController().fetchInvitation(binding.phoneInput.getText(), new ObjectRetriever.RequestCallback() {
            public void onCheckResult(InviteFriendController.CheckInvitation checkInvitation) {
                boolean validInvitation = false;
                binding.phoneInput.applyFocusedState();
                // Only VALID proceeds; CUSTOMER_EXISTS gets its own infobox text and any other
                // result is shown as an invitation already sent.
                if (checkInvitation == InviteFriendController.CheckInvitation.VALID) {
                    validInvitation = true;
                    sendInvitation();
                }
                else {
                    if (checkInvitation == InviteFriendController.CheckInvitation.CUSTOMER_EXISTS) {
                        binding.phoneInput.setInfoboxText(R.string.referral_create_invite_error_recipient_exists_text);
                    } else {
                        binding.phoneInput.setInfoboxText(R.string.referral_create_invite_error_recipient_invite_sent_text);
                    }
                    binding.phoneInput.setErrorMode(false);
                    activity.dismissProgressDialogActivity();
                }
                setFieldState(validInvitation);
                updateInviteState();

            }

            @Override
            public void onError(FidorException e) {
                binding.phoneInput.applyFocusedState();
                activity.dismissProgressDialogActivity();
            }

            @Override
            public void onRetrievedObject(Object object) {
                // The retriever delivers an untyped object, which is cast to CheckInvitation and
                // handled by onCheckResult.
                onCheckResult((InviteFriendController.CheckInvitation) object);
            }
        });
    }

    public void disableInvite() {
        // Disabling applies regardless of network state, while enabling also requires a
        // connection.
        binding.inviteButton.setEnabled(false);
        if (activity.menu != null)
            activity.menu.findItem(R.id.menu_item_send).setVisible(false);
    }

    public void enableInvite() {
        // When offline nothing changes, so a button that was disabled stays disabled even with a
        // valid form.
        if(FidorApiClient.isNetworkAvailable()) {
            binding.inviteButton.setEnabled(true);
            if (activity.menu != null)
                activity.menu.findItem(R.id.menu_item_send).setVisible(true);
        }
    }

    /**
     * Get the formatted message.
     *
     * @param referContactDetailsInviteMessage invite message template.
     * @param firstName first name.
     * @param customer customer.
     * @return the formatted invite message.
     */
    public final String formatMessage(String referContactDetailsInviteMessage, String firstName, Customer customer) {
        // The template receives the name as its first argument and the reference as its second,
        // formatted with the device's default locale; the name is shortened by
        // CardNumberFormatter.truncate with a limit of 15 beforehand.
        String accountReferenceCode = CardNumberFormatter.formatCustomerReference(customer, 32);
        firstName = CardNumberFormatter.truncate(firstName, 15);
        return String.format(Locale.getDefault(), referContactDetailsInviteMessage, firstName, accountReferenceCode);
    }

    public final void initDependencies() {
        // The customer must be loaded before the showMessage call below, since formatMessage reads
        // it.
        this.customer = (new CustomerController()).getCustomer();
        messageTemplate = activity.getString(R.string.referral_create_invite_input_prefilled_message);
        // Without a contact the fields stay empty and the preview is built from the empty name
        // field.
        if(contact != null) {
            contactName = CardNumberFormatter.formatName(contact.getName());
            binding.nameInput.setText(contactName);
            binding.phoneInput.setText(PhoneValidator.format(contact.getTelephone()));
            initContact();
        }
        binding.nameInput.setInfoboxText(R.string.refer_contact_name_info);
        showMessage(formatMessage(messageTemplate, binding.nameInput.getText(), customer));
    }

    public final void sendInvitation() {
        // A one-character separator joins the displayed message text and the link URL resource
        // into the text that is sent.
        char[] cs = {(char) (0x5a88 ^ 0x5aa8)};
        String invitationMessage = binding.messageText.getText() + new String(cs).intern() + activity.getString(R.string.referral_create_invite_input_prefilled_message_link_url);
        InviteFriendController controller = new InviteFriendController();
        char[] cs1 = new char[6];
        cs1[4] = (char) (0x5e3b ^ 0x5e5f);
        cs1[5] = (char) (cs1[4] ^ 0xa);
        cs1[1] = (char) (cs1[5] ^ 0x1d);
        cs1[2] = (char) (cs1[1] ^ 0x1a);
        cs1[0] = (char) (cs1[4] ^ 9);
        cs1[3] = (char) (cs1[2] ^ 0x1a);
        // The phone number is sent as it appears in the field, not in normalized form.
        controller.createInvitation(new CreateInvitationBody(new String(cs1).intern(), binding.phoneInput.getText(), contactName, invitationMessage), new ObjectRetriever.RequestCallback() {
            public void onInvitationCreated(Invitation invitation) {
                activity.dismissProgressDialogActivity();
                Intent intentActivity = new Intent(activity, NotificationActivity.class);
                char[] cs = new char[4];
                cs[2] = (char) (0xffffd6ad ^ 0xffffd6c9);
                cs[1] = (char) (cs[2] ^ 0xb);
                cs[0] = (char) (cs[1] ^ 2);
                cs[3] = (char) (cs[0] ^ 8);
                // NotificationActivity is opened in INVITE_FRIEND mode under an extra key built
                // the same way, and this screen finishes so back navigation does not return to the
                // form.
                intentActivity.putExtra(new String(cs).intern(), MyCardFragment.Mode.INVITE_FRIEND);
                activity.startActivity(intentActivity);
                activity.finish();
            }
            @Override
            public void onError(FidorException e) {
                activity.dismissProgressDialogActivity();
                // Failures are passed to the base presenter's handleError after the dialog is
                // closed.
                handleError(e, activity);
            }
            @Override
            public void onRetrievedObject(Object object) {
                onInvitationCreated((Invitation) object);
            }
        });
    }

    public void bindListeners() {
        binding.nameInput.setListener(activity);
        binding.inviteButton.setOnClickListener(activity);
        // The phone field gets its own watcher, so phone validation stays in this presenter
        // instead of the activity.
        binding.phoneInput.setListener(createWatcher());
    }

    /**
     * A valid invitation calls setErrorMode(true); an invalid one calls setErrorMode(false) and
     * reapplies the focused state. In both cases the invite state is recomputed.
     */
    public final void setFieldState(boolean validInvitation) {
        if (validInvitation) {
            binding.phoneInput.setErrorMode(true);
        } else {
            binding.phoneInput.setErrorMode(false);
            binding.phoneInput.applyFocusedState();
        }
        updateInviteState();
    }

    /**
     * Update the message for the user after the firstname field is changed.
     */
    public void  updateNameMessage() {
        // contactName is updated here too, so the name sent with the invitation follows the latest
        // edit.
        contactName = CardNumberFormatter.formatName(binding.nameInput.getText());
        this.showMessage(formatMessage(messageTemplate, contactName, customer));
    }

    public final void initContact(){

        // A prefilled contact starts with the phone field in the valid state; setFieldState
        // already recomputes the invite state.
        setFieldState(true);
        updateInviteState();
    }

    public final PhoneInputListener createWatcher() {
        return new PhoneInputListener(binding.phoneInput) {
            @Override
            public void onFocusChanged(EditTextO2 editTextO2, boolean hasFocus) {
                // When focus leaves the field, the normalized number is checked with isValidMobile
                // and an invalid one gets the address error text; the other branch resets the
                // field through setFieldState(true).
                final String text = CardNumberFormatter.normalizeNumber(editTextO2.getText());
                if (!hasFocus && text.compareTo(new String(new char[0]).intern()) != 0) {
                    if (PhoneValidator.isValidMobile(text)) {
                        setFieldState(true);
                    } else {
                        binding.phoneInput.setInfoboxText(R.string.referral_create_invite_error_recipient_address_text);
                        setFieldState(false);
                    }
                    if (listener != null) {
                        listener.onValueChanged(text);
                    }
                } else {
                    setFieldState(true);
                }
            }

            @Override
            public void onTextChange(EditTextO2 editTextO2, CharSequence s, int i, int i1, int i2) {
                // isFormatting comes from PhoneInputListener; changes arriving while it is set are
                // ignored.
                if (!isFormatting) {
                    updateInviteState();
                    // A number the validator treats as partial puts the field back into the valid
                    // state while the user is typing.
                    if (PhoneValidator.isPartialNumber(CardNumberFormatter.normalizeNumber(s.toString()))) {
                        setFieldState(true);
                    }
                }
            }
        };
    }

    public void focusInput(EditTextO2 editText) {
        editText.requestFocus();
    }

    public void showError(EditTextO2 editText) {
        editText.setErrorMode(true);
    }

    public void setListener(ValueListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by ReferContactDetailsActivity to reformat the phone field.
     */
    public interface ValueListener {
        void onValueChanged(String text);
    }
}
