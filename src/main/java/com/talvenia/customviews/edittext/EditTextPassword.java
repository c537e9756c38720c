/*
 * Password-entry compound view that inflates a binding, builds a PasswordInputView that owns the
 * input logic, and registers itself as its click, text and focus listener; preview mode only
 * inflates the layout. After init, XML attributes supply the hint, error text, text size, four
 * colour resource ids and two visibility flags. Clicks either toggle the password display through
 * the show_hide button or focus the input. Focus changes are forwarded with the watcher detached
 * around them.
 */
package com.talvenia.customviews.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.talvenia.customviews.R;

import unnamed.EditTextActionListener;
import unnamed.EditTextPasswordBinding;
import unnamed.FieldVisitor;
import unnamed.FocusWatcher;
import unnamed.PasswordInputView;
import unnamed.ViewBinder;

public class EditTextPassword extends RelativeLayout implements View.OnClickListener,
        TextWatcher, View.OnFocusChangeListener, FocusWatcher {
    public PasswordInputView presenter;

    public EditTextPassword(Context context) {
        super(context);
        init(context);
    }

    public EditTextPassword(Context context, AttributeSet attrs){
        // Passes defStyleAttr 0, so both attribute-taking constructors share init and
        // readAttributes.
        this(context, attrs, 0);
    }

    public EditTextPassword(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        if (!isInEditMode() && attrs != null) {
            readAttributes(context, attrs);
        }
    }

    @Override
    public void onFocusChanged(View view, boolean focus) {
        try {
            // The view five parents above the notified one is cast and compared by id, so only a
            // focus change inside this field's own hierarchy is forwarded; a failed cast or a null
            // parent throws, and the catch ignores it.
            int observedId = ((EditTextPassword) view.getParent().getParent().getParent().getParent().getParent()).getId();
            int currentId = getId();
            if (observedId == currentId) {
                presenter.onFocusChange(this, focus);
            }
        } catch (Exception e) {
            // the view is not nested inside an EditTextPassword
        }
    }

    @Override
    public void clearFocus() {
        super.clearFocus();
        // The container clears its own focus first, then the presenter clears focus on the inner
        // input.
        presenter.clearInputFocus();
    }

    public void init(Context context) {
        if (isInEditMode()) {
            View.inflate(context, R.layout.edit_text_password, this);
        } else {
            EditTextPasswordBinding binding = inflateBinding(context);
            presenter = new PasswordInputView(context, binding);
            // This view is passed as all three listeners.
            presenter.setListeners(this, this, this);
        }
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a =
                context.obtainStyledAttributes(
                        attrs, R.styleable.Options, 0, 0);
        // The TypedArray is recycled in the finally block even if a setter throws.
        try {
            setHint(a.getString(R.styleable.Options_android_hint));
            setErrorText(a.getString(R.styleable.Options_errorText));
            setTextSize(a.getDimensionPixelSize(R.styleable.Options_android_textSize, -1));
            // The setters take a colour resource id, which the presenter resolves; without the
            // attribute, the default resource id is passed.
            setDefaultInfoboxColor(a.getResourceId(R.styleable.Options_infoboxDefaultColor, R.color.black));
            setInfoboxConditionSatisfiedColor(a.getResourceId(R.styleable.Options_infoboxConditionSatisfiedColor, R.color.darkBlue));
            setDividerDefaultColor(a.getResourceId(R.styleable.Options_dividerDefaultColor, R.color.purple));
            setDividerSuccessColor(a.getResourceId(R.styleable.Options_dividerSuccessColor, R.color.darkBlue));
            // Without the attributes, infoboxVisible defaults to true and infoboxVisibleOnStart to
            // false.
            setInfoboxVisible(a.getBoolean(R.styleable.Options_infoboxVisible, true));
            setInfoboxVisibleOnStart(a.getBoolean(R.styleable.Options_infoboxVisibleOnStart, false));
        } finally {
            a.recycle();
        }
    }

    public void setErrorText(String text) {
        presenter.setErrorText(text);
    }

    public void setErrorText(int text) {
        presenter.setErrorText(text);
    }

    public void setHint(String hint) {
        presenter.setHint(hint);
    }

    public void setHint(int hint) {
        presenter.setHintRes(hint);
    }

    private void setDefaultInfoboxColor(int defaultInfoboxColor) {
        presenter.setDefaultColor(defaultInfoboxColor);
    }

    private void setDividerDefaultColor(int dividerDefaultColor) {
        presenter.setFocusColor(dividerDefaultColor);
    }

    private void setDividerSuccessColor(int dividerSuccessColor) {
        presenter.setFocusedColor(dividerSuccessColor);
    }

    private void setInfoboxConditionSatisfiedColor(int infoboxConditionSatisfiedColor) {
        presenter.setValidColor(infoboxConditionSatisfiedColor);
    }

    private void setTextSize(int size) {
        presenter.setTextSizePx(size);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        presenter.onTextChanged(this, editable);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onClick(View view) {
        // The show/hide button toggles masking; any other clicked view moves focus to the input
        // and reports a gained focus to the presenter.
        if (view.getId() == R.id.show_hide) {
            presenter.togglePassword();
        } else {
            resetState();
            presenter.onFocusChange(this, true);
        }
    }

    @Override
    public void onFocusChange(View view, boolean focus) {
        // The watcher stays detached while the presenter handles focus and is reattached
        // afterwards.
        presenter.removeWatcher(this);
        presenter.onFocusChange(this, focus);
        presenter.addWatcher(this);
    }

    public void accept(FieldVisitor visitor) {
        visitor.visitPassword(this);
    }

    public boolean hasText(){
        return presenter.isValid();
    }

    public final EditTextPasswordBinding inflateBinding(Context context) {
        return ViewBinder.inflate(LayoutInflater.from(context), R.layout.edit_text_password, this, true);
    }

    public void getFocus() {
        presenter.focusInput();
    }

    public final void resetState() {
        // Makes the same presenter call as getFocus.
        presenter.focusInput();
    }

    public EditText getInputField() {
        return presenter.getEditText();
    }

    public String getText() {
        return presenter.getText();
    }

    /**
     * Called from readAttributes with the infoboxVisible attribute.
     */
    public final void setInfoboxVisible(boolean visible) {
        presenter.setValidationEnabled(visible);
    }

    public final void setInfoboxVisibleOnStart(boolean visible) {
        presenter.setClearButtonVisible(visible);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Per-edit changes go to the presenter's beforeTextChanged, while the completed Editable
        // reaches its onTextChanged from afterTextChanged.
        presenter.beforeTextChanged(this, s, start, before, count);
    }

    //region Util methods

    public void setActionListener(EditTextActionListener amountActionListener) {
        presenter.setListener(amountActionListener);
    }

    public void setDividerColor(boolean validForeground) {
        presenter.setValidBackground(validForeground);
    }

    //endregion Util methods
}
