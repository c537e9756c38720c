/*
 * Business version of the address confirmation summary, filled from the OnboardingCustomer
 * singleton. It also shows the company denomination. Its town line puts the zip code before the
 * town. Change goes back through onBackPressed, and Next opens
 * OnboardingProfessionBusinessActivity. Unlike the personal version, it has no KYC review
 * shortcut.
 */
package com.talvenia.fidor.views.onboarding;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;

import unnamed.ActivityCreationExtrasFactory;
import unnamed.AddressConfirmationBusinessBinding;
import unnamed.CreationExtras;
import unnamed.ViewBinder;

public class OnboardingAddressConfirmationBusinessActivity extends OnboardingBaseActivity implements View.OnClickListener {

    /**
     * Fixed progress value passed to setProgressBar.
     */
    private static final int PROGRESS = 55;
    private AddressConfirmationBusinessBinding binding;

    private void bindView() {
        OnboardingCustomer customer = OnboardingCustomer.getInstance();

        binding.denominationText.setText(customer.getDenomination());

        char[] cs = {(char) (0xffff9342 ^ 0xffff9362)};
        String reverse = new String(cs).intern();
        // String concatenation prints "null" for a missing first or last name.
        binding.nameText.setText(customer.getFirstName() + reverse + customer.getLastName());

        binding.streetText.setText(customer.getStreetAndNumber());

        char[] townSeparator = new char[2];
        townSeparator[1] = (char) (0xfffffb19 ^ 0xfffffb39);
        townSeparator[0] = (char) (townSeparator[1] ^ 0xc);
        // Order here is zip plus separator (only when zip is non-null), then town, the
        // two-character separator, and the wilaya label. Example: zip Z, town T and wilaya label W
        // give Z + sep + T + sep2 + W.
        binding.townText.setText((customer.getZipCode() != null ? customer.getZipCode() + reverse : "") + (customer.getTown())
                + new String(townSeparator).intern()
                + getResourceValueByKey(customer.getWilaya(),
                R.array.arr_wilaya_key_value));


        binding.countryText.setText(getResourceValueByKey(customer.getCountryOfResidence(),
                R.array.arr_country_code_key_value));

    }

    /**
     * Same lookup as the personal screen: the first case-insensitive key match among two-part
     * entries wins, and "" is returned for no match or a null key.
     */
    private String getResourceValueByKey(String key, int id) {
        for (String title : getResources().getStringArray(id)) {
            char[] splitChars = new char[2];
            splitChars[1] = (char) (0x382a ^ 0x3856);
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
        // Change uses onBackPressed instead of finish, so any back handling in the base activity
        // also applies.
        switch (view.getId()) {
            case R.id.change:
                onBackPressed();
                break;
            case R.id.next:
                startActivity(new Intent(this, OnboardingProfessionBusinessActivity.class));
                break;
        }
    }

    /**
     * Builds the screen straight from the layout binding; there is no KYC review check here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBinder.bind(this, R.layout.activity_onboarding_address_confirmation_business);
        setTitleToolbar(getResources().getString(R.string.personal_details));
        setProgressBar(PROGRESS);
        initialize();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ActivityCreationExtrasFactory.create(this);
    }
}
