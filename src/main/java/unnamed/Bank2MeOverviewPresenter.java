/*
 * Shows the booking in progress as a summary and sends it to the bank when the customer confirms.
 * The constructor looks up the shared appointment entry, fills the summary and wires the button to
 * book. book posts the appointment inside a wrapper, with this presenter as the callback. The
 * callback closes the progress dialog, then either opens the details of the booked appointment and
 * finishes, or reports the error.
 */
package unnamed;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.bank2me.Appointment;
import com.talvenia.fidor.data.models.bank2me.AppointmentWrapper;
import com.talvenia.fidor.views.bank2me.AppointmentDetailsActivity;
import com.talvenia.fidor.views.bank2me.Bank2MeOverviewActivity;

import java.util.Map;

import retrofit.client.Response;

/**
 * The booking's overview: amount, purpose, place and time as the customer chose them. Booking
 * sends the appointment to the bank; its details then show as the bank holds it.
 */
public class Bank2MeOverviewPresenter implements ObjectRetriever.RequestCallback {

    public final Bank2MeOverviewActivity activity;
    public final Bank2MeOverviewBinding binding;
    public final Map.Entry<String, Appointment> appointment;

    public Bank2MeOverviewPresenter(Bank2MeOverviewActivity activity, Bank2MeOverviewBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.appointment = Bank2MeFlow.find(activity);
        // Without an appointment in the flow there is nothing to show, so the screen leaves for
        // the accounts overview and sets no listener.
        if (appointment == null) {
            activity.goToAccountsOverview();
            return;
        }
        Appointment a = appointment.getValue();
        String currency = a.realmGet$currency() != null ? a.realmGet$currency() : "";
        // The amount is held in cents: 2550 is divided to 25.5 before formatting, then followed by
        // the currency, or by nothing when no currency is set.
        binding.summaryText.setText(NumberFormatter.formatAmount(a.realmGet$amount() / 100.0) + " " + currency
                + "\n" + a.realmGet$purpose() + "\n" + a.realmGet$address() + "\n" + a.realmGet$startTime());
        binding.confirmButton.setOnClickListener(view -> book());
    }

    /** Sends the appointment to the bank. */
    public void book() {
        activity.showProgressDialogActivity();
        AppointmentWrapper wrapper = new AppointmentWrapper();
        wrapper.realmSet$appointment(appointment.getValue());
        AccountRequest accounts = new AccountRequest();
        // The account number stays null when no account is stored, and the request is still sent.
        String accountNo = accounts.getAccount() != null ? accounts.getAccount().getId() : null;
        try {
            AccountRequest.apis().createAppointment(AccountRequest.authorization(), accountNo, wrapper, AppointmentCommand.createCallback(this));
        } catch (FidorException e) {
            onError(e);
        }
    }

    @Override
    public void onRetrievedObject(Object response) {
        activity.dismissProgressDialogActivity();
        // The bank's answer is parsed back into an appointment, so the details show what the bank
        // holds.
        Appointment booked = (Appointment) CredentialEncoder.parse((Response) response, Appointment.class);
        // Falls back to the local appointment when parsing yields none.
        activity.startActivity(AppointmentDetailsActivity.newIntent(activity, booked != null ? booked : appointment.getValue()));
        activity.finish();
    }

    @Override
    public void onError(FidorException exception) {
        activity.dismissProgressDialogActivity();
        activity.onError(exception);
    }
}
