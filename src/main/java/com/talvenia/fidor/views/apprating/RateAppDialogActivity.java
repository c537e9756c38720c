/*
 * Shows the rate-app dialog as soon as the activity is created and finishes the activity when the
 * dialog reports dismissal, so the screen exists only to host that dialog.
 */
package com.talvenia.fidor.views.apprating;

import android.os.Bundle;

import com.talvenia.fidor.views.FidorActivity;

import unnamed.RateAppDialog;
import unnamed.RateAppDialogListener;

public class RateAppDialogActivity extends FidorActivity implements RateAppDialogListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is passed twice, as the context and as the RateAppDialogListener whose
        // onDismiss closes it.
        RateAppDialog dialog = new RateAppDialog(this, this);
        dialog.show();
    }

    @Override
    public void onDismiss() {
        finish();
    }
}
