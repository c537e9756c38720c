package com.talvenia.fidor.views.card;

import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.ActivityCancelCardDialogBinding;
import unnamed.ViewBinder;

/**
 * Asks whether the card is to be cancelled (and a new one ordered, in the flow that the caller's
 * mode names, taken by its type); yes goes on to the PIN, no closes the dialog.
 */
public class CancelCardDialogActivity extends FidorActivity {

    public CancelCardDialogClickListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCancelCardDialogBinding binding = ViewBinder.setContentView(this, R.layout.activity_cancel_card_dialog);
        listener = new CancelCardDialogClickListener(this, binding);
        // BLOCK_AND_ORDER unless the caller passes a Mode extra, under any key. If there are
        // several, the last in key order wins.
        MyCardFragment.Mode mode = MyCardFragment.Mode.BLOCK_AND_ORDER;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                if (extras.get(key) instanceof MyCardFragment.Mode) {
                    mode = (MyCardFragment.Mode) extras.get(key);
                }
            }
        }
        // Set once the extras are read, so the listener has the final mode before any click.
        listener.setMode(mode);
    }
}
