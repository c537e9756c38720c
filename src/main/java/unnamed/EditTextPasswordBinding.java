/*
 * Data-binding base class for a password input layout. It exposes the error text, the input field,
 * its TextInputLayout and underline, a length-rule text and three rules that each have a text with
 * a valid and an invalid icon, plus clear and toggle controls. The constructor hands the binding
 * component, root view and local field count to ViewDataBinding unchanged and stores each view
 * reference as given. Which icon or text is shown is decided by whatever code uses these fields,
 * not here.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.edittext.CustomEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditTextPasswordBinding extends ViewDataBinding {

	@NonNull
	public final TextView errorText;
	@NonNull
	public final CustomEditText passwordInput;
	@NonNull
	public final TextInputLayout inputLayout;
	@NonNull
	public final View underline;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView lengthRuleText;
    /**
     * Each rule has both a valid and an invalid icon, kept as separate views so one can be shown
     * and the other hidden.
     */
    @NonNull
    public final ImageView firstRuleInvalidIcon;
    @NonNull
    public final TextView firstRuleText;
    @NonNull
    public final ImageView firstRuleValidIcon;
    @NonNull
    public final ImageView secondRuleInvalidIcon;
    @NonNull
    public final TextView secondRuleText;
    @NonNull
    public final ImageView secondRuleValidIcon;
    @NonNull
    public final ImageView thirdRuleInvalidIcon;
    @NonNull
    public final TextView thirdRuleText;
    @NonNull
    public final ImageView thirdRuleValidIcon;
    @NonNull
    public final LinearLayout clearButton;
    @NonNull
    public final TextView toggleButton;

	/**
	 * The view arguments must be passed in this exact order, because each one is assigned to the
	 * field of the same position and type.
	 */
	public EditTextPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
									  TextView errorText, CustomEditText passwordInput, TextInputLayout inputLayout, View underline,
                                      RelativeLayout container, TextView lengthRuleText, ImageView firstRuleInvalidIcon, TextView firstRuleText, ImageView firstRuleValidIcon, ImageView secondRuleInvalidIcon, TextView secondRuleText, ImageView secondRuleValidIcon, ImageView thirdRuleInvalidIcon, TextView thirdRuleText, ImageView thirdRuleValidIcon, LinearLayout clearButton, TextView toggleButton) {
		// The first three arguments go to ViewDataBinding unchanged, before any view field is
		// stored.
		super(_bindingComponent, _root, _localFieldCount);

		this.errorText = errorText;
		this.passwordInput = passwordInput;
		this.inputLayout = inputLayout;
		this.underline = underline;
        this.container = container;
        this.lengthRuleText = lengthRuleText;
        this.firstRuleInvalidIcon = firstRuleInvalidIcon;
        this.firstRuleText = firstRuleText;
        this.firstRuleValidIcon = firstRuleValidIcon;
        this.secondRuleInvalidIcon = secondRuleInvalidIcon;
        this.secondRuleText = secondRuleText;
        this.secondRuleValidIcon = secondRuleValidIcon;
        this.thirdRuleInvalidIcon = thirdRuleInvalidIcon;
        this.thirdRuleText = thirdRuleText;
        this.thirdRuleValidIcon = thirdRuleValidIcon;
        this.clearButton = clearButton;
        this.toggleButton = toggleButton;
    }
}
