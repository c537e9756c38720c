/*
 * Shows one card's details for a card id read from the launching intent's extras. onCreate
 * inflates the layout and sends the start intent through onNewIntent, which stores the intent and
 * reads cardId. Only then does it build the presenter with that id; creating the presenter before
 * this would pass a null id. Back and toolbar home both finish the activity with a custom
 * transition.
 */
package com.talvenia.fidor.views.multicards;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.CardDetailsBinding;
import unnamed.CardDetailsPresenter;
import unnamed.ViewBinder;

public class CardDetailsActivity extends FidorActivity {

    public CardDetailsBinding binding;
    public CardDetailsPresenter presenter;
    public String cardId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ViewBinder.setContentView(this, R.layout.card_details);
        onNewIntent(getIntent());

        presenter = new CardDetailsPresenter(this, binding, cardId);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Toolbar home goes through the same finish-and-animate path as the back key.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        finish();
        // The two arguments are the enter and exit animation resource ids applied to this finish.
        overridePendingTransition(2130771983, 2130771988);
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // setIntent keeps getIntent returning the newest intent, not the original start intent.
        setIntent(intent);
        readCardId(intent);
    }

    public final void readCardId(Intent intent) {
        Bundle bundle = intent.getExtras();
        // With no extras the activity finishes and cardId stays null.
        if (bundle != null) {
            // Extra key built from XOR-ed character codes.
            char[] keyChars = new char[10];
            keyChars[6] = (char) (0xc5e ^ 0xc2a);
            keyChars[7] = (char) (keyChars[6] ^ 0x2b);
            keyChars[5] = (char) (keyChars[7] ^ 0x31);
            keyChars[3] = (char) (keyChars[5] ^ 1);
            keyChars[1] = (char) (keyChars[5] ^ 0xd);
            keyChars[8] = (char) (keyChars[6] ^ 0x1d);
            keyChars[9] = (char) (keyChars[3] ^ 0xb);
            keyChars[0] = (char) (keyChars[6] ^ 0x15);
            keyChars[4] = (char) (keyChars[7] ^ 0x2a);
            keyChars[2] = (char) (keyChars[6] ^ 0x17);
            // getString returns null when the bundle lacks this key, so cardId can be null even
            // when extras exist.
            cardId = bundle.getString(new String(keyChars).intern());
        } else {
            finish();
        }
    }
}
