package unnamed;

import android.content.Context;
import android.content.Intent;

import com.talvenia.fidor.data.models.standingorders.StandingOrder;
import com.talvenia.fidor.data.models.transfer.PostSepaCreditTransfer;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.card.MyCardFragment;
import com.talvenia.fidor.views.card.inputcodes.PayPinActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The form of a scheduled SEPA transfer: once the form is valid, its send button opens the PIN
 * screen with the transfer as a single-run order on its execution day (the schedule details
 * fragment's date), which the PIN screen creates at the bank (mode CREATE_SCHEDULED_TRANSFER).
 */
public class SepaScheduledTransferPresenter extends SepaTransfersPresenter {

    public SepaScheduledTransferPresenter(SepaTransfersView view) {
        super(view);
    }

    @Override
    public void startTransfer(FidorActivity activity) {
        // An invalid form does nothing here.
        if (isFormValid()) {
            showConfirmation(activity);
        }
    }

    @Override
    public void showPreview(FidorActivity activity) {
        // The preview only locks the inputs, and the confirmation goes through startTransfer.
        disableInputs();
    }

    /** The order as the form holds it, run once on the execution day. */
    public StandingOrder buildScheduledTransfer() {
        // Without the schedule fragment or its presenter, the order runs on
        // ScheduleTransferDetailsPresenter.nextDay().
        Calendar day = scheduleFragment != null && scheduleFragment.presenter != null
                ? scheduleFragment.presenter.getDate() : ScheduleTransferDetailsPresenter.nextDay();
        // Locale.US keeps the digits ASCII whatever the device locale is. The same date goes in
        // twice, with the day of month, so the order runs once.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
        return new StandingOrder(binding.userName.getText(), binding.iban.getPlainIbanText(), subject,
                binding.amount.getAmount(), 1, day.get(Calendar.DAY_OF_MONTH), date, date);
    }

    @Override
    public void showConfirmation(FidorActivity activity) {
        Intent intent = new Intent(activity, PayPinActivity.class);
        intent.putExtra(StringTable.StringDecryptor.decrypt(3234), MyCardFragment.Mode.CREATE_SCHEDULED_TRANSFER);
        intent.putExtra(StringTable.StringDecryptor.decrypt(3231), buildScheduledTransfer());
        activity.startActivityForResult(intent, 1);
    }

    /** The PIN screen's answer ends the form. */
    @Override
    public void handleFormResult(int requestCode, int resultCode, Intent data) {
        // Any result closes the form, a cancel included, because requestCode and resultCode are
        // not checked.
        view.getScreen().finish();
    }

    /** A recipient picked from the suggestions fills name and IBAN. */
    @Override
    public void sendTransfer(Context context, Object transfer) {
        PostSepaCreditTransfer picked = (PostSepaCreditTransfer) transfer;
        binding.userName.setText(picked.remoteName);
        binding.iban.setText(picked.remoteIban);
        // The name and IBAN are set in code, so the submit state is worked out again for them.
        refreshSubmitState();
    }
}
