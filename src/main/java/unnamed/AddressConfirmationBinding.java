/*
 * Finds the address confirmation screen's views by id: four texts for name, street, town and
 * country, and next and change buttons. It has no variables, and this class fills no text and sets
 * no listener.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout activity_onboarding_address_confirmation: the views and variables that its callers use, found by id.
 */
public class AddressConfirmationBinding extends ViewDataBinding {

    public final TextView nameText;
    public final TextView streetText;
    public final TextView townText;
    public final TextView countryText;
    public final Button nextButton;
    public final Button changeButton;

    public AddressConfirmationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        nameText = root.findViewById(R.id.nameText);
        streetText = root.findViewById(R.id.streetText);
        townText = root.findViewById(R.id.townText);
        countryText = root.findViewById(R.id.countryText);
        // The buttons use the short ids next and change, unlike the camel-case ids of the texts.
        nextButton = root.findViewById(R.id.next);
        changeButton = root.findViewById(R.id.change);
        setRootTag(root);
    }
}
