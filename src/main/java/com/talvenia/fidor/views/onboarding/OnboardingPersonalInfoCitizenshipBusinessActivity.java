/*
 * Collects citizenship and birth-place details as a generated onboarding form and keeps its
 * birth-place fields consistent as the user edits them. onCreate builds the form from a name
 * assembled at runtime, the OnboardingCustomer singleton and a service from
 * OnboardingServiceFactory, then registers the activity as the form's change listener and calls
 * setupUI. setupUI looks up the town, wilaya, country and date-of-birth components and caps the
 * date picker. The three FGAutoCompleteTextView fields it stores are read later by
 * onChangeOccured, which can refill the town dropdown from a string-array resource or lock and
 * unlock the town and wilaya fields depending on the chosen country.
 */
package com.talvenia.fidor.views.onboarding;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;

import gft.com.fidor.formgenerator.FormChanged;
import gft.com.fidor.formgenerator.FormGenerator;
import gft.com.fidor.formgenerator.components.FGAutoCompleteTextView;
import gft.com.fidor.formgenerator.components.FGCompound;
import gft.com.fidor.formgenerator.components.FGDatePicker;
import gft.com.fidor.formgenerator.components.OnboardingService;

import java.util.ArrayList;
import java.util.Calendar;

import unnamed.CreationExtras;

import unnamed.OnboardingServiceFactory;
import unnamed.ViewModelCreationExtrasDefaults;

public class OnboardingPersonalInfoCitizenshipBusinessActivity extends OnboardingBaseActivity implements FormChanged {
    /**
     * Created in onCreate and reused by setupUI, which reads this field rather than its parameter.
     */
    private FormGenerator formGenerator;
    /**
     * Assigned in setupUI; the change callbacks use it without a null check, so they rely on
     * setupUI having run.
     */
    private FGAutoCompleteTextView townOfBirth;
    private FGAutoCompleteTextView wilayaOfBirth;
    private FGAutoCompleteTextView countryOfBirth;
    /**
     * Built once in the constructor; a country value equal to it is the only one that keeps town
     * and wilaya editable.
     */
    private String horsAlgerieCode;
    /**
     * Holds the most recent value of the triggering form field; it is set before the town list is
     * filtered, so it keeps that value even if the filtering fails.
     */
    private String wilayaZipCode;

    /**
     * Assembles a three-character code from character arithmetic and interns it, so every instance
     * holds the same String object.
     */
    public OnboardingPersonalInfoCitizenshipBusinessActivity() {
        char[] codeChars = new char[3];
        codeChars[2] = (char) (0x7e54 ^ 0x7e66);
        codeChars[0] = (char) (codeChars[2] ^ 3);
        codeChars[1] = (char) (codeChars[2] ^ 2);
        horsAlgerieCode = new String(codeChars).intern();
    }

