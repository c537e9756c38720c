/*
 * An onboarding screen whose form is built by FormGenerator from a form name assembled in
 * onCreate, the shared OnboardingCustomer singleton, and an OnboardingService chosen by the
 * customer's KYC-review flag. After the form is generated, the activity registers itself as the
 * form's change listener, so every reported change reaches onChangeOccured, which passes the
 * changed compound's title to setPersistableFields. That method looks up three text fields by name
 * and, when the title matches one of three one-character strings, marks the matching field
 * persistable and the other two not. The options menu either finishes the screen or restarts the
 * account-type step in a cleared task.
 */
package com.talvenia.fidor.views.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;

import gft.com.fidor.formgenerator.FormChanged;
import gft.com.fidor.formgenerator.FormGenerator;
import gft.com.fidor.formgenerator.components.FGCompound;
import gft.com.fidor.formgenerator.components.FGTextView;
import gft.com.fidor.formgenerator.components.OnboardingService;

import unnamed.CreationExtras;
import unnamed.ActivityCreationExtrasFactory;
import unnamed.OnboardingServiceFactory;

/**
 * Implements FormChanged so that FormGenerator can call back into this activity whenever a form
 * compound changes.
 */
public class OnboardingAccountTypeResidenceActivity extends OnboardingBaseActivity implements FormChanged {

    private static final String ALGERIAN = "1";
    private static final String ALGERIAN_LIVING_ABROAD = "2";
    private static final String FOREIGNER = "3";

