package com.talvenia.fidor.views.card;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.card.CreditCardReason;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.card.inputcodes.PayPinActivity;

import unnamed.CardBinding;
import unnamed.StringTable;
import unnamed.ViewBinder;

/**
 * Confirms that the card is to be blocked for good (with the reason chosen before, if any), then
 * has the customer confirm it with the PIN. The callers' extras are taken by their types (the
 * mode, the reason and the card's account id); the PIN screen gets them under the keys it reads.
 */
public class BlockCardActivity extends FidorActivity {

    public CardBinding binding;
    public MyCardFragment.Mode mode;
    public CreditCardReason reason;
    public String cardId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBinder.setContentView(this, R.layout.card_block_popup);
        readExtras();
        binding.cardBlockPopupTitle.setText(titleText());
        binding.cardBlockPopupText.setText(messageText());
        binding.cardBlockPopupConfirm.setText(R.string.card_dialog_confirm);
        binding.globalCancel.setText(R.string.global_cancel);
        binding.cardBlockPopupConfirm.setOnClickListener(view -> openPayPin());
        binding.globalCancel.setOnClickListener(view -> finish());
    }

    public int titleText() {
        return R.string.card_action_title_block_card;
    }

    public int messageText() {
        return R.string.card_block_dialog_message;
    }

    public MyCardFragment.Mode defaultMode() {
        return MyCardFragment.Mode.BLOCK_CARD;
    }

    /**
     * Extras are matched by type, not key. Any String extra is taken as the card id. If several
     * extras share a type, the one met last in the Bundle's key order wins. The method is final,
     * so a subclass changes only defaultMode().
     */
    public final void readExtras() {
        // Set first, so missing extras or extras without a Mode keep the subclass's default.
        mode = defaultMode();
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof MyCardFragment.Mode) {
                mode = (MyCardFragment.Mode) value;
            } else if (value instanceof CreditCardReason) {
                reason = (CreditCardReason) value;
            } else if (value instanceof String) {
                cardId = (String) value;
            }
        }
    }

    /** The PIN screen in this screen's mode, for the card; this screen closes behind it. */
    public void openPayPin() {
        Intent intent = new Intent(this, PayPinActivity.class);
        intent.putExtra(StringTable.StringDecryptor.decrypt(3234), mode);
        if (reason != null) {
            // The cast selects putExtra's Parcelable overload for the reason.
            intent.putExtra(StringTable.StringDecryptor.decrypt(3235), (Parcelable) reason);
        }
        // Put even when cardId is null; the PIN screen then gets a null value.
        intent.putExtra(StringTable.StringDecryptor.decrypt(3237), cardId);
        startActivity(intent);
        // Closed behind the PIN screen, so going back does not return to this confirmation.
        finish();
    }
}
