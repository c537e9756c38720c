/*
 * Builds a business address form through FormGenerator and keeps its town and zip pickers tied to
 * the value of one watched field. When that field changes, onChangeOccured hands it to
 * sortTownBasedOnSelectedWilaya, which rebuilds the town dropdown and then the zip spinner from
 * the same key/value resource array. Both lists keep only the entries whose first two characters
 * match characters 1 and 2 of the field's value. That value is kept in wilayaZipCode, which
 * populateZipBasedOnSelectedWilaya reads, so it must be set first. On start, setupUI refills the
 * zip spinner and restores the saved zip from the OnboardingCustomer singleton when the watched
 * field already has a value.
 */
package com.talvenia.fidor.views.onboarding;

import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;

import gft.com.fidor.formgenerator.FormChanged;
import gft.com.fidor.formgenerator.FormGenerator;
import gft.com.fidor.formgenerator.components.FGAutoCompleteTextView;
import gft.com.fidor.formgenerator.components.FGCompound;
import gft.com.fidor.formgenerator.components.FGSpinner;

import java.util.ArrayList;

import unnamed.ActivityCreationExtrasFactory;
import unnamed.CreationExtras;
import unnamed.OnboardingServiceFactory;

public class OnboardingAddressBusinessActivity extends OnboardingBaseActivity implements FormChanged {

    private FormGenerator formGenerator;
    /**
     * Raw value of the watched field, shared by all three filtering methods; it must be non-null
     * and at least three characters long before populateZipBasedOnSelectedWilaya runs, or the
     * substring call throws inside its try.
     */
    private String wilayaZipCode;

    /**
     * Refills the zip spinner with the key part (before the separator) of every arr_town_key_value
     * entry that matches the current wilayaZipCode; on any failure inside the try the spinner
     * keeps its old list.
     */
    private void populateZipBasedOnSelectedWilaya() {
        char[] spinnerChars = new char[16];
        spinnerChars[12] = (char) (0x47af ^ 0x47c1);
        spinnerChars[3] = (char) (spinnerChars[12] ^ 0x31);
        spinnerChars[5] = (char) (spinnerChars[3] ^ 0x30);
        spinnerChars[14] = (char) (spinnerChars[5] ^ 0xa);
        spinnerChars[15] = (char) (spinnerChars[14] ^ 0x17);
        spinnerChars[8] = (char) (spinnerChars[5] ^ 0x30);
        spinnerChars[1] = (char) (spinnerChars[14] ^ 0xc);
        spinnerChars[10] = (char) (spinnerChars[14] ^ 0x15);
        spinnerChars[13] = (char) (spinnerChars[10] ^ 0x1e);
        spinnerChars[7] = (char) (spinnerChars[12] ^ 0xb);
        spinnerChars[0] = (char) (spinnerChars[8] ^ 0x25);
        spinnerChars[6] = (char) (spinnerChars[12] ^ 0xa);
        spinnerChars[4] = (char) (spinnerChars[3] ^ 0x3c);
        spinnerChars[9] = (char) (spinnerChars[8] ^ 0x2c);
        spinnerChars[2] = (char) (spinnerChars[1] ^ 0x19);
        spinnerChars[11] = (char) (spinnerChars[15] ^ 0x1b);
        // The spinner lookup and cast run before the try, so a missing or differently typed
        // compound makes this method throw to its caller instead of being swallowed.
        FGSpinner zipFgSpinner = (FGSpinner) formGenerator.getCompoundByName(new String(spinnerChars).intern());
        try {
            //Obtenemos la referencia a todos los valore
            String[] arrTown = getResources().getStringArray(R.array.arr_town_key_value);
            ArrayList<String> arrayListfinal = new ArrayList<>();
            for (String wil : arrTown) {
                // Example: wilayaZipCode "A16" gives substring(1, 3) = "16", so only entries
                // starting with "16" are kept; an entry shorter than two characters throws and
                // ends the whole loop.
                if ((wilayaZipCode.substring(1, 3)).equals(wil.substring(0, 2))) {
                    char[] splitChars = new char[2];
                    splitChars[0] = (char) (0xffffee05 ^ 0xffffee59);
                    splitChars[1] = (char) (splitChars[0] ^ 0x20);
                    // String.split treats the two-character separator as a regex; part [0] is the
                    // key, unlike the town list, which keeps part [1].
                    arrayListfinal.add(wil.split(new String(splitChars).intern())[0]);
                }
            }
            zipFgSpinner.setSpinerDropdownList(arrayListfinal);
            zipFgSpinner.prepareUI();
        } catch (Exception ex) {
        }
    }

    /**
     * Used when the screen is restored: the spinner's options are rebuilt from the compound's
     * value first, so the saved zip from the customer singleton is set against the right list.
     */
    private void prepareUIBasedOnZipCode(FGCompound fgCompound, FGSpinner fgSpinner) {
        wilayaZipCode = (String) fgCompound.getValue();
        populateZipBasedOnSelectedWilaya();
        fgSpinner.setValueFromRecovery(OnboardingCustomer.getInstance().getZipCode());
    }

