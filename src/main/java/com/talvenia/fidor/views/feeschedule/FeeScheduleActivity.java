/*
 * Shows the fee schedule screen. It inflates its layout through ViewBinder, hands the binding to a
 * FeeScheduleViewModel and titles the toolbar.
 */
package com.talvenia.fidor.views.feeschedule;

import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.ActivityFeeScheduleBinding;
import unnamed.FeeScheduleViewModel;
import unnamed.ViewBinder;

public class FeeScheduleActivity extends FidorActivity { 

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityFeeScheduleBinding binding = (ActivityFeeScheduleBinding) ViewBinder.setContentView(this, R.layout.activity_fee_schedule);
        // Assigns the inherited viewModel field, as this class declares none.
        viewModel = new FeeScheduleViewModel(this, binding);
        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.fee_schedule_title);
    }
}
