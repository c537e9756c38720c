/*
 * Shows a four-character PIN as four separate cells, while the characters are typed into a single
 * field, inputText. Each edit of inputText goes through onTextChanged, which copies the newest
 * character into its cell. It then goes through afterTextChanged, which blanks the cells past the
 * current length, reports a full PIN to the controller and listener, and moves the highlight.
 * Clicks, touches and focus on any cell or on the container are all sent back to inputText by
 * getFocusAgain. Cell backgrounds switch between a normal, a highlight and an error colour, and
 * the error colour stays until resetBackgrounds paints over it.
 */
package com.talvenia.fidor.views.customviews.edittext;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvenia.customviews.CustomView;
import com.talvenia.fidor.R;

import unnamed.CustomViewEditPinBinding;
import unnamed.FieldVisitor;
import unnamed.FocusWatcher;
import unnamed.PinEntry;
import unnamed.PinInput;

public class EditTextPinO2 extends CustomView implements View.OnClickListener, View.OnFocusChangeListener, View.OnTouchListener, TextWatcher, FocusWatcher {

	/**
	 * Holds the whole PIN; the cells only mirror it, and getPin reads from here.
	 */
	public EditText inputText;
	/**
	 * Index-aligned with pinBackgrounds; both arrays are filled in init and stay null in the
	 * layout editor.
	 */
	public EditText[] pins;
	public View[] pinBackgrounds;
	public TextView infobox;
	/**
	 * Must be set through setController or setSecurityKeyboard before a cell is touched or the PIN
	 * fills up, since getFocusAgain and afterTextChanged call it without a null check.
	 */
	public FieldVisitor controller;
	/**
	 * Only one listener is kept; setListener, assignListener and setOnConfirmListener each
	 * overwrite it.
	 */
	public PinEntry.PinListener listener;
	/**
	 * Length of inputText as of the last onTextChanged; afterTextChanged reads it and relies on
	 * TextWatcher calling onTextChanged first.
	 */
	public int pinLength = 0;
	public boolean newPin;
	public RelativeLayout container;
	public Animation focusAnimation;
	/** The infobox's background and text colour while it gives the PIN's rules. */
	public static final int INFO_BACKGROUND = R.color.notificationInfoBackground;
	public static final int INFO_TEXT_COLOR = R.color.genericTextFieldText;
	/** The cells' colours: the cell to fill next, the digits, an idle cell, a refused PIN. */
	public int focusColor = getResources().getColor(R.color.cursorPayPin);
	public int textColor = getResources().getColor(R.color.genericTextFieldText);
	public int normalColor = getResources().getColor(R.color.genericTextFieldBottomLine);
	public int errorColor = getResources().getColor(R.color.error);

	/**
	 * In the layout editor only the layout is inflated, so the arrays, listeners and animation
	 * stay unset there.
	 */
	public EditTextPinO2(Context context) {
		super(context);
		if (!isInEditMode()) {
			init(null);
		} else {
			inflate(context, R.layout.custom_view_editpin, this);
		}
	}

	/**
	 * attrs is passed on to init, which does not read it.
	 */
	public EditTextPinO2(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (!isInEditMode()) {
			init(attrs);
		} else {
			inflate(context, R.layout.custom_view_editpin, this);
		}
	}

	/**
	 * The cells are copied from the four included layouts in first-to-fourth order, which the
	 * index arithmetic in onTextChanged and updateFocus depends on; bindListeners must come last
	 * because it walks pins and uses container and inputText.
	 */
	public void init(AttributeSet attrs) {
		pins = new EditText[4];
		pinBackgrounds = new View[4];

		CustomViewEditPinBinding mVoucherCodes = CustomViewEditPinBinding.inflate(LayoutInflater.from(context), this, true);

		pins[0] = mVoucherCodes.firstPin.pinText;
		pins[1] = mVoucherCodes.secondPin.pinText;
		pins[2] = mVoucherCodes.thirdPin.pinText;
		pins[3] = mVoucherCodes.fourthPin.pinText;

		pinBackgrounds[0] = mVoucherCodes.firstPin.pinBackground;
		pinBackgrounds[1] = mVoucherCodes.secondPin.pinBackground;
		pinBackgrounds[2] = mVoucherCodes.thirdPin.pinBackground;
		pinBackgrounds[3] = mVoucherCodes.fourthPin.pinBackground;

		infobox = mVoucherCodes.infobox;
		inputText  = mVoucherCodes.inputText;
		container = mVoucherCodes.container;

		focusAnimation = AnimationUtils.loadAnimation(context, R.anim.code_bg_focus_pulse);

		bindListeners();
	}

