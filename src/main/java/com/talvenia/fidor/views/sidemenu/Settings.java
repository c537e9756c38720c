/*
 * Wires three controls: two rows open MyProfile and FeeScheduleActivity, and a switch shows and
 * changes the fingerprint login setting.
 */
package com.talvenia.fidor.views.sidemenu;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.feeschedule.FeeScheduleActivity;

import unnamed.FingerprintStatusChecker;

/**
 * The settings that a finished newsletter change leads back to: the customer's profile, the
 * bank's fees, and fingerprint login.
 */
public class Settings extends FidorActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        setTitle(R.string.menu_settings);
        findViewById(R.id.settingsProfile).setOnClickListener(view -> startActivity(new Intent(this, MyProfile.class)));
        findViewById(R.id.settingsFees).setOnClickListener(view -> startActivity(new Intent(this, FeeScheduleActivity.class)));
        SwitchCompat fingerprint = findViewById(R.id.settings_button_fingerprint);
        // The switch is set before its listener is attached, so setting the initial state does not
        // trigger a write back through setEnabled.
        fingerprint.setChecked(new FingerprintStatusChecker().isEnabled());
        fingerprint.setOnCheckedChangeListener((view, on) -> new FingerprintStatusChecker().setEnabled(on));
    }
}
