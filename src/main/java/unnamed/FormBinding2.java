/*
 * Abstract view binding holding a button, five check boxes, a root view, and a label and a value
 * text view for a form layout; a subclass finds these views and passes them in.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormBinding2 extends ViewDataBinding {

    public final Button button;
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final CheckBox thirdCheckBox;
    public final CheckBox fourthCheckBox;
    public final CheckBox fifthCheckBox;
    public final View rootView;
    public final TextView labelView;
    public final TextView valueView;

    public FormBinding2(Object bindingComponent, View root, int localFieldCount,
                           View rootView,
                           Button button,
                           CheckBox firstCheckBox,
                           CheckBox secondCheckBox,
                           CheckBox thirdCheckBox,
                           CheckBox fourthCheckBox,
                           CheckBox fifthCheckBox,
                           TextView labelView,
                           TextView valueView) {
        // Only the component, the root and the count of observed local fields go to
        // ViewDataBinding. The rest are stored for direct access, and the separate rootView
        // parameter is kept apart from the root passed here.
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.button = button;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.fourthCheckBox = fourthCheckBox;
        this.fifthCheckBox = fifthCheckBox;
        this.labelView = labelView;
        this.valueView = valueView;
    }
}
