/*
 * Builds the intent that opens the appointment details screen and, on creation, binds the details
 * layout and hands the activity and binding to a presenter. newIntent stores the same Appointment
 * under two extra keys: one assembled from a char array and one returned by
 * StringTable.StringDecryptor.decrypt(9156). createIntent only forwards to newIntent. The public
 * binding and presenter fields stay null until onCreate sets them.
 */
package com.talvenia.fidor.views.bank2me;

import android.content.Intent;
import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.bank2me.Appointment;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.AppointmentDetailsBinding;
import unnamed.AppointmentDetailsPresenter;
import unnamed.StringTable;
import unnamed.ViewBinder;

public class AppointmentDetailsActivity extends Bank2MeBaseActivity {

    public AppointmentDetailsBinding binding;
    public AppointmentDetailsPresenter presenter;

    public static Intent newIntent(FidorActivity from, Appointment appointment) {
        Intent intent = new Intent(from, AppointmentDetailsActivity.class);
        // Extra key is built at runtime
        char[] extraKey = new char[18];
        extraKey[13] = (char) (0xffffa406 ^ 0xffffa47e);
        extraKey[5] = (char) (extraKey[13] ^ 0x16);
        extraKey[16] = (char) (extraKey[13] ^ 0x19);
        extraKey[9] = (char) (extraKey[16] ^ 0xf);
        extraKey[10] = (char) (extraKey[5] ^ 0x1a);
        extraKey[0] = (char) (extraKey[10] ^ 0x15);
        extraKey[15] = (char) (extraKey[5] ^ 0x1c);
        extraKey[1] = (char) (extraKey[10] ^ 0x4);
        extraKey[6] = (char) (extraKey[16] ^ 0x15);
        extraKey[4] = (char) (extraKey[15] ^ 0x1b);
        extraKey[12] = (char) (extraKey[6] ^ 0x11);
        extraKey[8] = (char) (extraKey[0] ^ 0x4);
        extraKey[2] = (char) (extraKey[9] ^ 0x1e);
        extraKey[3] = (char) (extraKey[6] ^ 0x1b);
        extraKey[14] = (char) (extraKey[6] ^ 0x0);
        extraKey[17] = (char) (extraKey[15] ^ 0x1);
        extraKey[11] = (char) (extraKey[8] ^ 0x3a);
        extraKey[7] = (char) (extraKey[10] ^ 0x19);
        // intern() returns the canonical instance of the string; a reader only needs an equal
        // string to fetch the extra.
        String key = new String(extraKey).intern();
        intent.putExtra(key, appointment);
        // The details presenter reads the appointment under the string table's name for it.
        intent.putExtra(StringTable.StringDecryptor.decrypt(9156), appointment);
        return intent;
    }

    /** newIntent under the name that the appointments list calls. */
    public static Intent createIntent(FidorActivity from, Appointment appointment) {
        return newIntent(from, appointment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBinder.setContentView(this, R.layout.appointment_details);
        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.appointment_details_title);
        // The presenter is built last, after the binding and the toolbar title are in place.
        presenter = new AppointmentDetailsPresenter(this, binding);
    }
}
