package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Views and variables of a screen that its presenter reads, found by id in the layout of the binding that extends this.
 */
public abstract class DialogPickerBinding extends ViewDataBinding {

    public final TextView infoText;
    public final TextView dateText;
    public final ImageView iconImage;
    public final TextView titleText;

    /**
     * localFieldCount goes straight to ViewDataBinding, as the number of observed fields of the
     * subclass's layout.
     */
    public DialogPickerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        infoText = root.findViewById(R.id.infoText);
        dateText = root.findViewById(R.id.dateText);
        iconImage = root.findViewById(R.id.iconImage);
        titleText = root.findViewById(R.id.titleText);
    }
}
