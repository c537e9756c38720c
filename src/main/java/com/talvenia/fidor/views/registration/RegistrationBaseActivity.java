package com.talvenia.fidor.views.registration;

import android.os.Bundle;

import com.talvenia.fidor.views.FidorActivity;

/**
 * Provides common functionality and behavior for the Registration Module.
 */
public class RegistrationBaseActivity extends FidorActivity {

    /**
     * Creates the Activity.
     *
     * @param savedInstanceState A saved instance of the {@link Bundle} object, if applicable.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ---------------- Overriding execution ------------------------
        super.onCreate(savedInstanceState);
        // --------------------------------------------------------------

    }

}
