/*
 * Hosts the card limits screen. onCreate reads a CardLimits object and a card id from the
 * launching intent and passes both, with the inflated binding, to CardLimitsViewModel. PIN
 * results, the toolbar up button and the back key are all routed through that view model.
 */
package com.talvenia.fidor.views.card;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.card.CardLimits;
import com.talvenia.fidor.views.FidorActivity;

import java.util.Objects;

import unnamed.ActivityCardLimitsBinding;
import unnamed.ViewBinder;

public class CardLimitsActivity extends FidorActivity {

    public CardLimitsViewModel viewModel;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cases by result code: 2 goes to the view model with the returned data; RESULT_OK is
        // passed unchanged to this activity's own caller and the screen closes, so a success
        // deeper in the flow also closes the limits screen; any other code, for example
        // RESULT_CANCELED, goes to the default handling.
        if (resultCode == 2) {
            viewModel.onPinResult(this, data);
        } else if (resultCode == Activity.RESULT_OK) {
            setResult(resultCode, data);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCardLimitsBinding binding = (ActivityCardLimitsBinding) ViewBinder.setContentView(this, R.layout.activity_card_limits);
        final Bundle extras = getIntent().getExtras();
        // An intent with no extras fails here with NullPointerException, before either key lookup.
        Objects.requireNonNull(extras);
        // extra keys are assembled at runtime
        char[] limitsKey = new char[11];
        limitsKey[2] = (char) (0x33e4 ^ 0x3396);
        limitsKey[5] = (char) (limitsKey[2] ^ 0x1e);
        limitsKey[8] = (char) (limitsKey[2] ^ 0x1b);
        limitsKey[0] = (char) (limitsKey[8] ^ 0xa);
        limitsKey[7] = (char) (limitsKey[0] ^ 0xe);
        limitsKey[10] = (char) (limitsKey[5] ^ 0x1f);
        limitsKey[4] = (char) (limitsKey[8] ^ 0x36);
        limitsKey[9] = (char) (limitsKey[8] ^ 0x1d);
        limitsKey[3] = (char) (limitsKey[7] ^ 9);
        limitsKey[6] = (char) (limitsKey[8] ^ 0);
        limitsKey[1] = (char) (limitsKey[3] ^ 5);
        // getParcelable returns null when the key is absent; that null reaches the view model as
        // is.
        final CardLimits limits = extras.getParcelable(new String(limitsKey).intern());
        char[] cardIdKey = new char[10];
        cardIdKey[7] = (char) (0x6b24 ^ 0x6b7b);
        cardIdKey[4] = (char) (cardIdKey[7] ^ 0x2a);
        cardIdKey[1] = (char) (cardIdKey[4] ^ 0x16);
        cardIdKey[0] = (char) (cardIdKey[1] ^ 2);
        cardIdKey[8] = (char) (cardIdKey[1] ^ 0xa);
        cardIdKey[2] = (char) (cardIdKey[7] ^ 0x3c);
        cardIdKey[5] = (char) (cardIdKey[0] ^ 0xf);
        cardIdKey[9] = (char) (cardIdKey[0] ^ 5);
        cardIdKey[3] = (char) (cardIdKey[2] ^ 0xc);
        cardIdKey[6] = (char) (cardIdKey[5] ^ 0x1a);
        String cardId = extras.getString(new String(cardIdKey).intern());
        viewModel = new CardLimitsViewModel(this, binding, limits, cardId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops this activity's hold on the view model once the activity is destroyed.
        viewModel = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The up button behaves exactly like back: both call closeWithResult instead of finishing
        // directly, so the view model decides which result the caller receives.
        if (itemId == android.R.id.home) {
            viewModel.closeWithResult();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back closes the screen only if closeWithResult
        // does so.
        viewModel.closeWithResult();
    }

}