    /**
     * Rebuilds the town list only when the compound's name matches, case-insensitively. It then
     * always refreshes the zip spinner, even on a mismatch or a swallowed exception. In those
     * cases wilayaZipCode keeps its previous value.
     */
    private void sortTownBasedOnSelectedWilaya(FGCompound fgCompound) {
        try {
            //En caso de ser el FGCampo correcto obtenemos su valor.
            String fieldName = fgCompound.getFieldName();
            char[] fieldChars = new char[6];
            fieldChars[3] = (char) (0x7fd9 ^ 0x7fb8);
            fieldChars[0] = (char) (fieldChars[3] ^ 0x16);
            fieldChars[5] = (char) (fieldChars[3] ^ 0);
            fieldChars[2] = (char) (fieldChars[3] ^ 0xd);
            fieldChars[1] = (char) (fieldChars[5] ^ 8);
            fieldChars[4] = (char) (fieldChars[1] ^ 0x10);
            if (fieldName.equalsIgnoreCase(new String(fieldChars).intern())) {
                FGAutoCompleteTextView myFGEditText = (FGAutoCompleteTextView) fgCompound;
                //Obtenemos la referencia a todos los valore
                ArrayList<String> arrayListfinal = new ArrayList<>();
                // Updating the shared field here is what makes the final
                // populateZipBasedOnSelectedWilaya call filter by the new selection.
                wilayaZipCode = (String) myFGEditText.getValue();
                String[] arrTown = getResources().getStringArray(R.array.arr_town_key_value);
                for (String town : arrTown) {
                    if ((wilayaZipCode.substring(1, 3)).equals(town.substring(0, 2))) {
                        char[] splitChars = new char[2];
                        splitChars[1] = (char) (0xacb ^ 0xab7);
                        splitChars[0] = (char) (splitChars[1] ^ 0x20);
                        // An entry without the separator has no part [1]; the resulting exception
                        // is caught, the town field is left untouched, and only the zip refresh
                        // still runs.
                        arrayListfinal.add(town.split(new String(splitChars).intern())[1]);
                    }
                }
                char[] townChars = new char[17];
                townChars[11] = (char) (0x3c83 ^ 0x3cee);
                townChars[10] = (char) (townChars[11] ^ 2);
                townChars[5] = (char) (townChars[10] ^ 0xe);
                townChars[7] = (char) (townChars[11] ^ 0x19);
                townChars[12] = (char) (townChars[11] ^ 0x1d);
                townChars[0] = (char) (townChars[7] ^ 0);
                townChars[6] = (char) (townChars[0] ^ 1);
                townChars[14] = (char) (townChars[0] ^ 0x11);
                townChars[15] = (char) (townChars[10] ^ 0x1b);
                townChars[16] = (char) (townChars[6] ^ 0x10);
                townChars[13] = (char) (townChars[12] ^ 0x1c);
                townChars[9] = (char) (townChars[13] ^ 0xf);
                townChars[1] = (char) (townChars[13] ^ 3);
                townChars[4] = (char) (townChars[16] ^ 0x3a);
                townChars[8] = (char) (townChars[6] ^ 0x1a);
                townChars[2] = (char) (townChars[13] ^ 0x1b);
                townChars[3] = (char) (townChars[2] ^ 0x19);
                FGAutoCompleteTextView townFgComponent = (FGAutoCompleteTextView) formGenerator.getCompoundByName(new String(townChars).intern());
                // The text is cleared before the new list is set, so a town chosen for an earlier
                // selection does not stay in the field.
                townFgComponent.setValue("");
                townFgComponent.setDropdownList(arrayListfinal);
            }
        } catch (Exception ex) {
        }
        populateZipBasedOnSelectedWilaya();
    }

    /**
     * Form change callback; changes to any other field name are ignored, and a match is forwarded
     * to sortTownBasedOnSelectedWilaya.
     */
    @Override
    public void onChangeOccured(FGCompound fgCompound) {
        String fieldName = fgCompound.getFieldName();
        char[] fieldChars = new char[6];
        fieldChars[1] = (char) (0x16d3 ^ 0x16ba);
        fieldChars[0] = (char) (fieldChars[1] ^ 0x1e);
        fieldChars[3] = (char) (fieldChars[0] ^ 0x16);
        fieldChars[4] = (char) (fieldChars[0] ^ 0xe);
        fieldChars[5] = (char) (fieldChars[0] ^ 0x16);
        fieldChars[2] = (char) (fieldChars[3] ^ 0xd);
        if (fieldName.equalsIgnoreCase(new String(fieldChars).intern())) {
            sortTownBasedOnSelectedWilaya(fgCompound);
        }
    }

