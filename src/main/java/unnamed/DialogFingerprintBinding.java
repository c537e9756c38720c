/*
 * Holds the fingerprint dialog's views: a container, the status, title and hint texts, a login
 * button and an icon. Each is found once by id under the root and kept in a final field, and then
 * the root is tagged with this binding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout dialog_fingerprint: the views and variables that its callers use, found by id.
 */
public class DialogFingerprintBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView statusText;
    public final TextView titleText;
    public final TextView hintText;
    public final Button loginButton;
    public final ImageView fingerprintIcon;

    public DialogFingerprintBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(bindingComponent, root, 0);
        container = root.findViewById(R.id.container);
        statusText = root.findViewById(R.id.statusText);
        titleText = root.findViewById(R.id.titleText);
        hintText = root.findViewById(R.id.hintText);
        loginButton = root.findViewById(R.id.loginButton);
        fingerprintIcon = root.findViewById(R.id.fingerprintIcon);
        // Tagging lets the binding be found again from the root view.
        setRootTag(root);
    }
}
