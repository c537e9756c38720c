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

/**
 * Data binding base that holds the views of its layout. Every view reference is final and
 * non-null.
 */
public abstract class EditTextPasswordBinding extends ViewDataBinding {

	@NonNull
	public final TextView amount;
	@NonNull
	public final CustomEditText editText;
	@NonNull
	public final TextInputLayout editTextLayout;
	@NonNull
	public final View divider;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final TextView status;
    @NonNull
    public final ImageView chevron;
    @NonNull
    public final ImageView checkmark;
    @NonNull
    public final TextView label;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final TextView hint;

	/**
	 * Views are passed by position. Reordering these parameters would silently swap views of the
	 * same type, such as the many ImageView ones, at every call site.
	 */
	public EditTextPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
									  TextView amount, CustomEditText editText, TextInputLayout editTextLayout, View divider,
                                      RelativeLayout container, TextView title, ImageView icon, TextView subtitle, ImageView arrow, ImageView badge, TextView status, ImageView chevron, ImageView checkmark, TextView label, ImageView closeButton, LinearLayout footer, TextView hint) {
		super(_bindingComponent, _root, _localFieldCount);

		this.amount = amount;
		this.editText = editText;
		this.editTextLayout = editTextLayout;
		this.divider = divider;
        this.container = container;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.arrow = arrow;
        this.badge = badge;
        this.status = status;
        this.chevron = chevron;
        this.checkmark = checkmark;
        this.label = label;
        this.closeButton = closeButton;
        this.footer = footer;
        this.hint = hint;
    }
}
