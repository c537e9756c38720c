/*
 * Gathers the views of one composite text field and drives its look through a few states. The
 * owner first hands in the input, line, infobox and image, then attaches listeners, then calls
 * showError, showSuccess, reset or refresh as validation changes. The colour fields are shared
 * state that each of those calls reads, so a colour setter affects only the next state change, not
 * what is already drawn. Methods that use the input assume setInputView ran first. Methods that
 * use the line, infobox, infobox text or image do nothing when that view was never set.
 */
package unnamed;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.talvenia.fidor.R;

/**
 * The parts of an EditTextO2 field and their states: the input, the line under it (its colour
 * tells normal, active and error apart), the infobox with a description or an error, and the
 * image at its end, which clears the input.
 */
public class EditTextHelper {

    public final Context context;
    public EditText input;
    public View line;
    public View infobox;
    public TextView infoboxText;
    public ImageView image;
    public int normalTextColor;
    public int normalLineColor;
    public int errorTextColor;
    public int errorLineColor;
    public int activeLineColor;

    /**
     * Normal text and normal line both start black, error text and error line both start red, and
     * the active line starts in the app's main colour; the setters below can later give each pair
     * different values.
     */
    public EditTextHelper(Context context) {
        this.context = context;
        normalTextColor = ColorResolver.getColor(context, R.color.black);
        normalLineColor = ColorResolver.getColor(context, R.color.black);
        activeLineColor = ColorResolver.getColor(context, R.color.main);
        errorTextColor = ColorResolver.getColor(context, R.color.red);
        errorLineColor = ColorResolver.getColor(context, R.color.red);
    }

    public void setInputView(EditText input) {
        this.input = input;
    }

    public void setLineView(View line) {
        this.line = line;
    }

    /** The infobox, or the layout around it: its text is the first text view in it. */
    public void setInfoboxView(View infobox) {
        this.infobox = infobox;
        // The search is depth first and stops at the first TextView it finds, so a label placed
        // before the message inside the infobox would be picked instead of the message.
        this.infoboxText = findText(infobox);
    }

    /**
     * Returns the view itself if it is a TextView; otherwise it searches the children in order,
     * recursing into nested groups. It returns null when the tree holds no TextView, and the
     * infobox text methods then do nothing.
     */
    static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView text = findText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    public void setImageView(ImageView image) {
        this.image = image;
    }

    public void attachFocusListener(View.OnFocusChangeListener listener) {
        input.setOnFocusChangeListener(listener);
    }

    public void attachClickListener(View.OnClickListener listener) {
        if (image != null) {
            image.setOnClickListener(listener);
        }
    }

    public void attachTextWatcher(TextWatcher watcher) {
        input.addTextChangedListener(watcher);
    }

    public EditText getInputField() {
        return input;
    }

    public String getText() {
        return input.getText().toString();
    }

    public void setText(String text) {
        input.setText(text);
    }

    public void clearText() {
        input.setText("");
    }

    public void setSelection(int position) {
        // The position is clamped to the text length, so asking for 10 on a 4-character input
        // places the cursor at 4 instead of throwing IndexOutOfBoundsException.
        input.setSelection(Math.min(position, input.length()));
    }

