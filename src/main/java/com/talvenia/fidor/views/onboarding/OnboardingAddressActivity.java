/*
 * Drives the address step of onboarding: onCreate builds a FormGenerator from a configuration name
 * and the shared OnboardingCustomer, then setupUI shows or hides address fields according to the
 * customer's account option before handing the form to the base class. For the options that enable
 * town autocomplete, a change to one watched field rebuilds a town dropdown and the zip spinner
 * from the wilaya_list string array, keyed on characters 1 and 2 of the shared wilayaZipCode
 * field. Every compound lookup goes through the formGenerator field, so generate() must run before
 * setupUI and the keyboard setup. Several text inputs are registered against the security
 * keyboard.
 */
package com.talvenia.fidor.views.onboarding;

import android.os.Bundle;
import android.view.View;

import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;

import gft.com.fidor.formgenerator.FormChanged;
import gft.com.fidor.formgenerator.FormGenerator;
import gft.com.fidor.formgenerator.components.FGAutoCompleteTextView;
import gft.com.fidor.formgenerator.components.FGCompound;
import gft.com.fidor.formgenerator.components.FGEditText;
import gft.com.fidor.formgenerator.components.FGSpinner;

import java.util.ArrayList;

import unnamed.ActivityCreationExtrasFactory;
import unnamed.CreationExtras;
import unnamed.OnboardingServiceFactory;

/**
 * Form edits reach onChangeOccured because onCreate registers this activity as the form's change
 * listener.
 */
public class OnboardingAddressActivity extends OnboardingBaseActivity implements FormChanged {

    private static final String FOREIGNER = "3";
    private static final String ALGERIAN = "1";
    private static final String ALGERIAN_LIVING_ABROAD = "2";

    /**
     * Null until onCreate creates and generates it; every compound lookup in this class reads this
     * field.
     */
    private FormGenerator formGenerator;
    /**
     * Value copied from a form compound; only the characters at index 1 and 2 are used, as a
     * two-character key compared with the first two characters of each wilaya_list entry. Written
     * by prepareUIBasedOnZipCode and sortTownBasedOnSelectedWilaya, read by
     * populateZipBasedOnSelectedWilaya and getWilayaZipCode.
     */
    private String wilayaZipCode;
    /**
     * Set to true only in setupUI for account options 0 and 2; while false,
     * sortTownBasedOnSelectedWilaya does nothing, so form changes have no effect on the town or
     * zip lists.
     */
    private boolean isTownAutocomplete = false;


