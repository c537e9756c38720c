/*
 * Shows the family part of the onboarding personal-info form. onCreate builds a FormGenerator for
 * a form whose name is assembled at runtime, backed by the shared OnboardingCustomer instance and
 * by an OnboardingService created with the customer's KYC-review flag. After the form is
 * generated, setupUI fills one compound with a gender label and shows or hides a second compound.
 * initializeCustomKeyboard then attaches the security keyboard to four edit-text fields. The
 * formGenerator field is the state these steps share, so it must be created and generated before
 * either later step runs.
 */
package com.talvenia.fidor.views.onboarding;

import android.os.Bundle;
import android.view.View;

import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;

import gft.com.fidor.formgenerator.FormGenerator;
import gft.com.fidor.formgenerator.components.FGCompound;
import gft.com.fidor.formgenerator.components.FGEditText;
import gft.com.fidor.formgenerator.components.OnboardingService;

import unnamed.AbstractCreationExtras;
import unnamed.ActivityCreationExtrasFactory;
import unnamed.OnboardingServiceFactory;

public class OnboardingPersonalInfoFamilyActivity extends OnboardingBaseActivity {

    /**
     * Set once in onCreate. setupUI and initializeCustomKeyboard look compounds up through this
     * field, so calling either before onCreate assigns it throws NullPointerException.
     */
    private FormGenerator formGenerator;
    private static final String FEMALE = "f";
    private static final String MALE = "m";

    /**
     * Binds the keyboard layout, then registers four form edit texts with the keyboard. Each field
     * name is rebuilt in a char array: one slot gets a seed from the XOR of two constants, and
     * every other slot is XORed from a slot already filled, so the assignments only work in the
     * order written.
     */
    private void initializeCustomKeyboard(SecurityKeyboardView securityKeyboardView) {
        initializeSecurityKeyboard(securityKeyboardView, R.xml.queity_keyboard);

        // Register the form's edit texts; field names are stored encoded
        char[] firstFieldName = new char[11];
        // Seed slot for the first name; the other ten slots derive from it, either directly or
        // through slots filled before them.
        firstFieldName[6] = (char) (0x747f ^ 0x7420);
        firstFieldName[5] = (char) (firstFieldName[6] ^ 0x2d);
        firstFieldName[10] = (char) (firstFieldName[6] ^ 0x3a);
        firstFieldName[7] = (char) (firstFieldName[10] ^ 0xb);
        firstFieldName[8] = (char) (firstFieldName[6] ^ 0x3e);
        firstFieldName[0] = (char) (firstFieldName[8] ^ 7);
        firstFieldName[9] = (char) (firstFieldName[8] ^ 0xc);
        firstFieldName[3] = (char) (firstFieldName[9] ^ 5);
        firstFieldName[4] = (char) (firstFieldName[6] ^ 0x3a);
        firstFieldName[2] = (char) (firstFieldName[3] ^ 0x1c);
        firstFieldName[1] = (char) (firstFieldName[4] ^ 4);
        // The lookup result is cast to FGEditText, so the named compound must be an edit-text
        // component; a compound of any other type throws ClassCastException here. intern() returns
        // the canonical String instance for the assembled name.
        registerEditText(((FGEditText) formGenerator.getCompoundByName(new String(firstFieldName).intern())).getEditText());

        // Same scheme with 16 slots. All 16 indices are assigned before the String is built, so no
        // slot keeps the zero char default.
        char[] secondFieldName = new char[16];
        secondFieldName[9] = (char) (0x5d2f ^ 0x5d5c);
        secondFieldName[6] = (char) (secondFieldName[9] ^ 0x2c);
        secondFieldName[7] = (char) (secondFieldName[9] ^ 0x1f);
        secondFieldName[0] = (char) (secondFieldName[9] ^ 0x15);
        secondFieldName[10] = (char) (secondFieldName[7] ^ 0x18);
        secondFieldName[12] = (char) (secondFieldName[7] ^ 2);
        secondFieldName[1] = (char) (secondFieldName[9] ^ 0x12);
        secondFieldName[11] = (char) (secondFieldName[9] ^ 0x2c);
        secondFieldName[2] = (char) (secondFieldName[12] ^ 0x1a);
        secondFieldName[15] = (char) (secondFieldName[6] ^ 0x3a);
        secondFieldName[14] = (char) (secondFieldName[11] ^ 0x32);
        secondFieldName[8] = (char) (secondFieldName[12] ^ 0xf);
        secondFieldName[3] = (char) (secondFieldName[6] ^ 0x37);
        secondFieldName[13] = (char) (secondFieldName[12] ^ 0xf);
        secondFieldName[4] = (char) (secondFieldName[10] ^ 0x11);
        secondFieldName[5] = (char) (secondFieldName[15] ^ 0x17);
        registerEditText(((FGEditText) formGenerator.getCompoundByName(new String(secondFieldName).intern())).getEditText());

        char[] thirdFieldName = new char[11];
        // Both constants share the same upper 16 bits, which cancel in the XOR, so the cast to
        // char loses nothing.
        thirdFieldName[2] = (char) (0xffffbbe7 ^ 0xffffbb93);
        thirdFieldName[4] = (char) (thirdFieldName[2] ^ 0x11);
        thirdFieldName[0] = (char) (thirdFieldName[2] ^ 0x19);
        thirdFieldName[3] = (char) (thirdFieldName[0] ^ 5);
        // XOR with 0 copies slot 4 into slot 10 unchanged.
        thirdFieldName[10] = (char) (thirdFieldName[4] ^ 0);
        thirdFieldName[7] = (char) (thirdFieldName[2] ^ 0x1a);
        thirdFieldName[9] = (char) (thirdFieldName[4] ^ 8);
        thirdFieldName[8] = (char) (thirdFieldName[0] ^ 0xc);
        thirdFieldName[6] = (char) (thirdFieldName[0] ^ 0x32);
        thirdFieldName[5] = (char) (thirdFieldName[10] ^ 0x17);
        thirdFieldName[1] = (char) (thirdFieldName[7] ^ 1);
        registerEditText(((FGEditText) formGenerator.getCompoundByName(new String(thirdFieldName).intern())).getEditText());

        // Fourth name, 16 slots, same pattern; slot 2 is a plain copy of slot 10 through XOR with
        // 0.
        char[] fourthFieldName = new char[16];
        fourthFieldName[6] = (char) (0x758 ^ 0x707);
        fourthFieldName[4] = (char) (fourthFieldName[6] ^ 0x3a);
        fourthFieldName[10] = (char) (fourthFieldName[4] ^ 0x11);
        fourthFieldName[2] = (char) (fourthFieldName[10] ^ 0);
        fourthFieldName[13] = (char) (fourthFieldName[4] ^ 4);
        fourthFieldName[15] = (char) (fourthFieldName[10] ^ 0x11);
        fourthFieldName[7] = (char) (fourthFieldName[6] ^ 0x33);
        fourthFieldName[14] = (char) (fourthFieldName[15] ^ 8);
        fourthFieldName[12] = (char) (fourthFieldName[15] ^ 0xb);
        fourthFieldName[0] = (char) (fourthFieldName[13] ^ 0xc);
        fourthFieldName[9] = (char) (fourthFieldName[4] ^ 0x16);
        fourthFieldName[1] = (char) (fourthFieldName[12] ^ 1);
        fourthFieldName[11] = (char) (fourthFieldName[9] ^ 0x2c);
        fourthFieldName[5] = (char) (fourthFieldName[4] ^ 0x17);
        fourthFieldName[3] = (char) (fourthFieldName[11] ^ 0x37);
        fourthFieldName[8] = (char) (fourthFieldName[4] ^ 4);
        registerEditText(((FGEditText) formGenerator.getCompoundByName(new String(fourthFieldName).intern())).getEditText());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_form);

