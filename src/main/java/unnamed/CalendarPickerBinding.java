package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.picker.SimpleCalendar;
import com.talvenia.fidor.R;

/**
 * Views and variables of a screen that its presenter reads, found by id in the layout of the binding that extends this.
 */
public abstract class CalendarPickerBinding extends ViewDataBinding {

    public final SimpleCalendar calendarView;
    public final Button actionButton;
    public final TextView dateText;
    public final TextView infoText;
    public final TextView titleText;

    /**
     * Every view is found by id in root. An id missing from the layout leaves its field null for
     * good, since the fields are final.
     */
    public CalendarPickerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        calendarView = root.findViewById(R.id.calendarView);
        actionButton = root.findViewById(R.id.actionButton);
        dateText = root.findViewById(R.id.dateText);
        infoText = root.findViewById(R.id.infoText);
        titleText = root.findViewById(R.id.titleText);
    }
}
