/*
 * Drives a PIN confirmation screen: it reads the requested mode and related data from the
 * launching intent, shows a matching title and a numeric security keyboard, and sends the entered
 * PIN to whichever request the mode calls for. The pin view's completion listener calls submit,
 * which dispatches on mode to one action method; each action hands a callback to a controller.
 * Success callbacks mostly call activity.handleMode with the stored mode, while failures go
 * through handleFailure or handleGenericError, which decide between inline PIN errors, red labels,
 * dialogs or finishing with a result. State from the intent (mode, extras, account id, IBAN,
 * reason) is set once at construction and read by every later step.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.CreditCardController;
import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.data.models.card.CardLimits;
import com.talvenia.fidor.data.models.card.CreditCard;
import com.talvenia.fidor.data.models.card.CreditCardReason;
import com.talvenia.fidor.data.models.customer.Account;
import com.talvenia.fidor.data.models.customer.Customer;
import com.talvenia.fidor.data.models.customer.ParcelableUpdateCustomerDetailsBody;
import com.talvenia.fidor.data.models.customer.UpdateCustomerDetailsBody;
import com.talvenia.fidor.data.models.standingorders.SepaStandingOrder;
import com.talvenia.fidor.data.models.standingorders.StandingOrder;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.card.MyCardFragment;
import com.talvenia.fidor.views.card.inputcodes.PayPinActivity;
import com.talvenia.fidor.views.helper.LogicHelper;
import com.talvenia.fidor.views.paywithbanxy.PayWithBanxyDetailsActivity;
import com.talvenia.fidor.views.sendmoney.SendMoneyBaseActivity;

import retrofit.client.Response;

/**
 * View model tied to one activity and its binding; both are fixed at construction, and the
 * remaining fields are filled by initFromIntent.
 */
public class CardPinViewModel extends BaseObservable {
    public final PayPinActivity activity;

    public final PayPinBinding binding;
    /**
     * Created only when the intent has extras; submitRequest calls it after a successful request
     * in three modes.
     */
    public PinSuccessTracker cardActionHelper;
    public CreditCardController cardController;
    /**
     * Card looked up from the controller's cache by accountId; lock, unlock, block, activate,
     * limits and details use its id.
     */
    public CreditCard creditCard;
    /**
     * May be null after construction; the action methods then take it from accountController's
     * current account before sending.
     */
    public String accountId;
    public MyCardFragment.Mode mode;
    public CreditCardReason reason;
    public String accountIban;
    /**
     * Held so that later steps can read extra values the constructor did not copy, such as the
     * CVC, the new password or the new limits.
     */
    public Bundle extras;
    public AccountRequest accountController;
    public PendingRequestController transferController;

    /**
     * Everything is set up here, so the activity must already carry its intent and the binding
     * must be inflated.
     */
    public CardPinViewModel(PayPinActivity activity, PayPinBinding binding) {
        this.activity = activity;
        this.binding = binding;
        initFromIntent();
    }

    public CreditCard getCreditCard() {
        return this.creditCard;
    }

    public final void initControllers() {
        this.cardController = new CreditCardController();
        this.transferController = new PendingRequestController();
        this.accountController = new AccountRequest();
    }

    /**
     * The order matters: mode must be read before setTitle switches on it, and initControllers
     * must run before cardController.getCachedCard. Listeners are attached last, once the keyboard
     * is bound to the pin input.
     */
    public final void initFromIntent() {
        Bundle extras = this.activity.getIntent().getExtras();
        this.extras = extras;
        if (extras != null) {
            this.mode = (MyCardFragment.Mode) extras.getSerializable(StringTable.StringDecryptor.decrypt(3234));
            this.cardActionHelper = new PinSuccessTracker(this.activity);
            this.reason = (CreditCardReason) this.extras.getParcelable(StringTable.StringDecryptor.decrypt(3235));
            this.accountIban = this.extras.getString(StringTable.StringDecryptor.decrypt(3236));
            this.accountId = this.extras.getString(StringTable.StringDecryptor.decrypt(3237));
        }
        setTitle();
        initControllers();
        this.creditCard = this.cardController.getCachedCard(this.accountId);
        initSecurityKeyboard();
        setupListeners();
    }

