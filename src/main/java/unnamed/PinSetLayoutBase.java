package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that PinSetLayoutBinding binds, and its variables.
 */
public abstract class PinSetLayoutBase extends ViewDataBinding {

    public final PinFieldBinding firstPinField;
    public final PinFieldBinding secondPinField;
    public final PinFieldBinding thirdPinField;
    public final RelativeLayout pinFieldsLayout;
    public final EditText fakeEditText;
    public final TextView infobox;

    /**
     * Views come in already found. Each of the three cells has its own PinFieldBinding.
     */
    public PinSetLayoutBase(Object bindingComponent, View root, int localFieldCount, PinFieldBinding firstPinField, PinFieldBinding secondPinField, PinFieldBinding thirdPinField, RelativeLayout pinFieldsLayout, EditText fakeEditText, TextView infobox) {
        super(bindingComponent, root, localFieldCount);
        this.firstPinField = firstPinField;
        this.secondPinField = secondPinField;
        this.thirdPinField = thirdPinField;
        this.pinFieldsLayout = pinFieldsLayout;
        this.fakeEditText = fakeEditText;
        this.infobox = infobox;
    }
}
