package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout schedule_transfer_details: the views and variables that its callers use, found by id.
 */
public class ScheduleTransferDetailsBinding extends ViewDataBinding {


    /**
     * This binding has no view fields. ScheduleTransferDetailsPresenter finds the schedule views
     * by id itself.
     */
    public ScheduleTransferDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
