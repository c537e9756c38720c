/*
 * Drives a screen that explains an appointment flow and hands its data on to the amount step. The
 * constructor stores the activity and binding, then initialize creates the working objects, reads
 * the appointment type from the launch intent, wires the next button and starts an asynchronous
 * appointment fetch behind a progress dialog. Fetched appointments are appended to the shared
 * results list. Pressing next packs the type, a fresh Appointment and that list into a Bundle for
 * Bank2MeAmountActivity. The button is live before the fetch returns, so the list handed on holds
 * whatever has arrived by the time of the click.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.bank2me.Appointment;
import com.talvenia.fidor.data.models.bank2me.AppointmentType;
import com.talvenia.fidor.views.bank2me.Bank2MeAmountActivity;
import com.talvenia.fidor.views.bank2me.Bank2MeHowItWorksActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Bank2MeHowItWorksPresenter {
    public Bank2MeHowItWorksActivity activity;
    public Appointment appointment;
    public AppointmentType appointmentType;
    public Bank2MeHowItWorksBinding binding;
    public AccountRequest repository;
    public List<Appointment> results;

    public Bank2MeHowItWorksPresenter(Bank2MeHowItWorksActivity view, Bank2MeHowItWorksBinding binding) {
        this.activity = view;
        this.binding = binding;
        initialize();
    }

    /**
     * The fields must exist before the last three calls: loadData uses repository, and its
     * callback appends into results.
     */
    public final void initialize() {
        this.appointment = new Appointment();
        this.repository = new AccountRequest();
        this.results = new ArrayList<>();
        readAppointmentType();
        bindListeners();
        loadData();
    }

    public final void loadData() {
        this.activity.showProgressDialogActivity();
        // On success the callback dismisses the dialog and appends the list. On error it passes
        // the exception to the activity and leaves results as it was.
        this.repository.fetchAppointments(new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object result) {
                onLoaded((List) result);
            }

            public void onLoaded(List result) {
                Bank2MeHowItWorksPresenter.this.activity.dismissProgressDialogActivity();
                // The list is appended to, not replaced, so calling loadData a second time adds a
                // second copy of the appointments.
                Bank2MeHowItWorksPresenter.this.results.addAll(result);
            }

            @Override
            public void onError(FidorException exception) {
                Bank2MeHowItWorksPresenter.this.activity.onError(exception);
            }
        });
    }

    public final void readAppointmentType() {
        // When the extra is absent, appointmentType stays null and the activity's
        // handleMissingType decides what happens next.
        if (this.activity.getIntent().getSerializableExtra(StringTable.StringDecryptor.decrypt(14181)) != null) {
            this.appointmentType = (AppointmentType) this.activity.getIntent().getSerializableExtra(StringTable.StringDecryptor.decrypt(14181));
        } else {
            this.activity.handleMissingType();
        }
    }

    public final void bindListeners() {
        this.binding.nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Bank2MeHowItWorksPresenter.this.onAmountClick(view);
            }
        });
    }

    private void onAmountClick(View view) {
        startAmountActivity();
    }

    public final void startAmountActivity() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(StringTable.StringDecryptor.decrypt(14182), this.appointmentType);
        bundle.putSerializable(StringTable.StringDecryptor.decrypt(14183), this.appointment);
        // results is always created as an ArrayList in initialize, which is why this cast to
        // Serializable holds.
        bundle.putSerializable(StringTable.StringDecryptor.decrypt(14184), (Serializable) this.results);
        this.activity.startActivity(Bank2MeAmountActivity.class, bundle);
    }
}
