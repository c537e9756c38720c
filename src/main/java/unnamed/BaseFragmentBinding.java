/*
 * Keeps the form fragment layout's views together with its included form binding; the subclass's
 * constructor passes all of them in, and they are stored as given without any lookup. The phone
 * number entry is split into a country code field and a number field inside one container.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.views.customviews.edittext.EditTextO2;

/**
 * The views of the layout that FormFragmentBinding binds, and its variables.
 */
public abstract class BaseFragmentBinding extends ViewDataBinding {

    public final FormViewModel includedBinding;
    public final RelativeLayout rootLayout;
    public final Button globalNext;
    public final LinearLayout phonenumberContainer;
    public final EditText textfieldCountryCode;
    public final EditTextO2 textfieldPhonenumber;

    /**
     * Nothing is checked here: an argument passed as null leaves its field null.
     */
    public BaseFragmentBinding(Object bindingComponent, View root, int localFieldCount, FormViewModel includedBinding, RelativeLayout rootLayout, Button globalNext, LinearLayout phonenumberContainer, EditText textfieldCountryCode, EditTextO2 textfieldPhonenumber) {
        super(bindingComponent, root, localFieldCount);
        this.includedBinding = includedBinding;
        this.rootLayout = rootLayout;
        this.globalNext = globalNext;
        this.phonenumberContainer = phonenumberContainer;
        this.textfieldCountryCode = textfieldCountryCode;
        this.textfieldPhonenumber = textfieldPhonenumber;
    }
}
