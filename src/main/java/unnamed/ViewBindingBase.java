package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that FilterDialogBinding binds (filter_dialog), and its variable.
 */
public abstract class ViewBindingBase extends ViewDataBinding {

    /** The view with the id apply_button. */
    public final Button submitButton;
    /** The bound button: its click applies the filter. */
    public final Button applyButton;
    /** The bound title text. */
    public final TextView titleView;
    /** The view with the id title. */
    public final TextView titleLabel;
    public final TextView cancelButton;
    public DateFilterViewModel viewModel;

    /**
     * Fields are assigned in parameter order. Swapping two arguments of the same type compiles
     * without error.
     */
    public ViewBindingBase(Object bindingComponent, View root, int localFieldCount, Button submitButton, Button applyButton,
                           TextView titleView, TextView titleLabel, TextView cancelButton) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.applyButton = applyButton;
        this.titleView = titleView;
        this.titleLabel = titleLabel;
        this.cancelButton = cancelButton;
    }

    /**
     * This class never assigns viewModel; only subclasses do.
     */
    public abstract void setViewModel(DateFilterViewModel viewModel);
}
