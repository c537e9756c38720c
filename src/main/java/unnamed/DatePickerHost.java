package unnamed;

import android.widget.DatePicker;

/**
 * Something that shows a DatePicker whose limits can be set, such as a date picker dialog.
 */
public interface DatePickerHost {

    /**
     * The caller sets the min and max dates on this picker.
     */
    DatePicker getDatePicker();
}
