/*
 * Looks up a detail screen's views once, at construction, by id under the root. Subclasses pass
 * their data-binding component and root, and callers then read the views through these final
 * fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Views and variables of a screen that its presenter reads, found by id in the layout of the binding that extends this.
 */
public abstract class AppointmentDetailBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView statusView;
    public final TextView titleView;
    public final TextView amountView;
    public final TextView dateView;
    public final TextView addressView;
    public final TextView detailView;
    public final TextView helpLink;

    /**
     * localFieldCount goes straight to ViewDataBinding, and AppointmentDetailsBinding passes zero.
     * A view whose id the layout lacks is left null by findViewById, so callers must allow for
     * that.
     */
    public AppointmentDetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        iconView = root.findViewById(R.id.iconView);
        statusView = root.findViewById(R.id.statusView);
        titleView = root.findViewById(R.id.titleView);
        amountView = root.findViewById(R.id.amountView);
        dateView = root.findViewById(R.id.dateView);
        addressView = root.findViewById(R.id.addressView);
        detailView = root.findViewById(R.id.detailView);
        helpLink = root.findViewById(R.id.helpLink);
    }
}
