package unnamed;

import android.content.Intent;
import android.widget.ArrayAdapter;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.bank2me.AppointmentType;
import com.talvenia.fidor.views.bank2me.Bank2MeMainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The start of a bank2me appointment: the kinds of appointment that the bank offers; choosing one
 * explains how it works (Bank2MeHowItWorksActivity), which leads on to the booking.
 */
public class Bank2MeMainPresenter implements ObjectRetriever.RequestCallback {

    /** The explanation screen, named: it comes into the build with the booking's amount step. */
    static final String HOW_IT_WORKS = "com.talvenia.fidor.views.bank2me.Bank2MeHowItWorksActivity";

    public final Bank2MeMainActivity activity;
    public final Bank2MeMainBinding binding;
    public final List<AppointmentType> types = new ArrayList<>();

    public Bank2MeMainPresenter(Bank2MeMainActivity activity, Bank2MeMainBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // The clicked position indexes types, so the list rows must stay in the order of types.
        // onRetrievedObject builds both in one loop.
        binding.appointmentTypesList.setOnItemClickListener((parent, view, position, id) -> choose(types.get(position)));
        // Loading starts in the constructor, so the binding's views must exist before the
        // presenter is built.
        load();
    }

    /** Loads the kinds of appointment. */
    public void load() {
        activity.showProgressDialogActivity();
        AccountRequest accounts = new AccountRequest();
        // Without an account, the request goes out with a null account number.
        String accountNo = accounts.getAccount() != null ? accounts.getAccount().getId() : null;
        try {
            AccountRequest.apis().getAppointmentTypes(AccountRequest.authorization(), accountNo, AppointmentCommand.createCallback(this));
        } catch (FidorException e) {
            // A failure before sending takes the same path as a failed request, so the progress
            // dialog is dismissed either way.
            onError(e);
        }
    }

    @Override
    public void onRetrievedObject(Object result) {
        activity.dismissProgressDialogActivity();
        // The list is cleared first so that a repeated load replaces the types instead of adding
        // to them.
        types.clear();
        types.addAll((List<AppointmentType>) result);
        List<String> names = new ArrayList<>();
        for (AppointmentType type : types) {
            names.add(type.realmGet$name());
        }
        binding.appointmentTypesList.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
    }

    @Override
    public void onError(FidorException exception) {
        activity.dismissProgressDialogActivity();
        activity.onError(exception);
    }

    /** Explains the chosen kind of appointment. */
    public void choose(AppointmentType type) {
        // The activity is named by string rather than by class, so this compiles without it. If it
        // is not in the build, startActivity fails with ActivityNotFoundException.
        Intent intent = new Intent().setClassName(activity, HOW_IT_WORKS);
        // The chosen type goes along as an extra under the key from the string table.
        intent.putExtra(StringTable.StringDecryptor.decrypt(14181), type);
        activity.startActivity(intent);
    }
}
