/*
 * Holds the date filter's views: the root itself, the period and detail spinners, the start and
 * end date buttons with their texts, a custom range group and a total amount text. Each child is
 * looked up once by id under the root, and the root is then tagged with this binding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout date_filter_layout: the views and variables that its callers use, found by id.
 */
public class DateFilterLayoutBinding extends ViewDataBinding {

    public final LinearLayout dateFilterLayout;
    public final LinearLayout customRangeLayout;
    public final Spinner detailSpinner;
    public final Button endDateButton;
    public final TextView endDateText;
    public final Spinner periodSpinner;
    public final Button startDateButton;
    public final TextView startDateText;
    public final TextView totalAmountText;

    public DateFilterLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root is cast rather than looked up, so this layout's top view must be a
        // LinearLayout, or the constructor throws ClassCastException.
        dateFilterLayout = (LinearLayout) root;
        customRangeLayout = root.findViewById(R.id.customRangeLayout);
        detailSpinner = root.findViewById(R.id.detailSpinner);
        endDateButton = root.findViewById(R.id.endDateButton);
        endDateText = root.findViewById(R.id.endDateText);
        periodSpinner = root.findViewById(R.id.periodSpinner);
        startDateButton = root.findViewById(R.id.startDateButton);
        startDateText = root.findViewById(R.id.startDateText);
        totalAmountText = root.findViewById(R.id.totalAmountText);
        // Tagging comes last, once every field is set.
        setRootTag(root);
    }
}
