/*
 * A form field that suggests items while the user types. setDropdownList sends the items through
 * createMap. When they are value and label pairs, only the labels are listed and itemsMap keeps
 * each label's value. getValue turns the typed or picked label back into its value, and setValue
 * shows the label for a value through getKeyByValue. Every text change tells the form, which then
 * validates again.
 */
package gft.com.fidor.formgenerator.components;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

import gft.com.fidor.R;
import gft.com.fidor.formgenerator.utils.ResourceUtils;

import java.util.List;

/**
 * Text input that suggests the items of its list as the user types. The value is the text, or the
 * value paired with it when the items come as value and label pairs.
 */
public class FGAutoCompleteTextView extends FGCompound {

    private TextInputLayout inputLayout;
    private AutoCompleteTextView autoCompleteTextView;

    public FGAutoCompleteTextView(Context context) {
        super(context);
    }

    public FGAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FGAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FGAutoCompleteTextView(Context context, Boolean reviewShown) {
        super(context, reviewShown);
    }

    @Override
    public int getLayoutId() {
        return R.layout.form_generator_autocomplete;
    }

    @Override
    public void initializeViews(Context context) {
        super.initializeViews(context);
        inputLayout = findViewById(R.id.autoCompleteLayout);
        autoCompleteTextView = findViewById(R.id.autoCompleteTextView);
        // Suggestions start after a single typed character.
        autoCompleteTextView.setThreshold(1);
        autoCompleteTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // setText also fires this watcher, so setValue and dropdown picks notify the form
                // and trigger validation just as typing does.
                notifyChanged();
            }
        });
    }

    @Override
    public void configureLayout() {
        if (getTitle() != null) {
            // The title passes through ResourceUtils before it is used as the floating hint.
            inputLayout.setHint(ResourceUtils.resolveStringResource(getTitle(), getContext()));
        }
        // In a review, fields not marked editable are disabled, so the user cannot type in them.
        setEditable(isFieldEditable());
    }

    public AutoCompleteTextView getAutoCompleteTextView() {
        return autoCompleteTextView;
    }

    /** The items suggested; items that are value and label pairs are shown by their labels. */
    public void setDropdownList(List<String> items) {
        List<String> labels = createMap(items);
        // createMap returns an empty list for plain items, and those items are then listed as
        // given.
        List<String> shown = labels.isEmpty() ? items : labels;
        autoCompleteTextView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, shown));
    }

    public void setEditable(boolean editable) {
        autoCompleteTextView.setEnabled(editable);
    }

    @Override
    public Object getValue() {
        String text = autoCompleteTextView.getText().toString();
        // When itemsMap holds label "Germany" for value "DE", typing or picking "Germany" gives
        // "DE". Text that is not a label comes back as typed.
        return itemsMap != null && itemsMap.containsKey(text) ? itemsMap.get(text) : text;
    }

    @Override
    public void setValue(Object value) {
        // Null leaves the current text in place.
        if (value != null) {
            Object label = getKeyByValue(value);
            // A value with no matching label is shown as its own text. Passing false to setText
            // skips filtering, so setting a value does not open the dropdown.
            autoCompleteTextView.setText(label != null ? label.toString() : value.toString(), false);
        }
    }
}
