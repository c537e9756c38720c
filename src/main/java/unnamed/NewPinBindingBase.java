/*
 * Holds the views of the new-PIN layout for a data binding. Most views are handed in by the caller
 * and stored as they are, while the two PIN fields are looked up by id in the root view. The
 * binding component, root and local field count go unchanged to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.fidor.R;
import com.talvenia.fidor.views.customviews.edittext.EditTextNewPinO2;
import com.talvenia.fidor.views.customviews.edittext.EditTextPinO2;

/**
 * The views of the layout that NewPinBinding binds, and its variables. The two PIN fields that
 * EditTextNewPinO2 reads (newPin under id editTextPin, which its focus check expects, and
 * repeatPin) are found by id in the layout.
 */
public abstract class NewPinBindingBase extends ViewDataBinding {

    public final FormViewModel includedBinding;
    public final EditTextNewPinO2 editTextNewPin;
    public final ImageView createNewPinBackButton;
    public final LinearLayout createNewPinTextFirst;
    public final SecurityKeyboardView keyboardview;
    public final TextView createNewPin;
    public final RelativeLayout errorViewSpace;
    public final EditTextPinO2 newPin;
    public final EditTextPinO2 repeatPin;

    public NewPinBindingBase(Object bindingComponent, View root, int localFieldCount, FormViewModel includedBinding,
            EditTextNewPinO2 editTextNewPin, ImageView createNewPinBackButton, LinearLayout createNewPinTextFirst,
            SecurityKeyboardView keyboardview, TextView createNewPin, RelativeLayout errorViewSpace) {
        super(bindingComponent, root, localFieldCount);
        this.includedBinding = includedBinding;
        this.editTextNewPin = editTextNewPin;
        this.createNewPinBackButton = createNewPinBackButton;
        this.createNewPinTextFirst = createNewPinTextFirst;
        this.keyboardview = keyboardview;
        this.createNewPin = createNewPin;
        this.errorViewSpace = errorViewSpace;
        // findViewById returns null when the layout has no view with that id, so newPin and
        // repeatPin can be null. newPin is looked up under editTextPin, not under an id matching
        // its own name.
        this.newPin = root.findViewById(R.id.editTextPin);
        this.repeatPin = root.findViewById(R.id.repeatPin);
    }
}
