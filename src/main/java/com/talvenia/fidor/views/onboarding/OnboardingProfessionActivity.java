/*
 * Shows the profession step of onboarding as a form built by FormGenerator from the shared
 * OnboardingCustomer instance. onCreate reads the KYC-review flag and uses it both to build the
 * OnboardingService and to configure the generator. It then generates the form, sets up the UI and
 * attaches the security keyboard to one text field. Every form change calls onChangeOccured, which
 * reads one spinner and shows or hides four employer-related fields. Visibility and the
 * persistable flag move together.
 */
package com.talvenia.fidor.views.onboarding;

import android.os.Bundle;
import android.view.View;

import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;

import gft.com.fidor.formgenerator.FormChanged;
import gft.com.fidor.formgenerator.FormGenerator;
import gft.com.fidor.formgenerator.components.FGCompound;
import gft.com.fidor.formgenerator.components.FGDatePicker;
import gft.com.fidor.formgenerator.components.FGEditText;
import gft.com.fidor.formgenerator.components.FGSpinner;
import gft.com.fidor.formgenerator.components.OnboardingService;

import unnamed.ActivityCreationExtrasFactory;
import unnamed.CreationExtras;
import unnamed.OnboardingServiceFactory;

/**
 * Implements FormChanged so the generator can report each field edit back to this activity.
 */
