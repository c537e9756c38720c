package com.talvenia.fidor.views.card;

import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.ActivityBlockCardReasonBinding;
import unnamed.ViewBinder;

/**
 * Asks why a card is to be blocked for good (each reason button carries its lock reason as its
 * tag); the presenter goes on to the block screen with the reason.
 */
public class BlockCardReasonActivity extends FidorActivity {

    public BlockCardReasonPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBlockCardReasonBinding binding = ViewBinder.setContentView(this, R.layout.activity_block_card_reason);
        setTitle(R.string.card_action_title_block_card);
        // Created after the content is set, because the presenter works on the bound views.
        presenter = new BlockCardReasonPresenter(binding, this);
    }
}
