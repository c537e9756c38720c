/*
 * Runs one onboarding form screen. onCreate builds a FormGenerator from a form id, the shared
 * OnboardingCustomer and an OnboardingService picked by the KYC review flag, registers the
 * activity as the change listener, generates the form and then calls setupUI. setupUI reveals
 * extra fields according to the customer's account option. Afterwards onChangeOccured reacts to
 * edits of a date picker and a switch by showing or hiding dependent fields. Every field is
 * reached through getCompoundByName with a name built at runtime from a char array, so the
 * formGenerator field must be assigned before any helper runs.
 */
package com.talvenia.fidor.views.onboarding;

import android.os.Bundle;
import android.view.View;

import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;

import gft.com.fidor.formgenerator.FormChanged;
import gft.com.fidor.formgenerator.FormGenerator;
import gft.com.fidor.formgenerator.components.FGCompound;
import gft.com.fidor.formgenerator.components.FGDatePicker;
import gft.com.fidor.formgenerator.components.FGEditText;
import gft.com.fidor.formgenerator.components.FGSwitch;
import gft.com.fidor.formgenerator.components.OnboardingService;
import gft.com.fidor.formgenerator.utils.DateUtils;

import unnamed.CreationExtras;
import unnamed.ActivityCreationExtrasFactory;
import unnamed.OnboardingServiceFactory;

/**
 * Implements FormChanged so the FormGenerator built in onCreate can report field edits back
 * through onChangeOccured.
 */
public class OnboardingProfessionBusinessActivity extends OnboardingBaseActivity implements FormChanged {

    /**
     * Assigned once in onCreate; every helper dereferences it without a check, so none of them may
     * run before onCreate has set it.
     */
    private FormGenerator formGenerator;

    private final  static String AGREEMENT_NO_SWITCH = "is_agreement";
    private final static String START_ACTIVITY_DATE = "start_date_activity";

    /**
     * Shows the motivation text field with a description label and marks it persistable when the
     * agreement switch is on, and hides it and clears persistability when the switch is off. The
     * switch value is cast and unboxed directly, so it must be a non-null Boolean, and the two
     * compounds must really be an FGSwitch and an FGEditText or the casts fail.
     */
    private void showAgreement() {
        char[] switchKey = new char[12];
        switchKey[10] = (char) (0x4b02 ^ 0x4b6c);
        switchKey[9] = (char) (switchKey[10] ^ 0xb);
        switchKey[11] = (char) (switchKey[9] ^ 0x11);
        switchKey[4] = (char) (switchKey[9] ^ 2);
        switchKey[2] = (char) (switchKey[11] ^ 0x2b);
        switchKey[5] = (char) (switchKey[11] ^ 6);
        switchKey[0] = (char) (switchKey[2] ^ 0x36);
        switchKey[8] = (char) (switchKey[4] ^ 0xa);
        switchKey[6] = (char) (switchKey[5] ^ 0x17);
        switchKey[1] = (char) (switchKey[10] ^ 0x1d);
        switchKey[3] = (char) (switchKey[1] ^ 0x12);
        switchKey[7] = (char) (switchKey[11] ^ 0x11);
        FGSwitch agreement_no_switch = (FGSwitch) formGenerator.getCompoundByName(new String(switchKey).intern());

        // The 19-character name of the dependent text field is built the same way, so the same
        // ordering rule applies.
        char[] fieldKey = new char[19];
        fieldKey[1] = (char) (0xffffb80b ^ 0xffffb86c);
        fieldKey[3] = (char) (fieldKey[1] ^ 2);
        fieldKey[11] = (char) (fieldKey[1] ^ 8);
        fieldKey[10] = (char) (fieldKey[11] ^ 1);
        fieldKey[5] = (char) (fieldKey[11] ^ 2);
        fieldKey[4] = (char) (fieldKey[5] ^ 8);
        fieldKey[18] = (char) (fieldKey[3] ^ 0xd);
        fieldKey[15] = (char) (fieldKey[10] ^ 7);
        fieldKey[13] = (char) (fieldKey[1] ^ 0x14);
        fieldKey[17] = (char) (fieldKey[1] ^ 4);
        fieldKey[8] = (char) (fieldKey[18] ^ 0x1c);
        fieldKey[2] = (char) (fieldKey[1] ^ 0x15);
        fieldKey[9] = (char) (fieldKey[1] ^ 0x38);
        fieldKey[12] = (char) (fieldKey[5] ^ 0x32);
        fieldKey[7] = (char) (fieldKey[1] ^ 9);
        fieldKey[16] = (char) (fieldKey[5] ^ 0x19);
        fieldKey[0] = (char) (fieldKey[8] ^ 0x15);
        fieldKey[14] = (char) (fieldKey[18] ^ 0x1f);
        fieldKey[6] = (char) (fieldKey[10] ^ 0xb);
        FGEditText motivation = (FGEditText) formGenerator.getCompoundByName(new String(fieldKey).intern());

        // Visibility and persistability change together, so a hidden field is never left marked
        // persistable.
        if((Boolean) agreement_no_switch.getValue()){
            motivation.showDescriptionLabel();
            motivation.setDescriptionLabelText(R.string.onboarding_profession_business_description_label);
            motivation.setPersistable(true);
            motivation.setVisibility(View.VISIBLE);
        }else{
            motivation.setPersistable(false);
            motivation.setVisibility(View.GONE);
        }
    }

