/*
 * Holds the controls of a terms screen, looked up once by id when a binding is built: an OK
 * button, two links, a checkbox with its label, and several text views. The binding for the
 * account_terms_and_conditions layout passes its root and a local field count of 0, then binds its
 * toolbar itself.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Views and variables of a screen that its presenter reads, found by id in the layout of the binding that extends this.
 */
public abstract class AccountTermsBinding extends ViewDataBinding {

    public final Button okButton;
    public final TextView documentLink;
    public final TextView termsLink;
    public final CheckBox termsCheckBox;
    public final TextView termsLabel;
    public final TextView stoppageInfo;
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView noticeText;

    /**
     * findViewById returns null for any id that the subclass's layout lacks, so the matching field
     * is then null and a caller must check it before use.
     */
    public AccountTermsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        okButton = root.findViewById(R.id.okButton);
        documentLink = root.findViewById(R.id.documentLink);
        termsLink = root.findViewById(R.id.termsLink);
        termsCheckBox = root.findViewById(R.id.termsCheckBox);
        termsLabel = root.findViewById(R.id.termsLabel);
        stoppageInfo = root.findViewById(R.id.stoppageInfo);
        titleText = root.findViewById(R.id.titleText);
        descriptionText = root.findViewById(R.id.descriptionText);
        noticeText = root.findViewById(R.id.noticeText);
    }
}
