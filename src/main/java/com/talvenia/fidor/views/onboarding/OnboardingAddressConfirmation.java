/*
 * Shows a read-only summary of the personal address held in the OnboardingCustomer singleton. The
 * Change button finishes the screen, and the Next button moves on to OnboardingProfessionActivity.
 * Wilaya and country codes are turned into display labels by looking them up in key/value string
 * arrays. In KYC review this screen launches the next step at once and finishes itself.
 */
package com.talvenia.fidor.views.onboarding;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;

import unnamed.AddressConfirmationBinding;
import unnamed.CreationExtras;
import unnamed.ActivityCreationExtrasFactory;
import unnamed.ViewBinder;

public class OnboardingAddressConfirmation extends OnboardingBaseActivity implements View.OnClickListener {
    /**
     * Fixed progress value passed to setProgressBar in onCreate.
     */
    private static final int PROGRESS = 55;
    private AddressConfirmationBinding binding;

    /**
     * The full name is first name, a one-character separator, then last name; StringBuilder writes
     * "null" for a missing part. The town line is town, then a two-character separator, then zip
     * plus separator only when zip is non-null, then the wilaya label. Example: town T, zip Z and
     * a wilaya key mapped to W give T + sep2 + Z + sep + W.
     */
    private void bindView() {
        OnboardingCustomer customer = OnboardingCustomer.getInstance();
        char[] cs = {(char) (0xffffa86c ^ 0xffffa84c)};
        String reverse = new String(cs).intern();
        binding.nameText.setText(new StringBuilder().append(customer.getFirstName()).append(reverse).append(customer.getLastName()).toString());
        binding.streetText.setText(customer.getStreetAndNumber());
        char[] townSeparator = new char[2];
        townSeparator[1] = (char) (0xffff98cd ^ 0xffff98ed);
        townSeparator[0] = (char) (townSeparator[1] ^ 0xc);
        binding.townText.setText(
                new StringBuilder().append(customer.getTown())
                .append(new String(townSeparator).intern())
                .append((customer.getZipCode() != null) ? new StringBuilder().append(customer.getZipCode()).append(reverse).toString() : "")
                .append(getResourceValueByKey(customer.getWilaya(), R.array.arr_wilaya_key_value))
                .toString()
        );


        binding.countryText.setText(getResourceValueByKey(customer.getCountryOfResidence(), R.array.arr_country_code_key_value));

    }

    /**
     * Linear scan of the string array: only entries that split into exactly two parts count, and
     * the key is matched case-insensitively. The first match wins. A null or unmatched key gives
     * "" because equalsIgnoreCase(null) is false.
     */
    private String getResourceValueByKey(String key, int id) {
        for (String title : getResources().getStringArray(id)) {
            char[] splitChars = new char[2];
            splitChars[1] = (char) (0xffffb6fc ^ 0xffffb680);
            splitChars[0] = (char) (splitChars[1] ^ 0x20);
            String[] parts = title.split(new String(splitChars).intern());
            if (parts.length == 2) {
                if (parts[0].equalsIgnoreCase(key)) {
                    return parts[1];
                }
            }
        }
        return "";
    }

    /**
     * Listeners are attached before the texts are filled; neither step depends on the other.
     */
    private void initialize() {
        setListeners();
        bindView();
    }

    private void setListeners() {
        binding.nextButton.setOnClickListener(this);
        binding.changeButton.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Change closes this screen and returns to the previous one; Next starts the profession
        // step and leaves this screen on the back stack.
        switch (view.getId()) {
            case R.id.change:
                finish();
                break;
            case R.id.next:
                startActivity(new Intent(this, OnboardingProfessionActivity.class));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBinder.bind(this, R.layout.activity_onboarding_address_confirmation);
        OnboardingCustomer customer = OnboardingCustomer.getInstance();
        // The redirect does not return early, so the title, progress bar and bindings below still
        // run on the finishing activity.
        if (customer.getIsKYCReview()) {
            startActivity(new Intent(this, OnboardingProfessionActivity.class));
            finish();
        }
        setTitleToolbar(getResources().getString(R.string.personal_details));
        setProgressBar(PROGRESS);
        initialize();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ActivityCreationExtrasFactory.create(this);
    }
}