    /**
     * Wires three listeners: PIN completion starts a request, the info link opens app settings,
     * and typing clears the error text.
     */
    public final void setupListeners() {
        this.binding.pinInput.setOnPinCompleteListener(new PinInputView.OnPinCompleteListener() {
            @Override
            public void onPinComplete() {
                CardPinViewModel cardPinViewModel = CardPinViewModel.this;
                // Without a network the PIN is cleared and focus restored, so the user can retry
                // once connected; no request is made.
                if (FidorApiClient.isNetworkAvailable()) {
                    cardPinViewModel.activity.showProgressDialogActivity();
                    cardPinViewModel.submit();
                    return;
                }
                cardPinViewModel.resetPinInput();
                cardPinViewModel.binding.pinInput.resetState();
                cardPinViewModel.binding.pinInput.getFocusAgain();
            }
        });
        // Makes part of the info text clickable; the click logs an event for a few modes and then
        // opens the settings link.
        TextSpanUtils.setClickableText(this.activity, this.binding.infoText, R.string.card_pin_info_text, R.string.card_pin_info_link, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Only the block, limits and ATM modes log an event here; the two ATM modes share
                // one event name.
                switch (CardPinViewModel.this.mode) {
                    case BLOCK_AND_ORDER:
                        EventTracker.track(CardPinViewModel.this.activity, StringTable.StringDecryptor.decrypt(8142));
                        break;
                    case BLOCK_CARD:
                        EventTracker.track(CardPinViewModel.this.activity, StringTable.StringDecryptor.decrypt(8141));
                        break;
                    case CARD_LIMITS:
                        EventTracker.track(CardPinViewModel.this.activity, StringTable.StringDecryptor.decrypt(8140));
                        break;
                    case ATM_BLOCKED:
                    case ATM_UNBLOCKED:
                        EventTracker.track(CardPinViewModel.this.activity, StringTable.StringDecryptor.decrypt(8139));
                        break;
                    default:
                        break;
                }
                AppSettingsOpener.open(CardPinViewModel.this.activity, CardPinViewModel.this.activity.getString(R.string.app_settings_link));
            }
        });
        this.binding.pinInput.getInputText().addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Any edit to the PIN hides the error from the previous attempt.
                CardPinViewModel.this.binding.errorText.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Attaches a numeric on-screen keyboard from an XML layout to the PIN field and registers the
     * field with the activity, so input comes from that keyboard.
     */
    public final void initSecurityKeyboard() {
        SecurityKeyboard initializeSecurityKeyboard = this.activity.initializeSecurityKeyboard(this.binding.keyboardContainer, R.xml.numeric_keyboard);
        this.activity.registerEditText(this.binding.pinInput.getInputText());
        this.binding.pinInput.attachKeyboard(initializeSecurityKeyboard);
    }

    /**
     * Clears the digits and puts focus back, ready for another attempt; used after network errors
     * and rejected PINs.
     */
    public void resetPinInput() {
        this.binding.pinInput.clear();
        this.binding.pinInput.getFocusAgain();
    }

    /**
     * Maps the mode to a title string. NEW_CARD shares the block-and-order title and both
     * currency-account modes share one title; any mode not listed, such as CREATE_STANDING_ORDER
     * or UPDATE_CUSTOMER_DETAILS, gets the default title.
     */
    public final void setTitle() {
        int i;
        switch (this.mode) {
            case ACTIVATE_CARD:
                i = R.string.card_pin_title_activate_card;
                break;
            case LOCK_CARD:
                i = R.string.card_pin_title_lock_card;
                break;
            case UNLOCK_CARD:
                i = R.string.card_pin_title_unlock_card;
                break;
            case NEW_CARD:
            case BLOCK_AND_ORDER:
                i = R.string.card_pin_title_block_and_order;
                break;
            case BLOCK_CARD:
                i = R.string.card_pin_title_block_card;
                break;
            case CARD_LIMITS:
                i = R.string.card_pin_title_card_limits;
                break;
            case ATM_BLOCKED:
                i = R.string.card_pin_title_atm_blocked;
                break;
            case ATM_UNBLOCKED:
                i = R.string.card_pin_title_atm_unblocked;
                break;
            case CHANGE_PASSWORD:
                i = R.string.card_pin_title_change_password;
                break;
            case NEWSLETTER:
                i = R.string.card_pin_title_newsletter;
                break;
            case SHOW_DETAILS:
                i = R.string.card_pin_title_show_details;
                break;
            case NEW_CARD_EPAYMENT_PIN:
                i = R.string.card_pin_title_new_card_epayment_pin;
                break;
            case ORDER_CHEQUEBOOK:
                i = R.string.card_pin_title_order_chequebook;
                break;
            case NEW_BENEFICIARY:
                i = R.string.card_pin_title_new_beneficiary;
                break;
            case DELETE_BENEFICIARY:
                i = R.string.card_pin_title_delete_beneficiary;
                break;
            case DELETE_SCHEDULED_TRANSFER:
                i = R.string.card_pin_title_delete_scheduled_transfer;
                break;
            case DELETE_STANDING_ORDER:
                i = R.string.card_pin_title_delete_standing_order;
                break;
            case UPDATE_SCHEDULED_TRANSFER:
                i = R.string.card_pin_title_update_scheduled_transfer;
                break;
            case CREATE_MY_PROJECT:
                i = R.string.card_pin_title_create_my_project;
                break;
            case CREATE_SIMPLE_SAVINGS:
                i = R.string.card_pin_title_create_simple_savings;
                break;
            case CLOSE_MY_PROJECT:
                i = R.string.card_pin_title_close_my_project;
                break;
            case CREATE_APPOINTMENT:
                i = R.string.card_pin_title_create_appointment;
                break;
            case CREATE_CURRENCY_ACCOUNT:
            case CREATE_EURO_CURRENCY_ACCOUNT:
                i = R.string.card_pin_title_create_currency_account;
                break;
            case ORDER_VISA_CARD:
                i = R.string.card_pin_title_order_visa_card;
                break;
            case CREATE_PAY_WITH_BANXY_TRANSFER:
                i = R.string.card_pin_title_create_pay_with_banxy_transfer;
                break;
            case ONBOARDING:
                i = R.string.card_pin_title_onboarding;
                break;
            default:
                i = R.string.card_pin_title_default;
                break;
        }
        this.binding.titleText.setText(i);
    }

    /**
     * Sends a new e-payment PIN for the account; unlike the card actions it passes no card id.
     */
    public final void setEpaymentPin(String pin) {
        // Same lazy fill used by every account-based action: an id from the intent wins, otherwise
        // the current account's id is stored for later calls.
        if (this.accountId == null) {
            this.accountId = this.accountController.getAccount().getId();
        }
        this.cardController.setEpaymentPin(pin, this.accountId, new ObjectRetriever.RequestCallback<Response>() {
            @Override
            public void onError(FidorException ex) {
                CardPinViewModel.this.handleFailure(ex);
            }

            @Override
            public void onRetrievedObject(Response response) {
                // On success the activity decides what comes next based on the mode.
                CardPinViewModel.this.activity.handleMode(CardPinViewModel.this.mode);
            }
        });
    }

    /**
     * Uses the shared card callback, so success refreshes the card fragment and the card state.
     */
    public final void unlockCard(String pin) {
        if (this.accountId == null) {
            this.accountId = this.accountController.getAccount().getId();
        }
        this.cardController.unlockCard(createCardCallback(), this.creditCard.getId(), pin, this.accountId);
    }

    /**
     * Unlike unlockCard, this passes no card id and uses its own callback, which refreshes the
     * card fragment before handing over to the activity.
     */
    public final void lockCard(String pin) {
        if (this.accountId == null) {
            this.accountId = this.accountController.getAccount().getId();
        }
        this.cardController.lockCard(pin, this.accountId, new ObjectRetriever.RequestCallback<Boolean>() {
            @Override
            public void onError(FidorException ex) {
                CardPinViewModel.this.handleFailure(ex);
            }

            @Override
            public void onRetrievedObject(Boolean res) {
                MyCardFragment.getInstance().refreshCard();
                CardPinViewModel.this.activity.handleMode(CardPinViewModel.this.mode);
            }
        });
    }

    /**
     * The reason is the one read from the intent extras when the mode is BLOCK_CARD.
     */
    public final void blockCard(String pin, CreditCardReason reason) {
        if (this.accountId == null) {
            this.accountId = this.accountController.getAccount().getId();
        }
        this.cardController.blockCard(createCardCallback(), this.creditCard.getId(), pin, reason, this.accountId);
    }

    /**
     * Its success path dismisses the progress dialog itself before calling handleMode.
     */
    public final void unblockAtm(String pin) {
        if (this.accountId == null) {
            this.accountId = this.accountController.getAccount().getId();
        }
        this.cardController.unblockAtm(pin, this.accountId, new ObjectRetriever.RequestCallback<CardLimits>() {
            @Override
            public void onError(FidorException ex) {
                CardPinViewModel.this.handleFailure(ex);
            }

            @Override
            public void onRetrievedObject(CardLimits limits) {
                CardPinViewModel.this.activity.dismissProgressDialogActivity();
                CardPinViewModel.this.activity.handleMode(CardPinViewModel.this.mode);
            }
        });
    }

    /**
     * Mirrors unblockAtm, but the success path leaves the progress dialog to handleMode.
     */
    public final void blockAtm(String pin) {
        if (this.accountId == null) {
            this.accountId = this.accountController.getAccount().getId();
        }
        this.cardController.blockAtm(pin, this.accountId, new ObjectRetriever.RequestCallback<CardLimits>() {
            @Override
            public void onError(FidorException ex) {
                CardPinViewModel.this.handleFailure(ex);
            }

            @Override
            public void onRetrievedObject(CardLimits limits) {
                CardPinViewModel.this.activity.handleMode(CardPinViewModel.this.mode);
            }
        });
    }

    /**
     * The PIN confirms the change; the new password comes from the intent extras and the customer
     * id from the controller's stored customer.
     */
    public final void changePassword(String confirmationPin, String newPassword) {
        CustomerController customerController = new CustomerController(this.activity);
        customerController.changePassword(customerController.getCustomer().getId(), confirmationPin, newPassword, new ObjectRetriever.RequestCallback() {
            @Override
            public void onError(FidorException ex) {
                CardPinViewModel.this.handleFailure(ex);
            }

            @Override
            public void onRetrievedObject(Object res) {
                CardPinViewModel.this.activity.handleMode(CardPinViewModel.this.mode);
            }
        });
    }

    /**
     * Confirms a pending transfer identified by the account IBAN; submit also routes the pay-with
     * transfer mode here.
     */
    public final void orderVisaCard(String pin) {
        this.transferController.confirmTransfer(this.accountIban, pin, new ObjectRetriever.RequestCallback<Response>() {
            @Override
            public void onError(FidorException ex) {
                // A 422 code whose reason is TRANSFER_CREATION_FAILED opens the pay-with details
                // screen instead of failing. Any other 422 reaches handleFailure, which finishes
                // with an error result.
                if (ex.getErrorCode().intValue() == 422 && ex.getReason() == FidorException.REASON_OF_ERROR.TRANSFER_CREATION_FAILED) {
                    CardPinViewModel.this.openPayWithBanxy();
                } else {
                    CardPinViewModel.this.handleFailure(ex);
                }
            }

            @Override
            public void onRetrievedObject(Response response) {
                CardPinViewModel.this.activity.dismissProgressDialogActivity();
                CardPinViewModel.this.activity.handleMode(CardPinViewModel.this.mode);
            }
        });
    }

    /**
     * The CVC arrives from submit, which reads it from the extras; the card id comes from the
     * cached card.
     */
    public final void activateCard(String pin, String cvc) {
        if (this.accountId == null) {
            this.accountId = this.accountController.getAccount().getId();
        }
        this.cardController.activateCard(this.creditCard.getId(), pin, cvc, this.accountId, createCardCallback());
    }

    /**
     * Shared callback for activate, unlock and block. On success the card fragment singleton
     * reloads its card and refreshCardState(true) hands over to the activity and fetches the card
     * again.
     */
    public final ObjectRetriever.RequestCallback createCardCallback() {
        return new ObjectRetriever.RequestCallback() {
            @Override
            public void onError(FidorException ex) {
                CardPinViewModel.this.handleFailure(ex);
            }

            @Override
            public void onRetrievedObject(Object res) {
                MyCardFragment.getInstance().refreshCard();
                CardPinViewModel.this.refreshCardState(true);
            }
        };
    }

    /**
     * Reached after a successful limits update; the new limits are passed to the activity to show
     * in a notification. The progress dialog is dismissed here only on error.
     */
    public final void loadCardLimits() {
        this.cardController.getCardLimits(this.accountId, new ObjectRetriever.RequestCallback<CardLimits>() {
            @Override
            public void onError(FidorException ex) {
                CardPinViewModel.this.activity.dismissProgressDialogActivity();
                CardPinViewModel.this.handleNetworkError(ex);
            }

            @Override
            public void onRetrievedObject(CardLimits limits) {
                CardPinViewModel.this.activity.openNotificationWithLimits(CardPinViewModel.this.mode, limits);
            }
        });
    }

    /**
     * New limits come from a parcelable extra as strings. Each is parsed as a double and cast to
     * long, which drops the fraction: "150.75" becomes 150. If the extra is absent, no request is
     * sent.
     */
    public final void updateCardLimits(String pin) {
        final CardLimits limits = (CardLimits) this.extras.getParcelable(StringTable.StringDecryptor.decrypt(3241));
        if (limits != null) {
            double singleLimit = Double.parseDouble(limits.getSingleLimit());
            double weeklyLimit = Double.parseDouble(limits.getWeeklyLimit());
            double atmLimit = Double.parseDouble(limits.getAtmLimit());
            if (this.accountId == null) {
                this.accountId = this.accountController.getAccount().getId();
            }
            // The controller takes the limits in the order ATM, single, weekly, which differs from
            // the order they are parsed in.
            this.cardController.updateCardLimits(this.creditCard.getId(), pin, (long) atmLimit, (long) singleLimit, (long) weeklyLimit, this.accountId, new ObjectRetriever.RequestCallback<Response>() {
                @Override
                public void onError(FidorException ex) {
                    CardPinViewModel.this.handleFailure(ex);
                }

                @Override
                public void onRetrievedObject(Response response) {
                    CardPinViewModel.this.loadCardLimits();
                }
            });
        }
    }

    /**
     * The standing order comes from the intent and is converted to the SEPA form before sending;
     * errors go through handleGenericError, which can show transfer-specific dialogs.
     */
    public final void createStandingOrder(final String pin) {
        StandingOrder so = (StandingOrder) this.activity.getIntent().getParcelableExtra(StringTable.StringDecryptor.decrypt(3231));
        StandingOrderController standingOrderController = new StandingOrderController();
        standingOrderController.createStandingOrder(standingOrderController.toSepaStandingOrder(so), new ObjectRetriever.RequestCallback<SepaStandingOrder>() {
            @Override
            public void onRetrievedObject(SepaStandingOrder result) {
                CardPinViewModel.this.activity.handleMode(CardPinViewModel.this.mode);
            }

            @Override
            public void onError(FidorException ex) {
                CardPinViewModel.this.activity.dismissProgressDialogActivity();
                CardPinViewModel.this.handleGenericError(ex);
            }
        }, pin);
    }

    /**
     * Sends the intent's standing order as it is, with no conversion, unlike createStandingOrder.
     */
    public final void updateStandingOrder(String pin) {
        StandingOrder so = (StandingOrder) this.activity.getIntent().getParcelableExtra(StringTable.StringDecryptor.decrypt(3247));
        new StandingOrderController().updateStandingOrder(so, new ObjectRetriever.RequestCallback<SepaStandingOrder>() {
            @Override
            public void onRetrievedObject(SepaStandingOrder result) {
                CardPinViewModel.this.activity.handleMode(CardPinViewModel.this.mode);
            }

            @Override
            public void onError(FidorException ex) {
                CardPinViewModel.this.activity.dismissProgressDialogActivity();
                CardPinViewModel.this.handleGenericError(ex);
            }
        }, pin);
    }

    /**
     * Confirms a pending request for the account IBAN; most of the simple request modes in submit
     * end up here.
     */
    public final void submitRequest(String pin) {
        this.transferController.confirmRequest(this.accountIban, pin, new ObjectRetriever.RequestCallback<Response>() {
            @Override
            public void onError(FidorException ex) {
                CardPinViewModel.this.handleFailure(ex);
            }

            @Override
            public void onRetrievedObject(Response response) {
                // some modes report their success to the tracker, matched by mode name
                String name = CardPinViewModel.this.mode.name();
                // The switch on hashCode and equals maps three mode names to 0, 1 or 2. A name
                // whose hash matches none of them leaves modeIndex at -1, and the switch below
                // then does nothing.
                int modeIndex = -1;
                int hashCode = name.hashCode();
                // The hash only picks a candidate; the equals check confirms it, so a different
                // name with the same hash still stays at -1.
                if (hashCode != -815235090) {
                    if (hashCode != 733557935) {
                        if (hashCode == 808265353 && name.equals(StringTable.StringDecryptor.decrypt(8384))) {
                            modeIndex = 2;
                        }
                    } else if (name.equals(StringTable.StringDecryptor.decrypt(8385))) {
                        modeIndex = 1;
                    }
                } else if (name.equals(StringTable.StringDecryptor.decrypt(8386))) {
                    modeIndex = 0;
                }
                switch (modeIndex) {
                    case 0:
                        CardPinViewModel.this.cardActionHelper.onFirstModeCompleted();
                        break;
                    case 1:
                        CardPinViewModel.this.cardActionHelper.onSecondModeCompleted();
                        break;
                    case 2:
                        CardPinViewModel.this.cardActionHelper.onThirdModeCompleted();
                        break;
                }
                CardPinViewModel.this.activity.dismissProgressDialogActivity();
                // ONBOARDING continues into the onboarding screen; every other mode hands over to
                // handleMode.
                if (CardPinViewModel.this.mode == MyCardFragment.Mode.ONBOARDING) {
                    CardPinViewModel.this.activity.openOnboarding();
                } else {
                    CardPinViewModel.this.activity.handleMode(CardPinViewModel.this.mode);
                }
            }
        });
    }

    /**
     * Returns true only for NO_CONNECTION and TIME_OUT_BACKEND: a red label is shown and the PIN
     * is cleared. A null exception, a null reason or any other reason returns false, so the caller
     * can try the next handler.
     */
    public final boolean handleNetworkError(FidorException ex) {
        if (ex != null && ex.getReason() != null) {
            switch (ex.getReason()) {
                case NO_CONNECTION:
                    FidorActivity.showRedLabel(R.string.error_no_connection);
                    resetPinInput();
                    return true;
                case TIME_OUT_BACKEND:
                    FidorActivity.showRedLabel(R.string.error_time_out_backend);
                    resetPinInput();
                    return true;
            }
        }
        return false;
    }

    /**
     * Returns true for INVALID_PIN or code 406; anything else goes to activity.onError and returns
     * false. Unlike handleFailure, it clears without refocusing and logs a mode event through
     * showCardMessage.
     */
    public final boolean handlePinError(FidorException ex) {
        if (ex != null && ex.getReason() == FidorException.REASON_OF_ERROR.INVALID_PIN) {
            this.binding.pinInput.clear();
            this.binding.errorText.setVisibility(View.VISIBLE);
            showCardMessage();
            return true;
        } else if (ex != null && ex.getErrorCode().intValue() == 406) {
            this.binding.pinInput.clear();
            this.binding.pinInput.setInputEnabled(false);
            String errorMessage = LogicHelper.getPinErrorMessage(this.activity, ex);
            if (errorMessage.compareTo(StringTable.StringDecryptor.decrypt(3230)) != 0) {
                this.binding.errorText.setVisibility(View.VISIBLE);
                this.binding.errorText.setText(errorMessage);
                showCardMessage();
            } else {
                this.binding.errorText.setText(errorMessage);
                this.binding.errorText.setVisibility(View.GONE);
            }
            LogicHelper.showPinHintLink(this.binding.errorText, ex, this.activity);
            return true;
        } else {
            this.activity.onError(ex);
            return false;
        }
    }

    /**
     * The dialog closes on the OK button, and any dismissal finishes the activity, so the user
     * leaves the PIN screen after reading the error.
     */
    public static void showErrorDialog(Activity activity, int messageRes) {
        ConfirmDialog alertDialog = new ConfirmDialog(activity, true, DialogInterface::dismiss);
        alertDialog.setTitleText(R.string.dialog_error_title);
        alertDialog.setMessageText(messageRes);
        alertDialog.setPositiveButton(R.string.global_ok, view -> alertDialog.dismiss());
        alertDialog.setOnDismissListener(dialog -> activity.finish());
        alertDialog.show();
    }

    /**
     * Maps transfer-related reasons to their dialogs or labels. Other reasons are silently
     * ignored, and the exception and its reason must be non-null because the switch reads the
     * reason directly.
     */
    public static void handleError(final FidorActivity activity, final FidorException ex) {
        switch (ex.getReason()) {
            case IBAN_IS_YOUR_OWN:
                showErrorDialog(activity, R.string.error_iban_is_your_own);
                return;
            case REMOTE_IBAN_INVALID:
                SendMoneyBaseActivity.showRemoteIbanInvalidError(activity);
                return;
            case PRODUCT_NOT_FOUND:
                ErrorMapper.showRedLabelDelayed();
                return;
            case FIRST_RUN_INVALID:
                SendMoneyBaseActivity.showFirstRunInvalidError(activity);
                return;
            case FIRST_RUN_NOT_A_WORKING_DAY:
                SendMoneyBaseActivity.showFirstRunNotWorkingDayError(activity);
                return;
            case SUBJECT_BLANK:
                SendMoneyBaseActivity.showSubjectBlankError(activity);
                return;
            case ULTIMATE_RUN_INVALID:
                SendMoneyBaseActivity.showUltimateRunInvalidError(activity);
                return;
            default:
                return;
        }
    }

    /**
     * The new address comes from a parcelable extra and is copied field by field into a request
     * body; a second string extra is passed along with the PIN.
     */
    public final void updateCustomerDetails(String pin) {
        final ParcelableUpdateCustomerDetailsBody body = (ParcelableUpdateCustomerDetailsBody) this.activity.getIntent().getParcelableExtra(StringTable.StringDecryptor.decrypt(3245));
        final CustomerController customerController = new CustomerController();
        customerController.updateCustomerDetails(new UpdateCustomerDetailsBody(body.getAdrStreet(), body.getAdrStreetNumber(), body.getAdrPostCode(), body.getAdrCity(), body.getAdrCountry()), new ObjectRetriever.CompletionCallback() {
            @Override
            public void onSuccess() {
                CardPinViewModel.this.activity.dismissProgressDialogActivity();
                // The address is saved locally only after the server accepts the update.
                customerController.saveAddress(body);
                CardPinViewModel.this.activity.handleMode(CardPinViewModel.this.mode);
            }

            @Override
            public void onError(FidorException ex) {
                CardPinViewModel.this.activity.dismissProgressDialogActivity();
                // If neither the network handler nor the PIN handler returns true, the screen
                // finishes. handlePinError has already passed the error to activity.onError before
                // returning false.
                if (!CardPinViewModel.this.handleNetworkError(ex) && !CardPinViewModel.this.handlePinError(ex)) {
                    CardPinViewModel.this.activity.finish();
                }
            }
        }, pin, this.activity.getIntent().getStringExtra(StringTable.StringDecryptor.decrypt(3246)));
    }

    /**
     * Central dispatch, called once the PIN is complete. It shows the progress dialog, reads the
     * PIN and calls one action per mode. BLOCK_AND_ORDER and NEW_CARD send nothing and pass the
     * PIN to the activity's next step. Modes not listed return without sending a request.
     */
    public final void submit() {
        this.activity.showProgressDialogActivity();
        String pin = this.binding.pinInput.getPin();
        switch (this.mode) {
            case NEW_CARD_EPAYMENT_PIN:
                setEpaymentPin(pin);
                return;
            case ATM_BLOCKED:
                blockAtm(pin);
                return;
            case BLOCK_AND_ORDER:
            case NEW_CARD:
                this.activity.openNewPayPin(pin);
                return;
            case ACTIVATE_CARD:
                // The CVC is read from the extras at submit time rather than in initFromIntent.
                activateCard(pin, this.extras.getString(StringTable.StringDecryptor.decrypt(3233)));
                return;
            case LOCK_CARD:
                lockCard(pin);
                return;
            case UNLOCK_CARD:
                unlockCard(pin);
                return;
            case BLOCK_CARD:
                blockCard(pin, this.reason);
                return;
            case ATM_UNBLOCKED:
                unblockAtm(pin);
                return;
            case CHANGE_PASSWORD:
                changePassword(pin, this.extras.getString(StringTable.StringDecryptor.decrypt(3232)));
                return;
            case ORDER_VISA_CARD:
            case CREATE_PAY_WITH_BANXY_TRANSFER:
                orderVisaCard(pin);
                return;
            case ORDER_CHEQUEBOOK:
                submitRequest(pin);
                return;
            case CARD_LIMITS:
                updateCardLimits(pin);
                return;
            case UPDATE_SCHEDULED_TRANSFER:
                submitRequest(pin);
                return;
            case CREATE_SCHEDULED_TRANSFER:
            case CREATE_STANDING_ORDER:
                createStandingOrder(pin);
                return;
            case UPDATE_STANDING_ORDER:
                updateStandingOrder(pin);
                return;
            case UPDATE_CUSTOMER_DETAILS:
                updateCustomerDetails(pin);
                return;
            case DELETE_SCHEDULED_TRANSFER:
            case DELETE_STANDING_ORDER:
            case NEW_BENEFICIARY:
            case DELETE_BENEFICIARY:
            case CREATE_MY_PROJECT:
            case CREATE_SIMPLE_SAVINGS:
            case CLOSE_MY_PROJECT:
            case CREATE_APPOINTMENT:
            case CREATE_CURRENCY_ACCOUNT:
            case CREATE_EURO_CURRENCY_ACCOUNT:
            case ONBOARDING:
                submitRequest(pin);
                return;
            case SHOW_DETAILS:
                showDetails(pin);
                return;
            case NEWSLETTER:
                updateNewsletter(pin);
                return;
            default:
                return;
        }
    }

    /**
     * This returns the card's PAN and CVC to the caller with RESULT_OK.
     */
    public final void returnCardResult(CreditCard creditCard) {
        // The PAN is read from the details returned by showDetails, not from the cached card.
        String token = creditCard.getPan();
        Intent returnCardIntent = new Intent();
        returnCardIntent.putExtra(StringTable.StringDecryptor.decrypt(3242), token);
        returnCardIntent.putExtra(StringTable.StringDecryptor.decrypt(3243), creditCard.getCvc());
        this.activity.setResult(Activity.RESULT_OK, returnCardIntent);
        this.activity.finish();
    }

    /**
     * Opens the pay-with details screen with a boolean extra set, then finishes this screen; the
     * pending transition uses two animation resources given as raw ids.
     */
    public final void openPayWithBanxy() {
        Intent intent = new Intent(this.activity, PayWithBanxyDetailsActivity.class);
        intent.putExtra(StringTable.StringDecryptor.decrypt(3244), true);
        // An existing Banxy screen is reused instead of being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        this.activity.startActivity(intent);
        this.activity.finish();
        this.activity.overridePendingTransition(2130771983, 2130771988);
    }

    /**
     * Builds a new card object holding only the cached card's id, so the details request carries
     * just that id; the result is returned to the caller through returnCardResult.
     */
    public final void showDetails(String pin) {
        CreditCard card = new CreditCard();
        card.setId(this.creditCard.getId());
        if (this.accountId == null) {
            this.accountId = this.accountController.getAccount().getId();
        }
        this.cardController.getCardDetails(card, pin, this.accountId, new ObjectRetriever.RequestCallback<CreditCard>() {
            @Override
            public void onError(FidorException ex) {
                CardPinViewModel.this.handleFailure(ex);
            }

            @Override
            public void onRetrievedObject(CreditCard result) {
                CardPinViewModel.this.activity.dismissProgressDialogActivity();
                CardPinViewModel.this.returnCardResult(result);
            }
        });
    }

    /**
     * Logs an analytics event when an inline PIN error is shown, for four modes only; other modes
     * log nothing. Called from handlePinError.
     */
    public final void showCardMessage() {
        switch (this.mode) {
            case ACTIVATE_CARD:
                EventTracker.track(MyApplication.getAppContext(), StringTable.StringDecryptor.decrypt(3251));
                return;
            case UNLOCK_CARD:
                EventTracker.track(MyApplication.getAppContext(), StringTable.StringDecryptor.decrypt(3250));
                return;
            case BLOCK_CARD:
                EventTracker.track(MyApplication.getAppContext(), StringTable.StringDecryptor.decrypt(3249));
                return;
            case ATM_UNBLOCKED:
                EventTracker.track(MyApplication.getAppContext(), StringTable.StringDecryptor.decrypt(3248));
                return;
            default:
                return;
        }
    }

    /**
     * Hands over to the activity first, then, if asked, fetches the card again in the background.
     * A successful fetch is ignored here; only an error dismisses the dialog and is reported.
     */
    public final void refreshCardState(boolean isShowProgressDialog) {
        this.activity.handleMode(this.mode);
        if (isShowProgressDialog) {
            this.cardController.refreshCard(new ObjectRetriever.RequestCallback<CreditCard>() {
                @Override
                public void onError(FidorException ex) {
                    CardPinViewModel.this.activity.dismissProgressDialogActivity();
                    CardPinViewModel.this.handleNetworkError(ex);
                }

                @Override
                public void onRetrievedObject(CreditCard card) {
                }
            });
        }
    }

    /**
     * Fetches the account again after a newsletter change, and only then dismisses the dialog and
     * hands over to the activity.
     */
    public final void refreshAccount() {
        new AccountRequest().fetchAccount(new ObjectRetriever.RequestCallback<Account>() {
            @Override
            public void onError(FidorException ex) {
                CardPinViewModel.this.activity.dismissProgressDialogActivity();
                CardPinViewModel.this.handleNetworkError(ex);
            }

            @Override
            public void onRetrievedObject(Account account) {
                CardPinViewModel.this.activity.dismissProgressDialogActivity();
                CardPinViewModel.this.activity.handleMode(CardPinViewModel.this.mode);
            }
        });
    }

    /**
     * Sends the opposite of the customer's stored newsletter flag, so each confirmed PIN toggles
     * the subscription.
     */
    public final void updateNewsletter(final String pin) {
        CustomerController customerController = new CustomerController(this.activity);
        Customer user = customerController.getCustomer();
        customerController.updateNewsletterSubscription(!user.realmGet$newsletter(), user.getId(), pin, new BancosListener() {
            @Override
            public void onSuccess() {
                CardPinViewModel.this.refreshAccount();
            }

            @Override
            public void onError(FidorException error) {
                CardPinViewModel.this.activity.dismissProgressDialogActivity();
                // Uses the same PIN error display as handleFailure but inline, without disabling
                // input for 406 and without the 407 and 422 exits; any other error clears the PIN
                // and shows nothing.
                if (!CardPinViewModel.this.handleNetworkError(error)) {
                    CardPinViewModel.this.binding.pinInput.clear();
                    if (error.getReason() == FidorException.REASON_OF_ERROR.INVALID_PIN) {
                        CardPinViewModel.this.binding.errorText.setVisibility(View.VISIBLE);
                    } else if (error.getErrorCode().intValue() == 406) {
                        String errorMessage = LogicHelper.getPinErrorMessage(CardPinViewModel.this.activity, error);
                        if (errorMessage.compareTo(StringTable.StringDecryptor.decrypt(9166)) != 0) {
                            CardPinViewModel.this.binding.errorText.setVisibility(View.VISIBLE);
                            CardPinViewModel.this.binding.errorText.setText(errorMessage);
                        } else {
                            CardPinViewModel.this.binding.errorText.setText(errorMessage);
                            CardPinViewModel.this.binding.errorText.setVisibility(View.GONE);
                        }
                        LogicHelper.showPinHintLink(CardPinViewModel.this.binding.errorText, error, CardPinViewModel.this.activity);
                    }
                }
            }
        });
    }

    /**
     * Main failure path for the action callbacks, checked in this order: network errors, invalid
     * PIN, 406 (input disabled), 407 and 422 (the screen finishes with an error result), then
     * anything else goes to activity.onError. For example, a 422 not caught by orderVisaCard ends
     * in finishWithErrorCode.
     */
    public final void handleFailure(FidorException ex) {
        this.activity.dismissProgressDialogActivity();
        if (handleNetworkError(ex)) {
            return;
        }
        if (ex != null && ex.getReason() == FidorException.REASON_OF_ERROR.INVALID_PIN) {
            resetPinInput();
            this.binding.errorText.setVisibility(View.VISIBLE);
        } else if (ex != null && ex.getErrorCode().intValue() == 406) {
            resetPinInput();
            this.binding.pinInput.setInputEnabled(false);
            String errorMessage = LogicHelper.getPinErrorMessage(this.activity, ex);
            if (errorMessage.compareTo(StringTable.StringDecryptor.decrypt(3238)) != 0) {
                this.binding.errorText.setVisibility(View.VISIBLE);
                this.binding.errorText.setText(errorMessage);
            } else {
                this.binding.errorText.setText(errorMessage);
                this.binding.errorText.setVisibility(View.GONE);
            }
            LogicHelper.showPinHintLink(this.binding.errorText, ex, this.activity);
        } else if (ex != null && ex.getErrorCode().intValue() == 407) {
            finishWithError(ex);
        } else if (ex != null && ex.getErrorCode().intValue() == 422) {
            finishWithErrorCode(ex);
        } else {
            resetPinInput();
            this.activity.onError(ex);
        }
    }

    /**
     * Used by the standing order paths: network and PIN handling come first, then the
     * transfer-specific dialogs in handleError.
     */
    public final void handleGenericError(FidorException ex) {
        if (handleNetworkError(ex) || handlePinError(ex)) {
            return;
        }
        handleError(this.activity, ex);
    }

    /**
     * Returns result code 2 with the exception under one extra key; finishWithErrorCode uses the
     * same code but a different key, so the caller can tell a 407 from a 422.
     */
    public final void finishWithError(FidorException ex) {
        Intent returnError = new Intent();
        returnError.putExtra(StringTable.StringDecryptor.decrypt(3239), ex);
        this.activity.setResult(2, returnError);
        this.activity.finish();
    }

    /**
     * Reached from handleFailure for code 422; the screen closes right after setting the result.
     */
    public final void finishWithErrorCode(FidorException ex) {
        Intent returnError = new Intent();
        returnError.putExtra(StringTable.StringDecryptor.decrypt(3240), ex);
        this.activity.setResult(2, returnError);
        this.activity.finish();
    }
}