    /**
     * Reveals a single text field with the shared description label for the professional account
     * option. It does not touch persistability, and nothing in this class hides the field again.
     */
    private void showFieldsForProfessional() {
        char[] key = new char[12];
        key[10] = (char) (0xffff870b ^ 0xffff8765);
        key[8] = (char) (key[10] ^ 0x1a);
        key[11] = (char) (key[8] ^ 0x1b);
        key[3] = (char) (key[11] ^ 0xa);
        key[0] = (char) (key[10] ^ 0xf);
        key[2] = (char) (key[11] ^ 0x1d);
        key[4] = (char) (key[8] ^ 0x11);
        key[6] = (char) (key[2] ^ 0x17);
        key[7] = (char) (key[6] ^ 0xb);
        key[5] = (char) (key[0] ^ 0xc);
        key[9] = (char) (key[11] ^ 0x30);
        key[1] = (char) (key[11] ^ 8);
        // The lookup result is cast to FGEditText because showDescriptionLabel and
        // setDescriptionLabelText are called on it.
        FGEditText job_position = (FGEditText) formGenerator.getCompoundByName(new String(key).intern());
        job_position.showDescriptionLabel();
        job_position.setDescriptionLabelText(R.string.onboarding_profession_business_description_label);
        job_position.setVisibility(View.VISIBLE);
    }

