/*
 * Handles the two buttons of the cancel-card dialog. The dialog activity hands in a mode through
 * setMode after construction. A yes tap tracks an event, opens PayPinActivity with that mode and
 * closes the dialog; a no tap tracks a different event and only closes the dialog.
 */
package com.talvenia.fidor.views.card;

import android.content.Intent;
import android.view.View;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.card.inputcodes.PayPinActivity;

import unnamed.ActivityCancelCardDialogBinding;
import unnamed.EventTracker;

public class CancelCardDialogClickListener implements View.OnClickListener {

    public ActivityCancelCardDialogBinding binding;

    public MyCardFragment.Mode mode;

    public CancelCardDialogActivity activity;

    /**
     * mode starts as null, so a yes tap before setMode has been called passes null on as the mode
     * extra.
     */
    public CancelCardDialogClickListener(final CancelCardDialogActivity activity, final ActivityCancelCardDialogBinding binding) {
        this.activity = activity;
        this.binding = binding;
        init();
    }

    @Override
    public void onClick(View view) {
        // Dispatch uses the view id, not which binding field was wired in bindListeners; a click
        // from a view whose id matches neither id does nothing.
        int id = view.getId();
        if (id == R.id.cancel_card_dialog_yes) {
            openPayPin(mode);
        } else if (id == R.id.cancel_card_dialog_no) {
            // event names are assembled at runtime
            char[] eventName = new char[6];
            eventName[0] = (char) (0xffff88a4 ^ 0xffff88d3);
            eventName[5] = (char) (eventName[0] ^ 0x16);
            eventName[4] = (char) (eventName[5] ^ 0x12);
            eventName[3] = (char) (eventName[0] ^ 2);
            eventName[1] = (char) (eventName[3] ^ 2);
            eventName[2] = (char) (eventName[3] ^ 0x43);
            EventTracker.track(activity, new String(eventName).intern());
            activity.finish();
        }
    }

    public final void openPayPin(final MyCardFragment.Mode mode) {
        char[] eventName = new char[6];
        eventName[4] = (char) (0xffff8e35 ^ 0xffff8e05);
        eventName[5] = (char) (eventName[4] ^ 0x58);
        eventName[3] = (char) (eventName[5] ^ 0x5b);
        eventName[2] = (char) (eventName[3] ^ 0x49);
        eventName[1] = (char) (eventName[4] ^ 2);
        eventName[0] = (char) (eventName[5] ^ 0xb);
        EventTracker.track(activity, new String(eventName).intern());
        Intent intent = new Intent(activity, PayPinActivity.class);
        char[] modeKey = new char[4];
        modeKey[1] = (char) (0x3f33 ^ 0x3f5c);
        modeKey[2] = (char) (modeKey[1] ^ 0xb);
        modeKey[0] = (char) (modeKey[1] ^ 2);
        modeKey[3] = (char) (modeKey[0] ^ 8);
        intent.putExtra(new String(modeKey).intern(), mode);
        // startActivity runs before finish, so the PIN screen takes the dialog's place instead of
        // the dialog's caller reappearing.
        activity.startActivity(intent);
        activity.finish();
    }

    public final void bindListeners() {
        binding.firstButton.setOnClickListener(this);
        binding.secondButton.setOnClickListener(this);
    }

    public final void init() {
        bindListeners();
    }

    public void setMode(final MyCardFragment.Mode mode) {
        this.mode = mode;
    }

}
