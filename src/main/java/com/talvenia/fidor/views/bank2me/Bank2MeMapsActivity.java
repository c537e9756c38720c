/*
 * Lets the user pick a place on a map for an appointment and passes it on to the date-and-time
 * step. onCreate takes the Appointment from the intent extras. When it is present, onCreate shows
 * a Bank2MeMapFragment seeded with the appointment's address and hooks up the confirm button.
 * Otherwise the activity leaves through goToAccountsOverview and skips all map setup. Confirming
 * copies the fragment's selected address and coordinates into the appointment and forwards it in a
 * Bundle. Permission results decide whether confirm is enabled and are also passed to the
 * fragment.
 */
package com.talvenia.fidor.views.bank2me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.bank2me.Appointment;
import com.google.android.gms.maps.model.LatLng;

import unnamed.Bank2MeMapFragment;
import unnamed.Bank2MeMapsBinding;
import unnamed.PermissionHelper;
import unnamed.ViewBinder;

public class Bank2MeMapsActivity extends Bank2MeBaseActivity {

    /**
     * Stays null when the intent lacks the appointment, and that is what makes onCreate stop
     * before creating the fragment.
     */
    public Appointment appointment;
    public Bank2MeMapsBinding binding;
    public Bank2MeMapFragment mapFragment;

    /**
     * Does nothing while the fragment has no selected position, so confirm has no effect until a
     * spot is chosen.
     */
    public final void goToNextActivity() {
        if (mapFragment.getSelectedPosition() != null) {
            Intent intent = new Intent(this, Bank2MeDateAndTimeActivity.class);
            LatLng latLng = mapFragment.getSelectedPosition();
            // The appointment is changed in place through its realmSet$ setters before it is
            // serialized into the extras.
            appointment.realmSet$address(mapFragment.getSelectedAddress());
            appointment.realmSet$latitude(latLng.latitude);
            appointment.realmSet$longitude(latLng.longitude);
            Bundle extras = new Bundle();
            // Assembled outward from appointmentKey[11]. Every index on a right-hand side is
            // filled on an earlier line; otherwise it would XOR with a zero char.
            char[] appointmentKey = new char[17];
            appointmentKey[11] = (char) (0x632b ^ 0x6374);
            appointmentKey[1] = (char) (appointmentKey[11] ^ 0x2f);
            appointmentKey[4] = (char) (appointmentKey[11] ^ 0x36);
            appointmentKey[9] = (char) (appointmentKey[1] ^ 0x1e);
            appointmentKey[13] = (char) (appointmentKey[4] ^ 0x11);
            appointmentKey[12] = (char) (appointmentKey[13] ^ 0x1d);
            appointmentKey[3] = (char) (appointmentKey[12] ^ 0xa);
            appointmentKey[14] = (char) (appointmentKey[13] ^ 0xc);
            appointmentKey[5] = (char) (appointmentKey[1] ^ 0x1e);
            appointmentKey[6] = (char) (appointmentKey[1] ^ 0x4);
            appointmentKey[10] = (char) (appointmentKey[6] ^ 0x0);
            appointmentKey[2] = (char) (appointmentKey[6] ^ 0x4);
            appointmentKey[8] = (char) (appointmentKey[3] ^ 0xa);
            appointmentKey[7] = (char) (appointmentKey[13] ^ 0x15);
            appointmentKey[0] = (char) (appointmentKey[3] ^ 0xe);
            appointmentKey[15] = (char) (appointmentKey[3] ^ 0x1d);
            appointmentKey[16] = (char) (appointmentKey[0] ^ 0x0);
            String key = new String(appointmentKey).intern();
            extras.putSerializable(key, appointment);
            intent.putExtras(extras);
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBinder.setContentView(this, R.layout.bank2me_maps);
        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.bank2me_location_title);
        // A missing Bundle and a Bundle without the key both lead to goToAccountsOverview, which
        // starts the overview and finishes this activity.
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            char[] appointmentKey = new char[17];
            appointmentKey[16] = (char) (0xffffa4aa ^ 0xffffa4cb);
            appointmentKey[2] = (char) (appointmentKey[16] ^ 0x11);
            appointmentKey[0] = (char) (appointmentKey[2] ^ 0x11);
            appointmentKey[12] = (char) (appointmentKey[2] ^ 0x15);
            appointmentKey[13] = (char) (appointmentKey[16] ^ 0x19);
            appointmentKey[4] = (char) (appointmentKey[2] ^ 0x19);
            appointmentKey[10] = (char) (appointmentKey[16] ^ 0x15);
            appointmentKey[3] = (char) (appointmentKey[4] ^ 0x6);
            appointmentKey[15] = (char) (appointmentKey[3] ^ 0x1d);
            appointmentKey[1] = (char) (appointmentKey[0] ^ 0x11);
            appointmentKey[9] = (char) (appointmentKey[10] ^ 0x1a);
            appointmentKey[14] = (char) (appointmentKey[16] ^ 0x15);
            appointmentKey[11] = (char) (appointmentKey[1] ^ 0x2f);
            appointmentKey[8] = (char) (appointmentKey[10] ^ 0x11);
            appointmentKey[5] = (char) (appointmentKey[4] ^ 0x7);
            appointmentKey[6] = (char) (appointmentKey[9] ^ 0x1a);
            appointmentKey[7] = (char) (appointmentKey[4] ^ 0x4);
            String key = new String(appointmentKey).intern();
            // containsKey guards the read, but a key mapped to null still leaves appointment null,
            // and the check below catches that too.
            if (extras.containsKey(key)) {
                appointment = (Appointment) getIntent().getExtras().getSerializable(key);
            } else {
                goToAccountsOverview();
            }
        } else {
            goToAccountsOverview();
        }
        // Activity is already finishing when no appointment was passed
        if (appointment == null) {
            return;
        }
        mapFragment = Bank2MeMapFragment.newInstance(appointment.realmGet$address(), Bank2MeMapsActivity.this);
        // replace puts the fragment in map_container_view, swapping out whatever fragment was
        // there.
        getSupportFragmentManager().beginTransaction().replace(R.id.map_container_view, mapFragment).commit();
        setListeners();
    }

    /**
     * Confirm is enabled only when PermissionHelper judges every entry in grantResults granted.
     * The same arguments are then passed on to the fragment.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (PermissionHelper.areAllPermissionsGranted(grantResults)) {
            binding.confirmButton.setEnabled(true);
        } else {
            binding.confirmButton.setEnabled(false);
        }
        mapFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Called from onCreate only after mapFragment has been created, so goToNextActivity can use
     * it.
     */
    public final void setListeners() {
        binding.confirmButton.setOnClickListener(view -> onConfirmClicked(view));
    }

    private void onConfirmClicked(View view) {
        goToNextActivity();
    }
}
