package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talvenia.fidor.data.models.transfer.GenericTransfer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The schedule of a transfer (its execution day, the next day unless the transfer names one) on
 * the schedule details page: a title, the day, a message line and a progress bar.
 */
public class ScheduleTransferDetailsPresenter {
    public final ScheduleTransferDetailsBinding binding;
    public GenericTransfer transfer;
    /**
     * The default is tomorrow at the current time of day, taken when the presenter is made.
     */
    public Calendar date = nextDay();

    public ScheduleTransferDetailsPresenter(ScheduleTransferDetailsBinding binding) {
        this.binding = binding;
        // refresh reads binding, so it must come after the field is set.
        refresh();
    }

    /** Tomorrow, the first day a scheduled transfer can run. */
    public static Calendar nextDay() {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        return day;
    }

    public void setTransfer(GenericTransfer transfer) {
        this.transfer = transfer;
        // transfer must not be null. Without a scheduled date, the day stays as it was.
        if (transfer.scheduledDate != null) {
            try {
                // Locale.US keeps parsing independent of the device locale. A parsed day has its
                // time at midnight. The Calendar is changed in place, so a Calendar got earlier
                // from getDate() changes too.
                date.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(transfer.scheduledDate));
            } catch (ParseException e) {
                // the day stays as it was
            }
        }
        refresh();
    }

    public Calendar getDate() {
        return date;
    }

    /** The page's place among the transfer's detail pages: the schedule is the first. */
    public int getIndex() {
        return 0;
    }

    public String getTitle() {
        return binding.getRoot().getContext().getString(com.talvenia.fidor.R.string.schedule_transfer_details_title);
    }

    public void refresh() {
        TextView day = binding.getRoot().findViewById(com.talvenia.fidor.R.id.schedule_date);
        day.setText(NumberFormatter.format(date.getTime()));
    }

    public void showMessage(String msg) {
        TextView message = binding.getRoot().findViewById(com.talvenia.fidor.R.id.schedule_message);
        message.setText(msg);
        // Only null hides the line; an empty message still shows it.
        message.setVisibility(msg == null ? View.GONE : View.VISIBLE);
    }

    public void setProgress(int progress) {
        ProgressBar bar = binding.getRoot().findViewById(com.talvenia.fidor.R.id.schedule_progress);
        bar.setProgress(progress);
    }
}
