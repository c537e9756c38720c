/*
 * Shows the summary screen for a person-to-person transfer and sends it once the user confirms.
 * onCreate reads the transfer, the contact and a hidden-receiver flag from the intent extras, and
 * setupViews fills the views from them. setupViews also asks CustomerController whether the
 * receiver is a registered phone or e-mail, and the answer picks the info text. The send button
 * calls buildTransfer to turn the transfer into a GenericTransfer, then posts it through
 * TransferService. On success a decoded token goes to TransferPinActivity; when that screen
 * returns result code 2, the whole flow is finished.
 */
package com.talvenia.fidor.views.sendmoney.p2p;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.controllers.services.registration.RegistrationListener;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.data.models.contact.ContactsModel;
import com.talvenia.fidor.data.models.customer.Customer;
import com.talvenia.fidor.data.models.transfer.Beneficiary;
import com.talvenia.fidor.data.models.transfer.GenericTransfer;
import com.talvenia.fidor.data.models.transfer.PostInternalTransfer;
import com.talvenia.fidor.data.models.transfer.RoutingInfo;
import com.talvenia.fidor.data.models.transfer.TransferContact;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.sendmoney.SendMoneyBaseActivity;
import com.talvenia.fidor.views.sendmoney.TransferPinActivity;
import com.talvenia.fidor.views.sendmoney.p2p.nick_name.P2P02RecipientNickNameActivity;

import retrofit.client.Response;

import unnamed.AccountRequest;
import unnamed.CardNumberFormatter;
import unnamed.CredentialEncoder;
import unnamed.NumberFormatter;
import unnamed.ObjectRetriever;
import unnamed.P2P05ResumeBinding;
import unnamed.TransferService;
import unnamed.ViewBinder;
import unnamed.StringHelper;

public class P2P05ResumeActivity extends SendMoneyBaseActivity {
    
    /**
     * Created in onCreate and used only by setupViews for the phone or e-mail registration lookup.
     */
    public CustomerController customerController;

    /**
     * Built fresh by buildTransfer on each send tap and passed straight to
     * transferService.postTransfer.
     */
    public GenericTransfer genericTransfer;
    /**
     * Transfer data received from the previous screen; it is passed on unchanged to the PIN screen
     * and to the edit-recipient screen.
     */
    public PostInternalTransfer transfer;

    public AccountRequest helper;
    public TransferService transferService;

    public ContactsModel contact;
    /**
     * When true and the receiver has no card-number formatting, the receiver line is hidden
     * instead of showing the raw value.
     */
    public boolean receiverHidden;

    public P2P05ResumeBinding binding;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (P2P05ResumeBinding) ViewBinder.setContentView(this, R.layout.a_p2p05_resume);

        // Without extras, transfer and contact stay null, but setupViews below dereferences both.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Each extras key is assembled at runtime from XOR-ed character codes and then
            // interned.
            char[] transferKey = new char[7];
            transferKey[5] = (char) (0x7503 ^ 0x756d);
            transferKey[4] = (char) (transferKey[5] ^ 0xb);
            transferKey[0] = (char) (transferKey[4] ^ 0x15);
            transferKey[3] = (char) (transferKey[0] ^ 0x1d);
            transferKey[2] = (char) (transferKey[5] ^ 0x17);
            transferKey[6] = (char) (transferKey[0] ^ 4);
            transferKey[1] = (char) (transferKey[5] ^ 0xf);
            this.transfer = (PostInternalTransfer) extras
                    .getSerializable(new String(transferKey).intern());

            char[] contactKey = new char[7];
            contactKey[3] = (char) (0xffffc8a9 ^ 0xffffc8dd);
            contactKey[0] = (char) (contactKey[3] ^ 0x17);
            contactKey[2] = (char) (contactKey[0] ^ 0xd);
            contactKey[4] = (char) (contactKey[2] ^ 0xf);
            contactKey[5] = (char) (contactKey[3] ^ 0x17);
            contactKey[6] = (char) (contactKey[4] ^ 0x15);
            contactKey[1] = (char) (contactKey[6] ^ 0x1b);
            this.contact = extras.getParcelable(new String(contactKey).intern());

