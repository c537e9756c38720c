package com.talvenia.fidor.views;

import android.view.View;

import unnamed.ColorResolver;

/**
 * Superclass for Activities which stand for Dialogs
 */
public class FidorDialog extends FidorActivity {

    /**
     * Sets the listener for touch outside the dialog to close it.
     *
     * @param dialog  Dialog view
     * @param content Content of the dialog
     */
    public void setupDialogListeners(final View dialog, final View content) {
        // A click on the outer dialog view closes the activity, and the content view then gets a
        // null click listener.
        dialog.setOnClickListener(this::onCloseClicked);
        setupUI(content);
        // This runs after setupUI, which only sets touch listeners, so it does not undo the
        // keyboard-hiding behaviour.
        content.setOnClickListener(null);
    }

    /**
     * Changes the background color of the view
     *
     * @param colorBg Color resource to set up
     */
    public void setDialogBackgroundColor(final int colorBg) {
        getWindow().getDecorView().setBackgroundColor(ColorResolver.getColor(this, colorBg));
    }

    @Override
    public void onBackPressed() {
        // Unlike the parent class, back always closes a dialog activity, whatever the keyboard or
        // drawer state.
        hideSoftKeyboard();
        finish();
    }

    /**
     * Closes the view
     *
     * @param view Dialog view
     */
    private void onCloseClicked(final View view) {
        this.onBackPressed();
    }
}
