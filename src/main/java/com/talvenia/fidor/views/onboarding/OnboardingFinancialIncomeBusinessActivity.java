/*
 * Shows the business financial-income onboarding form, with no handling specific to this screen.
 * onCreate reads the KYC-review flag from the shared OnboardingCustomer and builds a FormGenerator
 * for a form name assembled at runtime, with a service from OnboardingServiceFactory chosen by
 * that flag. It then generates the form and passes it to the base class's setupUI. Unlike the two
 * other screens here, it registers no change listener and sets up no custom keyboard.
 */
package com.talvenia.fidor.views.onboarding;

import android.os.Bundle;

import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;

import gft.com.fidor.formgenerator.FormGenerator;

import unnamed.ActivityCreationExtrasFactory;
import unnamed.CreationExtras;
import unnamed.OnboardingServiceFactory;

public class OnboardingFinancialIncomeBusinessActivity extends OnboardingBaseActivity {

    /**
     * Assigned once in onCreate; nothing else in this class reads it after the setupUI call.
     */
    private FormGenerator formGenerator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_form);
        // Read once; it decides which service the factory creates and is also passed directly to
        // the generator.
        Boolean isKycReview = OnboardingCustomer.getInstance().getIsKYCReview();
        // Form name is assembled at runtime from XOR-encoded chars
        char[] formNameChars = new char[41];
        // Each slot after this first one is derived from a slot assigned above it, so the
        // statements must keep their order to produce the same form name.
        formNameChars[24] = (char) (0x1896 ^ 0x18fa);
        formNameChars[28] = (char) (formNameChars[24] ^ 0xf);
        formNameChars[7] = (char) (formNameChars[28] ^ 0xa);
        formNameChars[6] = (char) (formNameChars[24] ^ 8);
        formNameChars[30] = (char) (formNameChars[7] ^ 4);
        formNameChars[19] = (char) (formNameChars[7] ^ 8);
        formNameChars[2] = (char) (formNameChars[24] ^ 0xe);
        formNameChars[14] = (char) (formNameChars[28] ^ 0xe);
        formNameChars[32] = (char) (formNameChars[30] ^ 0x32);
        formNameChars[9] = (char) (formNameChars[28] ^ 4);
        formNameChars[23] = (char) (formNameChars[30] ^ 0xc);
        formNameChars[13] = (char) (formNameChars[23] ^ 0x13);
        formNameChars[27] = (char) (formNameChars[9] ^ 9);
        formNameChars[16] = (char) (formNameChars[32] ^ 0x39);
        formNameChars[21] = (char) (formNameChars[16] ^ 5);
        formNameChars[0] = (char) (formNameChars[32] ^ 0x30);
        formNameChars[22] = (char) (formNameChars[13] ^ 0x1b);
        formNameChars[36] = (char) (formNameChars[24] ^ 5);
        formNameChars[33] = (char) (formNameChars[0] ^ 0xd);
        formNameChars[29] = (char) (formNameChars[32] ^ 0x30);
        formNameChars[35] = (char) (formNameChars[29] ^ 0x1c);
        formNameChars[26] = (char) (formNameChars[35] ^ 0x1a);
        formNameChars[34] = (char) (formNameChars[24] ^ 0x19);
        formNameChars[5] = (char) (formNameChars[19] ^ 0x13);
        formNameChars[37] = (char) (formNameChars[23] ^ 0xf);
        formNameChars[4] = (char) (formNameChars[33] ^ 3);
        formNameChars[15] = (char) (formNameChars[0] ^ 0x30);
        formNameChars[40] = (char) (formNameChars[29] ^ 0x1c);
        formNameChars[39] = (char) (formNameChars[4] ^ 0x12);
        formNameChars[10] = (char) (formNameChars[28] ^ 0x3c);
        formNameChars[3] = (char) (formNameChars[37] ^ 1);
        formNameChars[18] = (char) (formNameChars[29] ^ 1);
        formNameChars[11] = (char) (formNameChars[30] ^ 0xb);
        formNameChars[25] = (char) (formNameChars[37] ^ 0x31);
        formNameChars[8] = (char) (formNameChars[25] ^ 0x31);
        formNameChars[38] = (char) (formNameChars[35] ^ 0x16);
        formNameChars[17] = (char) (formNameChars[18] ^ 7);
        formNameChars[31] = (char) (formNameChars[27] ^ 0xb);
        formNameChars[1] = (char) (formNameChars[39] ^ 0x1d);
        formNameChars[12] = (char) (formNameChars[8] ^ 1);
        formNameChars[20] = (char) (formNameChars[27] ^ 0);
        String formName = new String(formNameChars).intern();
        formGenerator = new FormGenerator(this, formName, OnboardingCustomer.getInstance(),
                new OnboardingServiceFactory(isKycReview).create(this),
                isKycReview);

        // The form is generated before setupUI, so the base class works on a rendered form.
        formGenerator.generate();
        setupUI(formGenerator);
    }

    /**
     * Replaces the default view-model creation extras with those that
     * ActivityCreationExtrasFactory creates for this activity.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ActivityCreationExtrasFactory.create(this);
    }

}