    /**
     * Reveals two fields for the individual account option. Only setVisibility is called, so the
     * compounds are used as returned with no cast.
     */
    private void showFieldsForIndividual() {
        FormGenerator formGenerator1 = formGenerator;
        char[] firstKey = new char[17];
        firstKey[12] = (char) (0x773 ^ 0x716);
        firstKey[2] = (char) (firstKey[12] ^ 4);
        firstKey[1] = (char) (firstKey[2] ^ 0x13);
        firstKey[3] = (char) (firstKey[2] ^ 5);
        firstKey[11] = (char) (firstKey[1] ^ 6);
        firstKey[6] = (char) (firstKey[12] ^ 0x17);
        firstKey[10] = (char) (firstKey[1] ^ 1);
        firstKey[15] = (char) (firstKey[2] ^ 0xf);
        firstKey[0] = (char) (firstKey[3] ^ 0x10);
        firstKey[14] = (char) (firstKey[11] ^ 0x2b);
        firstKey[7] = (char) (firstKey[10] ^ 0x16);
        firstKey[13] = (char) (firstKey[0] ^ 6);
        firstKey[5] = (char) (firstKey[7] ^ 0x3a);
        firstKey[9] = (char) (firstKey[5] ^ 0x36);
        firstKey[8] = (char) (firstKey[10] ^ 0x14);
        firstKey[4] = (char) (firstKey[0] ^ 0x11);
        firstKey[16] = (char) (firstKey[15] ^ 1);
        // The compound is made visible straight from the lookup result, so the name must match a
        // field in the generated form.
        formGenerator1.getCompoundByName(new String(firstKey).intern()).setVisibility(View.VISIBLE);

        char[] secondKey = new char[12];
        secondKey[9] = (char) (0x1e9c ^ 0x1ef9);
        secondKey[10] = (char) (secondKey[9] ^ 0xb);
        secondKey[1] = (char) (secondKey[10] ^ 0x1d);
        secondKey[2] = (char) (secondKey[9] ^ 0x3a);
        secondKey[11] = (char) (secondKey[9] ^ 0x11);
        secondKey[4] = (char) (secondKey[1] ^ 0x14);
        secondKey[6] = (char) (secondKey[11] ^ 0x11);
        secondKey[0] = (char) (secondKey[11] ^ 0x1d);
        secondKey[3] = (char) (secondKey[6] ^ 4);
        secondKey[8] = (char) (secondKey[9] ^ 8);
        secondKey[5] = (char) (secondKey[10] ^ 0x1c);
        secondKey[7] = (char) (secondKey[9] ^ 0);
        formGenerator1.getCompoundByName(new String(secondKey).intern()).setVisibility(View.VISIBLE);

    }

    /**
     * Reveals three fields for the craftsman account option, each found by a name built in its own
     * char array.
     */
    private void showFieldsForCraftsman() {
        FormGenerator formGenerator1 = formGenerator;
        char[] firstKey = new char[18];
        firstKey[12] = (char) (0xffff95ab ^ 0xffff95ca);
        firstKey[6] = (char) (firstKey[12] ^ 0xc);
        firstKey[0] = (char) (firstKey[12] ^ 2);
        firstKey[1] = (char) (firstKey[6] ^ 0x1f);
        firstKey[14] = (char) (firstKey[1] ^ 0x16);
        firstKey[17] = (char) (firstKey[1] ^ 0x1d);
        firstKey[11] = (char) (firstKey[6] ^ 0xe);
        firstKey[9] = (char) (firstKey[6] ^ 0x1e);
        firstKey[16] = (char) (firstKey[17] ^ 1);
        firstKey[4] = (char) (firstKey[9] ^ 7);
        firstKey[13] = (char) (firstKey[6] ^ 0x1f);
        firstKey[7] = (char) (firstKey[11] ^ 2);
        firstKey[15] = (char) (firstKey[6] ^ 0x32);
        firstKey[3] = (char) (firstKey[6] ^ 0xb);
        firstKey[10] = (char) (firstKey[12] ^ 0x3e);
        firstKey[5] = (char) (firstKey[6] ^ 0x1e);
        firstKey[2] = (char) (firstKey[6] ^ 0xc);
        firstKey[8] = (char) (firstKey[6] ^ 3);
        formGenerator1.getCompoundByName(new String(firstKey).intern()).setVisibility(View.VISIBLE);

        char[] secondKey = new char[9];
        secondKey[3] = (char) (0xffffc12f ^ 0xffffc15a);
        secondKey[8] = (char) (secondKey[3] ^ 0x1b);
        secondKey[1] = (char) (secondKey[3] ^ 6);
        secondKey[6] = (char) (secondKey[8] ^ 0x31);
        secondKey[7] = (char) (secondKey[8] ^ 1);
        secondKey[5] = (char) (secondKey[7] ^ 0xb);
        secondKey[0] = (char) (secondKey[5] ^ 0xd);
        secondKey[2] = (char) (secondKey[0] ^ 0x1a);
        secondKey[4] = (char) (secondKey[5] ^ 1);
        formGenerator1.getCompoundByName(new String(secondKey).intern()).setVisibility(View.VISIBLE);

        char[] thirdKey = new char[9];
        thirdKey[0] = (char) (0x7e92 ^ 0x7efb);
        thirdKey[3] = (char) (thirdKey[0] ^ 0x1c);
        thirdKey[1] = (char) (thirdKey[0] ^ 0x1a);
        thirdKey[7] = (char) (thirdKey[3] ^ 0x17);
        thirdKey[2] = (char) (thirdKey[1] ^ 0);
        thirdKey[8] = (char) (thirdKey[1] ^ 0xa);
        thirdKey[6] = (char) (thirdKey[3] ^ 0x2a);
        thirdKey[4] = (char) (thirdKey[8] ^ 0x1c);
        thirdKey[5] = (char) (thirdKey[4] ^ 1);
        formGenerator1.getCompoundByName(new String(thirdKey).intern()).setVisibility(View.VISIBLE);
    }

