/*
 * Displays a PIN received as a string extra by handing it to ShowPayPinPresenter, along with this
 * activity as the click listener. Without extras the activity finishes at once, and any click
 * routed here acts as a back press.
 */
package com.talvenia.fidor.views.card.inputcodes;

import android.os.Bundle;
import android.view.View;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorAnimationFlowActivity;

import unnamed.ShowPayPinBinding;
import unnamed.ShowPayPinPresenter;
import unnamed.ViewBinder;

/**
 * Show PAY CODE
 */
public class ShowPayPinActivity extends FidorAnimationFlowActivity implements View.OnClickListener
{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ShowPayPinBinding binding = ViewBinder.setContentView(this, R.layout.activity_show_pin);
		setTitleToolbar(binding.toolbarLayout.toolbar, R.string.pay_code);

		Bundle extras = getIntent().getExtras();
		// The presenter is created only when extras exist; a missing string extra still reaches
		// setPin as null.
		if (extras != null) {
			ShowPayPinPresenter presenter = new ShowPayPinPresenter(binding);
			char[] pinKey = new char[6];
			pinKey[3] = (char) (0xffffe1c3 ^ 0xffffe1b3);
			pinKey[1] = (char) (pinKey[3] ^ 0x11);
			pinKey[2] = (char) (pinKey[1] ^ 0x18);
			pinKey[5] = (char) (pinKey[1] ^ 0xf);
			pinKey[4] = (char) (pinKey[3] ^ 0x19);
			pinKey[0] = (char) (pinKey[4] ^ 0x19);
			String payPin = extras.getString(new String(pinKey).intern());
			presenter.setPin(payPin);
			presenter.setClickListener(this);
		}
		else {
			// Without extras there is nothing to show, so the screen closes right after creation.
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		// The click listener closes the screen the same way as the back button.
		onBackPressed();
	}
}
