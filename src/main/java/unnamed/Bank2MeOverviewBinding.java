/*
 * Holds the views of the booking overview. The presenter writes the appointment's amount, purpose,
 * address and time into the text view, one per line. The button sends the booking, and the
 * included toolbar is bound through its own layout.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout bank2me_overview: the views and variables that its callers use, found by id.
 */
public class Bank2MeOverviewBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarLayout;

    public final TextView summaryText;
    public final Button confirmButton;

    public Bank2MeOverviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        summaryText = root.findViewById(R.id.summaryText);
        confirmButton = root.findViewById(R.id.confirmButton);
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        setContainedBinding(toolbarLayout);
        setRootTag(root);
    }
}
