/*
 * Shows the bad-connectivity layout with a titled toolbar and gives the activity and its binding
 * to a FinishOnClickListener.
 */
package com.talvenia.fidor.views.badconnectivity;

import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.BadConnectivityBinding;
import unnamed.FinishOnClickListener;
import unnamed.ViewBinder;

public class BadConnectivityActivity extends FidorActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final BadConnectivityBinding binding = ViewBinder.setContentView(this, R.layout.bad_connectivity);
        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.kyc_bad_connectivity_header);
        // The listener is not kept in a field, so whatever it does works through the activity and
        // binding its constructor receives.
        new FinishOnClickListener(this, binding);
    }

}