    /**
     * Loads the keyboard layout, then fetches five compounds by name (two FGEditText, three
     * FGAutoCompleteTextView) and registers their inner text views. It depends on formGenerator
     * having been generated, which is why onCreate calls it last.
     */
    private void initializeCustomKeyboard(SecurityKeyboardView securityKeyboardView) {
        initializeSecurityKeyboard(securityKeyboardView, R.xml.queity_keyboard);
        FormGenerator formGenerator = this.formGenerator;
        // The compound name is assembled at runtime by XOR-ing character codes, each derived from
        // one seed; every lookup in this class uses the same pattern, and the cast that follows
        // must match the compound's real type or a ClassCastException is thrown.
        char[] addressletterChars = new char[17];
        addressletterChars[12] = (char) (0x335c ^ 0x3329);
        addressletterChars[4] = (char) (addressletterChars[12] ^ 0x10);
        addressletterChars[0] = (char) (addressletterChars[4] ^ 0x16);
        addressletterChars[6] = (char) (addressletterChars[12] ^ 0x2a);
        addressletterChars[16] = (char) (addressletterChars[12] ^ 7);
        addressletterChars[2] = (char) (addressletterChars[16] ^ 0);
        addressletterChars[13] = (char) (addressletterChars[4] ^ 8);
        addressletterChars[10] = (char) (addressletterChars[2] ^ 0x2d);
        addressletterChars[9] = (char) (addressletterChars[16] ^ 0x16);
        addressletterChars[14] = (char) (addressletterChars[2] ^ 0x10);
        addressletterChars[5] = (char) (addressletterChars[12] ^ 1);
        addressletterChars[15] = (char) (addressletterChars[16] ^ 0x17);
        addressletterChars[8] = (char) (addressletterChars[12] ^ 0x1b);
        addressletterChars[1] = (char) (addressletterChars[15] ^ 0x11);
        addressletterChars[7] = (char) (addressletterChars[1] ^ 0x15);
        addressletterChars[3] = (char) (addressletterChars[9] ^ 1);
        addressletterChars[11] = (char) (addressletterChars[4] ^ 0xb);
        FGEditText addressletter = (FGEditText) formGenerator.getCompoundByName(new String(addressletterChars).intern());

        registerEditText(addressletter.getEditText());
        FormGenerator formGenerator2 = this.formGenerator;
        char[] addresstoWnChars = new char[6];
        addresstoWnChars[2] = (char) (0x7d30 ^ 0x7d5c);
        addresstoWnChars[5] = (char) (addresstoWnChars[2] ^ 0xd);
        addresstoWnChars[1] = (char) (addresstoWnChars[2] ^ 5);
        addresstoWnChars[0] = (char) (addresstoWnChars[1] ^ 0x1e);
        addresstoWnChars[3] = (char) (addresstoWnChars[5] ^ 0);
        addresstoWnChars[4] = (char) (addresstoWnChars[1] ^ 0x10);
        FGAutoCompleteTextView addresstoWn = (FGAutoCompleteTextView) formGenerator2.getCompoundByName(new String(addresstoWnChars).intern());
        // For autocomplete compounds the inner AutoCompleteTextView, not the compound, is passed
        // to registerEditText.
        registerEditText(addresstoWn.getAutoCompleteTextView());
        FormGenerator formGenerator3 = this.formGenerator;
        char[] addressCityChars = new char[17];
        addressCityChars[11] = (char) (0xffffd1b0 ^ 0xffffd1dd);
        addressCityChars[7] = (char) (addressCityChars[11] ^ 0x19);
        addressCityChars[5] = (char) (addressCityChars[11] ^ 0xc);
        addressCityChars[12] = (char) (addressCityChars[5] ^ 0x11);
        addressCityChars[6] = (char) (addressCityChars[11] ^ 0x18);
        addressCityChars[13] = (char) (addressCityChars[11] ^ 1);
        addressCityChars[0] = (char) (addressCityChars[11] ^ 0x19);
        addressCityChars[14] = (char) (addressCityChars[13] ^ 9);
        addressCityChars[3] = (char) (addressCityChars[11] ^ 3);
        addressCityChars[2] = (char) (addressCityChars[5] ^ 0x16);
        addressCityChars[9] = (char) (addressCityChars[13] ^ 0xf);
        addressCityChars[15] = (char) (addressCityChars[14] ^ 0x11);
        addressCityChars[10] = (char) (addressCityChars[0] ^ 0x1b);
        addressCityChars[4] = (char) (addressCityChars[14] ^ 0x3a);
        addressCityChars[8] = (char) (addressCityChars[4] ^ 0x30);
        addressCityChars[16] = (char) (addressCityChars[5] ^ 4);
        addressCityChars[1] = (char) (addressCityChars[8] ^ 0);
        FGAutoCompleteTextView addressCity = (FGAutoCompleteTextView) formGenerator3.getCompoundByName(new String(addressCityChars).intern());
        registerEditText(addressCity.getAutoCompleteTextView());
        FormGenerator formGenerator4 = this.formGenerator;
        char[] address2letterChars = new char[9];
        address2letterChars[1] = (char) (0x2060 ^ 0x200f);
        address2letterChars[7] = (char) (address2letterChars[1] ^ 6);
        address2letterChars[8] = (char) (address2letterChars[1] ^ 0x1b);
        address2letterChars[6] = (char) (address2letterChars[8] ^ 0x10);
        address2letterChars[5] = (char) (address2letterChars[7] ^ 0xc);
        address2letterChars[4] = (char) (address2letterChars[7] ^ 0x36);
        address2letterChars[0] = (char) (address2letterChars[7] ^ 0x1d);
        address2letterChars[2] = (char) (address2letterChars[6] ^ 0x13);
        address2letterChars[3] = (char) (address2letterChars[1] ^ 1);
        FGEditText address2letter = (FGEditText) formGenerator4.getCompoundByName(new String(address2letterChars).intern());
        registerEditText(address2letter.getEditText());
        FormGenerator formGenerator5 = this.formGenerator;
        char[] addresstoWn2Chars = new char[20];
        addresstoWn2Chars[14] = (char) (0xfffff9c1 ^ 0xfffff9a8);
        addresstoWn2Chars[6] = (char) (addresstoWn2Chars[14] ^ 0x10);
        addresstoWn2Chars[1] = (char) (addresstoWn2Chars[14] ^ 6);
        addresstoWn2Chars[11] = (char) (addresstoWn2Chars[6] ^ 0xb);
        addresstoWn2Chars[7] = (char) (addresstoWn2Chars[1] ^ 0x30);
        addresstoWn2Chars[18] = (char) (addresstoWn2Chars[11] ^ 0x11);
        addresstoWn2Chars[0] = (char) (addresstoWn2Chars[1] ^ 0xc);
        addresstoWn2Chars[16] = (char) (addresstoWn2Chars[1] ^ 0xa);
        addresstoWn2Chars[8] = (char) (addresstoWn2Chars[16] ^ 0xa);
        addresstoWn2Chars[10] = (char) (addresstoWn2Chars[0] ^ 0x3c);
        addresstoWn2Chars[5] = (char) (addresstoWn2Chars[7] ^ 0x2d);
        addresstoWn2Chars[15] = (char) (addresstoWn2Chars[6] ^ 0x1d);
        addresstoWn2Chars[12] = (char) (addresstoWn2Chars[16] ^ 0);
        addresstoWn2Chars[4] = (char) (addresstoWn2Chars[14] ^ 0x1d);
        addresstoWn2Chars[17] = (char) (addresstoWn2Chars[7] ^ 0x31);
        addresstoWn2Chars[19] = (char) (addresstoWn2Chars[0] ^ 6);
        addresstoWn2Chars[2] = (char) (addresstoWn2Chars[16] ^ 0x10);
        addresstoWn2Chars[9] = (char) (addresstoWn2Chars[11] ^ 0x14);
        addresstoWn2Chars[13] = (char) (addresstoWn2Chars[7] ^ 0x2c);
        addresstoWn2Chars[3] = (char) (addresstoWn2Chars[9] ^ 8);
        FGAutoCompleteTextView addresstoWn2 = (FGAutoCompleteTextView) formGenerator5.getCompoundByName(new String(addresstoWn2Chars).intern());
        registerEditText(addresstoWn2.getAutoCompleteTextView());
    }

