package com.talvenia.fidor.views.card;

import android.content.Intent;
import android.os.Bundle;

import com.talvenia.fidor.R;

/**
 * The block button's choice: lock the card for a while (confirmed with the PIN, and undone with
 * it), or block it for good (the reason screen first).
 */
public class BlockCardDialogActivity extends BlockCardActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent's two buttons are reused. Confirm now locks the card through the PIN screen
        // in LOCK_CARD mode. Cancel now blocks the card for good.
        binding.cardBlockPopupConfirm.setText(R.string.card_block_dialog_temporary);
        binding.globalCancel.setText(R.string.card_block_dialog_permanently);
        // Replaces the parent's listener, which would only close the screen.
        binding.globalCancel.setOnClickListener(view -> openBlockCardReason());
    }

    @Override
    public int titleText() {
        return R.string.card_action_title_lock_card;
    }

    @Override
    public int messageText() {
        return R.string.card_block_dialog_choice;
    }

    @Override
    public MyCardFragment.Mode defaultMode() {
        return MyCardFragment.Mode.LOCK_CARD;
    }

    public void openBlockCardReason() {
        Intent intent = new Intent(this, BlockCardReasonActivity.class);
        // All the caller's extras go on, so the reason screen still gets the card's id and mode.
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
    }
}
