/*
 * Abstract data-binding holder for a card template screen. The constructor passes the binding
 * component, the root and the observable-field count to ViewDataBinding, then stores each child
 * view in a public final field. The set of views is therefore fixed once the object is built, and
 * subclasses add only the binding logic.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseCardTemplateBinding extends ViewDataBinding {

    public final TextView titleView;
    /**
     * Binding of an included header layout rather than a plain view; it arrives as the header3View
     * argument.
     */
    public final HeaderBinding headerBinding;
    public final TextView atmLimitView;
    public final TextView descriptionView;
    public final CheckBox termsCheckBox;
    public final TextView volumeLimitView;
    public final TextView atmSummaryView;
    public final Button continueButton;
    public final TextView singleLimitView;
    public final TextView transactionsView;

    public BaseCardTemplateBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, HeaderBinding header3View, TextView atmLimitView, TextView descriptionView, CheckBox termsCheckBox, TextView volumeLimitView, TextView atmSummaryView, Button continueButton, TextView singleLimitView, TextView transactionsView) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass tracks,
        // which sizes its listener slots.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.headerBinding = header3View;
        this.atmLimitView = atmLimitView;
        this.descriptionView = descriptionView;
        this.termsCheckBox = termsCheckBox;
        this.volumeLimitView = volumeLimitView;
        this.atmSummaryView = atmSummaryView;
        this.continueButton = continueButton;
        this.singleLimitView = singleLimitView;
        this.transactionsView = transactionsView;
    }
}
