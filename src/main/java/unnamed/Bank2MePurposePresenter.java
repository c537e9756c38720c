/*
 * Lets the customer enter the purpose of the appointment, then moves on to the location step. The
 * constructor loads the stored purpose into the field and listens for edits, so the next button is
 * enabled only while the text holds more than whitespace. next saves the trimmed text into the
 * shared appointment entry and hands it on.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.talvenia.fidor.data.models.bank2me.Appointment;
import com.talvenia.fidor.views.bank2me.Bank2MeLocationActivity;
import com.talvenia.fidor.views.bank2me.Bank2MePurposeActivity;

import java.util.Map;

/** The booking's purpose: what the cash is for, in a few words; then the place of the meeting. */
public class Bank2MePurposePresenter implements TextWatcher {

    public final Bank2MePurposeActivity activity;
    public final Bank2MePurposeBinding binding;
    public final Map.Entry<String, Appointment> appointment;

    public Bank2MePurposePresenter(Bank2MePurposeActivity activity, Bank2MePurposeBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.appointment = Bank2MeFlow.find(activity);
        if (appointment == null) {
            activity.goToAccountsOverview();
            return;
        }
        binding.purposeInput.setText(appointment.getValue().realmGet$purpose());
        binding.purposeInput.addTextChangedListener(this);
        binding.nextButton.setOnClickListener(view -> next());
        // Runs the check once by hand: the text was set before the listener was added, so without
        // this the button would not reflect the loaded purpose.
        afterTextChanged(binding.purposeInput.getText());
    }

    public void next() {
        // Trims before saving, matching the check that enabled the button.
        appointment.getValue().realmSet$purpose(binding.purposeInput.getText().toString().trim());
        Bank2MeFlow.next(activity, Bank2MeLocationActivity.class, appointment);
    }

    @Override
    public void afterTextChanged(Editable s) {
        binding.nextButton.setEnabled(s.toString().trim().length() > 0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
