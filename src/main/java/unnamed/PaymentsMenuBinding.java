/*
 * Binds payments_menu: a header text, a close button and three entries (banxy, p2p, nickname),
 * each made of a button, an icon and a label. All are looked up by id when the binding is built.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout payments_menu: the views and variables that its callers use, found by id.
 */
public class PaymentsMenuBinding extends ViewDataBinding {

    public final TextView dialogHeader;
    public final Button closeButton;
    /**
     * Each entry's button, icon and label are separate fields with their own ids, so adding an
     * entry takes three new fields and three new lookups.
     */
    public final Button banxyButton;
    public final Button p2pButton;
    public final Button nickNameButton;
    public final ImageView p2pIcon;
    public final ImageView nickNameIcon;
    public final ImageView banxyIcon;
    public final TextView p2pLabel;
    public final TextView nickNameLabel;
    public final TextView banxyLabel;

    public PaymentsMenuBinding(DataBindingComponent bindingComponent, View root) {
        // A local field count of zero: this binding observes no observable fields or variables.
        super(bindingComponent, root, 0);
        dialogHeader = root.findViewById(R.id.dialogHeader);
        closeButton = root.findViewById(R.id.closeButton);
        banxyButton = root.findViewById(R.id.banxyButton);
        p2pButton = root.findViewById(R.id.p2pButton);
        nickNameButton = root.findViewById(R.id.nickNameButton);
        p2pIcon = root.findViewById(R.id.p2pIcon);
        nickNameIcon = root.findViewById(R.id.nickNameIcon);
        banxyIcon = root.findViewById(R.id.banxyIcon);
        p2pLabel = root.findViewById(R.id.p2pLabel);
        nickNameLabel = root.findViewById(R.id.nickNameLabel);
        banxyLabel = root.findViewById(R.id.banxyLabel);
        // Tags the root view with this binding after all eleven lookups.
        setRootTag(root);
    }
}
