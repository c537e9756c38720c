/*
 * Builds the personal-information form. It reads whether the customer is in KYC review. It then
 * creates a FormGenerator from a source name built at runtime, the shared OnboardingCustomer and a
 * service that OnboardingServiceFactory chooses by that review flag. The form is generated and
 * handed to setupUI, and afterwards a security keyboard is attached to two form fields looked up
 * by name. Those lookups need generate() to have run first.
 */
package com.talvenia.fidor.views.onboarding;

import android.os.Bundle;

import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;

import gft.com.fidor.formgenerator.FormGenerator;
import gft.com.fidor.formgenerator.components.FGEditText;

import unnamed.OnboardingServiceFactory;

public class OnboardingPersonalInfoActivity
        extends OnboardingBaseActivity {

    /**
     * Assigned in onCreate; initializeCustomKeyboard reads it to find fields, so it must be set
     * before that call.
     */
    private FormGenerator formGenerator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onboarding_personal_info);

        // The same review flag picks the service through the factory and is also passed to the
        // generator itself.
        Boolean isPreviousEntry = OnboardingCustomer.getInstance().getIsKYCReview();

        // Thirty-six characters, each XOR-derived from a slot filled on an earlier line; moving a
        // line above its source would read a zero slot.
        char[] formChars = new char[36];
        formChars[19] = (char) (0x21f ^ 0x26c);
        formChars[18] = (char) (formChars[19] ^ 1);
        formChars[22] = (char) (formChars[18] ^ 0x13);
        formChars[15] = (char) (formChars[22] ^ 0x3e);
        formChars[3] = (char) (formChars[18] ^ 0x1d);
        formChars[10] = (char) (formChars[3] ^ 0x30);
        formChars[29] = (char) (formChars[22] ^ 0x13);
        formChars[14] = (char) (formChars[15] ^ 0x32);
        formChars[30] = (char) (formChars[15] ^ 0x32);
        formChars[26] = (char) (formChars[15] ^ 0x31);
        formChars[24] = (char) (formChars[3] ^ 0x30);
        formChars[28] = (char) (formChars[26] ^ 1);
        formChars[12] = (char) (formChars[30] ^ 2);
        formChars[0] = (char) (formChars[28] ^ 0);
        formChars[20] = (char) (formChars[3] ^ 0);
        formChars[4] = (char) (formChars[0] ^ 0xe);
        formChars[8] = (char) (formChars[22] ^ 0xf);
        formChars[23] = (char) (formChars[12] ^ 3);
        formChars[13] = (char) (formChars[20] ^ 0x1d);
        formChars[11] = (char) (formChars[4] ^ 7);
        formChars[16] = (char) (formChars[0] ^ 0x1f);
        formChars[33] = (char) (formChars[10] ^ 0x36);
        formChars[2] = (char) (formChars[11] ^ 4);
        formChars[21] = (char) (formChars[15] ^ 0x31);
        formChars[34] = (char) (formChars[16] ^ 0x1f);
        formChars[25] = (char) (formChars[13] ^ 0x1b);
        formChars[7] = (char) (formChars[3] ^ 6);
        formChars[5] = (char) (formChars[11] ^ 0x14);
        formChars[9] = (char) (formChars[0] ^ 8);
        formChars[31] = (char) (formChars[3] ^ 0xe);
        formChars[17] = (char) (formChars[22] ^ 4);
        formChars[27] = (char) (formChars[15] ^ 0x39);
        formChars[1] = (char) (formChars[26] ^ 0);
        formChars[35] = (char) (formChars[7] ^ 7);
        formChars[32] = (char) (formChars[29] ^ 6);
        formChars[6] = (char) (formChars[2] ^ 6);
        String formSource = new String(formChars).intern();

        formGenerator = new FormGenerator(this,
                                          formSource,
                                          OnboardingCustomer.getInstance(),
                                          new OnboardingServiceFactory(isPreviousEntry).create(this),
                                          isPreviousEntry);

        // Must run before setupUI and before getCompoundByName, which look up the components it
        // creates.
        formGenerator.generate();

        setupUI(formGenerator);

        // The layout must contain a SecurityKeyboardView under keyboardView, or the cast throws.
        SecurityKeyboardView secureKeyboardActivity = (SecurityKeyboardView) findViewById(R.id.keyboardView);
        initializeCustomKeyboard(secureKeyboardActivity);
    }

    private void initializeCustomKeyboard(SecurityKeyboardView secureKeyboardView) {
        // Attaches the keyboard layout resource to the view before any edit text is registered
        // with it.
        initializeSecurityKeyboard(secureKeyboardView, R.xml.queity_keyboard);

        // The first field name is built by the same ordered XOR chain, here with 10 characters.
        char[] firstFieldChars = new char[10];
        firstFieldChars[5] = (char) (0xffffa3af ^ 0xffffa3f0);
        firstFieldChars[0] = (char) (firstFieldChars[5] ^ 0x39);
        firstFieldChars[8] = (char) (firstFieldChars[5] ^ 0x32);
        firstFieldChars[4] = (char) (firstFieldChars[8] ^ 0x19);
        firstFieldChars[1] = (char) (firstFieldChars[8] ^ 4);
        firstFieldChars[2] = (char) (firstFieldChars[5] ^ 0x2d);
        firstFieldChars[3] = (char) (firstFieldChars[0] ^ 0x15);
        firstFieldChars[6] = (char) (firstFieldChars[1] ^ 7);
        firstFieldChars[7] = (char) (firstFieldChars[6] ^ 0xf);
        firstFieldChars[9] = (char) (firstFieldChars[3] ^ 0x16);
        // The compound found under this name must be an FGEditText, or the cast throws
        // ClassCastException.
        registerEditText(((FGEditText) formGenerator.getCompoundByName(new String(firstFieldChars).intern())).getEditText());

        // The second field name has 9 characters, each derived from a slot set earlier.
        char[] secondFieldChars = new char[9];
        secondFieldChars[8] = (char) (0xfffff5da ^ 0xfffff5bf);
        secondFieldChars[1] = (char) (secondFieldChars[8] ^ 4);
        secondFieldChars[7] = (char) (secondFieldChars[8] ^ 8);
        secondFieldChars[2] = (char) (secondFieldChars[7] ^ 0x1e);
        secondFieldChars[6] = (char) (secondFieldChars[8] ^ 4);
        secondFieldChars[3] = (char) (secondFieldChars[6] ^ 0x15);
        secondFieldChars[0] = (char) (secondFieldChars[6] ^ 0xd);
        secondFieldChars[4] = (char) (secondFieldChars[7] ^ 0x32);
        secondFieldChars[5] = (char) (secondFieldChars[8] ^ 0xb);
        registerEditText(((FGEditText) formGenerator.getCompoundByName(new String(secondFieldChars).intern())).getEditText());
    }
}
