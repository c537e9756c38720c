/*
 * Sets the date picker so the earliest day is tomorrow and the time picker to 10:00 on a 24-hour
 * clock. On next it writes the chosen start, and an end one hour later, into the appointment found
 * in the screen's extras. It then opens the overview with that appointment under the same key. If
 * no appointment came, it goes to the accounts overview and wires nothing.
 */
package unnamed;

import com.talvenia.fidor.data.models.bank2me.Appointment;
import com.talvenia.fidor.views.bank2me.Bank2MeDateAndTimeActivity;
import com.talvenia.fidor.views.bank2me.Bank2MeOverviewActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

/**
 * When the bank meets the customer: a day from tomorrow on and the hour; the meeting takes an
 * hour. Then the overview of the booking.
 */
public class Bank2MeDateAndTimePresenter {

    /** How long a meeting takes, in minutes. */
    public static final int DURATION = 60;
    /**
     * XXX prints the device's offset with a colon, so 14:00 at UTC+2 ends in T14:00:00+02:00.
     * Locale.ROOT keeps the digits locale-neutral.
     */
    static final String FORMAT = "yyyy-MM-dd'T'HH:mm:ssXXX";

    public final Bank2MeDateAndTimeActivity activity;
    public final Bank2MeDateAndTimeBinding binding;
    public final Map.Entry<String, Appointment> appointment;

    public Bank2MeDateAndTimePresenter(Bank2MeDateAndTimeActivity activity, Bank2MeDateAndTimeBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.appointment = Bank2MeFlow.find(activity);
        // Without an appointment the constructor returns early, so the pickers keep their layout
        // defaults and the next button gets no listener.
        if (appointment == null) {
            activity.goToAccountsOverview();
            return;
        }
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // The minimum is set one second before this moment tomorrow, so tomorrow itself stays
        // selectable.
        binding.datePicker.setMinDate(tomorrow.getTimeInMillis() - 1000);
        binding.datePicker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        binding.timePicker.setIs24HourView(true);
        binding.timePicker.setHour(10);
        binding.timePicker.setMinute(0);
        binding.nextButton.setOnClickListener(view -> next());
    }

    /** The chosen start, and the end an hour later. */
    public Calendar getStart() {
        Calendar start = Calendar.getInstance();
        // clear() drops the current seconds and milliseconds, so the start holds only the picked
        // fields and its seconds format as 00.
        start.clear();
        start.set(binding.datePicker.getYear(), binding.datePicker.getMonth(), binding.datePicker.getDayOfMonth(),
                binding.timePicker.getHour(), binding.timePicker.getMinute());
        return start;
    }

    public void next() {
        Calendar start = getStart();
        Calendar end = (Calendar) start.clone();
        // A start of 10:00 gives an end of 11:00. Adding minutes carries over the day boundary, so
        // a 23:30 start ends at 00:30 on the next day.
        end.add(Calendar.MINUTE, DURATION);
        SimpleDateFormat format = new SimpleDateFormat(FORMAT, Locale.ROOT);
        appointment.getValue().realmSet$startTime(format.format(start.getTime()));
        appointment.getValue().realmSet$endTime(format.format(end.getTime()));
        Bank2MeFlow.next(activity, Bank2MeOverviewActivity.class, appointment);
    }
}
