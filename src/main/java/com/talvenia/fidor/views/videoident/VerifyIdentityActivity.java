package com.talvenia.fidor.views.videoident;

import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

/**
 * The video identification screen: explains the steps of the identification with the bank and the
 * verification service.
 */
public class VerifyIdentityActivity extends FidorActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.verify_identity);
    }
}
