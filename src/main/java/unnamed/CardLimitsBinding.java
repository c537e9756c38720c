/*
 * Holds the card limits screen's views and its view model. Unlike the other bindings, the view
 * fields are public and not final, and the constructor does not set them, so a subclass must
 * assign them. setViewModel is abstract, leaving to the subclass how the view model's values reach
 * the inputs.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.views.card.CardLimitsViewModel;
import com.talvenia.fidor.views.customviews.CustomEditText;

/**
 * The card limits screen's views that its view model reads, and the view model whose limit texts
 * fill the two inputs.
 */
public abstract class CardLimitsBinding extends ViewDataBinding {

    /**
     * Binding of the nested toolbar layout, not a view.
     */
    public CardLimitsToolbarBinding toolbar;
    public LinearLayout rootLayout;
    public TextView atmLimitNote;
    public TextView atmLimitLabel;
    public TextView atmMaxLabel;
    public TextView weeklyMaxLabel;
    public CustomEditText atmLimitInput;
    public CustomEditText weeklyLimitInput;
    public Button saveButton;
    public TextView atmLimitError;
    public TextView weeklyLimitError;
    /**
     * Null until set through setViewModel in the subclass.
     */
    public CardLimitsViewModel viewModel;

    public CardLimitsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The subclass decides how the view model fills the two limit inputs; null handling is up to
     * it.
     */
    public abstract void setViewModel(CardLimitsViewModel viewModel);
}
