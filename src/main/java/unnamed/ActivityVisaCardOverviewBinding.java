package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Views and variables of a screen that its presenter reads, found by id in the layout of the binding that extends this.
 */
public abstract class ActivityVisaCardOverviewBinding extends ViewDataBinding {

    public final Button overviewButton;
    public final Button orderCardButton;

    /**
     * Both buttons are found from the root that the subclass passes, so its layout must have
     * overviewButton and orderCardButton.
     */
    public ActivityVisaCardOverviewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        overviewButton = root.findViewById(R.id.overviewButton);
        orderCardButton = root.findViewById(R.id.orderCardButton);
    }
}
