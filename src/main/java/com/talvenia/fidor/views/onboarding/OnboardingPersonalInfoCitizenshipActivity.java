/*
 * Runs one onboarding screen whose fields come from a FormGenerator built from a form source
 * string, the OnboardingCustomer singleton and an OnboardingService chosen by the KYC review flag.
 * onCreate builds and generates the form and registers the activity as its change listener.
 * setupUI then caches three auto-complete compounds and caps the birth date picker, and the
 * keyboard setup attaches five auto-complete inputs to the security keyboard. On each change,
 * onChangeOccured locks or unlocks townOfBirth and wilayaOfBirth depending on countryOfBirth, and
 * refills the townOfBirth dropdown from a string-array resource. Every compound and field name
 * used in a lookup or comparison is built at runtime from a char array.
 */
package com.talvenia.fidor.views.onboarding;

import android.os.Bundle;

import com.talvenia.customviews.keyboard.SecurityKeyboardView;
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
import unnamed.ActivityCreationExtrasFactory;
import unnamed.OnboardingServiceFactory;

/**
 * Implements FormChanged so the generator can call onChangeOccured; setupUI,
 * initializeSecurityKeyboard and registerEditText come from a supertype, since they are not
 * defined here.
 */
public class OnboardingPersonalInfoCitizenshipActivity extends OnboardingBaseActivity implements FormChanged {

    /**
     * Created once in onCreate; setupUI and initializeCustomKeyboard read compounds from this
     * field rather than from any parameter.
     */
    private FormGenerator formGenerator;
    /**
     * Cached by setupUI; onChangeOccured and sortTownBasedOnSelectedWilaya write its value,
     * editable state and dropdown, so setupUI must have run before those changes arrive.
     */
    private FGAutoCompleteTextView townOfBirth;
    /**
     * Cached by setupUI and locked, unlocked or cleared by onChangeOccured together with
     * townOfBirth.
     */
    private FGAutoCompleteTextView wilayaOfBirth;
    /**
     * Cached by setupUI; only its value is read, in onChangeOccured, to decide whether the two
     * dependent fields are editable.
     */
    private FGAutoCompleteTextView countryOfBirth;
    /**
     * Written with the changed compound's value in sortTownBasedOnSelectedWilaya; its characters
     * at index 1 and 2 choose which town entries are kept.
     */
    private String wilayaZipCode;
    /**
     * Three-character value set in the constructor; a countryOfBirth value equal to it keeps town
     * and wilaya editable, and any other value locks them.
     */
    private String horsAlgerieCode;

