/*
 * Turns a tap on one of three reason views into a request to block the card. The constructor reads
 * the card id from the launching intent, creates an empty CreditCardReason and registers this
 * presenter as click listener on all three views. On a tap, onClick copies the tapped view's tag
 * into the reason as its lock reason, and openBlockCard starts BlockCardActivity with the
 * BLOCK_CARD mode, the reason and the card id as extras. One reason object serves every tap, so a
 * later tap overwrites the lock reason set by an earlier one.
 */
package com.talvenia.fidor.views.card;

import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;

import com.talvenia.fidor.data.models.card.CreditCardReason;

import unnamed.ActivityBlockCardReasonBinding;

public class BlockCardReasonPresenter implements View.OnClickListener {

    public BlockCardReasonActivity activity;

    public ActivityBlockCardReasonBinding binding;

    public CreditCardReason reason;

    public String cardId;

    /**
     * readExtras runs first so cardId is filled before any click can copy it. initReason must
     * create reason before its bindListeners call makes taps possible, because onClick writes into
     * reason without a null check.
     */
    public BlockCardReasonPresenter(final ActivityBlockCardReasonBinding binding, final BlockCardReasonActivity activity) {
        this.binding = binding;
        this.activity = activity;
        readExtras();
        initReason();
    }

    @Override
    public void onClick(View view) {
        // The tag is cast to String, so each reason view must carry a String tag or none; any
        // other tag type throws ClassCastException here.
        String lockReason = (String) view.getTag();
        reason.setLockReason(lockReason);
        openBlockCard(reason);
    }

    public final void openBlockCard(final CreditCardReason reason) {
        Intent intent = new Intent(activity, BlockCardActivity.class);
        // extra keys are assembled at runtime
        char[] modeKey = new char[4];
        modeKey[1] = (char) (0xffffcb16 ^ 0xffffcb79);
        modeKey[3] = (char) (modeKey[1] ^ 0xa);
        modeKey[2] = (char) (modeKey[1] ^ 0xb);
        modeKey[0] = (char) (modeKey[3] ^ 8);
        intent.putExtra(new String(modeKey).intern(), MyCardFragment.Mode.BLOCK_CARD);
        char[] reasonKey = new char[6];
        reasonKey[5] = (char) (0x1e6c ^ 0x1e02);
        reasonKey[2] = (char) (reasonKey[5] ^ 0xf);
        reasonKey[3] = (char) (reasonKey[2] ^ 0x12);
        reasonKey[0] = (char) (reasonKey[2] ^ 0x13);
        reasonKey[1] = (char) (reasonKey[0] ^ 0x17);
        reasonKey[4] = (char) (reasonKey[0] ^ 0x1d);
        // The reason passed here is the shared field object, already holding the lock reason set
        // in onClick.
        intent.putExtra(new String(reasonKey).intern(), reason);
        char[] cardIdKey = new char[10];
        cardIdKey[1] = (char) (0xffffb272 ^ 0xffffb211);
        cardIdKey[2] = (char) (cardIdKey[1] ^ 0);
        cardIdKey[7] = (char) (cardIdKey[1] ^ 0x3c);
        cardIdKey[3] = (char) (cardIdKey[2] ^ 0xc);
        cardIdKey[6] = (char) (cardIdKey[1] ^ 0x17);
        cardIdKey[8] = (char) (cardIdKey[7] ^ 0x36);
        cardIdKey[4] = (char) (cardIdKey[6] ^ 1);
        cardIdKey[5] = (char) (cardIdKey[3] ^ 1);
        cardIdKey[9] = (char) (cardIdKey[1] ^ 7);
        cardIdKey[0] = (char) (cardIdKey[4] ^ 0x14);
        // cardId is null when the launching intent had no extras, and it is forwarded unchanged.
        intent.putExtra(new String(cardIdKey).intern(), cardId);
        // This activity is not finished, so it stays on the back stack behind BlockCardActivity.
        activity.startActivity(intent);
    }

    public final void readExtras() {
        Intent intent = activity.getIntent();
        final BaseBundle extras = intent.getExtras();
        // Without extras the method returns quietly and cardId keeps its previous value, null on
        // first use.
        if (extras != null) {
            char[] cardIdKey = new char[10];
            cardIdKey[4] = (char) (0x69e6 ^ 0x6993);
            cardIdKey[6] = (char) (cardIdKey[4] ^ 1);
            cardIdKey[0] = (char) (cardIdKey[4] ^ 0x14);
            cardIdKey[9] = (char) (cardIdKey[4] ^ 0x11);
            cardIdKey[1] = (char) (cardIdKey[0] ^ 2);
            cardIdKey[2] = (char) (cardIdKey[1] ^ 0);
            cardIdKey[8] = (char) (cardIdKey[9] ^ 0xd);
            cardIdKey[7] = (char) (cardIdKey[4] ^ 0x2a);
            cardIdKey[5] = (char) (cardIdKey[7] ^ 0x31);
            cardIdKey[3] = (char) (cardIdKey[7] ^ 0x30);
            cardId = extras.getString(new String(cardIdKey).intern());
        }
    }

    public final void initReason() {
        reason = new CreditCardReason();
        bindListeners();
    }

    public final void bindListeners() {
        binding.firstReason.setOnClickListener(this);
        binding.secondReason.setOnClickListener(this);
        binding.thirdReason.setOnClickListener(this);
    }

}
