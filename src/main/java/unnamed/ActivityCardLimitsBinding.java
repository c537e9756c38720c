/*
 * Assigns by id the view fields declared in CardLimitsBinding, including its contained toolbar
 * binding, and lets a view model be attached afterwards. Attaching copies the limit texts once, so
 * later changes in the view model only reach the inputs if setViewModel is called again.
 */
package unnamed;

import android.view.View;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.card.CardLimitsViewModel;

/**
 * Binding of layout activity_card_limits: the views found by id; the view model's ATM and weekly
 * limit texts go into their inputs, and its save handles the save button.
 */
public class ActivityCardLimitsBinding extends CardLimitsBinding {

    public ActivityCardLimitsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        toolbar = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbar), R.layout.card_limits_toolbar);
        setContainedBinding(toolbar);
        rootLayout = root.findViewById(R.id.rootLayout);
        atmLimitNote = root.findViewById(R.id.atmLimitNote);
        atmLimitLabel = root.findViewById(R.id.atmLimitLabel);
        atmMaxLabel = root.findViewById(R.id.atmMaxLabel);
        weeklyMaxLabel = root.findViewById(R.id.weeklyMaxLabel);
        atmLimitInput = root.findViewById(R.id.atmLimitInput);
        weeklyLimitInput = root.findViewById(R.id.weeklyLimitInput);
        saveButton = root.findViewById(R.id.saveButton);
        atmLimitError = root.findViewById(R.id.atmLimitError);
        weeklyLimitError = root.findViewById(R.id.weeklyLimitError);
        setRootTag(root);
    }

    @Override
    public void setViewModel(CardLimitsViewModel viewModel) {
        // Null is stored too, but then the inputs and the save button are left as they were.
        this.viewModel = viewModel;
        if (viewModel != null) {
            atmLimitInput.setText(viewModel.getAtmLimitText());
            weeklyLimitInput.setText(viewModel.getWeeklyLimitText());
            // A method reference, so each click calls onSaveClicked on this view model with the
            // clicked view.
            saveButton.setOnClickListener(viewModel::onSaveClicked);
        }
    }
}
