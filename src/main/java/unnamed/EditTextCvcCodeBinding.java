/*
 * Binds the CVC-entry layout. Its root is itself the RelativeLayout container. Three included
 * cvc_field layouts become nested bindings for the three digit boxes. The infobox and the input
 * text are looked up by id.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout edit_text_cvc_code: the views and variables that its callers use, found by id.
 */
public class EditTextCvcCodeBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final CvcFieldBinding firstPin;
    public final CvcFieldBinding secondPin;
    public final CvcFieldBinding thirdPin;
    public final TextView infobox;
    public final EditText inputText;

    public EditTextCvcCodeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // This cast holds only while the layout's root element is a RelativeLayout; any other root
        // type throws ClassCastException here.
        container = (RelativeLayout) root;
        // Each digit box is first bound against cvc_field and then registered with
        // setContainedBinding under this binding, in the order first, second, third.
        firstPin = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.firstPin), R.layout.cvc_field);
        setContainedBinding(firstPin);
        secondPin = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.secondPin), R.layout.cvc_field);
        setContainedBinding(secondPin);
        thirdPin = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.thirdPin), R.layout.cvc_field);
        setContainedBinding(thirdPin);
        infobox = root.findViewById(R.id.infobox);
        inputText = root.findViewById(R.id.inputText);
        // The root is tagged only after every nested binding and view lookup is done.
        setRootTag(root);
    }
}