    // latest allowed birth date: 18 years before today
    private long getMinDateOfBirth() {
        // Uses the current time in the default time zone; only the year changes, so month, day and
        // time of day are kept and a birth date exactly 18 years back, earlier today, still
        // passes.
        Calendar minDate = Calendar.getInstance();
        minDate.set(Calendar.YEAR, minDate.get(Calendar.YEAR) - 18);
        return minDate.getTimeInMillis();
    }
    /**
     * Runs the filter only when the changed component's name matches a name built at runtime;
     * onChangeOccured makes its own name check before calling this one.
     */
    private void sortTownBasedOnSelectedWilaya(FGCompound fgCompound) {
        try {
            char[] fieldNameChars = new char[15];
            fieldNameChars[8] = (char) (0xffffa67a ^ 0xffffa61c);
            fieldNameChars[11] = (char) (fieldNameChars[8] ^ 0xf);
            fieldNameChars[3] = (char) (fieldNameChars[8] ^ 7);
            fieldNameChars[1] = (char) (fieldNameChars[11] ^ 0);
            fieldNameChars[0] = (char) (fieldNameChars[11] ^ 0x1e);
            fieldNameChars[6] = (char) (fieldNameChars[1] ^ 0x36);
            fieldNameChars[13] = (char) (fieldNameChars[8] ^ 0x12);
            fieldNameChars[10] = (char) (fieldNameChars[3] ^ 3);
            fieldNameChars[2] = (char) (fieldNameChars[6] ^ 0x33);
            fieldNameChars[5] = (char) (fieldNameChars[11] ^ 8);
            fieldNameChars[14] = (char) (fieldNameChars[6] ^ 0x37);
            fieldNameChars[4] = (char) (fieldNameChars[3] ^ 0x18);
            fieldNameChars[9] = (char) (fieldNameChars[5] ^ 0x3e);
            fieldNameChars[7] = (char) (fieldNameChars[6] ^ 0x30);
            fieldNameChars[12] = (char) (fieldNameChars[14] ^ 0x1a);
            if (fgCompound.getFieldName().equalsIgnoreCase(new String(fieldNameChars).intern())) {
                // The cast assumes the matching component is an autocomplete field; if it is not,
                // the ClassCastException ends in the catch below.
                FGAutoCompleteTextView castedFGCompound = (FGAutoCompleteTextView) fgCompound;
                ArrayList<String> towns = new ArrayList<>();
                wilayaZipCode = (String) castedFGCompound.getValue();

                // Each entry is expected to start with a two-digit key and to contain a
                // two-character separator followed by the town name.
                String[] zipCodeAndTown = getResources().getStringArray(R.array.townList);
                for (String item : zipCodeAndTown) {
                    // Compares characters 1 and 2 of the selected value with the first two
                    // characters of the entry. For a value "A16", substring(1, 3) gives "16", so
                    // an entry starting "16" is kept and one starting "31" is skipped. A value
                    // shorter than three characters, or a null value, throws and leaves the
                    // dropdown unchanged.
                    if (wilayaZipCode.substring(1, 3).equals(item.substring(0, 2))) {
                        char[] separatorChars = new char[2];
                        separatorChars[0] = (char) (0xffffa1cc ^ 0xffffa190);
                        separatorChars[1] = (char) (separatorChars[0] ^ 0x20);
                        // String.split treats the separator as a regular expression, and index 1
                        // is the text after its first match; an entry without the separator throws
                        // ArrayIndexOutOfBoundsException, which abandons the whole update,
                        // including entries already collected.
                        towns.add(item.split(new String(separatorChars).intern())[1]);
                    }
                }

                // Clears the current town before swapping the dropdown, so a town chosen under the
                // previous wilaya is not left selected.
                townOfBirth.setValue(("".intern()));
                // The list keeps the resource's entry order; an empty list is set when no entry
                // matches.
                townOfBirth.setDropdownList(towns);
            }
        } catch (Exception ex) {
            // the town list stays unchanged on invalid input
        }

    }

