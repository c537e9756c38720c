/*
 * Shows the financial-income onboarding form, presets its next-monthly-wage switch from the stored
 * customer value, and wires a custom security keyboard to one of its text fields. onCreate builds
 * and renders a FormGenerator over the shared OnboardingCustomer. It then calls the overridden
 * setupUI, which sets the switch before delegating to the base class, and finally initialises the
 * keyboard found in the layout. Both setupUI and the keyboard setup look fields up through the
 * formGenerator field, so they only work after onCreate has assigned it and generated the form.
 */
package com.talvenia.fidor.views.onboarding;

import android.os.Bundle;

import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;

import gft.com.fidor.formgenerator.FormGenerator;
import gft.com.fidor.formgenerator.components.FGEditText;
import gft.com.fidor.formgenerator.components.FGSwitch;

import unnamed.ActivityCreationExtrasFactory;
import unnamed.CreationExtras;
import unnamed.OnboardingServiceFactory;

public class OnboardingFinancialIncomeActivity extends OnboardingBaseActivity {

    /**
     * Assigned in onCreate; setupUI reads this field rather than its parameter.
     */
    private FormGenerator formGenerator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_form);
        // Decides which service the factory creates and is also passed straight to the generator.
        Boolean isKycReview = OnboardingCustomer.getInstance().getIsKYCReview();
        // Form name is assembled at runtime from XOR-encoded chars
        char[] formNameChars = new char[32];
        formNameChars[21] = (char) (0xffffdbcb ^ 0xffffdba8);
        formNameChars[27] = (char) (formNameChars[21] ^ 0xd);
        formNameChars[3] = (char) (formNameChars[27] ^ 1);
        formNameChars[5] = (char) (formNameChars[21] ^ 0x11);
        formNameChars[16] = (char) (formNameChars[27] ^ 8);
        formNameChars[4] = (char) (formNameChars[3] ^ 0xe);
        formNameChars[25] = (char) (formNameChars[3] ^ 0x30);
        formNameChars[7] = (char) (formNameChars[16] ^ 0xf);
        formNameChars[11] = (char) (formNameChars[7] ^ 0xf);
        formNameChars[20] = (char) (formNameChars[3] ^ 1);
        formNameChars[23] = (char) (formNameChars[5] ^ 0x13);
        formNameChars[18] = (char) (formNameChars[11] ^ 8);
        formNameChars[26] = (char) (formNameChars[16] ^ 0xf);
        formNameChars[2] = (char) (formNameChars[3] ^ 0xd);
        formNameChars[17] = (char) (formNameChars[4] ^ 8);
        formNameChars[6] = (char) (formNameChars[2] ^ 6);
        formNameChars[1] = (char) (formNameChars[4] ^ 0xf);
        formNameChars[8] = (char) (formNameChars[20] ^ 0);
        formNameChars[29] = (char) (formNameChars[18] ^ 1);
        formNameChars[10] = (char) (formNameChars[21] ^ 0x3c);
        formNameChars[24] = (char) (formNameChars[26] ^ 5);
        formNameChars[14] = (char) (formNameChars[29] ^ 2);
        formNameChars[19] = (char) (formNameChars[26] ^ 8);
        formNameChars[15] = (char) (formNameChars[5] ^ 0x2d);
        formNameChars[30] = (char) (formNameChars[2] ^ 0xf);
        formNameChars[31] = (char) (formNameChars[2] ^ 7);
        formNameChars[9] = (char) (formNameChars[24] ^ 0xb);
        formNameChars[13] = (char) (formNameChars[17] ^ 0x1b);
        formNameChars[22] = (char) (formNameChars[8] ^ 7);
        formNameChars[28] = (char) (formNameChars[8] ^ 0xd);
        formNameChars[0] = (char) (formNameChars[10] ^ 0x30);
        formNameChars[12] = (char) (formNameChars[3] ^ 0);
        String formName = new String(formNameChars).intern();
        formGenerator = new FormGenerator(this, formName, OnboardingCustomer.getInstance(),
                new OnboardingServiceFactory(isKycReview).create(this),
                isKycReview);

        formGenerator.generate();
        // Dispatches to the override below, so the wage switch is set before the base class setup
        // runs.
        setupUI(formGenerator);

        // Found in the layout set above. The keyboard is initialised only after generate, because
        // the field it attaches to is looked up in the generated form.
        SecurityKeyboardView securityKeyboardView = findViewById(R.id.keyboardview);
        initializeCustomKeyboard(securityKeyboardView);
    }

    private void initializeCustomKeyboard(SecurityKeyboardView securityKeyboardView) {
        // Sets up the keyboard from its XML resource first, then registers the EditText inside the
        // named FGEditText field with it. The cast throws ClassCastException if that field is a
        // different component type.
        initializeSecurityKeyboard(securityKeyboardView, R.xml.queity_keyboard);
        // Field name is assembled at runtime from XOR-encoded chars
        char[] fieldNameChars = new char[12];
        fieldNameChars[6] = (char) (0xffff8303 ^ 0xffff836a);
        fieldNameChars[8] = (char) (fieldNameChars[6] ^ 0xa);
        fieldNameChars[10] = (char) (fieldNameChars[6] ^ 4);
        fieldNameChars[1] = (char) (fieldNameChars[10] ^ 0x19);
        fieldNameChars[3] = (char) (fieldNameChars[6] ^ 0xc);
        fieldNameChars[7] = (char) (fieldNameChars[1] ^ 0x1a);
        fieldNameChars[9] = (char) (fieldNameChars[7] ^ 1);
        fieldNameChars[11] = (char) (fieldNameChars[8] ^ 6);
        fieldNameChars[2] = (char) (fieldNameChars[6] ^ 1);
        fieldNameChars[5] = (char) (fieldNameChars[11] ^ 0x3a);
        fieldNameChars[0] = (char) (fieldNameChars[1] ^ 0x1b);
        fieldNameChars[4] = (char) (fieldNameChars[5] ^ 0x2d);
        registerEditText(((FGEditText) formGenerator.getCompoundByName(new String(fieldNameChars).intern())).getEditText());
    }

    /**
     * Called from onCreate with the same generator the field holds, so at that point reading
     * this.formGenerator gives the same object as the parameter.
     */
    @Override
    public void setupUI(FormGenerator formGenerator) {
        // Field name is assembled at runtime from XOR-encoded chars
        char[] switchNameChars = new char[4];
        switchNameChars[2] = (char) (0xffffa707 ^ 0xffffa760);
        switchNameChars[1] = (char) (switchNameChars[2] ^ 6);
        switchNameChars[0] = (char) (switchNameChars[2] ^ 0x10);
        switchNameChars[3] = (char) (switchNameChars[1] ^ 4);
        FGSwitch nextMonthlyWageView = (FGSwitch) this.formGenerator.getCompoundByName(new String(switchNameChars).intern());

        // The switch is on only when a stored value is present and differs, ignoring letter case,
        // from the two-character marker built below. A null value, or one matching the marker in
        // any letter case, turns it off; for example, the marker written in upper case still gives
        // FALSE.
        String nextMonthlyWage = OnboardingCustomer.getInstance().getNextMonthlyWage();
        if (nextMonthlyWage != null) {
            char[] wageChars = new char[2];
            wageChars[1] = (char) (0xffffcae5 ^ 0xffffcad4);
            wageChars[0] = (char) (wageChars[1] ^ 1);
            if (!nextMonthlyWage.equalsIgnoreCase(new String(wageChars).intern())) {
                nextMonthlyWageView.setValue(Boolean.TRUE);
            } else {
                nextMonthlyWageView.setValue(Boolean.FALSE);
            }
        } else {
            nextMonthlyWageView.setValue(Boolean.FALSE);
        }

        // The base setup runs last, after the switch already holds its value.
        super.setupUI(formGenerator);
    }

    /**
     * Supplies the view-model creation extras that ActivityCreationExtrasFactory builds for this
     * activity, in place of the defaults.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ActivityCreationExtrasFactory.create(this);
    }
}