    public OnboardingPersonalInfoCitizenshipActivity() {
        // Index 1 comes from a constant, index 2 from index 1 and index 0 from index 2, so these
        // assignments must keep this order.
        char[] codeChars = new char[3];
        codeChars[1] = (char) (0xffffd871 ^ 0xffffd841);
        codeChars[2] = (char) (codeChars[1] ^ 2);
        codeChars[0] = (char) (codeChars[2] ^ 3);
        // intern() gives the pooled instance, but onChangeOccured still compares with equals, not
        // identity.
        horsAlgerieCode = new String(codeChars).intern();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the super call before the activity uses its window or views.
        super.onCreate(savedInstanceState);

        // The layout must be set before findViewById looks up the keyboard view, or that lookup
        // finds nothing.
        setContentView(R.layout.activity_onboarding_personal_info_citizenship);

        //check if are on kyc review
        Boolean isReviewKYC = OnboardingCustomer.getInstance().getIsKYCReview();
        //sets the formgenerator view
        char[] formChars = new char[41];
        // The form source is assembled one char at a time; every entry after this first one is
        // XORed from an entry set above it, so reordering these lines changes the string, and all
        // 41 slots get a value.
        formChars[33] = (char) (0x7b50 ^ 0x7b39);
        formChars[23] = (char) (formChars[33] ^ 5);
        formChars[27] = (char) (formChars[33] ^ 0xf);
        formChars[28] = (char) (formChars[27] ^ 9);
        formChars[4] = (char) (formChars[27] ^ 7);
        formChars[3] = (char) (formChars[23] ^ 3);
        formChars[10] = (char) (formChars[23] ^ 0x33);
        formChars[17] = (char) (formChars[33] ^ 0xc);
        formChars[13] = (char) (formChars[4] ^ 0x13);
        formChars[20] = (char) (formChars[13] ^ 0x1d);
        formChars[15] = (char) (formChars[20] ^ 0x30);
        formChars[39] = (char) (formChars[3] ^ 6);
        formChars[1] = (char) (formChars[20] ^ 1);
        formChars[37] = (char) (formChars[1] ^ 0x1d);
        formChars[12] = (char) (formChars[37] ^ 0x1c);
        formChars[11] = (char) (formChars[10] ^ 0x39);
        formChars[30] = (char) (formChars[17] ^ 6);
        formChars[40] = (char) (formChars[3] ^ 0x1f);
        formChars[25] = (char) (formChars[37] ^ 0x1a);
        formChars[7] = (char) (formChars[28] ^ 6);
        formChars[2] = (char) (formChars[30] ^ 1);
        formChars[8] = (char) (formChars[4] ^ 0xf);
        formChars[19] = (char) (formChars[2] ^ 0x11);
        formChars[16] = (char) (formChars[33] ^ 0x19);
        formChars[29] = (char) (formChars[4] ^ 0x3e);
        formChars[24] = (char) (formChars[20] ^ 0x30);
        formChars[38] = (char) (formChars[10] ^ 0x37);
        formChars[32] = (char) (formChars[28] ^ 0x1b);
        formChars[35] = (char) (formChars[37] ^ 0x16);
        formChars[21] = (char) (formChars[16] ^ 0x1e);
        formChars[0] = (char) (formChars[25] ^ 6);
        formChars[5] = (char) (formChars[28] ^ 0x1d);
        formChars[6] = (char) (formChars[1] ^ 0xa);
        formChars[31] = (char) (formChars[37] ^ 0x1a);
        formChars[36] = (char) (formChars[5] ^ 0x1c);
        formChars[22] = (char) (formChars[33] ^ 8);
        formChars[9] = (char) (formChars[1] ^ 9);
        formChars[26] = (char) (formChars[2] ^ 0xc);
        formChars[34] = (char) (formChars[20] ^ 0x15);
        formChars[14] = (char) (formChars[37] ^ 0x1e);
        formChars[18] = (char) (formChars[14] ^ 0x1f);
        String formSource = new String(formChars).intern();

        // Same singleton the review flag was read from; the generator binds the form to it.
        OnboardingCustomer model = OnboardingCustomer.getInstance();

        // The factory picks the service from the review flag, the same flag the generator receives
        // below.
        final OnboardingService service = new OnboardingServiceFactory(isReviewKYC).create(this);

        // The activity, form source, customer model, service and review flag together configure
        // the generated form.
        formGenerator = new FormGenerator(this,
                formSource,
                model,
                service,
                isReviewKYC);

        // generate() runs before the listener is attached and before setupUI and the keyboard
        // setup look up compounds by name.
        formGenerator.generate();
        //joins the listener
        formGenerator.setFormChangedListener(this);

        // Passes the field, so setupUI's parameter and this.formGenerator are the same object on
        // this path.
        setupUI(formGenerator);
        // The layout must hold keyboard_view as a SecurityKeyboardView for this cast to succeed.
        initializeCustomKeyboard((SecurityKeyboardView) findViewById(R.id.keyboard_view));
    }

