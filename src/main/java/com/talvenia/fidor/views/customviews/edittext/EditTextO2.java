/*
 * Base input field on a RelativeLayout that hands its view work to an EditTextHelper. The
 * constructor calls initView, which creates the helper, inflates the layout and gives it the
 * views, applies XML attributes, then attaches this class as focus, click and text listener. Text
 * and focus events update the field's line and error state first, then fan out in registration
 * order to the EditTextListener list that subclasses and callers fill through setListener. Fields
 * attached to a FieldVisitor receive focus through it and stop opening the system keyboard.
 */
package com.talvenia.fidor.views.customviews.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;

import com.talvenia.fidor.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLogger;
import unnamed.BindingInflater;
import unnamed.EditTextHelper;
import unnamed.EditTextO2Binding;
import unnamed.FieldVisitor;
import unnamed.FocusWatcher;

public class EditTextO2 extends RelativeLayout implements View.OnClickListener, TextWatcher
		, View.OnFocusChangeListener, FocusWatcher {

	public Context context;

	public boolean formatted = false;
	public char charSeparator = ' ';
	/**
	 * Set in onTextChanged and handed to listeners in afterTextChanged, relying on TextWatcher
	 * calling them in that order.
	 */
	public int cursorPosition;
	/**
	 * Cleared by attachForm; gates showSoftKeyboard.
	 */
	public boolean softInputEnabled = true;

	public FieldVisitor formHandler;

	/**
	 * Created lazily by setListener and null until the first listener is added, so every loop
	 * checks it.
	 */
	public List<EditTextListener> listeners;
	public EditTextHelper helper;

	public EditTextO2(Context context) {
		super(context);
		this.context = context;

		// In the layout editor only the layout is inflated, and helper stays null.
		if (!isInEditMode()) {
			initView(null);
		} else {
			inflate(getContext(), R.layout.edit_text_o2, this);
		}
	}

	public EditTextO2(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;

		if (!isInEditMode()) {
			initView(attrs);
		} else {
			inflate(getContext(), R.layout.edit_text_o2, this);
		}
	}

	/**
	 * Inflates the layout
	 */
	public void initView(AttributeSet attrs) {
		// Runs from the constructor before subclass field initializers, so any field a subclass
		// override assigns here (as the IBAN field does with ibanSource) must have no initializer,
		// or it is overwritten afterwards.
		helper = new EditTextHelper(context);
		// The helper must exist before getViews hands it the inflated views, and the views must be
		// in place before attributes and listeners are applied.
		getViews();
		updateState(false);
		if (attrs != null) setAttrs(attrs);
		else {
			// Without XML attributes the system keyboard handling is turned off, matching the
			// attribute's false default.
			setSoftInputMode(false);
		}
		// Attached last, after the initial text and settings from XML have been applied.
		initHelper();
	}

	private void initHelper() {
		helper.attachFocusListener(this);
		helper.attachClickListener(this);
		helper.attachTextWatcher(this);
	}

	private void setAttrs(AttributeSet attrs) {
		TypedArray styleParams = context.obtainStyledAttributes(attrs, com.talvenia.fidor.R.styleable.Options, 0, 0);
		try {
			// Absent attributes fall back to the defaults given here, e.g. no max length gives -1.
			setSoftInputMode(styleParams.getBoolean(8, false));
			setText(styleParams.getString(1));
			setHintText(styleParams.getString(2));
			setInfoboxText(styleParams.getString(29));
			setInputType(styleParams.getInt(4, 8192));
			setFormatted(styleParams.getBoolean(32, false));
			setMaxTextLength(styleParams.getInt(3, -1));
			setCharSeparator(styleParams.getString(14));
			setNormalTextColor(styleParams.getColor(17, helper.getNormalTextColor()));
			setNormalLineColor(styleParams.getColor(18, helper.getNormalLineColor()));
			setErrorTextColor(styleParams.getColor(15, helper.getErrorTextColor()));
			setErrorLineColor(styleParams.getColor(15, helper.getErrorLineColor()));
			setAllCapsText(styleParams.getBoolean(5, false));
		} finally {
			// Recycled in finally so a throwing setter still releases the TypedArray.
			styleParams.recycle();
		}
	}

	public void getViews() {
		EditTextO2Binding oEmployerBinding = BindingInflater.inflate(LayoutInflater.from(context), R.layout.edit_text_o2, this, true);
		helper.setInputView(oEmployerBinding.input);
		helper.setLineView(oEmployerBinding.line);
		helper.setInfoboxView(oEmployerBinding.infobox);
		helper.setImageView(oEmployerBinding.image);
	}

	public void setText(String textToSet) {
		helper.setText(textToSet);
	}

	public void setMaxTextLength(int maxTextLength) {
		helper.setMaxTextLength(maxTextLength);
	}

	public void setInputType(int inputType) {
		helper.setInputType(inputType);
	}

	public void setFormatted(boolean formatted) {
		this.formatted = formatted;
	}

	public void setCharSeparator(String separator) {
		// Only the first character is used; null or empty keeps the current separator, a space by
		// default.
		if (separator != null && separator.length() > 0) {
			charSeparator = separator.charAt(0);
		}
	}

	public void setAllCapsText(boolean state) {
		helper.setAllCapsText(state);
	}

	public void setKeyboardType(int keyboardType) {
		helper.setKeyboardType(keyboardType);
	}

	/*
	 * Toggles the soft keyboard visibility
	 */
	private void showSoftKeyboard() {
		// attachForm clears this flag, so fields driven by a FieldVisitor never open the system
		// keyboard.
		if (softInputEnabled) {
			char[] chars = new char[12];
			chars[5] = (char) (0x270b ^ 0x2754);
			chars[3] = (char) (chars[5] ^ 0x2a);
			chars[2] = (char) (chars[3] ^ 5);
			chars[0] = (char) (chars[3] ^ 0x1c);
			chars[7] = (char) (chars[3] ^ 0x10);
			chars[9] = (char) (chars[7] ^ 0xd);
			chars[4] = (char) (chars[3] ^ 1);
			chars[1] = (char) (chars[4] ^ 0x1a);
			chars[6] = (char) (chars[1] ^ 3);
			chars[11] = (char) (chars[6] ^ 9);
			chars[8] = (char) (chars[1] ^ 0x1a);
			chars[10] = (char) (chars[0] ^ 6);
			InputMethodManager imm = (InputMethodManager) context.getSystemService(new String(chars).intern());
			// toggleSoftInput flips the keyboard's visibility rather than only showing it.
			imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
		}
	}

	public void setListener(EditTextListener listener) {
		// Duplicates are not filtered, so a listener added twice is called twice per event; calls
		// follow insertion order.
		if (listeners == null) {
			listeners = new ArrayList<>();
		}
		listeners.add(listener);
	}

	public void setSelection(int position) {
		helper.setSelection(position);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.image) {
			helper.onImageClick();
		}
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Gaining focus shows the line, hides the infobox and may open the keyboard; losing it
		// hides the line.
		if (hasFocus) {
			applyFocusedState();
			helper.setInfoboxVisible(false);
			showSoftKeyboard();
		} else {
			updateState(false);
		}

		// Listeners run after this field updates its own state, so a listener that sets error mode
		// on blur, as the IBAN and phone fields do, has the last word.
		if (listeners != null) for (EditTextListener listener : listeners)
			listener.onFocusChanged(this, hasFocus);
	}

	@Override
	public void onFocusChanged(View view, boolean hasFocus) {
		// Entry point for the FieldVisitor registered in attachForm; it follows the same path as a
		// native focus change.
		onFocusChange(view, hasFocus);
	}

	public void clearText() {
		helper.clearText();
	}

	public void removeListener(EditTextListener listener) {
		if (listeners != null) listeners.remove(listener);
	}

	public void attachForm(FieldVisitor formHandler) {
		this.formHandler = formHandler;
		// Focus changes from the form then arrive through onFocusChanged.
		this.formHandler.addFocusWatcher(this);
		softInputEnabled = false;
	}

	/** The security keyboard of the screen serves this field: attachForm under the name screens call. */
	public void attachKeyboard(FieldVisitor keyboard) {
		attachForm(keyboard);
	}

	public EditText getInputField() {
		return helper.getInputField();
	}

	public String getText() {
		return helper.getText();
	}

	public void requestInputFocus() {
		helper.requestInputFocus(context);
	}

	public void setFocused(boolean isError) {
		// true shows the success state, false the focused state.
		if (isError) {
			showSuccess();
		} else {
			applyFocusedState();
		}
	}

	public void setHintText(String hint) {
		helper.setHintText(hint);
	}

	/**
	 * Sets infobox view message
	 */
	public void setInfoboxText(String message) {
		helper.setInfoboxText(message);
	}

	public void setInfoboxText(int message) {
		helper.setInfoboxTextResource(message);
	}

	/**
	 * Enables or disables the soft input handling of the helper
	 */
	public final void setSoftInputMode(boolean enabled) {
		if (enabled) {
			helper.enableSoftInput(this);
		} else {
			helper.disableSoftInput(this);
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		getRootView().setEnabled(enabled);
		helper.setEnabled(enabled);
	}

	/**
	 * The flag means valid: true hides the infobox and refreshes the layout, false shows the
	 * infobox, deactivates the field and applies the error style.
	 */
	public void setErrorMode(boolean valid) {
		helper.setInfoboxVisible(!valid);
		if (valid) {
			refreshLayout();
		} else {
			helper.setActive(false);
			helper.showError();
		}
	}

	/** Shows the field as valid, or with its infobox in the error style, as setErrorMode. */
	public void setValid(boolean valid) {
		setErrorMode(valid);
	}

	public void resetState() {
		helper.reset();
	}

	public void refreshLayout() {
		helper.refresh();
	}

	public void updateState(boolean state) {
		// The active flag is always cleared; state controls only the line.
		helper.setActive(false);
		setLineVisible(state);
	}

	// region: TextWatcher
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Inserting one character at index 3 gives 4; deleting at index 3 (count 0) gives 3.
		cursorPosition = start + count;

		if (formatted) {
			String string = s.toString();
			// Handles only deletions not at the start, e.g. deleting the 5 from 1234 5678 leaves
			// 1234 678 with start 5; index 4 holds the separator, so the cursor steps back to 4.
			if (before > 0 && start != 0) {
				if (string.charAt(cursorPosition - 1) == charSeparator) {
					cursorPosition--;
					char[] firstChars = new char[11];
					firstChars[0] = (char) (0x6672 ^ 0x6636);
					firstChars[4] = (char) (firstChars[0] ^ 0x30);
					firstChars[5] = (char) (firstChars[4] ^ 0x11);
					firstChars[6] = (char) (firstChars[0] ^ 0x64);
					firstChars[10] = (char) (firstChars[5] ^ 0x17);
					firstChars[8] = (char) (firstChars[5] ^ 0xd);
					firstChars[2] = (char) (firstChars[6] ^ 0x4c);
					firstChars[3] = (char) (firstChars[8] ^ 0xd);
					firstChars[1] = (char) (firstChars[8] ^ 0xd);
					firstChars[7] = (char) (firstChars[6] ^ 0x43);
					firstChars[9] = (char) (firstChars[4] ^ 0x15);
					String first = new String(firstChars).intern();
					char[] secondChars = new char[16];
					secondChars[0] = (char) (0xffffdedb ^ 0xffffdeab);
					secondChars[15] = (char) (secondChars[0] ^ 0x5d);
					secondChars[9] = (char) (secondChars[0] ^ 5);
					secondChars[7] = (char) (secondChars[9] ^ 0x1b);
					secondChars[2] = (char) (secondChars[15] ^ 0x5e);
					secondChars[13] = (char) (secondChars[7] ^ 0x1c);
					secondChars[4] = (char) (secondChars[0] ^ 4);
					secondChars[12] = (char) (secondChars[9] ^ 0x1a);
					secondChars[11] = (char) (secondChars[9] ^ 6);
					secondChars[6] = (char) (secondChars[11] ^ 0x1c);
					secondChars[1] = (char) (secondChars[2] ^ 0x1c);
					secondChars[3] = (char) (secondChars[6] ^ 6);
					secondChars[8] = (char) (secondChars[12] ^ 0x2c);
					secondChars[14] = (char) (secondChars[12] ^ 0x42);
					secondChars[5] = (char) (secondChars[14] ^ 0x44);
					secondChars[10] = (char) (secondChars[5] ^ 0x1b);
					AppLogger.log(first, new String(secondChars).intern());
				}
			}
		}
		// The line shows only while there is text and the input has focus.
		if (s.length() > 0 && helper.isInputFocused()) {
			setLineVisible(true);
		} else {
			setLineVisible(false);
		}

		if (listeners != null) for (EditTextListener listener : listeners)
			listener.onTextChange(this, s, start, before, count);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		// Every edit first clears error mode, so an error reappears only if a listener sets it
		// again.
		setErrorMode(true);
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Passes the cursor position that onTextChanged computed for this same edit.
		if (listeners != null) for (EditTextListener listener : listeners)
			listener.onAfterTextChange(this, s, cursorPosition);
	}

	public void setLineVisible(boolean b) {
		helper.setLineVisible(b);
	}

	public void applyFocusedState() {
		// updateState(false) clears the active flag; the line is then shown.
		updateState(false);
		setLineVisible(true);
	}

	public void setDescriptionInfobox() {
		helper.setDescriptionInfobox(getContext());
	}

	public void setValidationErrorInfobox() {
		helper.setValidationErrorInfobox(getContext());
	}

	public void setErrorTextColor(int errorTextColor) {
		helper.setErrorTextColor(errorTextColor);
	}

	public void setErrorLineColor(int errorLineColor) {
		helper.setErrorLineColor(errorLineColor);
	}

	public void setNormalTextColor(int normalTextColor) {
		helper.setNormalTextColor(normalTextColor);
	}

	public void setNormalLineColor(int normalLineColor) {
		helper.setNormalLineColor(normalLineColor);
	}

	@Override
	public void setBackgroundResource(int background) {
		helper.setBackgroundResource(background);
	}

	/**
	 * Shows the given message in the description infobox
	 */
	public void showInfoboxMessage(int msgStringResId) {
		setInfoboxText(msgStringResId);
		refreshLayout();
		setDescriptionInfobox();
		helper.setInfoboxVisible(true);
	}

	public void showSuccess() {
		helper.showSuccess();
	}

	public void setDropDownHeight(int height) {
		helper.setDropDownHeight(height);
	}

	public <T extends ListAdapter & Filterable> void setAdapter(T adapter) {
		helper.setAdapter(adapter);
	}

	/**
	 * Callbacks EditTextO2 fires to each registered listener, in registration order.
	 */
	public interface EditTextListener {

		void onFocusChanged(EditTextO2 editTextO2, boolean focus);

		void onTextChange(EditTextO2 editTextO2, CharSequence s, int start, int before, int count);

		/**
		 * cursorPosition is the value onTextChanged computed for the same edit.
		 */
		void onAfterTextChange(EditTextO2 editTextO2, Editable s, int cursorPosition);
	}

	/**
	 * A listener that overrides only the callbacks it needs; the text callbacks reach it under
	 * either of their names.
	 */
	public interface Listener extends EditTextListener {

		@Override
		default void onFocusChanged(EditTextO2 editTextO2, boolean focus) {
		}

		@Override
		default void onTextChange(EditTextO2 editTextO2, CharSequence s, int start, int before, int count) {
			// Because of this forwarding, an implementer that overrides both names gets only
			// onTextChange, and its onTextChanged runs only if called explicitly.
			onTextChanged(editTextO2, s, start, before, count);
		}

		@Override
		default void onAfterTextChange(EditTextO2 editTextO2, Editable s, int cursorPosition) {
			afterTextChanged(editTextO2, s, cursorPosition);
		}

		default void onTextChanged(EditTextO2 editTextO2, CharSequence s, int start, int before, int count) {
		}

		default void afterTextChanged(EditTextO2 editTextO2, Editable s, int cursorPosition) {
		}
	}
}
