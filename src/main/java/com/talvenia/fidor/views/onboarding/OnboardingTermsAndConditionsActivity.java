/*
 * Shows the terms-and-conditions onboarding step as a generated form. It reads the KYC-review flag
 * and the customer from the OnboardingCustomer singleton and picks an OnboardingService through
 * the factory for that flag. It then generates the form under a name built at runtime and hands it
 * to the base setupUI. No change listener is registered, so the step relies on the base class and
 * the generated form alone.
 */
package com.talvenia.fidor.views.onboarding;

import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;

import gft.com.fidor.formgenerator.FormGenerator;
import gft.com.fidor.formgenerator.components.OnboardingService;

import unnamed.CreationExtras;
import unnamed.ActivityCreationExtrasFactory;
import unnamed.OnboardingServiceFactory;

public class OnboardingTermsAndConditionsActivity extends OnboardingBaseActivity {

    private FormGenerator formGenerator;

    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);

        // One flag drives both the service choice and the generator, keeping them in the same
        // review mode.
        Boolean isKYCReview = OnboardingCustomer.getInstance().getIsKYCReview();

        // The form name is assembled from its characters at runtime
        char[] chars = new char[19];
        chars[9] = (char) (0x629f ^ 0x62f8);
        chars[1] = (char) (chars[9] ^ 9);
        chars[12] = (char) (chars[9] ^ 8);
        chars[17] = (char) (chars[12] ^ 0);
        chars[8] = (char) (chars[9] ^ 9);
        chars[10] = (char) (chars[17] ^ 0x30);
        chars[4] = (char) (chars[10] ^ 0x3e);
        chars[11] = (char) (chars[1] ^ 8);
        chars[7] = (char) (chars[12] ^ 6);
        chars[16] = (char) (chars[11] ^ 0x12);
        chars[15] = (char) (chars[7] ^ 0x36);
        chars[0] = (char) (chars[8] ^ 1);
        chars[3] = (char) (chars[16] ^ 0x1b);
        chars[2] = (char) (chars[12] ^ 0xd);
        chars[6] = (char) (chars[10] ^ 0x3b);
        chars[5] = (char) (chars[17] ^ 0x1d);
        chars[13] = (char) (chars[0] ^ 0x1d);
        chars[14] = (char) (chars[4] ^ 0xc);
        chars[18] = (char) (chars[9] ^ 4);
        String formName = new String(chars).intern();
        final OnboardingCustomer customer = OnboardingCustomer.getInstance();
        final OnboardingService service = new OnboardingServiceFactory(isKYCReview).create( this );
        // The form name must match a form known to FormGenerator; the customer singleton supplies
        // the data the fields are bound to.
        formGenerator = new FormGenerator( this, formName, customer, service, isKYCReview );
        formGenerator.generate();

        // Called only after generate, so the base setup sees the built fields.
        setupUI( formGenerator );
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ActivityCreationExtrasFactory.create(this);
    }

}
