/*
 * Gives callers the toggle screen's two labels, its switch and its info button as fields. Each is
 * found once by id under the root, and an id that the layout lacks leaves its field null.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout fragment_layout: the views and variables that its callers use, found by id.
 */
public class FragmentLayoutBinding extends ViewDataBinding {

    public final TextView onLabel;
    public final TextView offLabel;
    public final SwitchCompat toggleSwitch;
    public final Button infoButton;

    public FragmentLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        onLabel = root.findViewById(R.id.onLabel);
        offLabel = root.findViewById(R.id.offLabel);
        toggleSwitch = root.findViewById(R.id.toggleSwitch);
        infoButton = root.findViewById(R.id.infoButton);
        // The root is tagged with this binding only after all four fields are filled.
        setRootTag(root);
    }
}