            char[] hiddenKey = new char[23];
            hiddenKey[17] = (char) (0x51f2 ^ 0x5191);
            hiddenKey[4] = (char) (hiddenKey[17] ^ 0x13);
            hiddenKey[7] = (char) (hiddenKey[17] ^ 0xe);
            hiddenKey[15] = (char) (hiddenKey[7] ^ 3);
            hiddenKey[14] = (char) (hiddenKey[15] ^ 0x31);
            hiddenKey[12] = (char) (hiddenKey[15] ^ 0xc);
            hiddenKey[19] = (char) (hiddenKey[17] ^ 0xd);
            hiddenKey[13] = (char) (hiddenKey[15] ^ 0x17);
            hiddenKey[16] = (char) (hiddenKey[12] ^ 0xb);
            hiddenKey[11] = (char) (hiddenKey[17] ^ 0x3c);
            hiddenKey[9] = (char) (hiddenKey[15] ^ 0);
            hiddenKey[0] = (char) (hiddenKey[11] ^ 0x31);
            hiddenKey[1] = (char) (hiddenKey[13] ^ 0x1c);
            hiddenKey[3] = (char) (hiddenKey[19] ^ 0x31);
            hiddenKey[22] = (char) (hiddenKey[11] ^ 0x3a);
            hiddenKey[20] = (char) (hiddenKey[7] ^ 0xc);
            hiddenKey[10] = (char) (hiddenKey[4] ^ 4);
            hiddenKey[6] = (char) (hiddenKey[20] ^ 0x18);
            hiddenKey[2] = (char) (hiddenKey[4] ^ 7);
            hiddenKey[21] = (char) (hiddenKey[15] ^ 3);
            hiddenKey[8] = (char) (hiddenKey[11] ^ 0x3a);
            hiddenKey[5] = (char) (hiddenKey[12] ^ 3);
            hiddenKey[18] = (char) (hiddenKey[2] ^ 0x1c);
            this.receiverHidden = extras.getBoolean(new String(hiddenKey).intern(), false);
        }

        // The controller and both helpers must exist before setupViews, because its lookup and its
        // send listener use them.
        customerController = new CustomerController(getApplicationContext());

        helper = new AccountRequest();
        transferService = new TransferService();

        setupViews();

        hideSoftKeyboard();
    }


    @Override
    public void onError(final FidorException error) {
        // Only HTTP 422 is handled here. The two known reasons each map to their own message, and
        // any other 422 reason leaves errorMsg empty, so no label is shown. All other codes go to
        // the base class.
        if (error.getErrorCode() == 422) {
            String errorMsg = "";
            if (error.getReason() == FidorException.REASON_OF_ERROR.EXCEEDS_P2P_LIMIT) {
                errorMsg = getString(R.string.ab_p2p06_exceeds_limit_error);
            }
            if (error.getReason() == FidorException.REASON_OF_ERROR.P2P_RECEIVER_NO_FOREIGN_ACCOUNT) {
                errorMsg = getString(R.string.ab_p2p06_receiver_no_foreign_account_error);
            }
            if (!errorMsg.equalsIgnoreCase("")) {
                FidorActivity.showRedLabel(errorMsg);
            }
        } else {
            super.onError(error);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the connectivity receiver that enables or disables the send
        // button is in place whenever the screen is visible.
        registerBroadcast();
    }

    public final void buildTransfer() {
        // Called before the routing objects are built, once per send tap.
        helper.prepare();
        
        final RoutingInfo i = new RoutingInfo();

        final Beneficiary b = new Beneficiary();

        TransferContact tc = new TransferContact();
        
        // A phone-number receiver is routed by mobile number with FOS_P2P_PHONE. Anything else,
        // including a nickname, goes into the email field with FOS_P2P_EMAIL.
        if (StringHelper.isPhoneNumber(transfer.receiver)) {
            i.realmSet$mobilePhoneNumber(transfer.receiver);
            b.realmSet$routingType(Beneficiary.ROUTING_TYPE.FOS_P2P_PHONE.name());
        } else {
            i.realmSet$email(transfer.receiver);
            b.realmSet$routingType(Beneficiary.ROUTING_TYPE.FOS_P2P_EMAIL.name());
        }

        // recipient_name was overwritten in setupViews with the displayed contact name, so the
        // beneficiary carries that name both as its uniqueName and as its contact name.
        b.realmSet$uniqueName(transfer.recipient_name);

        tc.realmSet$name(transfer.recipient_name);

        b.realmSet$contact(tc);

        b.realmSet$routingInfo(i);

        // The account number, amount, currency and subject are copied from transfer as they are.
        // The only new value is the id from createTransferId.
        genericTransfer = new GenericTransfer(
                transfer.accountNumber,
                createTransferId(),
                transfer.amount,
                transfer.currency,
                transfer.subject,
                b);
    }


    public final void openTransferPin(String response) {
        // The progress dialog shown by the send tap is closed here on success; the error path
        // closes it in the callback instead.
        dismissProgressDialogActivity();
        final Intent intent = new Intent(P2P05ResumeActivity.this,
                TransferPinActivity.class);
        // Carries four entries to the PIN screen: the transfer (serializable), the contact
        // (parcelable), the token under its own key, and a fixed name/value string pair.
        final Bundle transferPinExtras = new Bundle();
        char[] transferKey = new char[7];
        transferKey[4] = (char) (0xffff881f ^ 0xffff887a);
        transferKey[3] = (char) (transferKey[4] ^ 8);
        transferKey[6] = (char) (transferKey[4] ^ 0x11);
        transferKey[1] = (char) (transferKey[3] ^ 0xc);
        transferKey[2] = (char) (transferKey[6] ^ 0xd);
        transferKey[0] = (char) (transferKey[4] ^ 0x15);
        transferKey[5] = (char) (transferKey[2] ^ 0x17);
        transferPinExtras.putSerializable(new String(transferKey).intern(), transfer);
        char[] contactKey = new char[7];
        contactKey[0] = (char) (0x6994 ^ 0x69f7);
        contactKey[2] = (char) (contactKey[0] ^ 0xd);
        contactKey[1] = (char) (contactKey[0] ^ 0xc);
        contactKey[3] = (char) (contactKey[1] ^ 0x1b);
        contactKey[5] = (char) (contactKey[3] ^ 0x17);
        contactKey[4] = (char) (contactKey[5] ^ 2);
        contactKey[6] = (char) (contactKey[1] ^ 0x1b);
        transferPinExtras.putParcelable(new String(contactKey).intern(), contact);
        char[] responseKey = new char[24];
        responseKey[21] = (char) (0xffffdddc ^ 0xffffddbd);
        responseKey[5] = (char) (responseKey[21] ^ 7);
        responseKey[10] = (char) (responseKey[5] ^ 8);
        responseKey[4] = (char) (responseKey[10] ^ 0x1d);
        responseKey[18] = (char) (responseKey[5] ^ 9);
        responseKey[17] = (char) (responseKey[18] ^ 6);
        responseKey[1] = (char) (responseKey[4] ^ 1);
        responseKey[20] = (char) (responseKey[5] ^ 0x36);
        responseKey[13] = (char) (responseKey[10] ^ 0x1c);
        responseKey[12] = (char) (responseKey[10] ^ 7);
        responseKey[7] = (char) (responseKey[21] ^ 0x13);
        responseKey[19] = (char) (responseKey[1] ^ 0x1c);
        responseKey[16] = (char) (responseKey[19] ^ 0x1a);
        responseKey[14] = (char) (responseKey[18] ^ 2);
        responseKey[11] = (char) (responseKey[21] ^ 7);
        responseKey[23] = (char) (responseKey[18] ^ 7);
        responseKey[6] = (char) (responseKey[16] ^ 0x11);
        responseKey[0] = (char) (responseKey[16] ^ 0x20);
        responseKey[8] = (char) (responseKey[5] ^ 0x25);
        responseKey[2] = (char) (responseKey[4] ^ 0x12);
        responseKey[22] = (char) (responseKey[14] ^ 0x19);
        responseKey[3] = (char) (responseKey[21] ^ 0xf);
        responseKey[15] = (char) (responseKey[7] ^ 0x13);
        responseKey[9] = (char) (responseKey[0] ^ 0x3b);
        transferPinExtras.putString(new String(responseKey).intern(), response);
        char[] extraKey = new char[4];
        extraKey[0] = (char) (0x60fa ^ 0x609c);
        extraKey[1] = (char) (extraKey[0] ^ 0x14);
        extraKey[3] = (char) (extraKey[0] ^ 0xb);
        extraKey[2] = (char) (extraKey[0] ^ 9);
        String extraName = new String(extraKey).intern();
        char[] extraValue = new char[19];
        extraValue[10] = (char) (0xfffff39e ^ 0xfffff3fb);
        extraValue[8] = (char) (extraValue[10] ^ 0x10);
        extraValue[4] = (char) (extraValue[10] ^ 0x50);
        extraValue[18] = (char) (extraValue[8] ^ 0xc);
        extraValue[7] = (char) (extraValue[18] ^ 0xa);
        extraValue[6] = (char) (extraValue[18] ^ 0x1c);
        extraValue[12] = (char) (extraValue[8] ^ 0x16);
        extraValue[2] = (char) (extraValue[12] ^ 0x33);
        extraValue[3] = (char) (extraValue[4] ^ 5);
        extraValue[9] = (char) (extraValue[2] ^ 0x3d);
        extraValue[11] = (char) (extraValue[2] ^ 0x11);
        extraValue[13] = (char) (extraValue[6] ^ 0x11);
        extraValue[5] = (char) (extraValue[12] ^ 0x31);
        extraValue[1] = (char) (extraValue[6] ^ 0x57);
        extraValue[16] = (char) (extraValue[10] ^ 0xc);
        extraValue[0] = (char) (extraValue[7] ^ 0x23);
        extraValue[17] = (char) (extraValue[9] ^ 0x19);
        extraValue[14] = (char) (extraValue[4] ^ 0x5c);
        extraValue[15] = (char) (extraValue[12] ^ 0x15);
        transferPinExtras.putString(extraName, new String(extraValue).intern());
        intent.putExtras(transferPinExtras);
        // Request code 1 is the code that onActivityResult checks.
        startActivityForResult(intent, 1);
    }

    public final void setupViews() {

        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.ab_internal_toolbar_title_p2p_send_action);

        // Assumes contact is non-null; the name field is then filled from it, and that name
        // becomes the transfer's recipient name further down.
        showContact(contact);
        binding.nameText.setText(contact.getName());

        // If the card-number formatter yields text, that text is shown. Otherwise the raw receiver
        // is shown, unless receiverHidden is set, in which case the view is removed from the
        // layout.
        final String receiverText = CardNumberFormatter.format(transfer.receiver);

        if (StringHelper.isNotEmpty(receiverText)) {
            binding.receiverTextView.setText(receiverText);
        } else {
            if (!receiverHidden) {
                binding.receiverTextView.setText(transfer.receiver);
            } else {
                binding.receiverTextView.setVisibility(View.GONE);
            }
        }

        final String currency = transfer.currency;
        // The amount is held in hundredths and divided by 100 before formatting; for example, 1250
        // becomes 12.5.
        String money = NumberFormatter.formatAmount((double) transfer.amount / 100);

        // The format string is assembled from character codes and takes two arguments, the
        // formatted amount and the currency.
        char[] formatChars = new char[5];
        formatChars[1] = (char) (0xffffa64a ^ 0xffffa639);
        formatChars[0] = (char) (formatChars[1] ^ 0x56);
        formatChars[2] = (char) (formatChars[1] ^ 0x53);
        formatChars[4] = (char) (formatChars[1] ^ 0);
        formatChars[3] = (char) (formatChars[1] ^ 0x56);
        binding.amountText.setText(String.format(new String(formatChars).intern(), money, currency));
        binding.subjectText.setText(transfer.subject);

        // Overwrites the recipient name with the text just shown, so any name the transfer arrived
        // with is replaced by the contact's name.
        transfer.setRecipient_name(binding.nameText.getText().toString());

        // Only the two existence callbacks and onError change the screen; the other callbacks are
        // left empty.
        RegistrationListener registrationListener = new RegistrationListener() {
            @Override
            public void onSuccessTelephoneExists(boolean exists) {
                if (exists) {
                    binding.transferInfoText.setText(
                            getString(R.string.ab_p2p05_resume_transfer_success_text_fidor));
                } else {
                    binding.transferInfoText.setText(
                            getString(R.string.ab_p2p05_resume_transfer_success_text_fidor));
                }
            }

            @Override
            public void onSuccessMailExists(boolean exists) {
                if (exists) {
                    binding.transferInfoText.setText(
                            getString(R.string.ab_p2p05_resume_transfer_success_text_fidor));
                } else {
                    // An unknown mail receiver gets the same-bank text only when the displayed
                    // receiver text is a valid e-mail address; otherwise the other-bank text is
                    // used.
                    if (Patterns.EMAIL_ADDRESS.matcher(receiverText).matches()) {
                        binding.transferInfoText.setText(
                                getString(
                                        R.string.ab_p2p05_resume_transfer_success_text_fidor));
                    } else {
                        binding.transferInfoText.setText(
                                getString(
                                        R.string.
                                                ab_p2p05_resume_transfer_success_text_another_bank));
                    }
                }
            }

            @Override
            public void onSuccessRegisterTelephon() {
            }

            @Override
            public void onSuccessSMSReceived(final String callerId, final String message) {
            }

            @Override
            public void onSuccessTelephonRegistered(final String pin) {
            }

            @Override
            public void onSuccessUserRegistrated() {
            }

            @Override
            public void onSuccessCustomerRetrieved(final Customer customer) {

            }

            @Override
            public void onError(final FidorException error) {
                // Falls back to the same-bank text, then hands the error to the activity's own
                // handler, where 422 reasons become a red label.
                binding.transferInfoText.setText(getString(R.string.ab_p2p05_resume_transfer_success_text_fidor));
                P2P05ResumeActivity.this.onError(error);
            }
        };

        String aux = transfer.receiver;
        char[] marker = {(char) (0xffffa1c0 ^ 0xffffa180)};
        // The phone check runs only when the receiver lacks the one-character marker and is not a
        // nickname. Any nickname, or a receiver containing the marker, goes to the mail check
        // instead.
        if (!aux.contains(new String(marker).intern()) && !isNickNameReceiver()) {
            customerController.isPhoneRegistered(transfer.receiver, registrationListener);
        } else {
            customerController.isMailRegistered(transfer.receiver, registrationListener);
        }

        // ******************
        // Listeners

        binding.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                showProgressDialogActivity();

                // The account number is read from transfer for the request path, while
                // buildTransfer puts the same value into the GenericTransfer body.
                String accountNumber = transfer.accountNumber;

                buildTransfer();

                transferService.postTransfer(
                        accountNumber,
                        genericTransfer,
                        new ObjectRetriever.RequestCallback() {

                            @Override
                            public void onError(final FidorException error) {
                                // The progress dialog shown at the start of the tap is closed
                                // before the error is shown.
                                dismissProgressDialogActivity();
                                P2P05ResumeActivity.this.onError(error);
                            }

                            @Override
                            public void onRetrievedObject(final Object object) {
                                // The success object is cast to a Retrofit Response, and
                                // CredentialEncoder.decode turns it into the token string given to
                                // the PIN screen.
                                Response response = (Response) object;

                                String token = CredentialEncoder.decode(response);

                                openTransferPin(token);
                            }
                        });
            }
        });

        binding.editRecipientButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The target screen depends on isNickNameReceiver, so the user edits with the same
                // kind of recipient screen the receiver came from.
                Intent intent = newRecipientIntent();

                // FLAG_ACTIVITY_CLEAR_TOP brings back an existing instance of the recipient screen
                // and removes the screens above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle aux1 = new Bundle();
                char[] transferKey = new char[7];
                transferKey[1] = (char) (0x3982 ^ 0x39e3);
                transferKey[6] = (char) (transferKey[1] ^ 0x15);
                transferKey[4] = (char) (transferKey[6] ^ 0x11);
                transferKey[2] = (char) (transferKey[4] ^ 0x1c);
                transferKey[3] = (char) (transferKey[4] ^ 8);
                transferKey[5] = (char) (transferKey[6] ^ 0x1a);
                transferKey[0] = (char) (transferKey[1] ^ 0x11);
                // Passes the current transfer and contact back, so the recipient screen opens with
                // them filled in.
                aux1.putSerializable(new String(transferKey).intern(), transfer);
                char[] contactKey = new char[7];
                contactKey[1] = (char) (0xffffab66 ^ 0xffffab09);
                contactKey[4] = (char) (contactKey[1] ^ 0xe);
                contactKey[2] = (char) (contactKey[4] ^ 0xf);
                contactKey[5] = (char) (contactKey[1] ^ 0xc);
                contactKey[6] = (char) (contactKey[2] ^ 0x1a);
                contactKey[0] = (char) (contactKey[1] ^ 0xc);
                contactKey[3] = (char) (contactKey[2] ^ 0x1a);
                aux1.putParcelable(new String(contactKey).intern(), contact);

                intent.putExtras(aux1);

                // Uses request code 1, the same code as the PIN screen, so a result code of 2 from
                // either screen finishes the flow.
                startActivityForResult(intent, 1);
                overridePendingTransition(R.anim.slide_from_bottom, R.anim.slide_to_top);
            }
        });
    }

    // A receiver that is neither an e-mail address nor a phone number is a nickname
    public final boolean isNickNameReceiver() {
        // A null or empty receiver gives false. For example, "jsmith" matches neither the e-mail
        // nor the phone pattern, so it gives true, while a digit string such as "+49301234567"
        // matches Patterns.PHONE and gives false.
        return ((transfer != null && transfer.receiver != null && transfer.receiver.length() > 0) && !Patterns.EMAIL_ADDRESS.matcher(transfer.receiver).matches() && !Patterns.PHONE.matcher(transfer.receiver).matches());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final Intent newRecipientIntent() {
        // Used both to pick the edit target and, through isNickNameReceiver, in the registration
        // lookup choice.
        return isNickNameReceiver() ? new Intent(getApplicationContext(), P2P02RecipientNickNameActivity.class) : new Intent(getApplicationContext(), P2P02RecipientActivity.class);
    }

    @Override
    public void registerBroadcast() {
        // The receiver is assigned before super.registerBroadcast() runs, so the inherited field
        // holds this instance when the base class handles registration.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Each broadcast rechecks the network, updates the shared isOnline flag and
                // enables the send button only while online.
                FidorActivity.isOnline = FidorApiClient.isNetworkAvailable();
                binding.sendButton.setEnabled(FidorActivity.isOnline);
            }
        };
        super.registerBroadcast();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode,
                                    final Intent data) {

        // Result code 2 from either child screen started with request code 1 ends the transfer
        // flow. Every other result is ignored.
        if (requestCode == 1 && resultCode == 2) {
            finishTransferFlow();
        }
    }
}
