/*
 * Binds layout bank2me_date_and_time: the date picker, time picker and next button by id, then the
 * included toolbar as a contained binding. Bank2MeDateAndTimePresenter reads the pickers and sets
 * their limits.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TimePicker;
import android.widget.DatePicker;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout bank2me_date_and_time: the views and variables that its callers use, found by id.
 */
public class Bank2MeDateAndTimeBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarLayout;

    public final DatePicker datePicker;
    public final TimePicker timePicker;
    public final Button nextButton;

    public Bank2MeDateAndTimeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        datePicker = root.findViewById(R.id.datePicker);
        timePicker = root.findViewById(R.id.timePicker);
        nextButton = root.findViewById(R.id.nextButton);
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        // Registering the toolbar binding as contained ties its pending bindings and lifecycle to
        // this one.
        setContainedBinding(toolbarLayout);
        setRootTag(root);
    }
}