    /**
     * The form is generated before the change listener is attached and before setupUI, because
     * setupUI looks up compounds that only exist after generate. The service comes from a factory
     * keyed by the same KYC review flag that is also passed to the generator.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        Boolean isKYCReview = OnboardingCustomer.getInstance().getIsKYCReview();
        char[] formChars = new char[32];
        formChars[19] = (char) (0xffff8c3b ^ 0xffff8c49);
        formChars[13] = (char) (formChars[19] ^ 0);
        formChars[23] = (char) (formChars[13] ^ 0x2d);
        formChars[21] = (char) (formChars[13] ^ 1);
        formChars[18] = (char) (formChars[21] ^ 0x17);
        formChars[4] = (char) (formChars[18] ^ 5);
        formChars[7] = (char) (formChars[4] ^ 8);
        formChars[11] = (char) (formChars[18] ^ 2);
        formChars[6] = (char) (formChars[19] ^ 0x16);
        formChars[16] = (char) (formChars[19] ^ 0x13);
        formChars[29] = (char) (formChars[16] ^ 4);
        formChars[31] = (char) (formChars[7] ^ 0x1a);
        formChars[5] = (char) (formChars[18] ^ 0x16);
        formChars[15] = (char) (formChars[16] ^ 0x3e);
        formChars[14] = (char) (formChars[6] ^ 9);
        formChars[8] = (char) (formChars[16] ^ 0xf);
        formChars[22] = (char) (formChars[16] ^ 0x12);
        formChars[3] = (char) (formChars[23] ^ 0x30);
        formChars[26] = (char) (formChars[13] ^ 1);
        formChars[1] = (char) (formChars[18] ^ 0xa);
        formChars[20] = (char) (formChars[13] ^ 0x17);
        formChars[24] = (char) (formChars[7] ^ 0xb);
        formChars[25] = (char) (formChars[29] ^ 0x10);
        formChars[9] = (char) (formChars[20] ^ 2);
        formChars[2] = (char) (formChars[9] ^ 5);
        formChars[12] = (char) (formChars[18] ^ 0xb);
        formChars[30] = (char) (formChars[18] ^ 0x17);
        formChars[10] = (char) (formChars[23] ^ 0);
        formChars[27] = (char) (formChars[20] ^ 0xc);
        formChars[17] = (char) (formChars[19] ^ 0x16);
        formChars[0] = (char) (formChars[10] ^ 0x30);
        formChars[28] = (char) (formChars[16] ^ 0xf);
        formGenerator = new FormGenerator(this, new String(formChars).intern(), OnboardingCustomer.getInstance(), new OnboardingServiceFactory(isKYCReview).create(this), isKYCReview);
        formGenerator.generate();
        formGenerator.setFormChangedListener(this);
        setupUI(formGenerator);
    }

    /**
     * Both compounds are looked up on the field formGenerator, not on the parameter, which is only
     * passed to super.setupUI. The zip spinner is restored only when the first compound already
     * holds a non-null value.
     */
    @Override
    public void setupUI(FormGenerator formGenerator) {
        char[] zipChars = new char[6];
        zipChars[5] = (char) (0x2896 ^ 0x28f7);
        zipChars[4] = (char) (zipChars[5] ^ 0x18);
        zipChars[3] = (char) (zipChars[4] ^ 0x18);
        zipChars[1] = (char) (zipChars[3] ^ 8);
        zipChars[0] = (char) (zipChars[5] ^ 0x16);
        zipChars[2] = (char) (zipChars[0] ^ 0x1b);
        FGCompound zipFgComponent = this.formGenerator.getCompoundByName(new String(zipChars).intern());
        char[] spinnerChars = new char[16];
        spinnerChars[3] = (char) (0xffffad14 ^ 0xffffad4b);
        spinnerChars[15] = (char) (spinnerChars[3] ^ 0x2d);
        spinnerChars[8] = (char) (spinnerChars[3] ^ 0);
        spinnerChars[0] = (char) (spinnerChars[8] ^ 0x25);
        spinnerChars[11] = (char) (spinnerChars[8] ^ 0x36);
        spinnerChars[1] = (char) (spinnerChars[15] ^ 0x1b);
        spinnerChars[2] = (char) (spinnerChars[3] ^ 0x2f);
        spinnerChars[10] = (char) (spinnerChars[2] ^ 0);
        spinnerChars[14] = (char) (spinnerChars[0] ^ 0x1f);
        spinnerChars[12] = (char) (spinnerChars[0] ^ 0x14);
        spinnerChars[7] = (char) (spinnerChars[15] ^ 0x17);
        spinnerChars[6] = (char) (spinnerChars[7] ^ 1);
        spinnerChars[5] = (char) (spinnerChars[12] ^ 1);
        spinnerChars[9] = (char) (spinnerChars[3] ^ 0x2c);
        spinnerChars[13] = (char) (spinnerChars[11] ^ 7);
        spinnerChars[4] = (char) (spinnerChars[7] ^ 6);
        FGSpinner zipSwap = (FGSpinner) this.formGenerator.getCompoundByName(new String(spinnerChars).intern());
        super.setupUI(formGenerator);
        if (zipFgComponent.getValue() != null) {
            prepareUIBasedOnZipCode(zipFgComponent, zipSwap);
        }
    }

    /**
     * Supplies the view model creation extras built for this activity by
     * ActivityCreationExtrasFactory.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ActivityCreationExtrasFactory.create(this);
    }
}