    /**
     * Looks up compounds by names built at runtime, caches three of them and limits the date
     * picker, then hands off to the base setupUI. It reads this.formGenerator, not its parameter,
     * which from onCreate is the same object.
     */
    @Override
    public void setupUI(FormGenerator formGenerator) {

        char[] townChars = new char[26];
        townChars[5] = (char) (0xffff8fff ^ 0xffff8f90);
        // XOR with 0 copies a character, so indices 5, 19 and 17 hold the same char.
        townChars[19] = (char) (townChars[5] ^ 0);
        townChars[17] = (char) (townChars[19] ^ 0);
        townChars[12] = (char) (townChars[17] ^ 7);
        townChars[8] = (char) (townChars[5] ^ 0xd);
        townChars[3] = (char) (townChars[5] ^ 1);
        townChars[18] = (char) (townChars[5] ^ 0xc);
        townChars[25] = (char) (townChars[5] ^ 0xa);
        townChars[15] = (char) (townChars[25] ^ 0x10);
        townChars[23] = (char) (townChars[25] ^ 0);
        townChars[6] = (char) (townChars[23] ^ 3);
        townChars[9] = (char) (townChars[8] ^ 0xb);
        townChars[24] = (char) (townChars[23] ^ 0x11);
        townChars[1] = (char) (townChars[12] ^ 7);
        townChars[21] = (char) (townChars[18] ^ 0x13);
        townChars[11] = (char) (townChars[3] ^ 0x1a);
        townChars[16] = (char) (townChars[21] ^ 4);
        townChars[2] = (char) (townChars[19] ^ 0x18);
        townChars[7] = (char) (townChars[6] ^ 0x39);
        townChars[14] = (char) (townChars[3] ^ 0xf);
        townChars[10] = (char) (townChars[25] ^ 0x17);
        townChars[13] = (char) (townChars[15] ^ 0x2a);
        townChars[20] = (char) (townChars[2] ^ 0x1a);
        townChars[0] = (char) (townChars[25] ^ 0x11);
        townChars[4] = (char) (townChars[21] ^ 0x2f);
        townChars[22] = (char) (townChars[20] ^ 1);
        // The cast assumes the compound under this name is an FGAutoCompleteTextView; any other
        // type throws ClassCastException here.
        townOfBirth = (FGAutoCompleteTextView) this.formGenerator.getCompoundByName(new String(townChars).intern());

        char[] wilayaChars = new char[15];
        wilayaChars[0] = (char) (0x5df2 ^ 0x5d85);
        wilayaChars[11] = (char) (wilayaChars[0] ^ 0x1e);
        wilayaChars[2] = (char) (wilayaChars[11] ^ 5);
        wilayaChars[12] = (char) (wilayaChars[11] ^ 0x1b);
        wilayaChars[7] = (char) (wilayaChars[11] ^ 6);
        wilayaChars[3] = (char) (wilayaChars[0] ^ 0x16);
        wilayaChars[14] = (char) (wilayaChars[0] ^ 0x1f);
        wilayaChars[6] = (char) (wilayaChars[0] ^ 0x28);
        wilayaChars[8] = (char) (wilayaChars[7] ^ 9);
        wilayaChars[4] = (char) (wilayaChars[14] ^ 0x11);
        wilayaChars[13] = (char) (wilayaChars[3] ^ 0x15);
        wilayaChars[9] = (char) (wilayaChars[3] ^ 0x3e);
        wilayaChars[5] = (char) (wilayaChars[11] ^ 8);
        wilayaChars[10] = (char) (wilayaChars[3] ^ 3);
        wilayaChars[1] = (char) (wilayaChars[5] ^ 8);
        // Same pattern: the name is built from wilayaChars and the compound is cached for
        // onChangeOccured.
        wilayaOfBirth = (FGAutoCompleteTextView) this.formGenerator.getCompoundByName(new String(wilayaChars).intern());

        char[] countryChars = new char[16];
        countryChars[11] = (char) (0x4e9c ^ 0x4efe);
        countryChars[7] = (char) (countryChars[11] ^ 0x3d);
        countryChars[1] = (char) (countryChars[7] ^ 0x30);
        countryChars[3] = (char) (countryChars[1] ^ 1);
        countryChars[13] = (char) (countryChars[11] ^ 0x10);
        countryChars[14] = (char) (countryChars[13] ^ 6);
        countryChars[12] = (char) (countryChars[13] ^ 0x1b);
        countryChars[6] = (char) (countryChars[11] ^ 0x1b);
        countryChars[4] = (char) (countryChars[11] ^ 0x16);
        countryChars[10] = (char) (countryChars[4] ^ 0x2b);
        countryChars[9] = (char) (countryChars[7] ^ 0x39);
        countryChars[0] = (char) (countryChars[9] ^ 5);
        countryChars[2] = (char) (countryChars[13] ^ 7);
        countryChars[5] = (char) (countryChars[14] ^ 6);
        countryChars[8] = (char) (countryChars[2] ^ 0x1a);
        countryChars[15] = (char) (countryChars[9] ^ 0xe);
        // The compound cached here is the one whose value onChangeOccured compares with
        // horsAlgerieCode.
        countryOfBirth = (FGAutoCompleteTextView) this.formGenerator.getCompoundByName(new String(countryChars).intern());

        char[] datePickerChars = new char[8];
        datePickerChars[4] = (char) (0xffff821a ^ 0xffff8272);
        datePickerChars[2] = (char) (datePickerChars[4] ^ 0x1a);
        datePickerChars[5] = (char) (datePickerChars[2] ^ 0x16);
        datePickerChars[3] = (char) (datePickerChars[4] ^ 0x1c);
        datePickerChars[1] = (char) (datePickerChars[2] ^ 0x1b);
        datePickerChars[7] = (char) (datePickerChars[3] ^ 0xd);
        datePickerChars[6] = (char) (datePickerChars[5] ^ 5);
        datePickerChars[0] = (char) (datePickerChars[2] ^ 0x10);
        // The compound under this name must be an FGDatePicker for the cast to hold.
        FGDatePicker dpBirthDate = (FGDatePicker) this.formGenerator.getCompoundByName(new String(datePickerChars).intern());
        // The latest selectable birth date becomes 18 years before now, so a chosen date makes the
        // user at least 18.
        dpBirthDate.setMaxDate(this.getMinDateOfBirth());

        // The base setup runs last, after the fields above are assigned.
        super.setupUI(this.formGenerator);

    }

