package com.talvenia.fidor.views.registration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talvenia.fidor.R;

import unnamed.RegistrationBinding;
import unnamed.RegistrationViewModel;
import unnamed.ViewBinder;

/**
 * The first step of the registration: the new customer's mobile number and e-mail address (each
 * checked with the bank), name and password. Confirmed, the customer is registered with the bank
 * and the device is bound (VerifyDeviceActivity), which logs the customer in and goes on to the
 * security question (Registration03Activity).
 */
public class Registration01Activity extends RegistrationBaseActivity {

    /** The request of the nationality list, whose result sets the calling prefix. */
    static final int NATIONALITY = 1;

    public RegistrationBinding binding;
    public RegistrationViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBinder.setContentView(this, R.layout.registration);
        // The form starts with the calling prefix of the list's first country.
        binding.countryPrefixText.setText(getResources().getStringArray(R.array.nationality_calling_codes)[0].split(" ")[1]);
        viewModel = new RegistrationViewModel(this, binding);
        binding.countryPrefixText.setOnClickListener(viewModel::onNationalityClick);
        binding.confirmButton.setOnClickListener(viewModel::onClickConfirm);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK answer carrying data from the nationality list sets the prefix. A cancelled
        // pick keeps the current prefix and goes to the base class, like other requests.
        if (requestCode == NATIONALITY && resultCode == Activity.RESULT_OK && data != null) {
            viewModel.applyNationalityResult(data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
