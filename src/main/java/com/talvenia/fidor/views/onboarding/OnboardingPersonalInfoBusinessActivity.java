/*
 * Builds the business version of the personal-information form. It uses the same layout, and the
 * KYC-review flag chooses the service and is passed to the FormGenerator. The form source name
 * here has 38 characters, and no security keyboard is attached to any field.
 */
package com.talvenia.fidor.views.onboarding;

import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;

import gft.com.fidor.formgenerator.FormGenerator;

import unnamed.OnboardingServiceFactory;

public class OnboardingPersonalInfoBusinessActivity
        extends OnboardingBaseActivity {

    private FormGenerator formGenerator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onboarding_personal_info);
        // Read once and passed both to the service factory and to the generator, so the two always
        // agree on review mode.
        Boolean isPreviousEntry = OnboardingCustomer.getInstance().getIsKYCReview();
        // Each of the 38 characters is XOR-derived from a slot set on an earlier line, so the
        // order of these lines must be kept.
        char[] formChars = new char[38];
        formChars[17] = (char) (0xffffb5ed ^ 0xffffb588);
        formChars[0] = (char) (formChars[17] ^ 0xa);
        formChars[30] = (char) (formChars[0] ^ 0xd);
        formChars[31] = (char) (formChars[0] ^ 0x1a);
        formChars[27] = (char) (formChars[31] ^ 0x13);
        formChars[16] = (char) (formChars[30] ^ 0x12);
        formChars[37] = (char) (formChars[16] ^ 3);
        formChars[4] = (char) (formChars[0] ^ 0xe);
        formChars[28] = (char) (formChars[0] ^ 0);
        formChars[7] = (char) (formChars[28] ^ 6);
        formChars[13] = (char) (formChars[28] ^ 0x1d);
        formChars[9] = (char) (formChars[28] ^ 8);
        formChars[11] = (char) (formChars[9] ^ 1);
        formChars[19] = (char) (formChars[17] ^ 0x16);
        formChars[22] = (char) (formChars[27] ^ 7);
        formChars[12] = (char) (formChars[0] ^ 0);
        formChars[18] = (char) (formChars[28] ^ 0x1d);
        formChars[1] = (char) (formChars[0] ^ 1);
        formChars[29] = (char) (formChars[7] ^ 0x36);
        formChars[24] = (char) (formChars[19] ^ 0x2c);
        formChars[20] = (char) (formChars[0] ^ 0);
        formChars[15] = (char) (formChars[27] ^ 0x39);
        formChars[33] = (char) (formChars[28] ^ 6);
        formChars[36] = (char) (formChars[27] ^ 0x15);
        formChars[34] = (char) (formChars[36] ^ 0x1d);
        formChars[35] = (char) (formChars[27] ^ 3);
        formChars[25] = (char) (formChars[12] ^ 6);
        formChars[32] = (char) (formChars[7] ^ 0x1a);
        formChars[26] = (char) (formChars[13] ^ 0x1c);
        formChars[8] = (char) (formChars[35] ^ 0xb);
        formChars[10] = (char) (formChars[11] ^ 0x39);
        formChars[2] = (char) (formChars[36] ^ 0x11);
        formChars[5] = (char) (formChars[11] ^ 0x14);
        formChars[14] = (char) (formChars[28] ^ 2);
        formChars[21] = (char) (formChars[8] ^ 0);
        formChars[6] = (char) (formChars[31] ^ 0x11);
        formChars[23] = (char) (formChars[34] ^ 2);
        formChars[3] = (char) (formChars[28] ^ 0);
        String formSource = new String(formChars).intern();

        formGenerator = new FormGenerator(this,
                                          formSource,
                                          OnboardingCustomer.getInstance(),
                                          new OnboardingServiceFactory(isPreviousEntry).create(this),
                                          isPreviousEntry);

        // Builds the form components; setupUI below relies on them existing.
        formGenerator.generate();

        setupUI(formGenerator);
    }
}
