/*
 * Shows the business variant of the family personal-info onboarding form. onCreate reads the
 * KYC-review flag from the shared OnboardingCustomer and builds the form name at runtime. It then
 * creates the matching OnboardingService, generates the form into the formGenerator field and
 * calls setupUI. setupUI fills one compound with a gender label and shows or hides another, using
 * its own name arrays. Unlike the non-business screen, it attaches no security keyboard.
 */
package com.talvenia.fidor.views.onboarding;

import android.os.Bundle;
import android.view.View;

import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;

import gft.com.fidor.formgenerator.FormGenerator;
import gft.com.fidor.formgenerator.components.FGCompound;
import gft.com.fidor.formgenerator.components.OnboardingService;

import unnamed.AbstractCreationExtras;
import unnamed.ActivityCreationExtrasFactory;
import unnamed.OnboardingServiceFactory;

public class OnboardingPersonalInfoFamilyBusinessActivity extends OnboardingBaseActivity {

    private static final String MALE = "m";
    private static final String FEMALE = "f";

    /**
     * Assigned in onCreate before setupUI runs; setupUI reads its compounds through this field.
     */
    private FormGenerator formGenerator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_form);

        Boolean isKYCReview = OnboardingCustomer.getInstance().getIsKYCReview();

        // Form name is stored encoded
        char[] formNameChars = new char[45];
        // Seed of the 45-character form name; the constants' identical upper bits cancel. Every
        // other slot is XORed from one filled earlier, and slots 7 and 20 are plain copies of
        // slots 40 and 28 through XOR with 0.
        formNameChars[6] = (char) (0xffffaf6a ^ 0xffffaf0e);
        formNameChars[3] = (char) (formNameChars[6] ^ 0xb);
        formNameChars[42] = (char) (formNameChars[3] ^ 0xa);
        formNameChars[16] = (char) (formNameChars[3] ^ 0x1f);
        formNameChars[11] = (char) (formNameChars[42] ^ 3);
        formNameChars[0] = (char) (formNameChars[6] ^ 0xb);
        formNameChars[12] = (char) (formNameChars[16] ^ 0x1f);
        formNameChars[26] = (char) (formNameChars[0] ^ 1);
        formNameChars[44] = (char) (formNameChars[26] ^ 0x1d);
        formNameChars[40] = (char) (formNameChars[44] ^ 0x1a);
        formNameChars[34] = (char) (formNameChars[3] ^ 3);
        formNameChars[7] = (char) (formNameChars[40] ^ 0);
        formNameChars[25] = (char) (formNameChars[26] ^ 7);
        formNameChars[37] = (char) (formNameChars[7] ^ 0xb);
        formNameChars[38] = (char) (formNameChars[12] ^ 0x1a);
        formNameChars[32] = (char) (formNameChars[44] ^ 0x1e);
        formNameChars[35] = (char) (formNameChars[7] ^ 0x10);
        formNameChars[10] = (char) (formNameChars[44] ^ 0x2c);
        formNameChars[24] = (char) (formNameChars[35] ^ 0x26);
        formNameChars[9] = (char) (formNameChars[7] ^ 0xe);
        formNameChars[22] = (char) (formNameChars[34] ^ 0xd);
        formNameChars[1] = (char) (formNameChars[0] ^ 1);
        formNameChars[31] = (char) (formNameChars[42] ^ 4);
        formNameChars[17] = (char) (formNameChars[34] ^ 9);
        formNameChars[28] = (char) (formNameChars[40] ^ 6);
        formNameChars[5] = (char) (formNameChars[7] ^ 0x1b);
        formNameChars[19] = (char) (formNameChars[6] ^ 0x17);
        formNameChars[18] = (char) (formNameChars[37] ^ 0x10);
        formNameChars[8] = (char) (formNameChars[11] ^ 8);
        formNameChars[36] = (char) (formNameChars[32] ^ 0x32);
        formNameChars[39] = (char) (formNameChars[3] ^ 0x1c);
        formNameChars[2] = (char) (formNameChars[39] ^ 0x11);
        formNameChars[41] = (char) (formNameChars[5] ^ 0x1c);
        formNameChars[14] = (char) (formNameChars[34] ^ 1);
        formNameChars[27] = (char) (formNameChars[7] ^ 0xf);
        formNameChars[30] = (char) (formNameChars[19] ^ 0x15);
        formNameChars[15] = (char) (formNameChars[30] ^ 0x39);
        formNameChars[20] = (char) (formNameChars[28] ^ 0);
        formNameChars[43] = (char) (formNameChars[8] ^ 0x1d);
        formNameChars[4] = (char) (formNameChars[17] ^ 4);
        formNameChars[21] = (char) (formNameChars[7] ^ 7);
        formNameChars[29] = (char) (formNameChars[40] ^ 0x36);
        formNameChars[13] = (char) (formNameChars[2] ^ 0x10);
        formNameChars[33] = (char) (formNameChars[20] ^ 6);
        formNameChars[23] = (char) (formNameChars[40] ^ 5);
        String name = new String(formNameChars).intern();

        OnboardingCustomer customer = OnboardingCustomer.getInstance();
        OnboardingService onboardingService = new OnboardingServiceFactory(isKYCReview).create(this);

        formGenerator = new FormGenerator(this, name, customer, onboardingService, isKYCReview);
        formGenerator.generate();

        // The argument is the just-generated instance, the same one stored in the field.
        setupUI(formGenerator);
    }

    @Override
    public void setupUI(FormGenerator formGenerator) {
        char[] valueFieldName = new char[10];
        // Seed of the first field name. Slots 0 and 2 come from the same expression, so they hold
        // equal chars.
        valueFieldName[6] = (char) (0xffffc9a0 ^ 0xffffc9c1);
        valueFieldName[0] = (char) (valueFieldName[6] ^ 0x15);
        valueFieldName[2] = (char) (valueFieldName[6] ^ 0x15);
        valueFieldName[3] = (char) (valueFieldName[6] ^ 0xd);
        valueFieldName[4] = (char) (valueFieldName[2] ^ 0x11);
        valueFieldName[9] = (char) (valueFieldName[0] ^ 0x18);
        valueFieldName[5] = (char) (valueFieldName[9] ^ 0x20);
        valueFieldName[8] = (char) (valueFieldName[5] ^ 0x29);
        valueFieldName[1] = (char) (valueFieldName[4] ^ 0xc);
        valueFieldName[7] = (char) (valueFieldName[3] ^ 0xe);
        // Looked up through the field, not the parameter; from onCreate both are the same object.
        FGCompound compound = this.formGenerator.getCompoundByName(new String(valueFieldName).intern());

        char[] toggledFieldName = new char[10];
        toggledFieldName[4] = (char) (0x7d76 ^ 0x7d1e);
        toggledFieldName[8] = (char) (toggledFieldName[4] ^ 5);
        toggledFieldName[9] = (char) (toggledFieldName[4] ^ 0xd);
        toggledFieldName[0] = (char) (toggledFieldName[9] ^ 7);
        toggledFieldName[6] = (char) (toggledFieldName[8] ^ 3);
        toggledFieldName[1] = (char) (toggledFieldName[4] ^ 1);
        toggledFieldName[3] = (char) (toggledFieldName[4] ^ 0x1c);
        toggledFieldName[5] = (char) (toggledFieldName[4] ^ 0x37);
        toggledFieldName[7] = (char) (toggledFieldName[4] ^ 9);
        toggledFieldName[2] = (char) (toggledFieldName[7] ^ 0x13);
        // Assigning the lookup result to View compiles, so FGCompound is a View subtype; only
        // visibility is changed.
        View toggledView = this.formGenerator.getCompoundByName(new String(toggledFieldName).intern());

        // There is no null check here, so getGender() must return a value. A null gender makes
        // toLowerCase throw NullPointerException before any field is changed.
        String gender = OnboardingCustomer.getInstance().getGender().toLowerCase();
        char[] firstGender = {(char) (0x20ea ^ 0x208c)};
        // The first one-character code shows the toggled compound. The second code hides it with
        // GONE, and any other gender leaves both compounds as generated.
        if (gender.equals(new String(firstGender).intern())) {
            compound.setValue(getResources().getString(R.string.gender_first));
            toggledView.setVisibility(View.VISIBLE);
        } else {
            char[] secondGender = {(char) (0xffffd8d9 ^ 0xffffd8b4)};
            if (gender.equals(new String(secondGender).intern())) {
                compound.setValue(getResources().getString(R.string.gender_second));
                toggledView.setVisibility(View.GONE);
            }
        }

        // Base setup runs after the gender prefill.
        super.setupUI(formGenerator);
    }

    @Override
    public AbstractCreationExtras getDefaultViewModelCreationExtras() {
        // Supplies view-model creation extras built by ActivityCreationExtrasFactory from this
        // activity, in place of the inherited default.
        return ActivityCreationExtrasFactory.create(this);
    }
}
