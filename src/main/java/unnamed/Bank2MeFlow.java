package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talvenia.fidor.data.models.bank2me.Appointment;

import java.util.AbstractMap;
import java.util.Map;

/**
 * The appointment that the bank2me screens hand on from step to step: each step finds it among
 * its extras by its type, and hands it on to the next step under the key it came under.
 */
public final class Bank2MeFlow {

    private Bank2MeFlow() {
    }

    /** The appointment in the screen's extras, with its key; null when none came. */
    public static Map.Entry<String, Appointment> find(Activity activity) {
        Bundle extras = activity.getIntent().getExtras();
        if (extras != null) {
            // The first Appointment found wins. Bundle key order is not defined, so the extras
            // should carry only one.
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof Appointment) {
                    return new AbstractMap.SimpleEntry<>(key, (Appointment) value);
                }
            }
        }
        // Callers treat null as a broken flow and go to the accounts overview.
        return null;
    }

    /** Opens the next step, named by its class, with the appointment under the key it came under. */
    public static void next(Activity activity, String stepClassName, Map.Entry<String, Appointment> appointment) {
        // Opening the step by name means its class need not be present at compile time.
        Intent intent = new Intent().setClassName(activity, stepClassName);
        // Same key as it came under, so the next step's find sees it the same way.
        intent.putExtra(appointment.getKey(), appointment.getValue());
        activity.startActivity(intent);
    }

    /** Opens the next step with the appointment under the key that it came under. */
    public static void next(Activity activity, Class<? extends Activity> step, Map.Entry<String, Appointment> appointment) {
        Intent intent = new Intent(activity, step);
        intent.putExtra(appointment.getKey(), appointment.getValue());
        activity.startActivity(intent);
    }
}
