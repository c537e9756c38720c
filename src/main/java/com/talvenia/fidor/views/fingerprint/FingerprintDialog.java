/*
 * Hosts the fingerprint prompt as a dialog activity: onCreate binds the layout, reads the dialog
 * type from the intent and hands both to a view model that owns the views and the sensor callback.
 * Listening runs only between onResume and onPause. On stop the dialog finishes itself and clears
 * the shared DialogState flag, and back press opens login instead of closing.
 */
package com.talvenia.fidor.views.fingerprint;

import android.content.Intent;
import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorDialog;

import unnamed.DialogFingerprintBinding;
import unnamed.DialogState;
import unnamed.ViewBinder;

public class FingerprintDialog extends FidorDialog {

    public FingerprintDialogViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogFingerprintBinding binding =
                ViewBinder.setContentView(this, R.layout.dialog_fingerprint);
        Intent i = getIntent();
        // The extra key is assembled at runtime
        char[] cs = new char[4];
        cs[0] = (char) (0x1f1f ^ 0x1f6b);
        cs[2] = (char) (cs[0] ^ 4);
        cs[3] = (char) (cs[2] ^ 0x15);
        cs[1] = (char) (cs[3] ^ 0x1c);
        // If the extra is missing, null is cast and passed on, and the view model keeps the
        // layout's default title and hint.
        FingerprintDialogViewModel.FingerprintDialogType type =
                (FingerprintDialogViewModel.FingerprintDialogType) i
                        .getSerializableExtra(new String(cs).intern());
        this.viewModel = new FingerprintDialogViewModel(this, binding, type);
    }

    @Override
    public void onPause() {
        if (viewModel != null) {
            viewModel.stopListening();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            // Runs after super.onResume, and again on every return to the foreground after onPause.
            viewModel.startListening();
        }
    }

    @Override
    public void onStop() {
        finish();
        DialogState.isShowing = false;
        super.onStop();
    }
    
    @Override
    public void onBackPressed() {
        viewModel.openLogin();
    }

}