    /**
     * Takes the current date and time and moves only the year back by 18, keeping month, day and
     * time of day; for example 15 March at 10:00 in year Y becomes 15 March at 10:00 in year Y
     * minus 18.
     */
    private long getMinDateOfBirth() {
        Calendar minimumDateCalendar = Calendar.getInstance(); //set 18 years of range.
        // Calendar is lenient by default, so setting the year from 29 February into a year with no
        // leap day rolls the date to 1 March.
        minimumDateCalendar.set(Calendar.YEAR, minimumDateCalendar.get(Calendar.YEAR) - 18);
        return minimumDateCalendar.getTimeInMillis();
    }

    /**
     * Loads the keyboard layout into the view, then registers the inner text view of five
     * auto-complete compounds with the security keyboard.
     */
    private void initializeCustomKeyboard(SecurityKeyboardView keyboardView) {
        // The keyboard is initialised with its layout before any field is registered with it.
        initializeSecurityKeyboard(keyboardView, R.xml.queity_keyboard);

        char[] firstChars = new char[16];
        firstChars[4] = (char) (0x1585 ^ 0x15f1);
        firstChars[5] = (char) (firstChars[4] ^ 6);
        firstChars[11] = (char) (firstChars[4] ^ 0x16);
        firstChars[6] = (char) (firstChars[4] ^ 0xd);
        firstChars[2] = (char) (firstChars[5] ^ 7);
        firstChars[3] = (char) (firstChars[11] ^ 0xc);
        firstChars[14] = (char) (firstChars[3] ^ 0x1a);
        firstChars[12] = (char) (firstChars[5] ^ 0x1b);
        firstChars[0] = (char) (firstChars[11] ^ 1);
        firstChars[10] = (char) (firstChars[4] ^ 0x2b);
        firstChars[9] = (char) (firstChars[10] ^ 0x39);
        firstChars[15] = (char) (firstChars[5] ^ 0x1a);
        firstChars[8] = (char) (firstChars[6] ^ 0x16);
        firstChars[7] = (char) (firstChars[8] ^ 0x30);
        firstChars[13] = (char) (firstChars[2] ^ 7);
        firstChars[1] = (char) (firstChars[15] ^ 7);
        // registerEditText gets the inner AutoCompleteTextView, not the FGAutoCompleteTextView
        // wrapper; a missing compound or one of another type fails here.
        registerEditText(((FGAutoCompleteTextView) this.formGenerator.getCompoundByName(new String(firstChars).intern())).getAutoCompleteTextView());

        char[] secondChars = new char[15];
        secondChars[14] = (char) (0xde8 ^ 0xd80);
        secondChars[13] = (char) (secondChars[14] ^ 0x1c);
        secondChars[3] = (char) (secondChars[13] ^ 0x15);
        secondChars[8] = (char) (secondChars[13] ^ 0x12);
        secondChars[7] = (char) (secondChars[3] ^ 0xe);
        secondChars[12] = (char) (secondChars[8] ^ 0x14);
        secondChars[1] = (char) (secondChars[13] ^ 0x1d);
        secondChars[10] = (char) (secondChars[13] ^ 0x16);
        secondChars[6] = (char) (secondChars[7] ^ 0x30);
        secondChars[9] = (char) (secondChars[3] ^ 0x3e);
        secondChars[5] = (char) (secondChars[3] ^ 0);
        secondChars[2] = (char) (secondChars[7] ^ 3);
        secondChars[0] = (char) (secondChars[1] ^ 0x1e);
        secondChars[11] = (char) (secondChars[3] ^ 8);
        secondChars[4] = (char) (secondChars[2] ^ 0x15);
        // Second field, built and registered the same way.
        registerEditText(((FGAutoCompleteTextView) this.formGenerator.getCompoundByName(new String(secondChars).intern())).getAutoCompleteTextView());

        char[] thirdChars = new char[26];
        thirdChars[8] = (char) (0x2519 ^ 0x257b);
        thirdChars[21] = (char) (thirdChars[8] ^ 0x12);
        thirdChars[14] = (char) (thirdChars[8] ^ 3);
        thirdChars[22] = (char) (thirdChars[21] ^ 0x1c);
        thirdChars[3] = (char) (thirdChars[14] ^ 0xf);
        thirdChars[13] = (char) (thirdChars[14] ^ 0x3e);
        thirdChars[10] = (char) (thirdChars[21] ^ 2);
        thirdChars[0] = (char) (thirdChars[3] ^ 0x1a);
        thirdChars[25] = (char) (thirdChars[13] ^ 0x3a);
        thirdChars[19] = (char) (thirdChars[21] ^ 0x1f);
        thirdChars[9] = (char) (thirdChars[19] ^ 6);
        thirdChars[6] = (char) (thirdChars[14] ^ 7);
        thirdChars[17] = (char) (thirdChars[19] ^ 0);
        thirdChars[20] = (char) (thirdChars[6] ^ 0xb);
        thirdChars[18] = (char) (thirdChars[20] ^ 0xe);
        thirdChars[11] = (char) (thirdChars[13] ^ 0x2b);
        thirdChars[12] = (char) (thirdChars[25] ^ 0xd);
        thirdChars[5] = (char) (thirdChars[8] ^ 0xd);
        thirdChars[15] = (char) (thirdChars[19] ^ 0x1a);
        thirdChars[16] = (char) (thirdChars[22] ^ 0x18);
        thirdChars[1] = (char) (thirdChars[18] ^ 0xc);
        thirdChars[7] = (char) (thirdChars[3] ^ 0x31);
        thirdChars[24] = (char) (thirdChars[25] ^ 0x11);
        thirdChars[2] = (char) (thirdChars[3] ^ 0x19);
        thirdChars[23] = (char) (thirdChars[0] ^ 0x11);
        thirdChars[4] = (char) (thirdChars[11] ^ 0x2b);
        // Uses the formGenerator field unqualified; nothing shadows it in this method, so it is
        // the same object as this.formGenerator above.
        registerEditText(((FGAutoCompleteTextView) formGenerator.getCompoundByName(new String(thirdChars).intern())).getAutoCompleteTextView());

        char[] fourthChars = new char[11];
        fourthChars[9] = (char) (0xffff95ca ^ 0xffff95a3);
        fourthChars[7] = (char) (fourthChars[9] ^ 0x1a);
        fourthChars[5] = (char) (fourthChars[9] ^ 0xc);
        fourthChars[2] = (char) (fourthChars[7] ^ 7);
        fourthChars[10] = (char) (fourthChars[2] ^ 4);
        fourthChars[0] = (char) (fourthChars[5] ^ 6);
        fourthChars[4] = (char) (fourthChars[0] ^ 0x19);
        fourthChars[8] = (char) (fourthChars[5] ^ 0xd);
        fourthChars[6] = (char) (fourthChars[7] ^ 0x1d);
        fourthChars[1] = (char) (fourthChars[7] ^ 0x1a);
        fourthChars[3] = (char) (fourthChars[6] ^ 7);
        // Fourth field, registered the same way.
        registerEditText(((FGAutoCompleteTextView) formGenerator.getCompoundByName(new String(fourthChars).intern())).getAutoCompleteTextView());

        char[] fifthChars = new char[17];
        fifthChars[7] = (char) (0xbba ^ 0xbd3);
        fifthChars[10] = (char) (fifthChars[7] ^ 0x13);
        fifthChars[11] = (char) (fifthChars[7] ^ 0xc);
        fifthChars[2] = (char) (fifthChars[10] ^ 0x12);
        fifthChars[4] = (char) (fifthChars[10] ^ 8);
        fifthChars[16] = (char) (fifthChars[7] ^ 0x19);
        fifthChars[8] = (char) (fifthChars[10] ^ 0xe);
        fifthChars[3] = (char) (fifthChars[11] ^ 0);
        fifthChars[1] = (char) (fifthChars[16] ^ 4);
        fifthChars[12] = (char) (fifthChars[4] ^ 0x1c);
        fifthChars[6] = (char) (fifthChars[10] ^ 0x19);
        fifthChars[5] = (char) (fifthChars[4] ^ 0x2d);
        fifthChars[9] = (char) (fifthChars[11] ^ 0xc);
        fifthChars[15] = (char) (fifthChars[3] ^ 0xc);
        fifthChars[0] = (char) (fifthChars[16] ^ 0x1f);
        fifthChars[14] = (char) (fifthChars[8] ^ 0x1c);
        fifthChars[13] = (char) (fifthChars[15] ^ 0x1a);
        // Fifth and last registered field.
        registerEditText(((FGAutoCompleteTextView) formGenerator.getCompoundByName(new String(fifthChars).intern())).getAutoCompleteTextView());
    }

