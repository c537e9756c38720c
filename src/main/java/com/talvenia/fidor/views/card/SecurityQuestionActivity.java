/*
 * Shows a security question for a card and forwards the user's actions to a
 * SecurityQuestionPresenter built from the binding and from the mode and card id in the launching
 * intent. Submit, cancel and back each track their own event before acting: submit and cancel call
 * the presenter, and back falls through to the default behaviour. showPin and cancel take a View
 * and return void, the shape Android requires for handlers named by android:onClick.
 */
package com.talvenia.fidor.views.card;

import android.os.Bundle;
import android.view.View;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.CardSecurityQuestionBinding;
import unnamed.EventTracker;
import unnamed.ViewBinder;

/**
 * Activity used to present security questions.
 */
public class SecurityQuestionActivity extends FidorActivity {

    public SecurityQuestionPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CardSecurityQuestionBinding binding = (CardSecurityQuestionBinding) ViewBinder.setContentView(this, R.layout.card_layout);
        setupUI(binding.container);
        // The intent must carry extras, because getString below is called on them without a null
        // check.
        Bundle extras = getIntent().getExtras();
        // extra keys and event names are assembled at runtime
        char[] cardIdKey = new char[3];
        cardIdKey[1] = (char) (0x5536 ^ 0x5540);
        cardIdKey[2] = (char) (cardIdKey[1] ^ 0x15);
        cardIdKey[0] = (char) (cardIdKey[1] ^ 0x15);
        final String cardId = extras.getString(new String(cardIdKey).intern());
        char[] modeKey = new char[4];
        modeKey[3] = (char) (0x3bbb ^ 0x3bde);
        modeKey[0] = (char) (modeKey[3] ^ 8);
        modeKey[1] = (char) (modeKey[3] ^ 0xa);
        modeKey[2] = (char) (modeKey[0] ^ 9);
        // The cast throws ClassCastException unless the stored value is a Mode; a missing key
        // yields null.
        final MyCardFragment.Mode mode = (MyCardFragment.Mode) extras.getSerializable(new String(modeKey).intern());
        presenter = new SecurityQuestionPresenter(this, binding, mode, cardId);
    }

    public void showPin(View view) {
        char[] eventName = new char[6];
        eventName[5] = (char) (0x288e ^ 0x28fd);
        eventName[0] = (char) (eventName[5] ^ 0x47);
        eventName[2] = (char) (eventName[5] ^ 0x18);
        eventName[3] = (char) (eventName[2] ^ 0x1e);
        eventName[4] = (char) (eventName[0] ^ 0x45);
        eventName[1] = (char) (eventName[3] ^ 0x40);
        EventTracker.track(this, new String(eventName).intern());
        // The event is tracked before submitAnswer, so it is recorded whatever the presenter then
        // does with the answer.
        presenter.submitAnswer();
    }

    public void cancel(View view) {
        char[] eventName = new char[6];
        eventName[2] = (char) (0xffffc6fc ^ 0xffffc698);
        eventName[5] = (char) (eventName[2] ^ 8);
        eventName[3] = (char) (eventName[2] ^ 0x15);
        eventName[1] = (char) (eventName[5] ^ 5);
        eventName[4] = (char) (eventName[2] ^ 0xb);
        eventName[0] = (char) (eventName[2] ^ 9);
        EventTracker.track(this, new String(eventName).intern());
        // Unlike back, this path lets the presenter handle leaving the screen.
        presenter.cancel();
    }

    @Override
    public void onBackPressed() {
        char[] eventName = new char[6];
        eventName[2] = (char) (0xffff84db ^ 0xffff84bf);
        eventName[4] = (char) (eventName[2] ^ 0xb);
        eventName[3] = (char) (eventName[2] ^ 0x15);
        eventName[5] = (char) (eventName[4] ^ 3);
        eventName[0] = (char) (eventName[5] ^ 1);
        eventName[1] = (char) (eventName[2] ^ 0xd);
        EventTracker.track(this, new String(eventName).intern());
        // Back does not go through presenter.cancel; after its own event it uses the default back
        // handling.
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the presenter reference once the activity is destroyed.
        presenter = null;
    }

}
