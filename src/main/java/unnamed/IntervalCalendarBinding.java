package unnamed;

import android.view.View;

import com.talvenia.fidor.R;

/**
 * Binding of layout interval_calendar: the views and variables that its callers use, found by id.
 */
public class IntervalCalendarBinding extends CalendarPickerBinding {


    /**
     * The 0 is the count of observed fields; setRootTag ties this binding to its root view.
     */
    public IntervalCalendarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
