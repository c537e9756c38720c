package com.talvenia.fidor.views.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

import java.util.ArrayList;

import unnamed.SecurityQuestionBinding;
import unnamed.SecurityQuestionController;
import unnamed.ViewBinder;

public class SecurityQuestionActivity extends FidorActivity {

	/**
	 * Creates the view of the Activity assembling its components.
	 * 
	 * @param savedInstanceState
	 *            A saved instance of the {@link Bundle} object, if any.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// ---------------- Overriding execution ------------------------
		super.onCreate(savedInstanceState);
		// --------------------------------------------------------------

		// setup essential components
		SecurityQuestionBinding binding = ViewBinder.bind(this, R.layout.activity_security_question);
		setTitleToolbar(binding.toolbarContainer.toolbar, R.string.registration_hint_security_questions);

		// The question list arrives from the registration step under a key that must match the
		// sender's.
		Intent i = getIntent();
		
		// List of all security questions
		char[] questionsKey = new char[9];
		// Element 5 seeds the chain; the remaining elements derive from it or from element 1, so
		// their order matters.
		questionsKey[5] = (char) (0x15b9 ^ 0x15d0);
		questionsKey[1] = (char) (questionsKey[5] ^ 0x1c);
		questionsKey[0] = (char) (questionsKey[1] ^ 4);
		questionsKey[2] = (char) (questionsKey[5] ^ 0xc);
		questionsKey[6] = (char) (questionsKey[5] ^ 6);
		questionsKey[7] = (char) (questionsKey[5] ^ 7);
		questionsKey[4] = (char) (questionsKey[1] ^ 1);
		questionsKey[8] = (char) (questionsKey[5] ^ 0x1a);
		questionsKey[3] = (char) (questionsKey[1] ^ 6);
		// May be null if the extra is missing; it is passed to the controller without any check.
		ArrayList<String> qs = i.getStringArrayListExtra(new String(questionsKey).intern());
		
		// The controller is not stored here; the binding and the activity keep it reachable
		// through the listeners it registers.
		new SecurityQuestionController(this, binding, qs);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_security_question, menu);
		return true;
	}


}
