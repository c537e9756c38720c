/*
 * Shows a PIN dialog. It inflates the pin_dialog layout, reads an optional mode and two display
 * strings from the launching intent's extras, and hands them with the binding to a
 * NewPayPinController, which then owns the dialog's behaviour. Without extras, the controller
 * receives null for all three values. The close and content views are wired through the
 * FidorDialog helpers, and the window background is made transparent.
 */
package com.talvenia.fidor.views.card.inputcodes;

import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorDialog;
import com.talvenia.fidor.views.card.MyCardFragment;

import unnamed.NewPayPinController;
import unnamed.PinDialogBinding;
import unnamed.ViewBinder;

public class NewPayPinActivity extends FidorDialog {

    public NewPayPinController pinController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PinDialogBinding binding = (PinDialogBinding) ViewBinder.bind(this, R.layout.pin_dialog);

        String secondaryText = null;
        String primaryText = null;
        MyCardFragment.Mode mode = null;
        Bundle extras = getIntent().getExtras();

        if (extras != null) {

            char[] data = new char[4];
            data[0] = (char) (0xfffff73d ^ 0xfffff750);
            data[3] = (char) (data[0] ^ 8);
            data[1] = (char) (data[3] ^ 0xa);
            data[2] = (char) (data[0] ^ 9);
            // The key for the serialized MyCardFragment.Mode is built one character at a time. A
            // missing entry leaves mode null.
            mode = (MyCardFragment.Mode) extras.getSerializable(new String(data).intern());

            char[] data1 = new char[7];
            data1[3] = (char) (0x5737 ^ 0x5768);
            data1[4] = (char) (data1[3] ^ 0x2f);
            data1[1] = (char) (data1[4] ^ 0x1c);
            data1[5] = (char) (data1[3] ^ 0x36);
            data1[0] = (char) (data1[1] ^ 3);
            data1[6] = (char) (data1[5] ^ 7);
            data1[2] = (char) (data1[4] ^ 0x14);
            // The primary and secondary texts are read under their own seven-character keys built
            // the same way; getString returns null when a key is absent.
            primaryText = extras.getString(new String(data1).intern());

            char[] data2 = new char[7];
            data2[5] = (char) (0xffffc0e0 ^ 0xffffc092);
            data2[0] = (char) (data2[5] ^ 0x1b);
            data2[1] = (char) (data2[0] ^ 0xd);
            data2[2] = (char) (data2[0] ^ 0x36);
            data2[3] = (char) (data2[5] ^ 0x11);
            data2[4] = (char) (data2[3] ^ 2);
            data2[6] = (char) (data2[2] ^ 0x3b);
            secondaryText = extras.getString(new String(data2).intern());
        }

        // The controller is created only after the extras are read, so it gets the final values,
        // or nulls when no extras were sent.
        pinController = new NewPayPinController(this, binding, primaryText, secondaryText, mode);
        setupDialogListeners(binding.closeView, binding.contentView);

        // A transparent background leaves only the inflated layout visible.
        setDialogBackgroundColor(android.R.color.transparent);
    }
}
