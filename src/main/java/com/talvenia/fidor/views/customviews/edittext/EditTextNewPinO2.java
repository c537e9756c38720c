/*
 * Pairs two pin views for choosing and confirming a new PIN. Each inner view reports through
 * assignListener. The first field is cleared with an error unless it holds an entered, valid pin;
 * otherwise focus moves to the repeat field. The repeat field is cleared when a four-character
 * entry differs. isPinComplete (entered, valid, matching) gates onPinComplete, every keystroke in
 * either field reaches textCallback, and registerWith hooks both inputs into the form and
 * subscribes to the focus changes that drive the first field's infobox.
 */
package com.talvenia.fidor.views.customviews.edittext;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import com.talvenia.customviews.CustomView;
import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.BindingInflater;
import unnamed.ColorResolver;
import unnamed.FieldVisitor;
import unnamed.FocusWatcher;
import unnamed.InputValidator;
import unnamed.NewPinBinding;
import unnamed.PinListeners;

/**
 * Compound view with two pin fields for entering and confirming a new PIN.
 */
public class EditTextNewPinO2 extends CustomView implements TextWatcher, FocusWatcher {

	public NewPinBinding binding;

	public PinListeners.OnPinCompleteListener callback;
	public PinListeners.OnPinTextChangedListener textCallback;

	/**
	 * Field initializers run after the CustomView constructor and before the body that calls
	 * initViews, so these colours are ready when initViews first uses them.
	 */
	public int normalTextColor = ColorResolver.getColor(getContext(), R.color.genericTextFieldText);
	public int normalLineColor = ColorResolver.getColor(getContext(), R.color.genericTextFieldBottomLine);
	public int errorTextColor = ColorResolver.getColor(getContext(), R.color.error);
	public int errorLineColor = errorTextColor;

	public EditTextNewPinO2(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (!isInEditMode()) {
			initViews();
		}
	}

	/**
	 * Sets the callbacks for a completed pin and for text changes
	 */
	public void setCallbacks(PinListeners.OnPinCompleteListener callback, PinListeners.OnPinTextChangedListener textCallback) {
		this.callback = callback;
		this.textCallback = textCallback;
	}

	/**
	 * Initializes views
	 **/
	public void initViews() {
		binding = BindingInflater.inflate(LayoutInflater.from(context),
				R.layout.new_pin, this, true);

		binding.newPin.setInfoboxText(R.string.reg3_infobox_paypin_android);
		setInfoboxColors(binding.newPin.getInfobox(), normalTextColor, normalLineColor);

		binding.newPin.setNewPin(true);
		TextView pinOne = binding.newPin.getInputText();

		// This watcher is on both inputs, so setCallbacks must supply textCallback before any text
		// is typed.
		binding.repeatPin.getInputText().addTextChangedListener(this);
		pinOne.addTextChangedListener(this);

		binding.newPin.assignListener(this::handleFirstField);
		binding.repeatPin.assignListener(this::handleSecondField);
	}

	public void registerWith(FidorActivity form, FieldVisitor controller) {
		form.registerEditText(binding.newPin.getInputText());
		form.registerEditText(binding.repeatPin.getInputText());

		binding.newPin.setController(controller);
		binding.repeatPin.setController(controller);

		binding.newPin.getFocusAgain();
		controller.addFocusWatcher(this);
	}

	private void handleFirstField() {
		if (!hasPin() || isPinInvalid()) {
			binding.newPin.clearPins();
			updateInfobox(false);
		} else {
			binding.repeatPin.getFocusAgain();
			binding.repeatPin.resetBackgrounds();

			// Covers re-entering the first pin after the repeat field already holds the same
			// value.
			if (isPinComplete()) {
				callback.onPinComplete();
			}
		}
	}

	@Override
	public void onFocusChanged(View view, boolean hasFocus) {
		// Only focus changes whose view's grandparent is the EditTextPinO2 with id editTextPin
		// update the infobox; other fields the controller reports are ignored.
		ViewParent parent = view.getParent().getParent();
		if (parent instanceof EditTextPinO2 && ((View) parent).getId() == R.id.editTextPin) {
			updateInfobox(hasFocus);
		}
	}

	private void handleSecondField() {
		if (isPinComplete()) {
			callback.onPinComplete();
		} else {
			// A mismatch is acted on only at four characters, e.g. 1234 then 1243 clears the
			// repeat field, while 124 is left so typing can continue.
			if (!pinsMatch() && binding.repeatPin.getPin().length() == 4) {
				binding.repeatPin.setInfoboxText(context.getString(R.string.reg3_infobox_input_paypin_repeat));
				binding.repeatPin.updateInfobox(false);
				binding.repeatPin.clearPins();
			}
		}
	}

	public final void updateInfobox(boolean pinSelected) {
		if (pinSelected) {
			binding.newPin.setInfoboxText(R.string.reg3_infobox_paypin_android);
			setInfoboxColors(binding.newPin.getInfobox(), normalTextColor, normalLineColor);
			binding.newPin.updateInfobox(false);
			binding.newPin.resetBackgrounds();
		} else {
			// Checks run in this order, so a missing pin shows the missing-pin message before any
			// validity check; a present, valid pin clears the text.
			if (!hasPin()) {
				binding.newPin.setInfoboxText(context.getString(R.string.reg3_code_input_paypin_error));
				setInfoboxColors(binding.newPin.getInfobox(), errorTextColor, errorLineColor);
				binding.newPin.updateInfobox(false);
			} else if (isPinInvalid()) {
				binding.newPin.setInfoboxText(context.getString(R.string.reg3_infobox_input_paypin_startwithzero_error));
				setInfoboxColors(binding.newPin.getInfobox(), errorTextColor, errorLineColor);
				binding.newPin.updateInfobox(false);
			} else {
				binding.newPin.setInfoboxText("");
				binding.newPin.updateInfobox(true);
			}
		}
	}

	/**
	 * Colours the infobox's text, and the line along its bottom edge.
	 */
	public void setInfoboxColors(TextView infobox, int textColor, int lineColor) {
		infobox.setTextColor(textColor);
		LayerDrawable line = new LayerDrawable(new Drawable[]{new ColorDrawable(lineColor)});
		line.setLayerGravity(0, Gravity.BOTTOM | Gravity.FILL_HORIZONTAL);
		// The line is 2dp converted to pixels, e.g. density 1.5 gives 3 and density 2 gives 4;
		// these LayerDrawable gravity and height setters need API level 23.
		line.setLayerHeight(0, Math.round(2 * getResources().getDisplayMetrics().density));
		infobox.setBackground(line);
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Fires for both fields without saying which one changed.
		textCallback.onPinTextChanged();
	}

	public boolean isPinComplete() {
		return hasPin() && pinsMatch() && !isPinInvalid();
	}

	public String getPin() {
		return binding.newPin.getPin();
	}

	public final boolean isPinInvalid() {
		return InputValidator.isInvalidPin(binding.newPin.getPin());
	}

	public final boolean hasPin() {
		return InputValidator.isPinEntered(binding.newPin.getPin());
	}

	public final boolean pinsMatch() {
		// Exact String comparison of the two entered pins.
		return binding.newPin.getPin().equals(binding.repeatPin.getPin());
	}
}