    /**
     * Fills the spinner found by name with a first entry from getWilayaZipCode followed by the
     * leading part of every wilaya_list entry whose first two characters match the key in
     * wilayaZipCode. Any exception, such as a null or too-short wilayaZipCode, is swallowed and
     * leaves the spinner as it was.
     */
    private void populateZipBasedOnSelectedWilaya() {
        FormGenerator formGenerator = this.formGenerator;
        char[] spinnerChars = new char[16];
        spinnerChars[13] = (char) (0x583d ^ 0x5853);
        spinnerChars[3] = (char) (spinnerChars[13] ^ 0x31);
        spinnerChars[8] = (char) (spinnerChars[13] ^ 0x31);
        spinnerChars[11] = (char) (spinnerChars[13] ^ 7);
        spinnerChars[15] = (char) (spinnerChars[8] ^ 0x2d);
        spinnerChars[0] = (char) (spinnerChars[3] ^ 0x25);
        spinnerChars[2] = (char) (spinnerChars[15] ^ 2);
        spinnerChars[12] = (char) (spinnerChars[3] ^ 0x31);
        spinnerChars[5] = (char) (spinnerChars[2] ^ 0x1f);
        spinnerChars[14] = (char) (spinnerChars[3] ^ 0x3a);
        spinnerChars[7] = (char) (spinnerChars[2] ^ 0x15);
        spinnerChars[4] = (char) (spinnerChars[8] ^ 0x3c);
        spinnerChars[9] = (char) (spinnerChars[4] ^ 0x10);
        spinnerChars[10] = (char) (spinnerChars[13] ^ 0x1e);
        spinnerChars[1] = (char) (spinnerChars[2] ^ 0x19);
        spinnerChars[6] = (char) (spinnerChars[12] ^ 0xa);
        FGSpinner fgSpinner = (FGSpinner) formGenerator.getCompoundByName(new String(spinnerChars).intern());
        try {

            String[] wilaya_listArray = getResources().getStringArray(R.array.wilaya_list);

            ArrayList<String> countries = new ArrayList<>();
            // The first entry always comes from getWilayaZipCode, so the list has at least one
            // item whenever this line succeeds.
            countries.add(getWilayaZipCode());
            for (String string : wilaya_listArray) {
                // Example: if wilayaZipCode were "x16ab", substring(1, 3) gives "16", so only
                // entries starting with "16" match. An entry shorter than two characters throws
                // here and stops the loop before the spinner is touched.
                if (wilayaZipCode.substring(1, 3).equals(string.substring(0, 2))) {
                    char[] separatorChars = new char[2];
                    separatorChars[0] = (char) (0xffffa855 ^ 0xffffa809);
                    separatorChars[1] = (char) (separatorChars[0] ^ 0x20);
                    // Keeps the text before the first separator match; split reads the separator
                    // as a regular expression. sortTownBasedOnSelectedWilaya keeps index 1 of the
                    // same kind of split for the town list.
                    countries.add(string.split(new String(separatorChars).intern())[0]);
                }
            }
            // The list is replaced and prepareUI called only after the whole loop succeeded; a
            // failure part way leaves the previous dropdown in place.
            fgSpinner.setSpinerDropdownList(countries);
            fgSpinner.prepareUI();
        } catch (Exception e) {

        }
    }