	public void bindListeners() {
		for (EditText pin : pins) {
			pin.setOnClickListener(this);
			// Touch, click and focus on a cell all end in getFocusAgain, so the typed text always
			// lands in inputText rather than in a cell.
			pin.setOnTouchListener(this);
			pin.setOnFocusChangeListener(this);
		}

		container.setOnClickListener(this);
		inputText.addTextChangedListener(this);
		inputText.setOnFocusChangeListener(this);
	}

	/**
	 * Copies only the last character. Typing a third character gives length 3, so pins[2] gets
	 * charAt(2). Deleting back to 2 rewrites pins[1] with the same character, and afterTextChanged
	 * then blanks pins[2] and pins[3].
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		pinLength = inputText.getText().length();

		// A length of 0, or one above four, updates no cell and leaves the infobox as it was.
		if (pinLength-1 >= 0 && pinLength-1 < pins.length) {
			pins[pinLength - 1].setText(String.valueOf(inputText.getText().charAt(pinLength - 1)));
			refreshInfobox();
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
	                              int after) {
	}

	/**
	 * With pinLength 4 the blanking loop does nothing, the completion callbacks fire, and
	 * updateFocus(4) highlights no cell.
	 */
	@Override
	public void afterTextChanged(Editable s) {
		for (int index = pinLength; index < pins.length; index++) {
			pins[index].setText(new String(new char[0]).intern());
		}

		// The callbacks fire on every edit that leaves all four cells filled, not just the first
		// one.
		if (s.length() > 0 && !isPinEmpty()) {
			controller.onInputComplete();
			listener.onPinComplete();
		}

		updateFocus(pinLength);
	}

	/**
	 * Returns true as soon as any cell is blank, and false only when all four hold text.
	 */
	public final boolean isPinEmpty() {
		for (TextView pin : pins) {
			if (pin.getText().toString().equals(new String(new char[0]).intern())) return true;
		}

		return false;
	}

	/**
	 * On losing focus, a partly filled PIN marks all cells with the error colour, while a full one
	 * only drops the highlight.
	 */
	@Override
	public void onFocusChanged(View view, boolean hasFocus) {
		if (!hasFocus) {
			if (isPinEmpty()) {
				resetPins();
			} else {
				updateFocus(pins.length);
			}
		}
	}

	@Override
	public void onClick(View v) {
		getFocusAgain();
	}

