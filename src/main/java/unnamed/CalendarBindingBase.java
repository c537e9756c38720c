package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.picker.SimpleCalendar;

/**
 * The views of the layout that CalendarBinding binds, and its variables.
 */
public abstract class CalendarBindingBase extends ViewDataBinding {

    public final SimpleCalendar calendar;

    /**
     * The calendar arrives already found; no lookup by id happens here.
     */
    public CalendarBindingBase(Object bindingComponent, View root, int localFieldCount, SimpleCalendar calendar) {
        super(bindingComponent, root, localFieldCount);
        this.calendar = calendar;
    }
}
