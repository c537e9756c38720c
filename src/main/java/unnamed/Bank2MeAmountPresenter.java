package unnamed;

import com.talvenia.fidor.data.models.bank2me.Appointment;
import com.talvenia.fidor.data.models.bank2me.AppointmentType;
import com.talvenia.fidor.data.models.customer.Account;
import com.talvenia.fidor.views.bank2me.Bank2MeAmountActivity;

import java.util.List;

/**
 * The amount step of a bank2me booking: how much cash the customer wants brought, in the account's
 * currency. The amount goes into the appointment as it is typed; the next step opens only for an
 * amount above zero. The account is loaded first, and the screen's callback hears it.
 */
public class Bank2MeAmountPresenter {

    public final Bank2MeAmountActivity activity;
    public final Bank2MeAmountBinding binding;
    public final AppointmentType appointmentType;
    public Appointment appointment;
    /** The customer's appointments, as the step before loaded them. */
    public final List items;
    public final ObjectRetriever.RequestCallback accountCallback;
    /**
     * Null until initialize runs, so loadData and start must come after it.
     */
    public AccountRequest repository;

    public Bank2MeAmountPresenter(Bank2MeAmountActivity activity, Bank2MeAmountBinding binding, AppointmentType appointmentType,
                                 Appointment appointment, List items, ObjectRetriever.RequestCallback accountCallback) {
        this.activity = activity;
        this.binding = binding;
        this.appointmentType = appointmentType;
        this.appointment = appointment;
        this.items = items;
        this.accountCallback = accountCallback;
    }

    /** The appointment that the booking fills: a new one if none came, of the chosen type. */
    public void initialize() {
        // The request is created here rather than in the constructor, so initialize must run
        // first.
        repository = new AccountRequest();
        if (appointment == null) {
            appointment = new Appointment();
        }
        // A chosen type overwrites the type id and name, even on an appointment handed in.
        if (appointmentType != null) {
            appointment.realmSet$appointmentTypeId(appointmentType.realmGet$id());
            appointment.realmSet$name(appointmentType.realmGet$name());
        }
    }

    /** Loads the account behind a progress dialog; the screen's callback enables the input. */
    public void loadData() {
        activity.showProgressDialogActivity();
        // The result goes to accountCallback. start reads the loaded account from the repository
        // only after that.
        repository.fetchAccount(accountCallback);
    }

    /** The typed amount (in cents) into the appointment; next is enabled for an amount above zero. */
    public void onAmountChanged() {
        // Cents: 12.50 typed gives 1250.
        long amount = binding.amountInput.getAmount();
        appointment.realmSet$amount(amount);
        // Zero or a negative amount keeps next disabled.
        binding.nextButton.setEnabled(amount > 0);
    }

    /** The amount is in the account's currency, which the input shows beside it. */
    public void start() {
        Account account = repository.getAccount();
        // Without an account or its currency, the appointment keeps whatever currency it had.
        if (account != null && account.getCurrency() != null) {
            appointment.realmSet$currency(account.getCurrency());
            binding.amountInput.setCurrency(account.getCurrency());
        }
    }

    public Appointment getAppointment() {
        return appointment;
    }

    /**
     * Must not be null once initialize has run, or onAmountChanged throws.
     */
    public void setAppointment(Appointment appointment) {
        this.appointment = appointment;
    }
}
