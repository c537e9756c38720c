package unnamed;

import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.transfer.BanxyTransfer;
import com.talvenia.fidor.data.models.transfer.BanxyTransferWrapper;
import com.talvenia.fidor.views.sendmoney.TransferPinActivity;
import com.talvenia.fidor.views.sendmoney.banxy.BanxyAmountActivity;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The amount step of a transfer that the recipient accepts on the phone: the amount and what it is
 * for. Sending it has the bank hold the transfer until the PIN confirms it (on the PIN step, which
 * then waits for the recipient); going back hands the transfer back to the recipient step.
 */
public class BanxyAmountPresenter {

    public final BanxyAmountActivity activity;
    public final BanxyAmountBinding binding;
    public final ObjectRetriever.RequestCallback accountListener;
    public final EditText amountInput;
    public final EditText subjectInput;
    public BanxyTransfer transfer;

    public BanxyAmountPresenter(BanxyAmountActivity activity, BanxyAmountBinding binding, ObjectRetriever.RequestCallback accountListener) {
        this.activity = activity;
        this.binding = binding;
        this.accountListener = accountListener;
        // This is the transfer handed on by the recipient step. Anything else, or no extras at
        // all, starts a new transfer.
        Object given = activity.getIntent().getExtras() == null ? null : activity.getIntent().getExtras().get(BanxyRecipientPresenter.EXTRA_TRANSFER);
        transfer = given instanceof BanxyTransfer ? (BanxyTransfer) given : new BanxyTransfer();
        amountInput = new EditText(activity);
        // The keyboard offers a decimal point. A comma typed some other way is still accepted when
        // the amount is parsed.
        amountInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        amountInput.setHint(R.string.label_amount);
        subjectInput = new EditText(activity);
        subjectInput.setHint(R.string.transfer_subject_title);
        binding.contentView.addView(amountInput);
        binding.contentView.addView(subjectInput);
        binding.primaryButton.setText(R.string.menu_button_send_money);
        binding.secondaryButton.setText(R.string.cancel_transfer_title);
        binding.primaryButton.setEnabled(false);
        // Both buttons start disabled. They are to work only once loadAccount has found the
        // account.
        binding.secondaryButton.setEnabled(false);
        binding.primaryButton.setOnClickListener(this::onSendClick);
        binding.secondaryButton.setOnClickListener(view -> activity.finishTransferFlow());
        loadAccount();
    }

    /** The account that the money leaves: the buttons work once it is known. */
    public final void loadAccount() {
        TransferService.call(accountListener, apis -> {
            com.talvenia.fidor.data.models.customer.ResultAccounts accounts = apis.getAccounts();
            if (accounts == null || accounts.data == null || accounts.data.isEmpty()) {
                // Having no account counts as an error and reaches accountListener's onError.
                throw new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL, FidorException.REASON_OF_ERROR.BACKEND_CRASH, 404);
            }
            // The first account is taken. The result is posted to the main thread because the
            // listener touches views.
            Dispatcher.main().post(() -> accountListener.onRetrievedObject(accounts.data.get(0)));
        });
    }

    public void onAccountLoaded() {
        amountInput.requestFocus();
    }

    /** The amount typed, in cents (0 when it is no amount). */
    public long getAmountInCents() {
        try {
            // A comma counts as a decimal point, so "12,50" gives 1250, and "19.999" gives 1999.9,
            // which rounds to 2000. Empty or non-numeric text gives 0.
            return Math.round(Double.parseDouble(amountInput.getText().toString().replace(',', '.')) * 100);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Has the bank hold the transfer; the PIN step confirms it. */
    public void onSendClick(View button) {
        long amount = getAmountInCents();
        // This catches zero, negative amounts and text that did not parse.
        if (amount <= 0) {
            amountInput.setError(activity.getString(R.string.label_amount));
            return;
        }
        transfer.setAmount(amount);
        transfer.setSubject(subjectInput.getText().toString().trim());
        activity.showProgressDialogActivity();
        // Only errors matter on this callback. The result of the request arrives through the
        // Retrofit callback below.
        ObjectRetriever.RequestCallback failed = new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object object) {
            }

            @Override
            public void onError(FidorException exception) {
                activity.onError(exception);
            }
        };
        TransferService.call(failed, apis -> apis.createBanxyTransfer(CustomerUpdater.authorization(), null,
                new BanxyTransferWrapper(transfer), new Callback<BanxyTransfer>() {
                    @Override
                    public void success(BanxyTransfer held, Response response) {
                        activity.dismissProgressDialogActivity();
                        // The held transfer and its action go to the PIN step.
                        openPin(held, actionId(response));
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        activity.onError(CustomerUpdater.toFidorException(error));
                    }
                }));
    }

    /** The action that the bank waits to have confirmed, from the answer's location. */
    static String actionId(Response response) {
        if (response != null) {
            for (retrofit.client.Header header : response.getHeaders()) {
                if ("Location".equalsIgnoreCase(header.getName()) && header.getValue() != null) {
                    // This is the last path segment of the Location header, so ".../actions/abc"
                    // gives "abc". Without the header the action is null.
                    return header.getValue().substring(header.getValue().lastIndexOf('/') + 1);
                }
            }
        }
        return null;
    }

    /**
     * The PIN step, with what this flow was started with, the action to confirm, and the transfer
     * under the key under which the waiting step reads it.
     */
    public void openPin(BanxyTransfer held, String actionId) {
        Intent intent = new Intent(activity, TransferPinActivity.class);
        if (activity.getIntent().getExtras() != null) {
            // All incoming extras are copied first, so the puts that follow override any extras
            // with the same keys.
            intent.putExtras(activity.getIntent().getExtras());
        }
        intent.putExtra(TransferPinPresenter.EXTRA_ACTION, actionId);
        // The key is built character by character here. The waiting step reads the transfer under
        // the same key, so the two must stay equal.
        char[] keyChars = new char[14];
        keyChars[4] = (char) (0xffff8ae0 ^ 0xffff8a99);
        keyChars[5] = (char) (keyChars[4] ^ 0x26);
        keyChars[2] = (char) (keyChars[5] ^ 0x31);
        keyChars[13] = (char) (keyChars[2] ^ 0x1c);
        keyChars[1] = (char) (keyChars[13] ^ 0x13);
        keyChars[12] = (char) (keyChars[5] ^ 0x3a);
        keyChars[3] = (char) (keyChars[2] ^ 0x16);
        keyChars[6] = (char) (keyChars[3] ^ 0xc);
        keyChars[10] = (char) (keyChars[3] ^ 0xb);
        keyChars[0] = (char) (keyChars[12] ^ 7);
        keyChars[8] = (char) (keyChars[13] ^ 0x13);
        keyChars[7] = (char) (keyChars[0] ^ 0x10);
        keyChars[11] = (char) (keyChars[12] ^ 3);
        keyChars[9] = (char) (keyChars[8] ^ 0xf);
        intent.putExtra(new String(keyChars).intern(), held);
        // The PIN step's result comes back to the activity under request code 1.
        activity.startActivityForResult(intent, 1);
    }
}
