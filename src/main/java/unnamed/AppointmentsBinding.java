/*
 * Finds the appointments screen's list, its pull-to-refresh layout and its state spinner by id
 * when constructed. It then tags the root so the data-binding framework can get this binding back
 * from the view.
 */
package unnamed;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvenia.fidor.R;

/**
 * Binding of layout appointments: the views and variables that its callers use, found by id.
 */
public class AppointmentsBinding extends ViewDataBinding {

    public final RecyclerView appointmentList;
    public final SwipeRefreshLayout refreshLayout;
    public final Spinner stateSpinner;

    public AppointmentsBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields means this binding observes no variables.
        super(bindingComponent, root, 0);
        appointmentList = root.findViewById(R.id.appointmentList);
        refreshLayout = root.findViewById(R.id.refreshLayout);
        stateSpinner = root.findViewById(R.id.stateSpinner);
        setRootTag(root);
    }
}