    /**
     * Called for each form change with the changed compound; its field name is compared, ignoring
     * case, with two names built here, and each match runs its own branch.
     */
    @Override
    public void onChangeOccured(FGCompound component) {
        char[] countryChars = new char[16];
        countryChars[13] = (char) (0xffffd43c ^ 0xffffd44e);
        countryChars[1] = (char) (countryChars[13] ^ 0x1d);
        countryChars[3] = (char) (countryChars[13] ^ 0x1c);
        countryChars[10] = (char) (countryChars[1] ^ 0x30);
        countryChars[9] = (char) (countryChars[10] ^ 0x39);
        countryChars[6] = (char) (countryChars[10] ^ 0x26);
        countryChars[2] = (char) (countryChars[6] ^ 0xc);
        countryChars[5] = (char) (countryChars[13] ^ 0);
        countryChars[11] = (char) (countryChars[9] ^ 4);
        countryChars[4] = (char) (countryChars[1] ^ 0x1b);
        countryChars[7] = (char) (countryChars[5] ^ 0x2d);
        countryChars[12] = (char) (countryChars[10] ^ 0x36);
        countryChars[14] = (char) (countryChars[13] ^ 6);
        countryChars[8] = (char) (countryChars[6] ^ 0x16);
        countryChars[15] = (char) (countryChars[1] ^ 7);
        countryChars[0] = (char) (countryChars[11] ^ 1);
        String country = new String(countryChars).intern();
        // Matching is case-insensitive, so any casing of the built name triggers this branch.
        if (component.getFieldName().equalsIgnoreCase(country)) {

            // The check reads countryOfBirth's cached value, not the changed component, and calls
            // equals on that value against horsAlgerieCode.
            if(!countryOfBirth.getValue().equals(horsAlgerieCode)){
                // Both dependent fields get the same help-message string resource and become
                // read-only.
                townOfBirth.setValue(getString(R.string.keyword_used_to_verify_help_message));
                townOfBirth.setEditable(false);

                wilayaOfBirth.setValue(getString(R.string.keyword_used_to_verify_help_message));
                wilayaOfBirth.setEditable(false);


            }else{
                // Clearing to an empty string removes the help message left by a previous locked
                // state before the fields become editable again.
                townOfBirth.setValue("");
                townOfBirth.setEditable(true);

                wilayaOfBirth.setValue("");
                wilayaOfBirth.setEditable(true);

            }

        }
        // Second name, built independently of the first; it is checked with its own if rather than
        // an else, so both checks run on every change.
        char[] wilayaChars = new char[15];
        wilayaChars[4] = (char) (0x5834 ^ 0x584d);
        wilayaChars[10] = (char) (wilayaChars[4] ^ 0x1b);
        wilayaChars[12] = (char) (wilayaChars[10] ^ 0x10);
        wilayaChars[3] = (char) (wilayaChars[12] ^ 0x13);
        wilayaChars[8] = (char) (wilayaChars[12] ^ 0x14);
        wilayaChars[0] = (char) (wilayaChars[12] ^ 5);
        wilayaChars[14] = (char) (wilayaChars[8] ^ 0xe);
        wilayaChars[2] = (char) (wilayaChars[0] ^ 0x1b);
        wilayaChars[7] = (char) (wilayaChars[3] ^ 0xe);
        wilayaChars[6] = (char) (wilayaChars[10] ^ 0x3d);
        wilayaChars[9] = (char) (wilayaChars[4] ^ 0x26);
        wilayaChars[13] = (char) (wilayaChars[10] ^ 0x16);
        wilayaChars[11] = (char) (wilayaChars[8] ^ 0xf);
        wilayaChars[1] = (char) (wilayaChars[3] ^ 8);
        wilayaChars[5] = (char) (wilayaChars[2] ^ 0xd);
        String wilaya = new String(wilayaChars).intern();
        if (component.getFieldName().equalsIgnoreCase(wilaya)) {
            // Passes the changed compound itself; the method below checks its name again before
            // using it.
            sortTownBasedOnSelectedWilaya(component);
        }
    }