    /**
     * Assigned in onCreate before this activity is registered as the change listener, so
     * setPersistableFields, reached only through that listener, finds it already set.
     */
    private FormGenerator formGenerator;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_base);

        // The same Boolean flag goes to both the service factory and FormGenerator, so the service
        // and the form are created in the same review mode.
        Boolean isKYCReview = OnboardingCustomer.getInstance().getIsKYCReview();

        // The form name is built one character at a time: index 27 is seeded from a constant, and
        // every other entry is an XOR of an entry set earlier. The order of the assignments
        // matters, because an entry read before it is assigned is still the char zero and would
        // change every character derived from it.
        char[] formChars = new char[30];
        formChars[27] = (char) (0x22f2 ^ 0x228b);
        formChars[15] = (char) (formChars[27] ^ 0x26);
        formChars[10] = (char) (formChars[15] ^ 0);
        formChars[23] = (char) (formChars[15] ^ 0x3c);
        formChars[19] = (char) (formChars[15] ^ 0x36);
        formChars[21] = (char) (formChars[27] ^ 0x1c);
        formChars[7] = (char) (formChars[23] ^ 0xa);
        formChars[26] = (char) (formChars[27] ^ 0xd);
        formChars[9] = (char) (formChars[27] ^ 0x1e);
        formChars[1] = (char) (formChars[27] ^ 0x17);
        formChars[16] = (char) (formChars[10] ^ 0x2d);
        formChars[20] = (char) (formChars[21] ^ 1);
        formChars[4] = (char) (formChars[1] ^ 0xf);
        formChars[11] = (char) (formChars[19] ^ 0xf);
        formChars[29] = (char) (formChars[16] ^ 0x17);
        formChars[5] = (char) (formChars[9] ^ 0x15);
        formChars[17] = (char) (formChars[7] ^ 0xc);
        formChars[3] = (char) (formChars[29] ^ 0xa);
        formChars[28] = (char) (formChars[23] ^ 0x13);
        formChars[12] = (char) (formChars[1] ^ 1);
        formChars[14] = (char) (formChars[10] ^ 0x32);
        formChars[18] = (char) (formChars[3] ^ 0x1c);
        formChars[6] = (char) (formChars[15] ^ 0x3b);
        formChars[22] = (char) (formChars[27] ^ 0x17);
        formChars[8] = (char) (formChars[4] ^ 0xf);
        formChars[0] = (char) (formChars[28] ^ 0x1f);
        formChars[25] = (char) (formChars[7] ^ 0x36);
        formChars[24] = (char) (formChars[12] ^ 0xa);
        formChars[13] = (char) (formChars[21] ^ 0x17);
        formChars[2] = (char) (formChars[22] ^ 0xc);
        // intern() returns the pooled canonical instance of the assembled name.
        String onboardingForm = new String(formChars).intern();

        final OnboardingCustomer onboardingCustomer = OnboardingCustomer.getInstance();
        // The factory receives the review flag, so the kind of service created depends on whether
        // this is a KYC review.
        OnboardingService onboardingService = new OnboardingServiceFactory(isKYCReview).create(this);

        formGenerator = new FormGenerator(
                this,
                onboardingForm,
                onboardingCustomer,
                onboardingService,
                isKYCReview
        );
        // The form is generated first, and only then are the listener attached and the UI set up
        // with the finished form.
        formGenerator.generate();

        formGenerator.setFormChangedListener(this);

        setupUI(formGenerator);
    }

    /**
     * Called with a compound title on each form change, and it looks up all three fields again on
     * every call. Each lookup result is cast to FGTextView, so a compound of another type under
     * one of these names throws ClassCastException.
     */
    private void setPersistableFields(String type) {

        // The three lookup names are built the same way as the form name, with one seeded entry
        // and an XOR chain that depends on assignment order. The array lengths of 31, 31 and 34
        // fix the length of each name.
        char[] firstKey = new char[31];
        firstKey[23] = (char) (0x3f79 ^ 0x3f1c);
        firstKey[3] = (char) (firstKey[23] ^ 0xa);
        firstKey[13] = (char) (firstKey[3] ^ 0x1f);
        firstKey[2] = (char) (firstKey[23] ^ 6);
        firstKey[6] = (char) (firstKey[2] ^ 0x17);
        firstKey[14] = (char) (firstKey[23] ^ 0);
        firstKey[15] = (char) (firstKey[6] ^ 6);
        firstKey[10] = (char) (firstKey[3] ^ 0x1f);
        firstKey[5] = (char) (firstKey[10] ^ 0x1e);
        firstKey[19] = (char) (firstKey[14] ^ 0x3a);
        firstKey[22] = (char) (firstKey[19] ^ 0x2f);
        firstKey[1] = (char) (firstKey[2] ^ 0);
        firstKey[30] = (char) (firstKey[19] ^ 0x3a);
        firstKey[24] = (char) (firstKey[14] ^ 0x3a);
        firstKey[18] = (char) (firstKey[19] ^ 0x31);
        firstKey[28] = (char) (firstKey[30] ^ 0xc);
        firstKey[0] = (char) (firstKey[6] ^ 0x15);
        firstKey[21] = (char) (firstKey[0] ^ 0x18);
        firstKey[17] = (char) (firstKey[22] ^ 0x1f);
        firstKey[8] = (char) (firstKey[23] ^ 0x11);
        firstKey[4] = (char) (firstKey[18] ^ 0x1b);
        firstKey[7] = (char) (firstKey[13] ^ 0x2f);
        firstKey[16] = (char) (firstKey[24] ^ 0x2c);
        firstKey[27] = (char) (firstKey[30] ^ 0x11);
        firstKey[11] = (char) (firstKey[1] ^ 6);
        firstKey[25] = (char) (firstKey[8] ^ 0x1a);
        firstKey[26] = (char) (firstKey[14] ^ 4);
        firstKey[12] = (char) (firstKey[28] ^ 0x36);
        firstKey[29] = (char) (firstKey[18] ^ 0x18);
        firstKey[9] = (char) (firstKey[16] ^ 0xa);
        firstKey[20] = (char) (firstKey[1] ^ 0x17);
        // The three lookups happen before any comparison, so all three fields are fetched even
        // when the title matches none of the options.
        FGTextView firstResidenceField = (FGTextView) formGenerator.getCompoundByName(
                new String(firstKey).intern()
        );

        char[] secondKey = new char[31];
        secondKey[21] = (char) (0xffffde54 ^ 0xffffde2d);
        secondKey[17] = (char) (secondKey[21] ^ 0x16);
        secondKey[4] = (char) (secondKey[21] ^ 0xc);
        secondKey[8] = (char) (secondKey[17] ^ 0x1b);
        secondKey[15] = (char) (secondKey[8] ^ 6);
        secondKey[27] = (char) (secondKey[21] ^ 0xb);
        secondKey[2] = (char) (secondKey[17] ^ 0xc);
        secondKey[18] = (char) (secondKey[15] ^ 0x1c);
        secondKey[5] = (char) (secondKey[15] ^ 0x1c);
        secondKey[19] = (char) (secondKey[27] ^ 0x2d);
        secondKey[29] = (char) (secondKey[19] ^ 0x3e);
        secondKey[12] = (char) (secondKey[21] ^ 0x26);
        secondKey[25] = (char) (secondKey[12] ^ 0x3e);
        secondKey[30] = (char) (secondKey[17] ^ 0xb);
        secondKey[20] = (char) (secondKey[4] ^ 1);
        secondKey[0] = (char) (secondKey[29] ^ 0);
        secondKey[23] = (char) (secondKey[27] ^ 0x17);
        secondKey[14] = (char) (secondKey[15] ^ 0x17);
        secondKey[26] = (char) (secondKey[4] ^ 0x17);
        secondKey[1] = (char) (secondKey[15] ^ 0x11);
        secondKey[9] = (char) (secondKey[27] ^ 0xb);
        secondKey[11] = (char) (secondKey[8] ^ 0x11);
        secondKey[10] = (char) (secondKey[26] ^ 0x12);
        secondKey[6] = (char) (secondKey[2] ^ 0x17);
        secondKey[3] = (char) (secondKey[23] ^ 0xa);
        secondKey[16] = (char) (secondKey[25] ^ 0x12);
        secondKey[7] = (char) (secondKey[12] ^ 0);
        secondKey[13] = (char) (secondKey[11] ^ 0x15);
        secondKey[22] = (char) (secondKey[0] ^ 0x11);
        secondKey[24] = (char) (secondKey[8] ^ 0x2b);
        secondKey[28] = (char) (secondKey[23] ^ 0xa);
        FGTextView secondResidenceField = (FGTextView) formGenerator.getCompoundByName(
                new String(secondKey).intern()
        );

        char[] thirdKey = new char[34];
        thirdKey[8] = (char) (0xffffcfbc ^ 0xffffcfc8);
        thirdKey[5] = (char) (thirdKey[8] ^ 0x1a);
        thirdKey[15] = (char) (thirdKey[8] ^ 6);
        thirdKey[33] = (char) (thirdKey[5] ^ 0x1c);
        thirdKey[3] = (char) (thirdKey[8] ^ 0x1b);
        thirdKey[28] = (char) (thirdKey[5] ^ 0xb);
        thirdKey[19] = (char) (thirdKey[15] ^ 0x2d);
        thirdKey[9] = (char) (thirdKey[19] ^ 0x26);
        thirdKey[14] = (char) (thirdKey[3] ^ 0xa);
        thirdKey[2] = (char) (thirdKey[5] ^ 0xd);
        thirdKey[12] = (char) (thirdKey[9] ^ 0x26);
        thirdKey[30] = (char) (thirdKey[8] ^ 0x13);
        thirdKey[10] = (char) (thirdKey[3] ^ 0x1f);
        thirdKey[31] = (char) (thirdKey[28] ^ 0xb);
        thirdKey[29] = (char) (thirdKey[19] ^ 0x36);
        thirdKey[32] = (char) (thirdKey[33] ^ 0x17);
        thirdKey[21] = (char) (thirdKey[10] ^ 9);
        thirdKey[26] = (char) (thirdKey[19] ^ 0x30);
        thirdKey[25] = (char) (thirdKey[28] ^ 3);
        thirdKey[1] = (char) (thirdKey[19] ^ 0x3c);
        thirdKey[13] = (char) (thirdKey[28] ^ 0x15);
        thirdKey[18] = (char) (thirdKey[15] ^ 0x1c);
        thirdKey[4] = (char) (thirdKey[8] ^ 1);
        thirdKey[16] = (char) (thirdKey[18] ^ 0x1d);
        thirdKey[22] = (char) (thirdKey[8] ^ 4);
        thirdKey[20] = (char) (thirdKey[4] ^ 1);
        thirdKey[0] = (char) (thirdKey[28] ^ 4);
        thirdKey[23] = (char) (thirdKey[8] ^ 0x11);
        thirdKey[7] = (char) (thirdKey[8] ^ 0x2b);
        thirdKey[17] = (char) (thirdKey[12] ^ 0x30);
        thirdKey[27] = (char) (thirdKey[22] ^ 2);
        thirdKey[24] = (char) (thirdKey[12] ^ 0);
        thirdKey[6] = (char) (thirdKey[9] ^ 0xd);
        thirdKey[11] = (char) (thirdKey[2] ^ 6);
        FGTextView thirdResidenceField = (FGTextView) formGenerator.getCompoundByName(
                new String(thirdKey).intern()
        );

        // Only the field of the selected option stays persistable
        Boolean mark = Boolean.FALSE;
        // type.equals is called on the argument, so a null title throws NullPointerException here.
        // Each candidate is a one-character string made from the XOR of two constants, and a title
        // matching none of them leaves every persistable flag as it was.
        if (type.equals(new String(new char[]{(char) (0x3efa ^ 0x3ecb)}).intern())) {
            // The selected field is set persistable again, so a field switched off by an earlier
            // change is saved once it is selected.
            firstResidenceField.setPersistable(Boolean.TRUE);
            secondResidenceField.setPersistable(mark);
            thirdResidenceField.setPersistable(mark);
        } else if (type.equals(new String(new char[]{(char) (0x258c ^ 0x25be)}).intern())) {
            // Same pattern as the first branch: the matched field is switched on and the other two
            // are switched off with the shared false value.
            secondResidenceField.setPersistable(Boolean.TRUE);
            firstResidenceField.setPersistable(mark);
            thirdResidenceField.setPersistable(mark);
        } else if (type.equals(new String(new char[]{(char) (0xffffb526 ^ 0xffffb515)}).intern())) {
            // Setting the chosen field to TRUE before clearing the others means that, whichever
            // option matched last, exactly one of the three fields is persistable.
            thirdResidenceField.setPersistable(Boolean.TRUE);
            firstResidenceField.setPersistable(mark);
            secondResidenceField.setPersistable(mark);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Neither handled case returns early, so after finish() control still falls through to
        // super.onOptionsItemSelected, and its result is what the method returns.
        switch (item.getItemId()) {

            case android.R.id.home: {
                finish();
                break;
            }

            case R.id.action_search: {
                Intent intent = new Intent(this, OnboardingAccountTypeActivity.class);
                // NEW_TASK combined with CLEAR_TASK removes the current task's activities and
                // starts OnboardingAccountTypeActivity as the new root, so Back cannot return to
                // this screen or to earlier ones.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                break;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies the ViewModel creation extras built by ActivityCreationExtrasFactory for this
        // activity instead of the default extras.
        return ActivityCreationExtrasFactory.create(this);
    }

    /**
     * Updates which residence fields are persisted when the form changes.
     */
    @Override
    public void onChangeOccured(FGCompound fgCompound) {
        // The compound's title, not its value, decides which residence field stays persistable.
        String title = fgCompound.getTitle();
        setPersistableFields(title);
    }


    /**
     * Config menu for this activity
     *
     * @return true to show the menu
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates the account-type menu, which holds the action_search item handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.onboarding_account_type_menu, menu);
        return true;
    }
}
