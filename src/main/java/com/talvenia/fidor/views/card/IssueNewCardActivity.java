/*
 * Shows the issue-new-card screen with its toolbar title and hands the binding and the mode read
 * from the launching intent to a CardActionListener, which handles the screen's actions.
 */
package com.talvenia.fidor.views.card;

import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.ActivityIssueNewCardBinding;
import unnamed.ViewBinder;

public class IssueNewCardActivity extends FidorActivity {

    public CardActionListener cardActionListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityIssueNewCardBinding binding = (ActivityIssueNewCardBinding) ViewBinder.setContentView(this, R.layout.activity_issue_new_card);
        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.issue_new_card_title);
        // The intent must carry extras: getExtras returns null otherwise, and the getSerializable
        // call below then throws NullPointerException.
        final Bundle extras = getIntent().getExtras();
        // the extra key is assembled at runtime
        char[] modeKey = new char[4];
        modeKey[0] = (char) (0xff6 ^ 0xf9b);
        modeKey[1] = (char) (modeKey[0] ^ 2);
        modeKey[2] = (char) (modeKey[1] ^ 0xb);
        modeKey[3] = (char) (modeKey[0] ^ 8);
        // The cast throws ClassCastException if the stored value is not a Mode; a missing key
        // yields a null mode.
        MyCardFragment.Mode mode = (MyCardFragment.Mode) extras.getSerializable(new String(modeKey).intern());
        cardActionListener = new CardActionListener(this, binding, mode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cardActionListener = null;
    }

}
