/*
 * Three-field CVC variant of the pin input. init swaps in three-slot pin and background arrays and
 * fills them from the inflated binding. It also sets the infobox, input text and container
 * references and loads the focus animation. Only then does it call bindListeners, so every slot
 * and view is assigned before that call runs.
 */
package com.talvenia.fidor.views.customviews.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import com.talvenia.fidor.R;
import unnamed.BindingInflater;
import unnamed.EditTextCvcCodeBinding;
import unnamed.PinListeners;

/**
 * Edit text with three fields for CVC code input.
 **/
public class EditTextCVCCodeO2 extends EditTextPinO2 {

	public EditTextCVCCodeO2(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Inflates base layout and initializes views
	 **/
	@Override
	public void init(AttributeSet attrs) {
		// Both arrays need exactly three slots, one per field, matching indices 0 to 2 filled
		// below.
		pins = new EditText[3];
		pinBackgrounds = new View[3];
		EditTextCvcCodeBinding editTextBinding = BindingInflater.inflate(LayoutInflater.from(context),
				R.layout.edit_text_cvc_code, this, true);

		pins[0] = editTextBinding.firstPin.input;
		pins[1] = editTextBinding.secondPin.input;
		pins[2] = editTextBinding.thirdPin.input;

		pinBackgrounds[0] = editTextBinding.firstPin.background;
		pinBackgrounds[1] = editTextBinding.secondPin.background;
		pinBackgrounds[2] = editTextBinding.thirdPin.background;

		infobox = editTextBinding.infobox;
		inputText = editTextBinding.inputText;
		container = editTextBinding.container;
		focusAnimation = AnimationUtils.loadAnimation(context, 2130771981);
		bindListeners();
	}

	/**
	 * Sets the listener of the pin fields
	 */
	public void setPinListener(PinListeners.OnPinCompleteListener pinChangeCallback) {
		// Passes the completion callback straight to the inherited setListener.
		setListener(pinChangeCallback);
	}
}
