/*
 * PIN entry screen that submits either a standing order or a money transfer. onCreate reads the
 * target and an optional message from the extras and wires the PIN input to a security keyboard,
 * and onStart then builds the presenter with that target. Confirming while online shows a progress
 * dialog and calls submitTransfer, where the processing flag blocks a second submission until a
 * result arrives. A transfer reports back through onRetrievedObject or onError. onSuccess then
 * opens either the waiting screen or the notification screen, depending on the target.
 */
package com.talvenia.fidor.views.sendmoney;

import android.content.Intent;
import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.standingorders.CreateStandingOrderBody;
import com.talvenia.fidor.data.models.standingorders.SepaStandingOrder;
import com.talvenia.fidor.data.models.standingorders.StandingOrder;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.card.NotificationActivity;
import com.talvenia.fidor.views.helper.LogicHelper;
import com.talvenia.fidor.views.sendmoney.banxy.BanxyTransferWaitingActivity;

import java.util.Map;

import unnamed.ErrorHandler;
import unnamed.FieldVisitor;
import unnamed.ObjectRetriever;
import unnamed.PinInput;
import unnamed.StandingOrderService;
import unnamed.TransferPinBinding;
import unnamed.TransferPinPresenter;
import unnamed.ViewBinder;

/**
 * Displays the PIN form and lets the user submit the transfer
 */