    /**
     * Copies the compound's value into wilayaZipCode, rebuilds the spinner from it, then restores
     * the spinner selection from the customer's saved zip code. The cast to String fails if the
     * compound holds another type.
     */
    private void prepareUIBasedOnZipCode(FGCompound countryEdit, FGSpinner districtEdit) {
        wilayaZipCode = (String) countryEdit.getValue();
        populateZipBasedOnSelectedWilaya();
        // Runs after the spinner list has been rebuilt, so the recovered value is applied to the
        // new list rather than the old one.
        districtEdit.setValueFromRecovery(OnboardingCustomer.getInstance().getZipCode());
    }

    /**
     * Only when town autocomplete is enabled, rebuilds the town dropdown for the wilaya in the
     * changed compound, then always rebuilds the zip spinner. Exceptions inside the try are
     * swallowed, but the spinner rebuild below still runs.
     */
    private void sortTownBasedOnSelectedWilaya(FGCompound formCompound) {
        if (isTownAutocomplete) {
            try {
                String fieldName = formCompound.getFieldName();
                char[] fieldNameChars = new char[6];
                fieldNameChars[2] = (char) (0xffff9c88 ^ 0xffff9ce4);
                fieldNameChars[0] = (char) (fieldNameChars[2] ^ 0x1b);
                fieldNameChars[4] = (char) (fieldNameChars[2] ^ 0x15);
                fieldNameChars[1] = (char) (fieldNameChars[0] ^ 0x1e);
                fieldNameChars[3] = (char) (fieldNameChars[2] ^ 0xd);
                fieldNameChars[5] = (char) (fieldNameChars[1] ^ 8);
                // A second, case-insensitive name check; compounds with another name skip the town
                // rebuild and go straight to the spinner rebuild.
                if (fieldName.equalsIgnoreCase(new String(fieldNameChars).intern())) {
                    // The cast assumes the matching compound is an autocomplete view; otherwise
                    // the ClassCastException is absorbed by the catch.
                    FGAutoCompleteTextView formCompound2 = (FGAutoCompleteTextView) formCompound;

                    ArrayList<String> townList = new ArrayList<>();
                    // Overwrites the shared key, so the spinner rebuild at the end of this method
                    // uses the newly chosen value.
                    wilayaZipCode = (String) formCompound2.getValue();
                    String[] wilaya_listArray = getResources().getStringArray(R.array.wilaya_list);
                    for (String string : wilaya_listArray) {
                        if (wilayaZipCode.substring(1, 3).equals(string.substring(0, 2))) {
                            char[] separatorChars = new char[2];
                            separatorChars[1] = (char) (0x7408 ^ 0x7474);
                            separatorChars[0] = (char) (separatorChars[1] ^ 0x20);
                            // Takes the part after the separator; an entry without it yields a
                            // one-element array, and index 1 throws, which leaves the town field
                            // unchanged.
                            townList.add(string.split(new String(separatorChars).intern())[1]);
                        }
                    }
                    FormGenerator formGenerator = this.formGenerator;
                    char[] addressCityChars = new char[17];
                    addressCityChars[0] = (char) (0xffffeceb ^ 0xffffec9f);
                    addressCityChars[14] = (char) (addressCityChars[0] ^ 0x11);
                    addressCityChars[3] = (char) (addressCityChars[14] ^ 0xb);
                    addressCityChars[15] = (char) (addressCityChars[14] ^ 0x11);
                    addressCityChars[13] = (char) (addressCityChars[14] ^ 9);
                    addressCityChars[8] = (char) (addressCityChars[13] ^ 3);
                    addressCityChars[9] = (char) (addressCityChars[13] ^ 0xf);
                    addressCityChars[1] = (char) (addressCityChars[0] ^ 0x1b);
                    addressCityChars[7] = (char) (addressCityChars[8] ^ 0x1b);
                    addressCityChars[16] = (char) (addressCityChars[15] ^ 0x11);
                    addressCityChars[5] = (char) (addressCityChars[3] ^ 0xf);
                    addressCityChars[6] = (char) (addressCityChars[15] ^ 1);
                    addressCityChars[4] = (char) (addressCityChars[13] ^ 0x33);
                    addressCityChars[11] = (char) (addressCityChars[9] ^ 0xe);
                    addressCityChars[12] = (char) (addressCityChars[15] ^ 4);
                    addressCityChars[10] = (char) (addressCityChars[14] ^ 0xa);
                    addressCityChars[2] = (char) (addressCityChars[6] ^ 2);
                    FGAutoCompleteTextView addressCity = (FGAutoCompleteTextView) formGenerator.getCompoundByName(new String(addressCityChars).intern());
                    // The current text is reset before the new dropdown list is set, so a town
                    // picked under a previous key does not stay in the field.
                    addressCity.setValue(new String(new char[0]).intern());
                    addressCity.setDropdownList(townList);
                }
            } catch (Exception e) {

            }
            // Outside the try, so it runs even after a failure; if that failure came before the
            // key was updated, the spinner is rebuilt from the older wilayaZipCode.
            populateZipBasedOnSelectedWilaya();
        }
    }