        // The same flag goes to both the service factory and FormGenerator, so the service and the
        // form run in the same review mode.
        Boolean isKYCReview = OnboardingCustomer.getInstance().getIsKYCReview();

        char[] formNameChars = new char[36];
        // Seed of the 36-character form name. Several slots repeat a value through XOR with 0
        // (slots 4, 27, 1 and 20), and slots 29 and 15 use the same expression, so they are equal.
        formNameChars[14] = (char) (0xf65 ^ 0xf08);
        formNameChars[23] = (char) (formNameChars[14] ^ 1);
        formNameChars[8] = (char) (formNameChars[23] ^ 2);
        formNameChars[34] = (char) (formNameChars[14] ^ 1);
        formNameChars[26] = (char) (formNameChars[14] ^ 3);
        formNameChars[30] = (char) (formNameChars[8] ^ 8);
        formNameChars[3] = (char) (formNameChars[23] ^ 3);
        formNameChars[35] = (char) (formNameChars[34] ^ 0x15);
        formNameChars[24] = (char) (formNameChars[26] ^ 0x31);
        formNameChars[17] = (char) (formNameChars[26] ^ 0xb);
        formNameChars[2] = (char) (formNameChars[17] ^ 7);
        formNameChars[11] = (char) (formNameChars[26] ^ 8);
        formNameChars[5] = (char) (formNameChars[14] ^ 0x1f);
        formNameChars[10] = (char) (formNameChars[26] ^ 0x31);
        formNameChars[18] = (char) (formNameChars[24] ^ 0x2d);
        formNameChars[31] = (char) (formNameChars[10] ^ 0x3e);
        formNameChars[4] = (char) (formNameChars[31] ^ 0);
        formNameChars[27] = (char) (formNameChars[30] ^ 0);
        formNameChars[7] = (char) (formNameChars[2] ^ 0xb);
        formNameChars[33] = (char) (formNameChars[5] ^ 0x1b);
        formNameChars[13] = (char) (formNameChars[17] ^ 0x17);
        formNameChars[28] = (char) (formNameChars[8] ^ 1);
        formNameChars[25] = (char) (formNameChars[14] ^ 4);
        formNameChars[1] = (char) (formNameChars[8] ^ 0);
        formNameChars[16] = (char) (formNameChars[5] ^ 2);
        formNameChars[21] = (char) (formNameChars[34] ^ 2);
        formNameChars[20] = (char) (formNameChars[28] ^ 0);
        formNameChars[9] = (char) (formNameChars[13] ^ 0x15);
        formNameChars[32] = (char) (formNameChars[34] ^ 1);
        formNameChars[19] = (char) (formNameChars[16] ^ 3);
        formNameChars[22] = (char) (formNameChars[16] ^ 0x11);
        formNameChars[29] = (char) (formNameChars[35] ^ 0x26);
        formNameChars[15] = (char) (formNameChars[35] ^ 0x26);
        formNameChars[6] = (char) (formNameChars[4] ^ 5);
        formNameChars[12] = (char) (formNameChars[4] ^ 0xe);
        formNameChars[0] = (char) (formNameChars[13] ^ 0x1d);
        String name = new String(formNameChars).intern();

