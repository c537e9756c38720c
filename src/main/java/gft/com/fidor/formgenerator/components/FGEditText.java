/*
 * Builds a form text field from layout form_generator_edit_text. initializeViews finds the input
 * layout, the text box and the description label, and hooks a watcher that reports each edit to
 * the form. configureLayout then sets the hint from the title and sets whether the box is enabled.
 * getValue and setValue move the value as text, and all of these use the fields found by
 * initializeViews, so it must run first.
 */
package gft.com.fidor.formgenerator.components;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import gft.com.fidor.R;
import gft.com.fidor.formgenerator.utils.ResourceUtils;

/**
 * Text input field: its hint is the field's title, its value the text typed, and every change is
 * reported to the form. A description label below it can be shown.
 */
public class FGEditText extends FGCompound {

    private TextInputLayout inputLayout;
    private EditText editText;
    private TextView descriptionLabel;

    public FGEditText(Context context) {
        super(context);
    }

    public FGEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FGEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FGEditText(Context context, Boolean reviewShown) {
        super(context, reviewShown);
    }

    @Override
    public int getLayoutId() {
        return R.layout.form_generator_edit_text;
    }

    @Override
    public void initializeViews(Context context) {
        super.initializeViews(context);
        inputLayout = findViewById(R.id.editTextLayout);
        editText = findViewById(R.id.editText);
        descriptionLabel = findViewById(R.id.textViewDescription);
        // Only afterTextChanged acts, so the form gets one notification per completed change,
        // including text written by setValue.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                notifyChanged();
            }
        });
    }

    @Override
    public void configureLayout() {
        // With no title the layout's own hint is kept; a title is resolved against the context by
        // ResourceUtils before it is shown.
        if (getTitle() != null) {
            inputLayout.setHint(ResourceUtils.resolveStringResource(getTitle(), getContext()));
        }
        // Editability is taken from isFieldEditable each time the layout is configured, replacing
        // any earlier setEditable call.
        setEditable(isFieldEditable());
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * Disabling the EditText stops typing, but getValue and setValue still read and write its
     * text.
     */
    public void setEditable(boolean editable) {
        editText.setEnabled(editable);
    }

    public void showDescriptionLabel() {
        descriptionLabel.setVisibility(View.VISIBLE);
    }

    /**
     * textRes is a string resource id, not literal text; setting it does not change the label's
     * visibility, showDescriptionLabel does.
     */
    public void setDescriptionLabelText(int textRes) {
        descriptionLabel.setText(textRes);
    }

    @Override
    public Object getValue() {
        return editText.getText().toString();
    }

    /**
     * A null value leaves the current text as it is instead of clearing it; any other value is
     * shown as its toString, so setting 42 later reads back from getValue as the String "42".
     */
    @Override
    public void setValue(Object value) {
        if (value != null) {
            editText.setText(value.toString());
        }
    }
}