	/**
	 * Returning true consumes the touch, so the cell's own touch handling never runs.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent e) {
		getFocusAgain();
		return true;
	}

	/**
	 * Serves both the cells and inputText; gaining focus anywhere is redirected to inputText.
	 */
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) getFocusAgain();
	}

	/**
	 * Registers this view as the controller's focus watcher, which is how onFocusChanged gets
	 * called.
	 */
	public void setController(FieldVisitor controller) {
		this.controller = controller;
		controller.setFocusWatcher(this);
	}

	/**
	 * Setting inputText to empty runs the TextWatcher, which resets pinLength to 0 and highlights
	 * the first cell.
	 */
	public void clearPins() {
		for (EditText pin : pins) pin.setText((new String(new char[0]).intern()));
		inputText.setText(new String(new char[0]).intern());
	}

	/**
	 * Moves the focus back to the input field and highlights the next pin to fill.
	 */
	public void getFocusAgain() {
		inputText.requestFocus();
		// This local shadows the field, so the field keeps its value from the last onTextChanged.
		int pinLength = inputText.getText().length();
		inputText.setSelection(pinLength);

		// The highlight index is capped at the last cell: a length of 4 highlights index 3, not 4.
		if (pinLength < pins.length) {
			updateFocus(pinLength);
		} else {
			updateFocus(pins.length - 1);
		}

		controller.attachInput(inputText);
	}

	/**
	 * Highlights the pin at the given index; all other pins from the viewgroup lose the focus.
	 * Pin backgrounds that already show the default color keep it.
	 */
	public final void updateFocus(int selectedPin) {
		// An index outside 0 to 3 highlights no cell. Each background must be a ColorDrawable, or
		// the cast throws.
		for (int index = 0; index < pins.length; index++) {
			EditText pin = pins[index];
			View pinBackground = pinBackgrounds[index];
			ColorDrawable pinBackgroundDrawable = (ColorDrawable) pinBackground.getBackground();
			int colorBackgroundID = pinBackgroundDrawable.getColor();

			if (index == selectedPin) {
				// Only the selected cell shows this one-character hint; the others get an empty
				// hint.
				pin.setHint(new String(new char[] {(char) (0x18b1 ^ 0x18cd)}).intern());
				pin.setTextColor(focusColor);
				if (!isDefaultColor(colorBackgroundID)) {
					pinBackground.setBackgroundColor(focusColor);
				}
				pin.startAnimation(focusAnimation);
			} else {
				pin.setHint(new String(new char[0]).intern());
				pin.setTextColor(textColor);
				if (!isDefaultColor(colorBackgroundID)) {
					pinBackground.setBackgroundColor(normalColor);
				}
				pin.clearAnimation();
			}
		}
	}

	/**
	 * Compares against errorColor, so backgrounds painted by resetPins are the ones updateFocus
	 * leaves alone.
	 */
	public final boolean isDefaultColor(int colorIdentifier) {
		return errorColor == colorIdentifier;
	}

	/**
	 * On failure the infobox is shown only if it already holds text; on success the error colour
	 * is cleared.
	 */
	public void updateInfobox(boolean success) {
		if (success) {
			infobox.setVisibility(GONE);
			resetBackgrounds();
		} else {
			resetPins();
			if (infobox.getText().length() > 0) {
				infobox.setVisibility(VISIBLE);
			}
		}
	}

	public void resetBackgrounds() {
		for (View pinBackground : pinBackgrounds) {
			pinBackground.setBackgroundColor(normalColor);
		}
	}

	/**
	 * Marks all cells with the error colour and removes the hints and pulse, but leaves the
	 * characters in place.
	 */
	public void resetPins() {
		for (int i=0; i<pinBackgrounds.length; i++) {
			pinBackgrounds[i].setBackgroundColor(errorColor);
			pins[i].setHint(new String(new char[0]).intern());
			pins[i].clearAnimation();
		}
	}

	/**
	 * Runs after each typed character, so after a refused PIN the first new character returns
	 * every background to normalColor.
	 */
	public final void refreshInfobox() {
		resetBackgrounds();

		if (newPin) {
			setInfoboxText(R.string.common_pin_limits);
			styleInfobox(infobox, INFO_BACKGROUND, INFO_TEXT_COLOR);
			infobox.setVisibility(VISIBLE);
		} else {
			infobox.setVisibility(GONE);
		}
	}

	public String getPin() {
		return inputText.getText().toString();
	}

	/**
	 * Returns the live array, so changes to it affect this view's cells.
	 */
	public TextView[] getPins() {
		return pins;
	}

	public void assignListener(PinEntry.PinListener listener) {
		this.listener = listener;
	}

	public void setNewPin(boolean newPin) {
		this.newPin = newPin;
	}

	public void setListener(PinEntry.PinListener listener) {
		this.listener = listener;
	}

	public TextView getInfobox() {
		return infobox;
	}

	public EditText getInputText() {
		return inputText;
	}

	public PinEntry.PinListener getListener() {
		return listener;
	}

	public void setInfoboxBackground(int resId) {
		infobox.setBackgroundResource(resId);
		infobox.clearAnimation();
		infobox.requestLayout();
	}

	public void setInfoboxText(String message) {
		infobox.setText(message);
	}

	public void setInfoboxText(int resId) {
		infobox.setText(context.getString(resId));
	}

	/**
	 * Both arguments are resource ids; the text colour is resolved through getResources here.
	 */
	public void styleInfobox(TextView box, int backgroundRes, int textColorRes) {
		box.setBackgroundResource(backgroundRes);
		box.setTextColor(getResources().getColor(textColorRes));
	}

	/** Empties the PIN and its cells, and takes the error colour off them. */
	public void resetInput() {
		clearPins();
		resetBackgrounds();
	}

	public void hideInfobox() {
		infobox.setVisibility(GONE);
	}

	/** Shows the infobox's text; a refused PIN also marks the cells. */
	public void showInfobox(boolean success) {
		updateInfobox(success);
	}

	/** The screen confirms the PIN once all its digits are in. */
	public void setOnConfirmListener(PinInput.ConfirmListener confirmListener) {
		// The method reference is evaluated here, so a null confirmListener throws at once; after
		// that, onPinComplete calls onConfirmClicked.
		this.listener = confirmListener::onConfirmClicked;
	}

	/** The keyboard that types the PIN. */
	public void setSecurityKeyboard(FieldVisitor keyboard) {
		setController(keyboard);
	}
}