    /** A negative length means no limit. */
    public void setMaxTextLength(int maxLength) {
        // Setting a new filter array drops any filters the input had before; 8 allows at most
        // eight characters, and -1 leaves no filter at all.
        input.setFilters(maxLength < 0 ? new InputFilter[0] : new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setInputType(int inputType) {
        input.setInputType(inputType);
    }

    public void setKeyboardType(int keyboardType) {
        // setRawInputType changes only the content type, which picks the keyboard, and leaves the
        // other state that setInputType would adjust untouched.
        input.setRawInputType(keyboardType);
    }

    public void setAllCapsText(boolean allCaps) {
        input.setAllCaps(allCaps);
    }

    public void setHintText(String hint) {
        input.setHint(hint);
    }

    public void setInfoboxText(String message) {
        if (infoboxText != null) {
            infoboxText.setText(message);
        }
    }

    public void setInfoboxTextResource(int message) {
        if (infoboxText != null) {
            infoboxText.setText(message);
        }
    }

    public void setInfoboxVisible(boolean visible) {
        if (infobox != null) {
            // Hiding uses GONE, so a hidden infobox takes up no room and the views below it move
            // up.
            infobox.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** The infobox describes the input, in the normal colour. */
    public void setDescriptionInfobox(Context context) {
        if (infoboxText != null) {
            infoboxText.setTextColor(normalTextColor);
        }
    }

    /** The infobox reports an invalid input, in the error colour. */
    public void setValidationErrorInfobox(Context context) {
        if (infoboxText != null) {
            infoboxText.setTextColor(errorTextColor);
        }
    }

    public void enableSoftInput(View field) {
        input.setShowSoftInputOnFocus(true);
    }

    public void disableSoftInput(View field) {
        input.setShowSoftInputOnFocus(false);
    }

    public void setEnabled(boolean enabled) {
        input.setEnabled(enabled);
    }

    /** The line in the active colour while the field is being edited, else in the normal one. */
    public void setActive(boolean active) {
        if (line != null) {
            // The error colour is not remembered, so calling this after showError replaces the red
            // line with the active or normal colour.
            line.setBackgroundColor(active ? activeLineColor : normalLineColor);
        }
    }

    public void setLineVisible(boolean visible) {
        if (line != null) {
            // Hiding uses INVISIBLE rather than GONE, so the line keeps its space and the field's
            // height does not change.
            line.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Colours the text, the line and the infobox text for an error, but does not change the
     * infobox's visibility; the caller shows it if needed.
     */
    public void showError() {
        input.setTextColor(errorTextColor);
        if (line != null) {
            line.setBackgroundColor(errorLineColor);
        }
        setValidationErrorInfobox(context);
    }

    /** Marks the input as valid: the image shows, the error look goes. */
    public void showSuccess() {
        // refresh runs first so that leftover error colours are gone before the image appears; the
        // infobox's visibility is left as it was.
        refresh();
        if (image != null) {
            image.setVisibility(View.VISIBLE);
        }
    }

    /** The normal look, with the infobox hidden. */
    public void reset() {
        setInfoboxVisible(false);
        refresh();
    }

    /** The normal colours of text and line. */
    public void refresh() {
        input.setTextColor(normalTextColor);
        // The line colour follows focus at the moment of this call: a focused field gets the
        // active colour, an unfocused one the normal colour.
        setActive(input.hasFocus());
    }

    public boolean isInputFocused() {
        return input.hasFocus();
    }

    public void onImageClick() {
        // Setting empty text triggers any attached text watchers, just as if the user had deleted
        // the text.
        clearText();
    }

    public void requestInputFocus(Context context) {
        input.requestFocus();
    }

    public int getNormalTextColor() {
        return normalTextColor;
    }

    public void setNormalTextColor(int color) {
        normalTextColor = color;
    }

    public int getNormalLineColor() {
        return normalLineColor;
    }

    public void setNormalLineColor(int color) {
        normalLineColor = color;
    }

    public int getErrorTextColor() {
        return errorTextColor;
    }

    public void setErrorTextColor(int color) {
        errorTextColor = color;
    }

    public int getErrorLineColor() {
        return errorLineColor;
    }

    public void setErrorLineColor(int color) {
        errorLineColor = color;
    }

    public void setBackgroundResource(int background) {
        input.setBackgroundResource(background);
    }

    public void setDropDownHeight(int height) {
        // Only an AutoCompleteTextView input has a drop-down; for any other input, this method and
        // setAdapter do nothing.
        if (input instanceof AutoCompleteTextView) {
            ((AutoCompleteTextView) input).setDropDownHeight(height);
        }
    }

    public <T extends ListAdapter & Filterable> void setAdapter(T adapter) {
        if (input instanceof AutoCompleteTextView) {
            ((AutoCompleteTextView) input).setAdapter(adapter);
        }
    }
}
