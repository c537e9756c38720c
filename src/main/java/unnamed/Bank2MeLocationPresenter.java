package unnamed;

import com.talvenia.fidor.data.models.bank2me.Appointment;
import com.talvenia.fidor.views.bank2me.Bank2MeDateAndTimeActivity;
import com.talvenia.fidor.views.bank2me.Bank2MeLocationActivity;

import java.util.Map;

/**
 * Where the bank meets the customer: an address that the customer types, or a place chosen on the
 * map (Bank2MeMapsActivity, which goes on to the date by itself).
 */
public class Bank2MeLocationPresenter {

    /** The map screen, named: it comes into the build with the maps library. */
    static final String MAPS = "com.talvenia.fidor.views.bank2me.Bank2MeMapsActivity";

    public final Bank2MeLocationActivity activity;
    public final Bank2MeLocationBinding binding;
    public final Map.Entry<String, Appointment> appointment;

    public Bank2MeLocationPresenter(Bank2MeLocationActivity activity, Bank2MeLocationBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.appointment = Bank2MeFlow.find(activity);
        if (appointment == null) {
            activity.goToAccountsOverview();
            return;
        }
        // A null address leaves the field empty.
        binding.addressInput.setText(appointment.getValue().realmGet$address());
        // The map screen goes on to the date by itself, so its choice never comes back here.
        binding.mapButton.setOnClickListener(view -> Bank2MeFlow.next(activity, MAPS, appointment));
        binding.nextButton.setOnClickListener(view -> next());
    }

    /** The typed address goes on to the date; without one the field says so. */
    public void next() {
        // Trimmed, so an address of only spaces counts as empty.
        String address = binding.addressInput.getText().toString().trim();
        if (address.isEmpty()) {
            // The error shows the hint text and the step does not advance.
            binding.addressInput.setError(activity.getString(com.talvenia.fidor.R.string.bank2me_address_hint));
            return;
        }
        appointment.getValue().realmSet$address(address);
        Bank2MeFlow.next(activity, Bank2MeDateAndTimeActivity.class, appointment);
    }
}
