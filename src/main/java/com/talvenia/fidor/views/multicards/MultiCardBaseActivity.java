package com.talvenia.fidor.views.multicards;

import android.content.Intent;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

/** The steps of ordering a card: each step opens the next one sliding in from the side. */
public class MultiCardBaseActivity extends FidorActivity {

    public void openActivity(Intent intent) {
        startActivity(intent);
        // Must come right after startActivity: the transition applies to the activity just
        // started, which slides in from the right.
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_right_back);
    }
}