    /**
     * Called by the FormGenerator for form changes; only a compound whose field name matches the
     * name built below, ignoring case, is passed on to the town rebuild, and every other change is
     * ignored.
     */
    @Override
    public void onChangeOccured(FGCompound formCompound) {
        String fieldName = formCompound.getFieldName();
        char[] fieldNameChars = new char[6];
        fieldNameChars[1] = (char) (0xffff820f ^ 0xffff8266);
        fieldNameChars[2] = (char) (fieldNameChars[1] ^ 5);
        fieldNameChars[0] = (char) (fieldNameChars[2] ^ 0x1b);
        fieldNameChars[5] = (char) (fieldNameChars[2] ^ 0xd);
        fieldNameChars[3] = (char) (fieldNameChars[0] ^ 0x16);
        fieldNameChars[4] = (char) (fieldNameChars[3] ^ 0x18);
        if (fieldName.equalsIgnoreCase(new String(fieldNameChars).intern())) {
            sortTownBasedOnSelectedWilaya(formCompound);
        }
    }

    /**
     * Order matters: the form is built and generated, the listener attached, setupUI adjusts field
     * visibility and zip state, and only then is the keyboard set up, since both later steps look
     * up generated compounds.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_form);
        // The same review flag is given to both the service factory and the FormGenerator, so the
        // service and the form are set up for the same mode.
        Boolean isKycReview = OnboardingCustomer.getInstance().getIsKYCReview();
        char[] configurationChars = new char[23];
        configurationChars[0] = (char) (0xffffe7e5 ^ 0xffffe78a);
        configurationChars[22] = (char) (configurationChars[0] ^ 0x1c);
        configurationChars[16] = (char) (configurationChars[0] ^ 0xe);
        configurationChars[13] = (char) (configurationChars[22] ^ 1);
        configurationChars[10] = (char) (configurationChars[16] ^ 0x3e);
        configurationChars[15] = (char) (configurationChars[10] ^ 0);
        configurationChars[14] = (char) (configurationChars[10] ^ 0x32);
        configurationChars[18] = (char) (configurationChars[0] ^ 0xb);
        configurationChars[20] = (char) (configurationChars[14] ^ 8);
        configurationChars[4] = (char) (configurationChars[13] ^ 0x13);
        configurationChars[19] = (char) (configurationChars[22] ^ 1);
        configurationChars[3] = (char) (configurationChars[16] ^ 0xe);
        configurationChars[9] = (char) (configurationChars[10] ^ 0x38);
        configurationChars[7] = (char) (configurationChars[20] ^ 0xc);
        configurationChars[8] = (char) (configurationChars[9] ^ 9);
        configurationChars[21] = (char) (configurationChars[22] ^ 0);
        configurationChars[11] = (char) (configurationChars[9] ^ 1);
        configurationChars[12] = (char) (configurationChars[18] ^ 0xb);
        configurationChars[17] = (char) (configurationChars[13] ^ 0x16);
        configurationChars[5] = (char) (configurationChars[15] ^ 0x2d);
        configurationChars[1] = (char) (configurationChars[12] ^ 1);
        configurationChars[6] = (char) (configurationChars[10] ^ 0x3b);
        configurationChars[2] = (char) (configurationChars[11] ^ 4);
        // The configuration name is assembled at runtime from character codes and interned before
        // FormGenerator reads it.
        String configurationXMLFileName = new String(configurationChars).intern();
        formGenerator = new FormGenerator(this, configurationXMLFileName, OnboardingCustomer.getInstance(), new OnboardingServiceFactory(isKycReview).create(this), isKycReview);
        formGenerator.generate();
        // Attached after generate(), so the calls that build the form do not reach
        // onChangeOccured.
        formGenerator.setFormChangedListener(this);
        setupUI(formGenerator);
        SecurityKeyboardView keyboardView = findViewById(R.id.fidor_keyboard_view);
        initializeCustomKeyboard(keyboardView);
    }

    /**
     * Looks up the zip, town, street, house-number and wilaya compounds, sets their visibility and
     * persistence from the customer's account option, runs the base setup, and prepares the zip
     * spinner when the zip compound already has a value.
     */
    @Override
    public void setupUI(FormGenerator formGenerator) {

        // Lookups use the field, not the parameter; onCreate passes that same object.
        FormGenerator formGenerator2 = this.formGenerator;
        char[] addressZipChars = new char[6];
        addressZipChars[5] = (char) (0x29bc ^ 0x29dd);
        addressZipChars[4] = (char) (addressZipChars[5] ^ 0x18);
        addressZipChars[2] = (char) (addressZipChars[5] ^ 0xd);
        addressZipChars[3] = (char) (addressZipChars[4] ^ 0x18);
        addressZipChars[1] = (char) (addressZipChars[2] ^ 5);
        addressZipChars[0] = (char) (addressZipChars[5] ^ 0x16);
        FGCompound addressZip = formGenerator2.getCompoundByName(new String(addressZipChars).intern());
        FormGenerator formGenerator3 = this.formGenerator;
        char[] addressTownChars = new char[17];
        addressTownChars[16] = (char) (0x5950 ^ 0x5935);
        addressTownChars[4] = (char) (addressTownChars[16] ^ 0x3a);
        addressTownChars[8] = (char) (addressTownChars[4] ^ 0x30);
        addressTownChars[7] = (char) (addressTownChars[16] ^ 0x11);
        addressTownChars[3] = (char) (addressTownChars[4] ^ 0x31);
        addressTownChars[15] = (char) (addressTownChars[7] ^ 0);
        addressTownChars[1] = (char) (addressTownChars[3] ^ 1);
        addressTownChars[12] = (char) (addressTownChars[16] ^ 0x15);
        addressTownChars[2] = (char) (addressTownChars[3] ^ 0x19);
        addressTownChars[9] = (char) (addressTownChars[15] ^ 0x17);
        addressTownChars[13] = (char) (addressTownChars[2] ^ 0x1b);
        addressTownChars[14] = (char) (addressTownChars[15] ^ 0x11);
        addressTownChars[10] = (char) (addressTownChars[13] ^ 3);
        addressTownChars[6] = (char) (addressTownChars[7] ^ 1);
        addressTownChars[5] = (char) (addressTownChars[4] ^ 0x3e);
        addressTownChars[0] = (char) (addressTownChars[9] ^ 0x17);
        addressTownChars[11] = (char) (addressTownChars[14] ^ 8);
        FGAutoCompleteTextView addressTown = (FGAutoCompleteTextView) formGenerator3.getCompoundByName(new String(addressTownChars).intern());
        FormGenerator formGenerator4 = this.formGenerator;
        char[] addressStreetChars = new char[9];
        addressStreetChars[2] = (char) (0x5101 ^ 0x5176);
        addressStreetChars[6] = (char) (addressStreetChars[2] ^ 0x13);
        addressStreetChars[7] = (char) (addressStreetChars[6] ^ 0xd);
        addressStreetChars[8] = (char) (addressStreetChars[6] ^ 0x10);
        addressStreetChars[5] = (char) (addressStreetChars[6] ^ 1);
        addressStreetChars[1] = (char) (addressStreetChars[5] ^ 0xa);
        addressStreetChars[4] = (char) (addressStreetChars[6] ^ 0x3b);
        addressStreetChars[0] = (char) (addressStreetChars[2] ^ 3);
        addressStreetChars[3] = (char) (addressStreetChars[6] ^ 0xa);
        FGEditText addressStreet = (FGEditText) formGenerator4.getCompoundByName(new String(addressStreetChars).intern());
        FormGenerator formGenerator5 = this.formGenerator;
        char[] houseNumberChars = new char[13];
        houseNumberChars[12] = (char) (0xffffed66 ^ 0xffffed12);
        houseNumberChars[0] = (char) (houseNumberChars[12] ^ 0xe);
        houseNumberChars[1] = (char) (houseNumberChars[12] ^ 0x1d);
        houseNumberChars[9] = (char) (houseNumberChars[0] ^ 0x1f);
        houseNumberChars[6] = (char) (houseNumberChars[9] ^ 1);
        houseNumberChars[8] = (char) (houseNumberChars[1] ^ 0x36);
        houseNumberChars[11] = (char) (houseNumberChars[6] ^ 0xd);
        houseNumberChars[5] = (char) (houseNumberChars[1] ^ 6);
        houseNumberChars[3] = (char) (houseNumberChars[11] ^ 0x36);
        houseNumberChars[4] = (char) (houseNumberChars[3] ^ 0x3c);
        houseNumberChars[7] = (char) (houseNumberChars[3] ^ 0x3a);
        houseNumberChars[2] = (char) (houseNumberChars[6] ^ 0x14);
        houseNumberChars[10] = (char) (houseNumberChars[8] ^ 0x3b);
        FGEditText houseNumber = (FGEditText) formGenerator5.getCompoundByName(new String(houseNumberChars).intern());
        FormGenerator formGenerator6 = this.formGenerator;
        char[] addressWilayaChars = new char[16];
        addressWilayaChars[1] = (char) (0x51e0 ^ 0x5189);
        addressWilayaChars[6] = (char) (addressWilayaChars[1] ^ 0xd);
        addressWilayaChars[15] = (char) (addressWilayaChars[1] ^ 0x1b);
        addressWilayaChars[4] = (char) (addressWilayaChars[6] ^ 7);
        addressWilayaChars[11] = (char) (addressWilayaChars[15] ^ 0x1b);
        addressWilayaChars[0] = (char) (addressWilayaChars[4] ^ 0x19);
        addressWilayaChars[10] = (char) (addressWilayaChars[4] ^ 0x13);
        addressWilayaChars[8] = (char) (addressWilayaChars[4] ^ 0x3c);
        addressWilayaChars[13] = (char) (addressWilayaChars[10] ^ 0x1e);
        addressWilayaChars[7] = (char) (addressWilayaChars[8] ^ 0x3a);
        addressWilayaChars[14] = (char) (addressWilayaChars[0] ^ 0x1f);
        addressWilayaChars[9] = (char) (addressWilayaChars[1] ^ 0x1a);
        addressWilayaChars[12] = (char) (addressWilayaChars[11] ^ 7);
        addressWilayaChars[3] = (char) (addressWilayaChars[12] ^ 0x31);
        addressWilayaChars[5] = (char) (addressWilayaChars[4] ^ 0xc);
        addressWilayaChars[2] = (char) (addressWilayaChars[14] ^ 0x15);
        FGSpinner addressWilaya = (FGSpinner) formGenerator6.getCompoundByName(new String(addressWilayaChars).intern());


        // With no account option set, visibility stays as generated and isTownAutocomplete stays
        // false.
        if (OnboardingCustomer.getInstance().getAccountOptions() != null) {

            String accountOptions = OnboardingCustomer.getInstance().getAccountOptions();
            // Account option codes are matched by hash first, then by value
            int option = -1;
            // A one-character string's hashCode equals its character code, so cases 49, 50 and 51
            // can only match strings whose first code is that number; the equals check then
            // confirms the exact value. Anything else leaves option at -1.
            switch (accountOptions.hashCode()) {
                case 49: {
                    char[] optionChars = {(char) (0xffffd553 ^ 0xffffd562)};
                    if (!accountOptions.equals(new String(optionChars).intern())) {
                        break;
                    }
                    option = 0;
                    break;
                }
                case 50: {
                    char[] optionChars = {(char) (0x4700 ^ 0x4732)};
                    if (!accountOptions.equals(new String(optionChars).intern())) {
                        break;
                    }
                    option = 1;
                    break;
                }
                case 51: {
                    char[] optionChars = {(char) (0x6d39 ^ 0x6d0a)};
                    if (!accountOptions.equals(new String(optionChars).intern())) {
                        break;
                    }
                    option = 2;
                    break;
                }
                default:
                    break;
            }

            // Options 0 and 2 enable the town, zip and wilaya fields and town autocomplete; option
            // 1 shows street and house number and hides the zip; -1 falls to default and changes
            // nothing.
            switch (option) {

                case 0:
                case 2:
                    // This is the only place the flag is set, which makes later form changes
                    // rebuild the town and zip lists.
                    isTownAutocomplete = true;
                    addressTown.setVisibility(View.VISIBLE);
                    // Visibility and persistence are set together for town, wilaya, street and
                    // house number; the zip compound only has its visibility changed here.
                    addressTown.setPersistable(true);
                    addressZip.setVisibility(View.VISIBLE);
                    addressWilaya.setVisibility(View.VISIBLE);
                    addressWilaya.setPersistable(true);
                    break;
                case 1:
                    addressStreet.setVisibility(View.VISIBLE);
                    addressStreet.setPersistable(true);
                    // In option 1 the zip is hidden but still read below, so a stored zip value
                    // still triggers prepareUIBasedOnZipCode.
                    addressZip.setVisibility(View.GONE);
                    houseNumber.setVisibility(View.VISIBLE);
                    houseNumber.setPersistable(true);
                    break;
                default:
                    break;
            }

        }

        // Runs after the visibility changes, so the base setup sees the final visible set.
        super.setupUI(formGenerator);
        // Only a non-null zip value is prepared; the cast in prepareUIBasedOnZipCode then requires
        // it to be a String.
        if (addressZip.getValue() != null)
            prepareUIBasedOnZipCode(addressZip, addressWilaya);
    }

    /**
     * Returns the two-character key from wilayaZipCode followed by a three-character suffix. It
     * throws if wilayaZipCode is null or shorter than three characters; its only caller runs it
     * inside a try.
     */
    private String getWilayaZipCode() {
        String prefix = wilayaZipCode.substring(1, 3);
        char[] suffixChars = new char[3];
        suffixChars[1] = (char) (0x4693 ^ 0x46a3);
        // XOR with 0 copies a character, so all three suffix characters are the same.
        suffixChars[0] = (char) (suffixChars[1] ^ 0);
        suffixChars[2] = (char) (suffixChars[0] ^ 0);
        return prefix + new String(suffixChars).intern();
    }

    /**
     * Supplies the activity's ViewModel creation extras from ActivityCreationExtrasFactory instead
     * of the default ones.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ActivityCreationExtrasFactory.create(this);
    }
}
