/*
 * Holds the views of the custom_view_editpin layout, each looked up once in the constructor so
 * callers read them as fields. The root must be a RelativeLayout, because the constructor casts it
 * to one. Each of the four pin views is bound as its own pin_field binding and registered as
 * contained in this one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout custom_view_editpin: the views and variables that its callers use, found by id.
 */
public class CustomViewEditPinBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final PinFieldBinding firstPin;
    public final PinFieldBinding secondPin;
    public final PinFieldBinding thirdPin;
    public final PinFieldBinding fourthPin;
    public final TextView infobox;
    public final EditText inputText;

    public CustomViewEditPinBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        container = (RelativeLayout) root;
        // Each pin view is bound with the pin_field layout id and then passed to
        // setContainedBinding, which ties that child binding to this parent; the same two steps
        // repeat for the second, third and fourth pins.
        firstPin = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.firstPin), R.layout.pin_field);
        setContainedBinding(firstPin);
        secondPin = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.secondPin), R.layout.pin_field);
        setContainedBinding(secondPin);
        thirdPin = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.thirdPin), R.layout.pin_field);
        setContainedBinding(thirdPin);
        fourthPin = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.fourthPin), R.layout.pin_field);
        setContainedBinding(fourthPin);
        infobox = root.findViewById(R.id.infobox);
        inputText = root.findViewById(R.id.inputText);
        // Tags the root with this binding, so a later lookup of the binding from the root view
        // finds this object.
        setRootTag(root);
    }

    public static CustomViewEditPinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewBinder.inflate(inflater, R.layout.custom_view_editpin, parent, attachToParent);
    }
}