public class TransferPinActivity extends SendMoneyBaseActivity
    implements PinInput.ConfirmListener, ObjectRetriever.RequestCallback {

  public TransferPinBinding binding;

  /**
   * Never null after onCreate with extras, because a missing value becomes an empty string. It is
   * passed to the presenter and compared in onSuccess.
   */
  public String target;

  /**
   * Set only when the extras contain its key, otherwise it stays null.
   */
  public String message;

  public TransferPinPresenter presenter;

  /**
   * Set by submitTransfer and cleared by onError and onSuccess.
   */
  public boolean processing = false;

  public StandingOrder standingOrder;

  /**
   * Offline, no request is sent and the field is just cleared with its infobox hidden.
   */
  @Override
  public void onConfirmClicked() {
    hideSoftKeyboard();
    if (FidorActivity.isOnline) {
      showProgressDialogActivity();
      // check pin
      submitTransfer();
    }
    else {
      binding.pinInput.resetInput();
      binding.pinInput.hideInfobox();
    }
  }

  public final void submitTransfer() {
    // The PIN is read before the guard, but it is used only when no submission is in flight.
    String pin = binding.pinInput.getPin();
    if (!processing) {
      processing = true;
      // A present standing order takes priority over a normal transfer.
      if (standingOrder != null) {
        // Create new SepaStandingOrder
        CreateStandingOrderBody newOrder = new CreateStandingOrderBody(standingOrder.getRemoteName(),
            standingOrder.getRemoteIban(), standingOrder.getSubject(), standingOrder.getAmount(),
            standingOrder.getRhythmMonthly(), standingOrder.getRuntimeDayOfMonth(), standingOrder.getUltimateRun(), standingOrder.getFirstRun());
        // Success goes straight to the notification screen without calling onSuccess. Errors reach
        // the activity's onError, which clears processing.
        new StandingOrderService().createStandingOrder(newOrder, new ObjectRetriever.RequestCallback<SepaStandingOrder>() {

          @Override
          public void onRetrievedObject(SepaStandingOrder sepaStandingOrder) {
            openNotificationScreen();
          }

          @Override
          public void onError(FidorException e) {
            TransferPinActivity.this.onError(e);
          }
        }, pin);
      }
      else {
        // send money transaction
        presenter.sendTransfer(this, pin);
      }
    }
  }

  /**
   * open the {@link BanxyTransferWaitingActivity}
   */
  public final void openWaitingScreen() {
    // When the key is present, it copies one serializable extra from this screen's own intent.
    // Otherwise the waiting screen starts with an empty bundle. Unlike the notification path, this
    // screen is not finished.
    Intent intent = new Intent(this, BanxyTransferWaitingActivity.class);
    Bundle bundle = new Bundle();
    if (getIntent().getExtras() != null) {
      Bundle extras = getIntent().getExtras();
      // A 14-character key built by chained XOR, where each entry depends on earlier ones.
      char[] keyChars = new char[14];
      keyChars[12] = (char) (0x1e7f ^ 0x1e1a);
      keyChars[8] = (char) (keyChars[12] ^ 4);
      keyChars[13] = (char) (keyChars[8] ^ 0x13);
      keyChars[1] = (char) (keyChars[13] ^ 0x13);
      keyChars[9] = (char) (keyChars[1] ^ 0xf);
      keyChars[2] = (char) (keyChars[8] ^ 0xf);
      keyChars[3] = (char) (keyChars[1] ^ 0x19);
      keyChars[5] = (char) (keyChars[8] ^ 0x3e);
      keyChars[4] = (char) (keyChars[3] ^ 1);
      keyChars[7] = (char) (keyChars[9] ^ 0x1c);
      keyChars[11] = (char) (keyChars[1] ^ 7);
      keyChars[10] = (char) (keyChars[5] ^ 0x2c);
      keyChars[6] = (char) (keyChars[10] ^ 7);
      keyChars[0] = (char) (keyChars[4] ^ 0x1b);
      String key = new String(keyChars).intern();
      if (extras.containsKey(key)) {
        bundle.putSerializable(key, getIntent().getSerializableExtra(key));
      }
    }
    intent.putExtras(bundle);
    startActivity(intent);
  }

  /**
   * Opens the notification screen after a successful transaction
   */
  public final void openNotificationScreen() {
    Intent intent = new Intent(this, NotificationActivity.class);
    char[] keyChars = new char[4];
    keyChars[3] = (char) (0x415 ^ 0x478);
    keyChars[2] = (char) (keyChars[3] ^ 2);
    keyChars[0] = (char) (keyChars[2] ^ 9);
    keyChars[1] = (char) (keyChars[0] ^ 0x14);
    // Forwards the target under a four-character key built at run time.
    intent.putExtra(new String(keyChars).intern(), target);
    startActivity(intent);
    // Finishing removes the PIN screen from the back stack.
    finish();
  }

  public final void initView() {
    // The keyboard is set up before the confirm listener is attached.
    initKeyboard();
    setupUI(binding.rootLayout);
    binding.pinInput.setOnConfirmListener(this);
  }

  /**
   * Init the SecurityKeyboard for the PIN input
   */
  public final void initKeyboard() {
    FieldVisitor keyboard = initializeSecurityKeyboard(binding.keyboardView, R.xml.numeric_keyboard);
    // The PIN text view is registered with the activity and then given the keyboard created for
    // keyboardView.
    registerEditText(binding.pinInput.getInputText());
    binding.pinInput.setSecurityKeyboard(keyboard);
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = (TransferPinBinding) ViewBinder.setContentView(this, R.layout.transfer_pin);
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      char[] targetKeyChars = new char[4];
      targetKeyChars[1] = (char) (0xffffaeee ^ 0xffffae9c);
      targetKeyChars[2] = (char) (targetKeyChars[1] ^ 0x1d);
      targetKeyChars[3] = (char) (targetKeyChars[1] ^ 0x1f);
      targetKeyChars[0] = (char) (targetKeyChars[2] ^ 9);
      String targetKey = new String(targetKeyChars).intern();
      // The empty-string fallback keeps target non-null for setTarget and for equalsIgnoreCase in
      // onSuccess.
      target = (extras.getString(targetKey) == null) ? new String(new char[0]).intern() : extras.getString(
          targetKey);
      // A 24-character key built the same chained way as the others.
      char[] messageKeyChars = new char[24];
      messageKeyChars[18] = (char) (0xffffd35e ^ 0xffffd331);
      messageKeyChars[23] = (char) (messageKeyChars[18] ^ 7);
      messageKeyChars[10] = (char) (messageKeyChars[23] ^ 6);
      messageKeyChars[17] = (char) (messageKeyChars[23] ^ 1);
      messageKeyChars[5] = (char) (messageKeyChars[10] ^ 8);
      messageKeyChars[7] = (char) (messageKeyChars[10] ^ 0x1c);
      messageKeyChars[2] = (char) (messageKeyChars[5] ^ 7);
      messageKeyChars[16] = (char) (messageKeyChars[7] ^ 6);
      messageKeyChars[21] = (char) (messageKeyChars[18] ^ 0xe);
      messageKeyChars[11] = (char) (messageKeyChars[10] ^ 8);
      messageKeyChars[14] = (char) (messageKeyChars[7] ^ 0x1f);
      messageKeyChars[8] = (char) (messageKeyChars[11] ^ 0x25);
      messageKeyChars[6] = (char) (messageKeyChars[5] ^ 3);
      messageKeyChars[4] = (char) (messageKeyChars[23] ^ 0x1b);
      messageKeyChars[19] = (char) (messageKeyChars[17] ^ 7);
      messageKeyChars[12] = (char) (messageKeyChars[16] ^ 0x1d);
      messageKeyChars[0] = (char) (messageKeyChars[14] ^ 0x39);
      messageKeyChars[20] = (char) (messageKeyChars[6] ^ 0x35);
      messageKeyChars[22] = (char) (messageKeyChars[6] ^ 0x11);
      messageKeyChars[13] = (char) (messageKeyChars[4] ^ 1);
      messageKeyChars[9] = (char) (messageKeyChars[17] ^ 6);
      messageKeyChars[15] = (char) (messageKeyChars[8] ^ 0x22);
      messageKeyChars[3] = (char) (messageKeyChars[16] ^ 0x1a);
      messageKeyChars[1] = (char) (messageKeyChars[19] ^ 0x1c);
      String messageKey = new String(messageKeyChars).intern();
      if (extras.containsKey(messageKey)) {
        message = extras.getString(messageKey);
      }
    }
    setTitleToolbar(binding.toolbarLayout.toolbar, R.string.pin_entry_title);
    initView();
    subscribeToFinishEvent();
    // Moves focus back to the PIN field once setup is complete.
    binding.pinInput.getFocusAgain();
  }

  /**
   * Handles the error received from the server: shows it in the PIN infobox, as a red label
   * or through the common error handling.
   *
   * @param fidorException the fidor exception
   */
  @Override
  public void onError(FidorException fidorException) {
    // Every error first dismisses the progress dialog, clears processing and wipes the PIN. The
    // error code then chooses the display: 401 and 403 use the infobox, 422 uses mapped red
    // labels, 406 shows a PIN message with a hint link, and anything else shows field errors.
    dismissProgressDialogActivity();
    processing = false;
    binding.pinInput.resetInput();
    if (fidorException.getErrorCode() == 401) {
      binding.pinInput.setInfoboxText(this.getString(R.string.transfer_pin_input_info));
      binding.pinInput.showInfobox(false);
    }
    else if ((fidorException.getErrorCode() == 403) && (fidorException.getMessage() != null)) {
      binding.pinInput.setInfoboxText(fidorException.getMessage());
      binding.pinInput.showInfobox(false);
    }
    else {
      char[] emptyChars = new char[0];
      String empty = new String(emptyChars).intern();
      String msg = empty;
      // msg stays empty for the daily-limit and unmapped reasons, so no red label is shown for
      // them.
      if (fidorException.getErrorCode() == 422) {
        if (fidorException.getReason()
            == FidorException.REASON_OF_ERROR.EXCEEDS_ACCOUNT_TRANSACTION_DAILY_LIMIT) {
          showDailyLimitExceeded();
        }
        else if (fidorException.getReason()
            == FidorException.REASON_OF_ERROR.EXCEEDS_ORDER_LIMIT) {
          msg = getString(R.string.transfer_error_exceeds_order_limit);
        }
        else if (fidorException.getReason()
            == FidorException.REASON_OF_ERROR.EXCEEDS_P2P_LIMIT) {
          msg = getString(R.string.transfer_error_exceeds_p2p_limit);
        }
        else if (fidorException.getReason()
            == FidorException.REASON_OF_ERROR.RECEIVER_DOES_NOT_MATCH) {
          msg = getString(R.string.transfer_error_receiver_does_not_match);
        }
        else {
          ErrorHandler.handleError(this, fidorException);
        }

        if (!msg.equals(empty))
          FidorActivity.showRedLabel(msg);
      }
      else if (fidorException.getErrorCode() == 406) {
        //Invalid PIN
        msg = LogicHelper.getPinErrorMessage(this, fidorException);
        binding.pinInput.setInfoboxText(msg);
        binding.pinInput.showInfobox(false);
        LogicHelper.showPinHintLink(binding.pinInput.getInfobox(), fidorException, this);
      }
      else if (fidorException.getReason() == FidorException.REASON_OF_ERROR.DUPLICATED_PAYMENT) {
        onSuccess();
      }
      else {
        // Each entry overwrites msg, so only the last entry in iteration order is shown. For
        // example, "amount" with "too high" becomes "Amount" followed by a run-time separator and
        // then "too high".
        final Map<String, String> errors = fidorException.getListErrors();
        if (errors != null) {
          for (Map.Entry<String, String> e : errors.entrySet()) {
            String fieldName = e.getKey(), fieldError = e.getValue();
            char[] separatorChars = {(char) (0x4bfe ^ 0x4bde)};
            msg = fieldName.substring(0, 1).toUpperCase()
                + fieldName.substring(1, fieldName.length())
                + new String(separatorChars).intern() + fieldError;
          }
          binding.pinInput.setInfoboxText(msg);
        }
        // The infobox is shown even when there are no field errors, and the common handler also
        // runs.
        binding.pinInput.showInfobox(false);
        ErrorHandler.handleError(this, fidorException);
      }
    }
    // Runs after every branch, including the duplicate-payment success.
    binding.pinInput.getFocusAgain();
  }

  @Override
  public void onRetrievedObject(Object o) {
    // Reached when a request that was given this activity as its callback succeeds.
    onSuccess();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Clears the PIN whenever the screen comes back to the foreground.
    binding.pinInput.resetInput();
  }

  @Override
  public void onStart() {
    super.onStart();
    // Rebuilt on every onStart, so onCreate must already have set target.
    presenter = new TransferPinPresenter(this, binding);
    presenter.setTarget(target);
  }

  /**
   * Opens the next screen depending on the transfer target.
   */
  public void onSuccess() {
    dismissProgressDialogActivity();
    processing = false;
    // Five characters built at run time and compared to target ignoring case, which decides
    // between the waiting screen and the notification screen.
    char[] targetChars = new char[5];
    targetChars[1] = (char) (0x778c ^ 0x77ed);
    targetChars[3] = (char) (targetChars[1] ^ 0x19);
    targetChars[0] = (char) (targetChars[1] ^ 3);
    targetChars[4] = (char) (targetChars[1] ^ 0x18);
    targetChars[2] = (char) (targetChars[1] ^ 0xf);
    if (target.equalsIgnoreCase(new String(targetChars).intern())) {
      openWaitingScreen();
    }
    else {
      openNotificationScreen();
    }
  }
}
