/*
 * Exposes the bound layout's views as public final fields, assigned once in the constructor after
 * ViewDataBinding receives the binding component, root and local field count. The fields are
 * TextViews for address, amount, time, delivery label, name and purpose, plus two Buttons, two
 * ImageViews, the RelativeLayout info container and the included FormViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that DetailLayoutBinding binds, and its variables.
 */
public abstract class AbstractDetailLayoutBinding extends ViewDataBinding {

    public final TextView address;
    public final TextView amount;
    public final FormViewModel includedLayout;
    public final Button changeDetailsBtn;
    public final TextView dateTime;
    public final TextView deliveryLabel;
    public final ImageView imageCLock;
    public final ImageView imageLocation;
    public final RelativeLayout infoContainer;
    public final TextView name;
    public final TextView purpose;
    public final Button requestAppointmentBtn;

    /**
     * Arguments are matched by position only. Several are TextViews or Buttons, so swapping two of
     * the same type still compiles but binds the wrong view, and subclasses must keep this order.
     */
    public AbstractDetailLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView address, TextView amount, FormViewModel includedLayout, Button changeDetailsBtn, TextView dateTime, TextView deliveryLabel, ImageView imageCLock, ImageView imageLocation, RelativeLayout infoContainer, TextView name, TextView purpose, Button requestAppointmentBtn) {
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.amount = amount;
        this.includedLayout = includedLayout;
        this.changeDetailsBtn = changeDetailsBtn;
        this.dateTime = dateTime;
        this.deliveryLabel = deliveryLabel;
        this.imageCLock = imageCLock;
        this.imageLocation = imageLocation;
        this.infoContainer = infoContainer;
        this.name = name;
        this.purpose = purpose;
        this.requestAppointmentBtn = requestAppointmentBtn;
    }
}