public class OnboardingProfessionActivity extends OnboardingBaseActivity implements FormChanged {
    /**
     * Set once in onCreate; every later compound lookup goes through it.
     */
    private FormGenerator formGenerator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_form);

        // The same KYC flag reaches both the service factory and the generator, so they work in
        // the same mode.
        Boolean isKYCPhase = OnboardingCustomer.getInstance().getIsKYCReview();
        // The form definition name is built at runtime from a char array and interned.
        String jsonInputStreamName = new String(xorCharArrayA(0x67ae)).intern();

        OnboardingCustomer rawData = OnboardingCustomer.getInstance();

        OnboardingServiceFactory factory = new OnboardingServiceFactory(isKYCPhase);
        OnboardingService onboardingService = factory.create(this);

        // FormGenerator must be assigned and generate() called before setupUI and
        // initializeCustomKeyboard, both of which read from it.
        formGenerator = new FormGenerator(this, jsonInputStreamName, rawData, onboardingService, isKYCPhase);
        formGenerator.generate();
        setupUI(formGenerator);
        // The listener is attached only after generation and UI setup are done.
        formGenerator.setFormChangedListener(this);
        initializeCustomKeyboard(findViewById(R.id.keyboardview));
    }
    /**
     * Sets the keyboard layout, then registers the edit text of one named compound with it. That
     * compound must exist and be an FGEditText, or the cast fails.
     */
    private void initializeCustomKeyboard(SecurityKeyboardView keyboard) {
        initializeSecurityKeyboard(keyboard, R.xml.queity_keyboard);
        FGEditText workplace = (FGEditText) formGenerator.getCompoundByName(new String(xorCharArrayB(0x47e1)).intern());
        registerEditText(workplace.getEditText());
    }
    /**
     * All four compounds are looked up on every call. Each must exist and match its cast type.
     */
    private void showEmployerWageHireDateFields(boolean show) {
        FGEditText employerNameText = (FGEditText) formGenerator.getCompoundByName(new String(xorCharArrayC(0xffffd24f)).intern());
        FGSpinner employerCountrySpiner = (FGSpinner) formGenerator.getCompoundByName(new String(xorCharArrayD(0xffff8d99)).intern());
        FGDatePicker wageHireDateField = (FGDatePicker) formGenerator.getCompoundByName(new String(xorCharArrayE(0x29c5)).intern());
        FGSpinner aCPartSecondSPinner = (FGSpinner) formGenerator.getCompoundByName(new String(xorCharArrayF(0xffffb4a3)).intern());

        // The four fields are always shown or hidden together, and each one's persistable flag
        // follows its visibility.
        if (show) {
                employerNameText.setVisibility(View.VISIBLE);
                employerNameText.setPersistable(true);
                employerCountrySpiner.setVisibility(View.VISIBLE);
                employerCountrySpiner.setPersistable(true);
                wageHireDateField.setVisibility(View.VISIBLE);
                wageHireDateField.setPersistable(true);
                aCPartSecondSPinner.setVisibility(View.VISIBLE);
                aCPartSecondSPinner.setPersistable(true);
            }
            else {

                // Hidden fields use GONE, so they take no layout space, and they are marked
                // non-persistable.
                employerNameText.setVisibility(View.GONE);
                employerNameText.setPersistable(false);
                employerCountrySpiner.setVisibility(View.GONE);
                employerCountrySpiner.setPersistable(false);
                wageHireDateField.setVisibility(View.GONE);
                wageHireDateField.setPersistable(false);
                aCPartSecondSPinner.setVisibility(View.GONE);
                aCPartSecondSPinner.setPersistable(false);
            }
    }
    @Override
    public void onChangeOccured(FGCompound item) {
        FGSpinner spinner = (FGSpinner) this.formGenerator.getCompoundByName(new String(xorCharArrayG(0xffffc824)).intern());
        Object valueObj = spinner.getValue();
        // No selection yet: the fields are shown by default.
        if (valueObj == null) {
            showEmployerWageHireDateFields(true);
            return;
        }

        // Only one spinner value, compared as a string, hides the fields. Any other value shows
        // them.
        if (valueObj.toString().equals(new String(xorCharArrayH(0x54d8)).intern())) {
            showEmployerWageHireDateFields(false);
        } else {
            showEmployerWageHireDateFields(true);
        }

    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies the activity's creation extras, built by ActivityCreationExtrasFactory from
        // this instance.
        return ActivityCreationExtrasFactory.create(this);
    }

    // Builds a character array by chaining XOR operations from the given key
    private char[] xorCharArrayA(int key) {char[] arr = new char[26];
        // Element 21 comes from the key, and each later line XORs an element already set with a
        // small constant, so the lines cannot be reordered.
        arr[21] = (char) (0x67dd ^ key);
        arr[2] = (char) (arr[21] ^ 17);
        arr[11] = (char) (arr[2] ^ 4);
        arr[8] = (char) (arr[2] ^ 12);
        arr[4] = (char) (arr[11] ^ 7);
        arr[0] = (char) (arr[4] ^ (char) 14);
        arr[15] = (char) (arr[8] ^ 49);
        arr[14] = (char) (arr[15] ^ 50);
        arr[20] = (char) (arr[4] ^ 4);
        arr[22] = (char) (arr[14] ^ (char) 30);
        arr[24] = (char) (arr[14] ^ (char) 2);
        arr[3] = (char) (arr[22] ^ (char) 28);
        arr[10] = (char) (arr[2] ^ 61);
        arr[16] = (char) (arr[4] ^ 17);
        arr[7] = (char) (arr[10] ^ 54);
        arr[23] = (char) (arr[8] ^ (char) 7);
        arr[13] = (char) (arr[15] ^ 45);
        arr[25] = (char) (arr[10] ^ 49);
        arr[6] = (char) (arr[3] ^ 11);
        arr[12] = (char) (arr[23] ^ (char) 6);
        arr[17] = (char) (arr[12] ^ 29);
        arr[19] = (char) (arr[8] ^ (char) 8);
        arr[9] = (char) (arr[11] ^ 1);
        arr[18] = (char) (arr[17] ^ 29);
        arr[1] = (char) (arr[4] ^ 15);
        arr[5] = (char) (arr[10] ^ 45);
        return arr;
    }
    /**
     * Builds the lookup name for the keyboard field. Element 1 seeds the chain.
     */
    private char[] xorCharArrayB(int key) {char[] arr = new char[8];
        arr[1] = (char) (0x478c ^ key);
        arr[7] = (char) (arr[1] ^ 31);
        arr[5] = (char) (arr[1] ^ 20);
        arr[2] = (char) (arr[1] ^ 29);
        arr[6] = (char) (arr[7] ^ 23);
        arr[3] = (char) (arr[2] ^ 28);
        arr[0] = (char) (arr[7] ^ 23);
        arr[4] = (char) (arr[3] ^ 3);
        return arr;
    }
    /**
     * Builds the employer-name field name. Element 5 is derived from the key first.
     */
    private char[] xorCharArrayC(int key) {char[] arr = new char[8];
        arr[5] = (char) (0xffffd236 ^ key);
        arr[6] = (char) (arr[5] ^ 28);
        arr[1] = (char) (arr[6] ^ 8);
        arr[7] = (char) (arr[6] ^ 23);
        arr[4] = (char) (arr[7] ^ 29);
        arr[2] = (char) (arr[7] ^ 2);
        arr[3] = (char) (arr[4] ^ 3);
        arr[0] = (char) (arr[2] ^ 21);
        return arr;
    }
    /**
     * Builds 17 chars seeded at element 15. Elements 1 and 16 are both element 15 XOR 2, so they
     * are equal.
     */
    private char[] xorCharArrayD(int key) {char[] arr = new char[17];
        arr[15] = (char) (0xffff8dfe ^ key);
        arr[1] = (char) (arr[15] ^ 2);
        arr[12] = (char) (arr[1] ^ 58);
        arr[14] = (char) (arr[15] ^ 6);
        arr[2] = (char) (arr[14] ^ 25);
        arr[5] = (char) (arr[14] ^ 12);
        arr[4] = (char) (arr[2] ^ 39);
        arr[16] = (char) (arr[15] ^ 2);
        arr[10] = (char) (arr[15] ^ 11);
        arr[6] = (char) (arr[2] ^ 23);
        arr[7] = (char) (arr[16] ^ 11);
        arr[3] = (char) (arr[16] ^ 17);
        arr[8] = (char) (arr[15] ^ 19);
        arr[11] = (char) (arr[2] ^ 1);
        arr[13] = (char) (arr[8] ^ 3);
        arr[0] = (char) (arr[5] ^ 3);
        arr[9] = (char) (arr[2] ^ 16);
        return arr;
    }
    /**
     * Builds the date-picker field name. Element 4 seeds the chain.
     */
    private char[] xorCharArrayE(int key) {char[] arr = new char[9];
        arr[4] = (char) (0x299a ^ key);
        arr[3] = (char) (arr[4] ^ 58);
        arr[0] = (char) (arr[4] ^ 55);
        arr[1] = (char) (arr[3] ^ 12);
        arr[6] = (char) (arr[3] ^ 4);
        arr[5] = (char) (arr[3] ^ 1);
        arr[8] = (char) (arr[1] ^ 12);
        arr[7] = (char) (arr[8] ^ 17);
        arr[2] = (char) (arr[3] ^ 23);
        return arr;
    }
    /**
     * Builds the second spinner's name. Element 12 seeds the chain.
     */
    private char[] xorCharArrayF(int key) {char[] arr = new char[14];
        arr[12] = (char) (0xffffb4cc ^ key);
        arr[5] = (char) (arr[12] ^ 1);
        arr[6] = (char) (arr[12] ^ 8);
        arr[3] = (char) (arr[12] ^ 4);
        arr[2] = (char) (arr[12] ^ (char) 29);
        arr[7] = (char) (arr[5] ^ 49);
        arr[11] = (char) (arr[6] ^ 19);
        arr[9] = (char) (arr[12] ^ 10);
        arr[0] = (char) (arr[6] ^ 16);
        arr[1] = (char) (arr[3] ^ 4);
        arr[13] = (char) (arr[1] ^ (char) 29);
        arr[10] = (char) (arr[5] ^ 13);
        arr[8] = (char) (arr[5] ^ (char) 29);
        arr[4] = (char) (arr[7] ^ 54);
        return arr;
    }
    /**
     * Builds the name of the spinner that controls visibility. Element 9 seeds the chain.
     */
    private char[] xorCharArrayG(int key) {char[] arr = new char[10];
        arr[9] = (char) (0xffffc84a ^ key);
        arr[0] = (char) (arr[9] ^ 30);
        arr[4] = (char) (arr[9] ^ 11);
        arr[2] = (char) (arr[9] ^ 1);
        arr[6] = (char) (arr[4] ^ 22);
        arr[8] = (char) (arr[6] ^ 28);
        arr[3] = (char) (arr[2] ^ 9);
        arr[1] = (char) (arr[4] ^ 23);
        arr[5] = (char) (arr[0] ^ 3);
        arr[7] = (char) (arr[3] ^ 15);
        return arr;
    }
    /**
     * Three chars: elements 0 and 1 are both element 2 XOR 2, so they are always the same char.
     */
    private char[] xorCharArrayH(int key) {char[] arr = new char[3];
        arr[2] = (char) (0x54ea ^ key);
        arr[0] = (char) (arr[2] ^ 2);
        arr[1] = (char) (arr[2] ^ 2);
        return arr;
    }
}