    /**
     * Supplies the activity's default view-model creation extras from the factory, built for this
     * activity.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ActivityCreationExtrasFactory.create(this);
    }

    /**
     * Narrows the townOfBirth dropdown to entries from the townofbirth string array whose first
     * two characters equal characters 1 and 2 of the changed compound's value. It then clears
     * townOfBirth's value.
     */
    private void sortTownBasedOnSelectedWilaya(FGCompound component) {
        // The catch below takes any exception, such as a value shorter than three characters, an
        // entry shorter than two or without the separator, or a compound of another type; one
        // thrown before the final two calls leaves townOfBirth unchanged and is not reported.
        try {
            char[] wilayaChars = new char[15];
            wilayaChars[14] = (char) (0xffffe4da ^ 0xffffe4b2);
            wilayaChars[6] = (char) (wilayaChars[14] ^ 0x37);
            wilayaChars[11] = (char) (wilayaChars[6] ^ 0x36);
            wilayaChars[7] = (char) (wilayaChars[11] ^ 6);
            wilayaChars[4] = (char) (wilayaChars[14] ^ 0x11);
            wilayaChars[13] = (char) (wilayaChars[6] ^ 0x2b);
            wilayaChars[8] = (char) (wilayaChars[4] ^ 0x1f);
            wilayaChars[5] = (char) (wilayaChars[6] ^ 0x3e);
            wilayaChars[0] = (char) (wilayaChars[4] ^ 0xe);
            wilayaChars[12] = (char) (wilayaChars[7] ^ 0x1d);
            wilayaChars[3] = (char) (wilayaChars[6] ^ 0x3e);
            wilayaChars[9] = (char) (wilayaChars[7] ^ 0x30);
            wilayaChars[2] = (char) (wilayaChars[8] ^ 0xa);
            wilayaChars[1] = (char) (wilayaChars[13] ^ 0x1d);
            wilayaChars[10] = (char) (wilayaChars[14] ^ 0xa);
            String wilaya = new String(wilayaChars).intern();
            // With any other field name the method does nothing.
            if (component.getFieldName().equalsIgnoreCase(wilaya)) {
                FGAutoCompleteTextView wilaya2 = (FGAutoCompleteTextView) component;
                ArrayList<String> townList = new ArrayList<>();

                // The value is cast to String and kept in wilayaZipCode.
                wilayaZipCode = (String) wilaya2.getValue();
                String[] list = this.getResources().getStringArray(R.array.townofbirth);

                for (String townAndZipCode : list) {
                    // substring(1, 3) takes the characters at index 1 and 2; for a value whose
                    // second and third characters are 1 and 6, only entries beginning with 16
                    // match.
                    if (wilayaZipCode.substring(1, 3).equals(townAndZipCode.substring(0, 2))) {
                        // The two-character separator is rebuilt for each matching entry.
                        char[] separatorChars = new char[2];
                        separatorChars[0] = (char) (0x282 ^ 0x2de);
                        separatorChars[1] = (char) (separatorChars[0] ^ 0x20);
                        // split treats the separator as a regular expression and keeps element 1,
                        // the text between its first and second match.
                        townList.add(townAndZipCode.split(new String(separatorChars).intern())[1]);
                    }
                }

                // The value is cleared before the new list is set, so a town chosen for an earlier
                // selection does not stay in the field.
                townOfBirth.setValue("");
                // An empty list is still set when no entry matches, leaving the dropdown with no
                // choices.
                townOfBirth.setDropdownList(townList);
            }
        } catch (Exception ignored) {
        }
    }
}