        OnboardingCustomer customer = OnboardingCustomer.getInstance();
        // A new service is made for this screen from the factory, using the KYC-review flag and
        // this activity.
        OnboardingService onboardingService = new OnboardingServiceFactory(isKYCReview).create(this);

        formGenerator = new FormGenerator(this, name, customer, onboardingService, isKYCReview);
        formGenerator.generate();

        // The argument is the freshly generated formGenerator, which is the same object the field
        // now holds.
        setupUI(formGenerator);

        // The cast requires the keyboardview id in activity_onboarding_form to be a
        // SecurityKeyboardView.
        initializeCustomKeyboard((SecurityKeyboardView) findViewById(R.id.keyboardview));
    }

    @Override
    public void setupUI(FormGenerator formGenerator) {
        char[] valueFieldName = new char[10];
        valueFieldName[4] = (char) (0x4d96 ^ 0x4df3);
        valueFieldName[9] = (char) (valueFieldName[4] ^ 9);
        valueFieldName[2] = (char) (valueFieldName[4] ^ 0x11);
        valueFieldName[1] = (char) (valueFieldName[2] ^ 0x1d);
        valueFieldName[5] = (char) (valueFieldName[1] ^ 0x25);
        valueFieldName[3] = (char) (valueFieldName[2] ^ 0x18);
        valueFieldName[7] = (char) (valueFieldName[9] ^ 0xe);
        valueFieldName[0] = (char) (valueFieldName[9] ^ 0x18);
        valueFieldName[6] = (char) (valueFieldName[4] ^ 4);
        valueFieldName[8] = (char) (valueFieldName[0] ^ 0x11);
        // Lookups here go through the field this.formGenerator, not the parameter; when called
        // from onCreate the two are the same instance.
        FGCompound compound = this.formGenerator.getCompoundByName(new String(valueFieldName).intern());

        char[] toggledFieldName = new char[10];
        toggledFieldName[8] = (char) (0xbe0 ^ 0xb8d);
        toggledFieldName[0] = (char) (toggledFieldName[8] ^ 0xf);
        toggledFieldName[6] = (char) (toggledFieldName[0] ^ 0xc);
        toggledFieldName[2] = (char) (toggledFieldName[8] ^ 0x1f);
        toggledFieldName[3] = (char) (toggledFieldName[8] ^ 0x19);
        toggledFieldName[9] = (char) (toggledFieldName[2] ^ 0x17);
        toggledFieldName[7] = (char) (toggledFieldName[3] ^ 0x15);
        toggledFieldName[1] = (char) (toggledFieldName[3] ^ 0x1d);
        toggledFieldName[5] = (char) (toggledFieldName[6] ^ 0x31);
        toggledFieldName[4] = (char) (toggledFieldName[8] ^ 5);
        // Assigning the lookup result to View compiles, so FGCompound is a View subtype; only its
        // visibility is used.
        View toggledView = this.formGenerator.getCompoundByName(new String(toggledFieldName).intern());

        // A null gender skips the whole block, leaving the label empty and the toggled compound's
        // visibility as the form produced it.
        if (OnboardingCustomer.getInstance().getGender() != null) {
            String gender = OnboardingCustomer.getInstance().getGender().toLowerCase();
            // Each gender code is a one-character string built with a single XOR. The lowercased
            // stored gender must equal it exactly, so a longer value matches neither branch.
            char[] firstGender = {(char) (0x7fe1 ^ 0x7f87)};
            if (gender.equals(new String(firstGender).intern())) {
                compound.setValue(getResources().getString(R.string.gender_first));
                toggledView.setVisibility(View.VISIBLE);
            } else {
                char[] secondGender = {(char) (0x5484 ^ 0x54e9)};
                // A gender matching neither code leaves both the label and the visibility
                // untouched.
                if (gender.equals(new String(secondGender).intern())) {
                    compound.setValue(getResources().getString(R.string.gender_second));
                    // GONE, unlike INVISIBLE, also removes the view's space from the layout.
                    toggledView.setVisibility(View.GONE);
                }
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