    /**
     * Called by FormGenerator after any component changes; both checks below run on every call,
     * and each acts only when its own runtime-built field name matches, ignoring case.
     */
    @Override
    public void onChangeOccured(FGCompound fgCompound) {
        char[] sortTriggerChars = new char[15];
        sortTriggerChars[1] = (char) (0xfffffcf3 ^ 0xfffffc9a);
        sortTriggerChars[6] = (char) (sortTriggerChars[1] ^ 0x36);
        sortTriggerChars[0] = (char) (sortTriggerChars[1] ^ 0x1e);
        sortTriggerChars[11] = (char) (sortTriggerChars[1] ^ 0);
        sortTriggerChars[13] = (char) (sortTriggerChars[0] ^ 3);
        sortTriggerChars[9] = (char) (sortTriggerChars[6] ^ 0);
        sortTriggerChars[8] = (char) (sortTriggerChars[13] ^ 0x12);
        sortTriggerChars[3] = (char) (sortTriggerChars[0] ^ 0x16);
        sortTriggerChars[14] = (char) (sortTriggerChars[9] ^ 0x37);
        sortTriggerChars[12] = (char) (sortTriggerChars[11] ^ 0x1b);
        sortTriggerChars[4] = (char) (sortTriggerChars[11] ^ 0x10);
        sortTriggerChars[10] = (char) (sortTriggerChars[12] ^ 0x10);
        sortTriggerChars[5] = (char) (sortTriggerChars[3] ^ 0);
        sortTriggerChars[7] = (char) (sortTriggerChars[11] ^ 6);
        sortTriggerChars[2] = (char) (sortTriggerChars[9] ^ 0x33);
        if (fgCompound.getFieldName().equalsIgnoreCase(new String(sortTriggerChars).intern())) {
            this.sortTownBasedOnSelectedWilaya(fgCompound);
        }

        char[] countryFieldChars = new char[16];
        countryFieldChars[2] = (char) (0x293f ^ 0x294a);
        countryFieldChars[0] = (char) (countryFieldChars[2] ^ 0x16);
        countryFieldChars[7] = (char) (countryFieldChars[0] ^ 0x3c);
        countryFieldChars[8] = (char) (countryFieldChars[2] ^ 0x1a);
        countryFieldChars[9] = (char) (countryFieldChars[2] ^ 0x13);
        countryFieldChars[10] = (char) (countryFieldChars[2] ^ 0x2a);
        countryFieldChars[3] = (char) (countryFieldChars[8] ^ 1);
        countryFieldChars[12] = (char) (countryFieldChars[8] ^ 6);
        countryFieldChars[14] = (char) (countryFieldChars[8] ^ 0x1b);
        countryFieldChars[5] = (char) (countryFieldChars[0] ^ 0x11);
        countryFieldChars[4] = (char) (countryFieldChars[7] ^ 0x2b);
        countryFieldChars[6] = (char) (countryFieldChars[4] ^ 0xd);
        countryFieldChars[1] = (char) (countryFieldChars[10] ^ 0x30);
        countryFieldChars[13] = (char) (countryFieldChars[2] ^ 7);
        countryFieldChars[15] = (char) (countryFieldChars[5] ^ 0x1a);
        countryFieldChars[11] = (char) (countryFieldChars[5] ^ 0x10);
        // Toggles the birth-place fields when the component whose name matches changes; the
        // comparison reads countryOfBirth's current value rather than the passed compound.
        if (fgCompound.getFieldName().equalsIgnoreCase(new String(countryFieldChars).intern())) {
            // Any country value other than the stored code fills town and wilaya with the "not
            // required" text and locks them. Choosing the code again clears and unlocks them, so
            // the user must re-enter both.
            if (!countryOfBirth.getValue().equals(horsAlgerieCode)) {
                townOfBirth.setValue(getString(R.string.not_required));
                townOfBirth.setEditable(false);
                wilayaOfBirth.setValue(getString(R.string.not_required));
                wilayaOfBirth.setEditable(false);
            } else {
                townOfBirth.setValue(("".intern()));
                townOfBirth.setEditable(true);
                wilayaOfBirth.setValue(("".intern()));
                wilayaOfBirth.setEditable(true);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base activity's onCreate must run before the layout is set and the form is built
        // into it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_onboarding_personal_info_citizenship_business);

        // The same review flag drives both the service factory and the FormGenerator, so both
        // agree on whether this is a review pass.
        Boolean isKYCReview = OnboardingCustomer.getInstance().getIsKYCReview();
        char[] formNameChars = new char[50];
        formNameChars[37] = (char) (0x2fa5 ^ 0x2fd6);
        formNameChars[4] = (char) (formNameChars[37] ^ 0x12);
        formNameChars[42] = (char) (formNameChars[4] ^ 3);
        formNameChars[17] = (char) (formNameChars[42] ^ 7);
        formNameChars[7] = (char) (formNameChars[37] ^ 0x1a);
        formNameChars[27] = (char) (formNameChars[7] ^ 0xf);
        formNameChars[26] = (char) (formNameChars[42] ^ 0xc);
        formNameChars[31] = (char) (formNameChars[17] ^ 0xc);
        formNameChars[45] = (char) (formNameChars[27] ^ 0xf);
        formNameChars[47] = (char) (formNameChars[31] ^ 0xc);
        formNameChars[32] = (char) (formNameChars[47] ^ 0x11);
        formNameChars[21] = (char) (formNameChars[26] ^ 0);
        formNameChars[18] = (char) (formNameChars[31] ^ 0x1b);
        formNameChars[3] = (char) (formNameChars[18] ^ 0x1d);
        formNameChars[36] = (char) (formNameChars[4] ^ 0xf);
        formNameChars[28] = (char) (formNameChars[17] ^ 0xa);
        formNameChars[35] = (char) (formNameChars[47] ^ 0);
        formNameChars[43] = (char) (formNameChars[36] ^ 0x1b);
        formNameChars[44] = (char) (formNameChars[31] ^ 0x1a);
        formNameChars[14] = (char) (formNameChars[26] ^ 3);
        formNameChars[41] = (char) (formNameChars[26] ^ 0x31);
        formNameChars[24] = (char) (formNameChars[14] ^ 0x32);
        formNameChars[30] = (char) (formNameChars[21] ^ 0xd);
        formNameChars[9] = (char) (formNameChars[42] ^ 5);
        formNameChars[46] = (char) (formNameChars[42] ^ 0xc);
        formNameChars[40] = (char) (formNameChars[35] ^ 0x15);
        formNameChars[39] = (char) (formNameChars[30] ^ 0xa);
        formNameChars[33] = (char) (formNameChars[18] ^ 0x1b);
        formNameChars[0] = (char) (formNameChars[27] ^ 9);
        formNameChars[2] = (char) (formNameChars[14] ^ 0xf);
        formNameChars[23] = (char) (formNameChars[44] ^ 0x1f);
        formNameChars[49] = (char) (formNameChars[40] ^ 3);
        formNameChars[38] = (char) (formNameChars[0] ^ 7);
        formNameChars[29] = (char) (formNameChars[31] ^ 0x36);
        formNameChars[19] = (char) (formNameChars[17] ^ 0x16);
        formNameChars[20] = (char) (formNameChars[38] ^ 7);
        formNameChars[15] = (char) (formNameChars[33] ^ 0x36);
        formNameChars[22] = (char) (formNameChars[39] ^ 8);
        formNameChars[16] = (char) (formNameChars[37] ^ 3);
        formNameChars[6] = (char) (formNameChars[47] ^ 1);
        formNameChars[48] = (char) (formNameChars[20] ^ 0x1c);
        formNameChars[10] = (char) (formNameChars[22] ^ 0x3e);
        formNameChars[1] = (char) (formNameChars[30] ^ 0xd);
        formNameChars[8] = (char) (formNameChars[2] ^ 0xc);
        formNameChars[5] = (char) (formNameChars[49] ^ 1);
        formNameChars[34] = (char) (formNameChars[33] ^ 0x13);
        formNameChars[11] = (char) (formNameChars[16] ^ 0x16);
        formNameChars[13] = (char) (formNameChars[44] ^ 1);
        formNameChars[25] = (char) (formNameChars[44] ^ 0x1a);
        formNameChars[12] = (char) (formNameChars[42] ^ 0xd);
        // The assembled name selects which form definition FormGenerator builds.
        String formName = new String(formNameChars).intern();
        OnboardingCustomer provider = OnboardingCustomer.getInstance();
        OnboardingServiceFactory onboardingServiceFactory = new OnboardingServiceFactory(isKYCReview);
        // The service is created with this activity as its argument; it is passed to FormGenerator
        // together with the customer singleton.
        OnboardingService onboardingService = onboardingServiceFactory.create(this);
        formGenerator = new FormGenerator(this, formName, provider, onboardingService, isKYCReview);
        // Components exist only after generate(), so the lookups in setupUI must come after this
        // call.
        formGenerator.generate();
        // Registering the listener before setupUI means onChangeOccured can only use the
        // birth-place fields once setupUI has stored them.
        formGenerator.setFormChangedListener(this);

        setupUI(formGenerator);
    }

    @Override
    public void setupUI(@NonNull FormGenerator formGenerator){
        char[] townNameChars = new char[26];
        townNameChars[5] = (char) (0x65af ^ 0x65c0);
        townNameChars[19] = (char) (townNameChars[5] ^ 0);
        townNameChars[24] = (char) (townNameChars[19] ^ 0x1b);
        townNameChars[23] = (char) (townNameChars[5] ^ 0xa);
        townNameChars[25] = (char) (townNameChars[23] ^ 0);
        townNameChars[17] = (char) (townNameChars[24] ^ 0x1b);
        townNameChars[2] = (char) (townNameChars[25] ^ 0x12);
        townNameChars[9] = (char) (townNameChars[19] ^ 6);
        townNameChars[7] = (char) (townNameChars[25] ^ 0x3a);
        townNameChars[10] = (char) (townNameChars[5] ^ 0x1d);
        townNameChars[16] = (char) (townNameChars[25] ^ 0x11);
        townNameChars[0] = (char) (townNameChars[23] ^ 0x11);
        townNameChars[22] = (char) (townNameChars[10] ^ 0x1e);
        townNameChars[11] = (char) (townNameChars[7] ^ 0x2b);
        townNameChars[20] = (char) (townNameChars[17] ^ 2);
        townNameChars[1] = (char) (townNameChars[25] ^ 0xa);
        townNameChars[8] = (char) (townNameChars[1] ^ 0xd);
        townNameChars[15] = (char) (townNameChars[25] ^ 0x10);
        townNameChars[4] = (char) (townNameChars[7] ^ 0);
        townNameChars[3] = (char) (townNameChars[2] ^ 0x19);
        townNameChars[12] = (char) (townNameChars[20] ^ 5);
        townNameChars[6] = (char) (townNameChars[8] ^ 4);
        townNameChars[14] = (char) (townNameChars[10] ^ 0x13);
        townNameChars[13] = (char) (townNameChars[3] ^ 0x31);
        townNameChars[21] = (char) (townNameChars[1] ^ 0x1f);
        townNameChars[18] = (char) (townNameChars[10] ^ 0x11);
        // Stored for the callbacks, which reset its value and dropdown.
        townOfBirth = (FGAutoCompleteTextView) this.formGenerator.getCompoundByName(new String(townNameChars).intern());

        char[] wilayaNameChars = new char[15];
        wilayaNameChars[14] = (char) (0xffffbf45 ^ 0xffffbf2d);
        wilayaNameChars[10] = (char) (wilayaNameChars[14] ^ 0xa);
        wilayaNameChars[1] = (char) (wilayaNameChars[10] ^ 0xb);
        wilayaNameChars[6] = (char) (wilayaNameChars[10] ^ 0x3d);
        wilayaNameChars[0] = (char) (wilayaNameChars[14] ^ 0x1f);
        wilayaNameChars[7] = (char) (wilayaNameChars[10] ^ 0xd);
        wilayaNameChars[3] = (char) (wilayaNameChars[1] ^ 8);
        wilayaNameChars[9] = (char) (wilayaNameChars[10] ^ 0x3d);
        wilayaNameChars[11] = (char) (wilayaNameChars[6] ^ 0x36);
        wilayaNameChars[2] = (char) (wilayaNameChars[6] ^ 0x33);
        wilayaNameChars[5] = (char) (wilayaNameChars[14] ^ 9);
        wilayaNameChars[8] = (char) (wilayaNameChars[14] ^ 0xe);
        wilayaNameChars[12] = (char) (wilayaNameChars[9] ^ 0x2d);
        wilayaNameChars[4] = (char) (wilayaNameChars[11] ^ 0x10);
        wilayaNameChars[13] = (char) (wilayaNameChars[3] ^ 0x15);
        // Stored so the country branch of onChangeOccured can set its value and editability.
        wilayaOfBirth = (FGAutoCompleteTextView) this.formGenerator.getCompoundByName(new String(wilayaNameChars).intern());

        char[] countryNameChars = new char[16];
        countryNameChars[9] = (char) (0x6798 ^ 0x67fe);
        countryNameChars[4] = (char) (countryNameChars[9] ^ 0x12);
        countryNameChars[1] = (char) (countryNameChars[4] ^ 0x1b);
        countryNameChars[12] = (char) (countryNameChars[1] ^ 6);
        countryNameChars[10] = (char) (countryNameChars[1] ^ 0x30);
        countryNameChars[6] = (char) (countryNameChars[1] ^ 0x16);
        countryNameChars[0] = (char) (countryNameChars[6] ^ 0x1a);
        countryNameChars[11] = (char) (countryNameChars[6] ^ 0x1b);
        countryNameChars[3] = (char) (countryNameChars[6] ^ 0x17);
        countryNameChars[7] = (char) (countryNameChars[12] ^ 0x36);
        countryNameChars[5] = (char) (countryNameChars[0] ^ 0x11);
        countryNameChars[14] = (char) (countryNameChars[6] ^ 0xd);
        countryNameChars[13] = (char) (countryNameChars[14] ^ 6);
        countryNameChars[2] = (char) (countryNameChars[7] ^ 0x2a);
        countryNameChars[15] = (char) (countryNameChars[6] ^ 0x11);
        countryNameChars[8] = (char) (countryNameChars[0] ^ 0xc);
        // Stored because onChangeOccured reads its value instead of the changed compound.
        countryOfBirth = (FGAutoCompleteTextView) this.formGenerator.getCompoundByName(new String(countryNameChars).intern());

        char[] dateNameChars = new char[8];
        dateNameChars[1] = (char) (0x7676 ^ 0x761f);
        dateNameChars[7] = (char) (dateNameChars[1] ^ 0x10);
        dateNameChars[6] = (char) (dateNameChars[1] ^ 8);
        dateNameChars[4] = (char) (dateNameChars[6] ^ 9);
        dateNameChars[3] = (char) (dateNameChars[6] ^ 0x15);
        dateNameChars[2] = (char) (dateNameChars[7] ^ 0xb);
        dateNameChars[0] = (char) (dateNameChars[4] ^ 0xa);
        dateNameChars[5] = (char) (dateNameChars[6] ^ 5);
        // Kept local, since only its maximum date is set here.
        FGDatePicker dateOfBirth = (FGDatePicker) this.formGenerator.getCompoundByName(new String(dateNameChars).intern());
        // The latest allowed date of birth becomes the picker's maximum, so dates less than 18
        // years back cannot be chosen.
        dateOfBirth.setMaxDate(getMinDateOfBirth());

        // The base class's setup runs last, after the component references and the date limit are
        // in place.
        super.setupUI(this.formGenerator);
    }

    /**
     * Returns the extras that ViewModelCreationExtrasDefaults provides for this activity, used
     * when view models are created for it.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelCreationExtrasDefaults.getDefault(this);
    }
}