    /**
     * Shows or hides one extra field depending on the chosen start date. The picker's value is
     * turned into a string and passed to DateUtils.isCurrentYear. For example, if that call
     * returns true for the picked date, the extra field becomes GONE, and if it returns false the
     * field becomes VISIBLE.
     */
    private void showTurnoverField() {
        char[] dateKey = new char[19];
        dateKey[13] = (char) (0xffffa7f6 ^ 0xffffa782);
        dateKey[5] = (char) (dateKey[13] ^ 0x2b);
        dateKey[7] = (char) (dateKey[5] ^ 0x3e);
        dateKey[6] = (char) (dateKey[7] ^ 5);
        dateKey[15] = (char) (dateKey[7] ^ 0x17);
        dateKey[9] = (char) (dateKey[7] ^ 4);
        dateKey[1] = (char) (dateKey[15] ^ 2);
        dateKey[10] = (char) (dateKey[9] ^ 0x3a);
        dateKey[8] = (char) (dateKey[6] ^ 0x10);
        dateKey[12] = (char) (dateKey[8] ^ 0x17);
        dateKey[0] = (char) (dateKey[15] ^ 5);
        dateKey[3] = (char) (dateKey[10] ^ 0x2d);
        dateKey[16] = (char) (dateKey[10] ^ 0x36);
        dateKey[2] = (char) (dateKey[0] ^ 0x12);
        dateKey[18] = (char) (dateKey[15] ^ 0xf);
        dateKey[11] = (char) (dateKey[13] ^ 0x15);
        dateKey[4] = (char) (dateKey[2] ^ 0x15);
        dateKey[17] = (char) (dateKey[2] ^ 0x15);
        dateKey[14] = (char) (dateKey[18] ^ 0x10);
        FGDatePicker start_activity = (FGDatePicker) formGenerator.getCompoundByName(new String(dateKey).intern());
        // With no date picked, nothing changes and the extra field keeps whatever visibility it
        // had before.
        if (start_activity.getValue() != null) {
            boolean isTwoYearsActivity = DateUtils.isCurrentYear(start_activity.getValue().toString());
            char[] keyChars = new char[8];
            keyChars[1] = (char) (0xffff9fc4 ^ 0xffff9fb1);
            keyChars[2] = (char) (keyChars[1] ^ 7);
            keyChars[3] = (char) (keyChars[1] ^ 0x1b);
            keyChars[7] = (char) (keyChars[1] ^ 7);
            keyChars[4] = (char) (keyChars[1] ^ 0x1a);
            keyChars[0] = (char) (keyChars[3] ^ 0x1a);
            keyChars[6] = (char) (keyChars[1] ^ 0x10);
            keyChars[5] = (char) (keyChars[7] ^ 4);
            // The key is built once and then used by both branches, so showing and hiding always
            // target the same compound.
            String key = new String(keyChars).intern();
            if (!isTwoYearsActivity) {
                formGenerator.getCompoundByName(key).setVisibility(View.VISIBLE);
            }else{
                formGenerator.getCompoundByName(key).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Called by the FormGenerator through the listener registered in onCreate. It first compares
     * the edited field's name with the date picker name, and only if that fails with the switch
     * name; edits to any other field are ignored.
     */
    @Override
    public void onChangeOccured(FGCompound fgCompound) {
        String fieldName = fgCompound.getFieldName();

        char[] dateKey = new char[19];
        dateKey[3] = (char) (0x3827 ^ 0x3855);
        dateKey[11] = (char) (dateKey[3] ^ 0x13);
        dateKey[14] = (char) (dateKey[11] ^ 8);
        dateKey[12] = (char) (dateKey[14] ^ 0xa);
        dateKey[6] = (char) (dateKey[14] ^ 0xd);
        dateKey[13] = (char) (dateKey[3] ^ 6);
        dateKey[1] = (char) (dateKey[11] ^ 0x15);
        dateKey[9] = (char) (dateKey[14] ^ 0xc);
        dateKey[10] = (char) (dateKey[13] ^ 0x2b);
        dateKey[15] = (char) (dateKey[3] ^ 4);
        dateKey[5] = (char) (dateKey[9] ^ 0x3a);
        dateKey[0] = (char) (dateKey[10] ^ 0x2c);
        dateKey[16] = (char) (dateKey[11] ^ 8);
        dateKey[17] = (char) (dateKey[6] ^ 0x10);
        dateKey[4] = (char) (dateKey[13] ^ 0);
        dateKey[18] = (char) (dateKey[16] ^ 0x10);
        dateKey[8] = (char) (dateKey[15] ^ 2);
        dateKey[7] = (char) (dateKey[0] ^ 0x12);
        dateKey[2] = (char) (dateKey[6] ^ 5);

        // The match uses equals, so it depends on the characters in the names and not on
        // interning.
        if (fieldName.equals(new String(dateKey).intern())) {
            showTurnoverField();
        } else {
            // The switch name is only built when the edited field is not the date picker, and a
            // match triggers showAgreement.
            char[] switchKey = new char[12];
            switchKey[5] = (char) (0xffff9c5e ^ 0xffff9c2c);
            switchKey[4] = (char) (switchKey[5] ^ 0x15);
            switchKey[11] = (char) (switchKey[5] ^ 6);
            switchKey[7] = (char) (switchKey[5] ^ 0x17);
            switchKey[6] = (char) (switchKey[4] ^ 2);
            switchKey[2] = (char) (switchKey[5] ^ 0x2d);
            switchKey[1] = (char) (switchKey[7] ^ 0x16);
            switchKey[10] = (char) (switchKey[1] ^ 0x1d);
            switchKey[9] = (char) (switchKey[5] ^ 0x17);
            switchKey[3] = (char) (switchKey[6] ^ 4);
            switchKey[0] = (char) (switchKey[5] ^ 0x1b);
            switchKey[8] = (char) (switchKey[9] ^ 8);
            if (fieldName.equals(new String(switchKey).intern())) {
                showAgreement();
            }
        }
    }

    /**
     * Reveals the fields for the stored account option before handing over to the base setup. The
     * option is compared with three one-character strings and a value matching none of them
     * reveals nothing extra. The option must be non-null because equals is called on it.
     */
    @Override
    public void setupUI(FormGenerator form) {

        // show the fields that belong to the selected account option
        String value = OnboardingCustomer.getInstance().getAccountOptions();

        // Each option string is a single character made by one XOR of two constants.
        if (value.equals(new String(new char[]{(char) (0x3a65 ^ 0x3a51)}).intern())) {
            showFieldsForProfessional();
        } else if (value.equals(new String(new char[]{(char) (0xfffff507 ^ 0xfffff531)}).intern())) {
            showFieldsForIndividual();
        } else if (value.equals(new String(new char[]{(char) (0x2a07 ^ 0x2a32)}).intern())) {
            showFieldsForCraftsman();
        }
        // The base class setup runs only after the option-specific fields have been made visible.
        super.setupUI(form);
    }

    /**
     * The order here matters: the layout is set first, then the generator is built, the listener
     * is attached, the form is generated, and only then is setupUI called.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_form);

        // The same KYC flag picks the service implementation and is also passed to the
        // FormGenerator, so both follow the same review mode.
        Boolean isKYC = OnboardingCustomer.getInstance().getIsKYCReview();
        // The 35-character form id is assembled like the field names, from one constant XOR
        // followed by slots derived from slots already set, so the assignment order must stay as
        // it is.
        char[] formIdChars = new char[35];
        formIdChars[2] = (char) (0xffffa7a0 ^ 0xffffa7c2);
        formIdChars[0] = (char) (formIdChars[2] ^ 0xd);
        formIdChars[31] = (char) (formIdChars[2] ^ 0xc);
        formIdChars[30] = (char) (formIdChars[2] ^ 0xb);
        formIdChars[9] = (char) (formIdChars[2] ^ 5);
        formIdChars[8] = (char) (formIdChars[9] ^ 9);
        formIdChars[32] = (char) (formIdChars[0] ^ 0xa);
        formIdChars[7] = (char) (formIdChars[31] ^ 7);
        formIdChars[16] = (char) (formIdChars[0] ^ 0x1f);
        formIdChars[4] = (char) (formIdChars[32] ^ 4);
        formIdChars[20] = (char) (formIdChars[9] ^ 2);
        formIdChars[12] = (char) (formIdChars[0] ^ 0);
        formIdChars[29] = (char) (formIdChars[31] ^ 0x1d);
        formIdChars[33] = (char) (formIdChars[30] ^ 0x1a);
        formIdChars[27] = (char) (formIdChars[7] ^ 0xb);
        formIdChars[34] = (char) (formIdChars[0] ^ 0x1c);
        formIdChars[15] = (char) (formIdChars[12] ^ 0x30);
        formIdChars[21] = (char) (formIdChars[16] ^ 3);
        formIdChars[11] = (char) (formIdChars[16] ^ 0x16);
        formIdChars[6] = (char) (formIdChars[34] ^ 0x17);
        formIdChars[13] = (char) (formIdChars[31] ^ 0x1c);
        formIdChars[19] = (char) (formIdChars[9] ^ 1);
        formIdChars[10] = (char) (formIdChars[20] ^ 0x3a);
        formIdChars[26] = (char) (formIdChars[11] ^ 0x39);
        formIdChars[22] = (char) (formIdChars[13] ^ 1);
        formIdChars[14] = (char) (formIdChars[26] ^ 0x32);
        formIdChars[5] = (char) (formIdChars[10] ^ 0x2d);
        formIdChars[3] = (char) (formIdChars[31] ^ 1);
        formIdChars[24] = (char) (formIdChars[33] ^ 0x1c);
        formIdChars[28] = (char) (formIdChars[34] ^ 6);
        formIdChars[25] = (char) (formIdChars[2] ^ 0xc);
        formIdChars[18] = (char) (formIdChars[26] ^ 0x30);
        formIdChars[23] = (char) (formIdChars[2] ^ 0xb);
        formIdChars[17] = (char) (formIdChars[5] ^ 0);
        formIdChars[1] = (char) (formIdChars[5] ^ 0x1c);
        String formId = new String(formIdChars).intern();
        OnboardingCustomer onboardingCustomer = OnboardingCustomer.getInstance();

        // The factory receives the KYC flag and builds the service with this activity as its
        // argument.
        OnboardingService onboardingService = new OnboardingServiceFactory(isKYC).create(this);
        formGenerator = new FormGenerator(this, formId, onboardingCustomer, onboardingService, isKYC);
        // The listener is attached before generate and setupUI, so change notifications from the
        // form reach onChangeOccured as soon as the form exists.
        formGenerator.setFormChangedListener(this);
        formGenerator.generate();
        // setupUI runs after generate so that the compounds it looks up by name already belong to
        // the generated form.
        setupUI(formGenerator);
    }

    /**
     * Replaces the default ViewModel creation extras with the ones built by
     * ActivityCreationExtrasFactory for this activity.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ActivityCreationExtrasFactory.create(this);
    }
}
