/*
 * Amount-entry compound view that inflates its layout through a binding and hands nearly every
 * operation to an EditTextAmountPresenter, registering itself as the click, text and focus
 * listener. In layout-editor preview it only inflates the layout and creates no presenter, so the
 * public methods depend on init's non-preview path having run. XML attributes are read after init
 * so each setter finds the presenter in place. Focus callbacks detach this watcher while the
 * presenter updates its state and reattach it afterwards.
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
import android.widget.TextView;

import com.talvenia.customviews.R;

import unnamed.EditTextActionListener;
import unnamed.EditTextAmountBinding;
import unnamed.EditTextAmountPresenter;
import unnamed.FieldVisitor;
import unnamed.FocusWatcher;
import unnamed.ViewBinder;

public class EditTextAmount extends RelativeLayout implements
        View.OnClickListener, TextWatcher, View.OnFocusChangeListener, FocusWatcher{

    public EditTextAmountPresenter presenter;

    public EditTextAmount(Context context) {
        super(context);
        init(context);
    }

    public EditTextAmount(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        // Attributes are applied only outside edit mode, because only that path creates the
        // presenter.
        if (!isInEditMode() && attrs != null ) {
            readAttributes(context, attrs);
        }
    }

    @Override
    public void onFocusChanged(View view, boolean focus) {
        // The watcher stays detached for the whole of the presenter's focus update; onFocusChange
        // runs the same sequence but records focus first and refreshes state last.
        presenter.removeWatcher(this);
        presenter.onFocusChanged(this, focus);
        presenter.addWatcher(this);
    }

    @Override
    public void clearFocus() {
        super.clearFocus();
        // The container clears its own focus first, then the presenter clears focus on the inner
        // input.
        presenter.clearInputFocus();
    }

    public void init(Context context) {
        // Preview inflation leaves presenter null.
        if (isInEditMode()) {
            View.inflate(context, R.layout.edit_text_amount, this);
        } else {
            EditTextAmountBinding binding = inflateBinding(context);
            presenter = new EditTextAmountPresenter(context, binding);
            // This view is passed as all three listeners.
            presenter.setListeners(this, this, this);
        }
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        // The TypedArray is recycled in the finally block even if a setter throws.
        TypedArray a =
                context.obtainStyledAttributes(
                        attrs, R.styleable.Options, 0, 0);
        try {
            setHint(a.getString(R.styleable.Options_android_hint));
            setErrorText(a.getString(R.styleable.Options_infoboxText));
            setCurrency(a.getString(R.styleable.Options_currency));
            // Passes -1 when the layout gives no text size.
            setTextSize(a.getDimensionPixelSize(R.styleable.Options_android_textSize, -1));
            setCenterHorizontalView(a.getBoolean(R.styleable.Options_centerHorizontalView, false));
            setStartGravity(a.getBoolean(R.styleable.Options_setStartGravity, false));
            setAllowAmountGreaterThanMillion(a.getBoolean(R.styleable.Options_allowAmountGreaterThanMillion, false));
        } finally {
            a.recycle();
        }
    }

    @Override
    public void onFocusChange(View view, boolean focus) {
        // Records focus before the presenter's focus update and calls refreshState only after the
        // watcher is attached again.
        presenter.setFocused(focus);
        presenter.removeWatcher(this);
        presenter.onFocusChanged(this, focus);
        presenter.addWatcher(this);
        presenter.refreshState();
    }

    public void setCurrency(String currency) {
        presenter.setLabelText(currency);
    }

    public void setCurrency(int currency) {
        presenter.setLabelRes(currency);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        presenter.setEnabledState(enabled);
    }

    public void setErrorText(String text) {
        presenter.setMessageText(text);
    }

    public void setErrorText(int text) {
        presenter.setMessageRes(text);
    }

    public void setHint(String hint) {
        presenter.setHintText(hint);
    }

    public void setHint(int hint) {
        presenter.setHintRes(hint);
    }

    private void setCenterHorizontalView(boolean centerHorizontalView) {
        presenter.centerText(centerHorizontalView);
    }

    private void setTextSize(int size) {
        presenter.setTextSizePx(size);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Only the finished Editable is forwarded here; the per-edit details go through
        // onTextChanged, and beforeTextChanged does nothing.
        presenter.onAfterTextChanged(this, editable);
    }

    public void setAllowAmountGreaterThanMillion(boolean allowAmountGreaterThanMillion) {
        presenter.setAllowAmountGreaterThanMillion(allowAmountGreaterThanMillion);
    }

    //empty methods

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    public void accept(FieldVisitor visitor) {
        visitor.visitAmount(this);
    }

    public boolean validate() {
        // Validates the current text of the presenter's inner edit text.
        return presenter.isValidAmount(getInputText().getText());
    }

    public final EditTextAmountBinding inflateBinding(Context context) {
        return ViewBinder.inflate(LayoutInflater.from(context), R.layout.edit_text_amount, this, true);
    }

    public void clearInput() {
        presenter.clearInput();
    }

    public void resetInput() {
        presenter.resetInput();
    }

    public long getAmount() {
        return presenter.getAmountInCents();
    }

    public EditText getInputText() {
        return presenter.getEditText();
    }

    public boolean isFilled() {
        return presenter.isFilled();
    }

    public void clearAll() {
        presenter.clearAll();
    }

    public void hideErrors() {
        presenter.hideErrors();
    }

    public void showInfobox() {
        presenter.showMessage();
    }

    public void hideInfobox() {
        presenter.hideMessage();
    }

    public void setEditable(boolean editable) {
        presenter.setEditable(editable);
    }

    @Override
    public void onClick(View view) {
        // Any click routed to this listener requests focus on the inner input.
        setFocus();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Passes this view along so the presenter can tell which field changed.
        presenter.notifyTextChanged(this, s, start, before, count);
    }

    public void selectAll() {
        presenter.selectAll();
    }

    public void setActionListener(EditTextActionListener amountActionListener) {
        presenter.setListener(amountActionListener);
    }

    public void setAmount(String amount) {
        presenter.setAmountText(amount);
    }

    public void setFocus() {
        presenter.requestInputFocus();
    }

    public void setHintTextColor(int color) {
        presenter.setHintColor(color);
    }

    public void setMaxAmount(long maxAmount) {
        presenter.setMaxAmount(maxAmount);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        presenter.setEditorActionListener(onEditorActionListener);
    }

    public void setStartGravity(boolean setStartGravity) {
        presenter.setTextAlignmentStart(setStartGravity);
    }
}
