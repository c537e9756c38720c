/*
 * Runs a merchant-transfer details screen. The constructor calls initialize, which creates the
 * session, banner controller, transfer service and consent store, then reads the launch extras,
 * wires the buttons, loads the transfer and binds the banner, in that order. The extras decide the
 * source: a serialized transfer is shown at once, while a code is fetched either by status or by
 * code. Pay sets a state, updates the transfer and opens the PIN screen. Confirm, reached from the
 * cancel dialog, sets another state and then returns to the launching app or goes back.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.NotificationBannerController;
import com.talvenia.fidor.data.models.paywithbanxy.MerchantTransfer;
import com.talvenia.fidor.views.card.MyCardFragment;
import com.talvenia.fidor.views.card.inputcodes.PayPinActivity;
import com.talvenia.fidor.views.paywithbanxy.PayWithBanxyDetailsActivity;

import retrofit.client.Response;

public class PayWithBanxyDetailsPresenter {

    public AccountRequest session;
    public NotificationBannerController bannerController;

    public MerchantTransfer transfer;
    public String transferCode;
    public String accountId;
    /**
     * Set when the screen was started with neither a serialized transfer nor the status-code
     * extra; continue and confirm then hand control to the external app.
     */
    public boolean externalLaunch = false;
    /**
     * Set when the transfer code came through the status-code extra; it makes loadTransferData
     * call loadTransferStatus instead of loadTransferByCode.
     */
    public boolean codeLaunch = false;
    public PayWithBanxyDetailsBinding binding;
    public PayWithBanxyDetailsActivity activity;
    public MerchantTransferService transferApi;
    /**
     * True for an unverified session; showTransfer then disables the pay button.
     */
    public boolean locked = false;
    public ConsentStore storage;

    public PayWithBanxyDetailsPresenter(PayWithBanxyDetailsActivity activity, PayWithBanxyDetailsBinding binding) {
        this.activity = activity;
        this.binding = binding;
        initialize();
    }

    public final void loadTransferData() {
        // A code that is present and differs from the fixed sentinel string wins over any
        // serialized transfer; otherwise the transfer read from the extras is shown directly.
        if (transferCode != null && !transferCode.equals(StringTable.StringDecryptor.decrypt(15402))) {
            if (codeLaunch) {
                loadTransferStatus(transferCode, accountId);
            } else {
                loadTransferByCode(transferCode, accountId);
            }
        } else {
            showTransfer(transfer);
        }
    }

    public void bindBanner() {
        String accountIdentifier = session.getAccount().getId();
        binding.bannerView.setViewModel(bannerController.getBanner(activity, NotificationBannerController.Screen.PWB, accountIdentifier));
    }

    private void onBackClick(View v) {
        navigateBack();
    }

    private void onContinueClick(View v) {
        // Mirrors the end of confirmTransfer: external launches return to the calling app, and all
        // others go back.
        if (externalLaunch) {
            openExternalApp();
        } else {
            navigateBack();
        }
    }

    private void onPayClick(View v) {
        payTransfer();
    }

    private void onCancelClick(View v) {
        showCancelDialog();
    }

    private void onConfirmClick(View v) {
        confirmTransfer();
    }

    public final void initialize() {
        session = new AccountRequest();
        bannerController = new NotificationBannerController();
        accountId = session.getAccount().getId();
        // accountId and locked must be set before loadTransferData, because the fetches send
        // accountId and showTransfer reads locked.
        locked = !session.isVerified();
        transferApi = new MerchantTransferService();
        storage = new ConsentStoreImpl();

        // readIntentExtras must run first because it sets transferCode, transfer and the launch
        // flags that loadTransferData branches on.
        readIntentExtras();
        bindClickListeners();
        loadTransferData();
        bindBanner();
    }

    public final void readIntentExtras() {
        final Intent intent = activity.getIntent();
        final Bundle bundle = intent.getExtras();

        if (bundle != null) {
            // Precedence is serialized transfer, then the status-code string, then the third key.
            // The last branch sets externalLaunch even when that key is absent, in which case
            // transferCode stays null.
            if (bundle.getSerializable(StringTable.StringDecryptor.decrypt(15395)) != null) {
                transfer = (MerchantTransfer) bundle.getSerializable(StringTable.StringDecryptor.decrypt(15395));
            } else if (bundle.getString(StringTable.StringDecryptor.decrypt(15396)) != null) {
                transferCode = bundle.getString(StringTable.StringDecryptor.decrypt(15396));
                codeLaunch = true;
            } else {
                transferCode = bundle.getString(StringTable.StringDecryptor.decrypt(15397));
                externalLaunch = true;
            }
        }
    }

    public final void bindClickListeners() {
        // Confirm has no button here; it is wired only inside showCancelDialog.
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.continueButton.setOnClickListener(this::onContinueClick);
        binding.payButton.setOnClickListener(this::onPayClick);
        binding.cancelButton.setOnClickListener(this::onCancelClick);
    }

    public final void loadTransferStatus(String code, String accountId) {
        activity.showProgressDialogActivity();
        transferApi.fetchTransferStatus(code, accountId, new ObjectRetriever.RequestCallback<MerchantTransfer>() {
            @Override
            public void onError(FidorException e) {
                activity.onError(e);
            }

            @Override
            public void onRetrievedObject(MerchantTransfer object) {
                handleTransfer(object);
            }

            private void handleTransfer(MerchantTransfer transfer) {
                activity.dismissProgressDialogActivity();
                PayWithBanxyDetailsPresenter.this.transfer = transfer;
                showTransfer(PayWithBanxyDetailsPresenter.this.transfer);
                // A state matching either of two fixed values, compared case-insensitively,
                // switches the screen to the status message, with continue shown in place of pay
                // and cancel.
                if (PayWithBanxyDetailsPresenter.this.transfer.realmGet$state().equalsIgnoreCase(StringTable.StringDecryptor.decrypt(626)) ||
                        PayWithBanxyDetailsPresenter.this.transfer.realmGet$state().equalsIgnoreCase(StringTable.StringDecryptor.decrypt(627))) {
                    showError(R.string.pay_with_banxy_transfer_status_message, R.color.pelorous);
                }
            }
        });
    }

    public final void loadTransferByCode(String code, String accountId) {
        activity.showProgressDialogActivity();
        transferApi.fetchTransferByCode(code, accountId, new ObjectRetriever.RequestCallback<MerchantTransfer>() {
            @Override
            public void onError(FidorException e) {
                activity.onError(e);
            }

            @Override
            public void onRetrievedObject(MerchantTransfer object) {
                handleTransfer(object);
            }

            private void handleTransfer(MerchantTransfer transfer) {
                activity.dismissProgressDialogActivity();
                PayWithBanxyDetailsPresenter.this.transfer = transfer;
                showTransfer(PayWithBanxyDetailsPresenter.this.transfer);
                // Records a fixed value in the consent store under the transfer's code.
                storage.put(transfer.realmGet$code(), StringTable.StringDecryptor.decrypt(639));
            }
        });
    }

    public final void showTransfer(MerchantTransfer transfer) {
        binding.descriptionText.setText(transfer.realmGet$description());
        binding.merchantNameText.setText(transfer.realmGet$merchant().realmGet$name());
        // The amount is divided by 100 before formatting, so a stored 1250 is formatted as 12.5
        // and shown with the currency.
        binding.amountText.setText(String.format(StringTable.StringDecryptor.decrypt(15388), NumberFormatter.formatAmount(transfer.realmGet$amount() / 100.0), transfer.realmGet$currency()));
        if (locked) {
            binding.payButton.setEnabled(false);
        }
    }

    public final void confirmTransfer() {
        activity.showProgressDialogActivity();
        // The state is changed on the local object before the request, and the whole transfer is
        // sent, so the update carries the new state.
        transfer.realmSet$state(StringTable.StringDecryptor.decrypt(15394));
        transferApi.updateTransfer(transfer.realmGet$identifier(), accountId, transfer, new ObjectRetriever.RequestCallback<Response>() {
            @Override
            public void onError(FidorException e) {
                activity.onError(e);
            }

            @Override
            public void onRetrievedObject(Response object) {
                handleResponse(object);
            }

            private void handleResponse(Response response) {
                activity.dismissProgressDialogActivity();
                if (externalLaunch) {
                    openExternalApp();
                } else {
                    navigateBack();
                }
            }
        });
    }

    public final void openExternalApp() {
        // the stored value holds the target component, Base64-encoded
        String packageName = (String) storage.get(StringTable.StringDecryptor.decrypt(15389));
        String key = (String) storage.get(StringTable.StringDecryptor.decrypt(15390));
        // Nothing happens when no component is stored. The decoded text must split into exactly
        // two parts, package then class; any other count returns early and leaves both stored
        // entries in place.
        if(packageName != null) {
            try {
                String decoded = new String(Base64.decode(packageName, Base64.NO_WRAP));
                String[] split = decoded.split(StringTable.StringDecryptor.decrypt(15391));
                if (split.length != 2) {
                    return;
                }
                String packageId = split[0];
                String className = split[1];
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(packageId, className));
                // NEW_TASK starts the other app's activity in a new task. The second stored value
                // travels as an extra, and this screen then finishes.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(StringTable.StringDecryptor.decrypt(15392), key);
                activity.startActivity(intent);
                activity.finish();
            }catch (Exception ignored){
                navigateBack();
            }
            // Reached after a launch or a caught failure, so both stored entries are used only
            // once.
            storage.remove(StringTable.StringDecryptor.decrypt(15389));
            storage.remove(StringTable.StringDecryptor.decrypt(15390));
        }
    }

    public final void payTransfer() {
        activity.showProgressDialogActivity();

        // Sets the pay state locally before sending the whole transfer, as confirmTransfer does
        // with its own state.
        transfer.realmSet$state(StringTable.StringDecryptor.decrypt(15393));
        transferApi.updateTransfer(transfer.realmGet$identifier(), accountId, transfer, new ObjectRetriever.RequestCallback<Response>() {
            @Override
            public void onError(FidorException e) {
                int code = e.getErrorCode();
                // Only a 422 whose reason is no funds stays on this screen: the progress dialog is
                // closed and the status area shows the message in red. Every other error goes to
                // the activity.
                if (code == 422 && e.getReason() == FidorException.REASON_OF_ERROR.NO_FUNDS_AVAILABLE) {
                    activity.dismissProgressDialogActivity();
                    showError(R.string.pay_with_banxy_no_funds_available, R.color.red);
                } else {
                    activity.onError(e);
                }
            }

            @Override
            public void onRetrievedObject(Response object) {
                handleResponse(object);
            }

            private void handleResponse(Response response) {
                activity.dismissProgressDialogActivity();
                // The response is decoded into the secured code that the PIN screen receives.
                openPinScreen(CredentialEncoder.decode(response));
            }
        });
    }

    public final void openPinScreen(String securedCode) {
        final Intent intent = new Intent(activity, PayPinActivity.class);
        final Bundle bundle = new Bundle();
        // The mode goes on the intent directly and the rest goes in a bundle merged with
        // putExtras, so both reach the PIN activity as extras. The launch flags tell it how this
        // screen was opened.
        intent.putExtra(StringTable.StringDecryptor.decrypt(15398), MyCardFragment.Mode.CREATE_PAY_WITH_BANXY_TRANSFER);

        bundle.putString(StringTable.StringDecryptor.decrypt(15399), securedCode);
        bundle.putBoolean(StringTable.StringDecryptor.decrypt(15400), externalLaunch);
        bundle.putBoolean(StringTable.StringDecryptor.decrypt(15401), codeLaunch);

        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public final void showCancelDialog() {
        ConfirmDialog dialog = new ConfirmDialog(activity, false, null);
        dialog.setTitleText(R.string.pay_with_banxy_details_dialog_title);
        dialog.setMessageText(R.string.pay_with_banxy_details_dialog_message);
        dialog.setCancelButton(R.string.pay_with_banxy_details_dialog_cancel, v -> dismissDialog(dialog, v));
        // Confirming the dialog runs confirmTransfer through onConfirmClick; cancelling only
        // dismisses it.
        dialog.setConfirmButton(R.string.pay_with_banxy_details_dialog_confirm, this::onConfirmClick);
        dialog.show();
    }

    public void showError(int stringId, int colorId) {
        // Swaps the actions: continue appears while pay and cancel hide, so after an error or
        // final status, continue is the only one of the three left.
        binding.continueButton.setVisibility(View.VISIBLE);
        binding.payButton.setVisibility(View.GONE);
        binding.cancelButton.setVisibility(View.GONE);
        binding.statusText.setVisibility(View.VISIBLE);
        binding.statusText.setText(stringId);
        binding.statusText.setTextColor(activity.getResources().getColor(colorId));
    }

    public static void dismissDialog(ConfirmDialog dialog, View v) {
        dialog.dismiss();
    }

    public final void navigateBack() {
        activity.onBackPressed();
    }
}
