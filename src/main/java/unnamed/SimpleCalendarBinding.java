package unnamed;

import android.view.View;

import com.talvenia.fidor.R;

/**
 * Binding of layout simple_calendar: the views and variables that its callers use, found by id.
 */
public class SimpleCalendarBinding extends DialogPickerBinding {


    public SimpleCalendarBinding(DataBindingComponent bindingComponent, View root) {
        // Every view comes from DialogPickerBinding. This layout adds none and tracks no
        // observable fields.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
