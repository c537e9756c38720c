/*
 * Shows the business-type onboarding form and keeps exactly one of three detail fields marked
 * persistable, according to the chosen type. onCreate loads form definitions from a raw JSON
 * resource. It then builds a FormGenerator over the shared OnboardingCustomer singleton, using a
 * service chosen by the customer's KYC-review flag, renders the form, passes it to the base
 * class's setupUI and finally registers this activity as the change listener. Each later change
 * arrives in onChangeOccured, which looks up the three detail fields by name and adjusts their
 * persistable flags only when the changed field is the type selector. The formGenerator field is
 * the state both methods share, so onChangeOccured relies on onCreate having assigned it.
 */
package com.talvenia.fidor.views.onboarding;

import android.os.Bundle;

import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;

import gft.com.fidor.formgenerator.FormChanged;
import gft.com.fidor.formgenerator.FormGenerator;
import gft.com.fidor.formgenerator.FormReader;
import gft.com.fidor.formgenerator.components.FGCompound;
import gft.com.fidor.formgenerator.components.FGTextView;

import unnamed.ActivityCreationExtrasFactory;
import unnamed.CreationExtras;
import unnamed.OnboardingServiceFactory;

/**
 * Implements FormChanged so the generator can call back into this activity; the callback is
 * registered as the last step of onCreate.
 */
public class OnboardingBusinessTypeActivity extends OnboardingBaseActivity implements FormChanged {

    /**
     * Assigned once in onCreate and read again in onChangeOccured to find the detail fields by
     * name; it is null until onCreate reaches its construction.
     */
    private FormGenerator formGenerator;

    private static final String PROFESSIONAL = "4";
    private static final String CRAFTSMAN = "5";
    private static final String INDIVIDUAL = "6";

    /**
     * The three detail fields are looked up on every call, before the changed field's name is
     * checked, so even a change to an unrelated field pays for building three names and doing
     * three lookups.
     */
    @Override
    public void onChangeOccured(FGCompound field) {
        // Field names are assembled at runtime from XOR-encoded chars
        char[] professionalNameChars = new char[34];
        // Each name array is filled slot by slot: the first slot comes from two literals and each
        // later slot is derived from a slot assigned above it, so reordering these statements
        // changes the resulting name.
        professionalNameChars[9] = (char) (0x1fae ^ 0x1fdb);
        professionalNameChars[15] = (char) (professionalNameChars[9] ^ 6);
        professionalNameChars[22] = (char) (professionalNameChars[15] ^ 3);
        professionalNameChars[26] = (char) (professionalNameChars[9] ^ 0x10);
        professionalNameChars[12] = (char) (professionalNameChars[22] ^ 0x1e);
        professionalNameChars[27] = (char) (professionalNameChars[26] ^ 0x16);
        professionalNameChars[0] = (char) (professionalNameChars[26] ^ 4);
        professionalNameChars[10] = (char) (professionalNameChars[9] ^ 6);
        professionalNameChars[3] = (char) (professionalNameChars[22] ^ 0x1f);
        professionalNameChars[30] = (char) (professionalNameChars[26] ^ 0xa);
        professionalNameChars[8] = (char) (professionalNameChars[15] ^ 0x11);
        professionalNameChars[32] = (char) (professionalNameChars[12] ^ 0xf);
        professionalNameChars[2] = (char) (professionalNameChars[8] ^ 1);
        professionalNameChars[28] = (char) (professionalNameChars[0] ^ 0x12);
        professionalNameChars[18] = (char) (professionalNameChars[3] ^ 0x16);
        professionalNameChars[16] = (char) (professionalNameChars[27] ^ 0x2c);
        professionalNameChars[7] = (char) (professionalNameChars[8] ^ 0x3d);
        professionalNameChars[19] = (char) (professionalNameChars[7] ^ 0x2f);
        professionalNameChars[24] = (char) (professionalNameChars[15] ^ 0x1c);
        professionalNameChars[31] = (char) (professionalNameChars[12] ^ 0);
        professionalNameChars[29] = (char) (professionalNameChars[9] ^ 0x1c);
        professionalNameChars[33] = (char) (professionalNameChars[18] ^ 0x15);
        professionalNameChars[17] = (char) (professionalNameChars[26] ^ 0x11);
        professionalNameChars[5] = (char) (professionalNameChars[19] ^ 0x1e);
        professionalNameChars[25] = (char) (professionalNameChars[31] ^ 8);
        professionalNameChars[20] = (char) (professionalNameChars[0] ^ 4);
        professionalNameChars[4] = (char) (professionalNameChars[10] ^ 6);
        professionalNameChars[21] = (char) (professionalNameChars[25] ^ 0x39);
        professionalNameChars[6] = (char) (professionalNameChars[27] ^ 7);
        professionalNameChars[13] = (char) (professionalNameChars[32] ^ 4);
        professionalNameChars[1] = (char) (professionalNameChars[28] ^ 0x10);
        professionalNameChars[23] = (char) (professionalNameChars[7] ^ 0x2d);
        professionalNameChars[11] = (char) (professionalNameChars[26] ^ 0xc);
        professionalNameChars[14] = (char) (professionalNameChars[8] ^ 0x11);
        // The cast to FGTextView throws ClassCastException if the compound registered under this
        // name is some other component type.
        FGTextView professionalField = (FGTextView) formGenerator.getCompoundByName(new String(professionalNameChars).intern());
        char[] craftsmanNameChars = new char[31];
        craftsmanNameChars[10] = (char) (0x5215 ^ 0x5266);
        craftsmanNameChars[11] = (char) (craftsmanNameChars[10] ^ 0x1a);
        craftsmanNameChars[18] = (char) (craftsmanNameChars[10] ^ 0xa);
        craftsmanNameChars[25] = (char) (craftsmanNameChars[10] ^ 0x15);
        craftsmanNameChars[8] = (char) (craftsmanNameChars[10] ^ 0x11);
        craftsmanNameChars[7] = (char) (craftsmanNameChars[18] ^ 0x26);
        craftsmanNameChars[0] = (char) (craftsmanNameChars[18] ^ 0x18);
        craftsmanNameChars[9] = (char) (craftsmanNameChars[10] ^ 6);
        craftsmanNameChars[4] = (char) (craftsmanNameChars[11] ^ 0x1c);
        craftsmanNameChars[12] = (char) (craftsmanNameChars[9] ^ 0x1b);
        craftsmanNameChars[28] = (char) (craftsmanNameChars[18] ^ 0x14);
        craftsmanNameChars[27] = (char) (craftsmanNameChars[12] ^ 0x1d);
        craftsmanNameChars[24] = (char) (craftsmanNameChars[18] ^ 0x18);
        craftsmanNameChars[2] = (char) (craftsmanNameChars[24] ^ 2);
        craftsmanNameChars[20] = (char) (craftsmanNameChars[18] ^ 0x1c);
        craftsmanNameChars[3] = (char) (craftsmanNameChars[11] ^ 6);
        craftsmanNameChars[15] = (char) (craftsmanNameChars[3] ^ 0x1c);
        craftsmanNameChars[17] = (char) (craftsmanNameChars[25] ^ 0x12);
        craftsmanNameChars[21] = (char) (craftsmanNameChars[8] ^ 0x3d);
        craftsmanNameChars[26] = (char) (craftsmanNameChars[2] ^ 0x17);
        craftsmanNameChars[16] = (char) (craftsmanNameChars[25] ^ 0x39);
        craftsmanNameChars[19] = (char) (craftsmanNameChars[17] ^ 4);
        craftsmanNameChars[1] = (char) (craftsmanNameChars[25] ^ 5);
        craftsmanNameChars[6] = (char) (craftsmanNameChars[27] ^ 7);
        craftsmanNameChars[14] = (char) (craftsmanNameChars[21] ^ 0x2c);
        craftsmanNameChars[30] = (char) (craftsmanNameChars[12] ^ 0);
        craftsmanNameChars[13] = (char) (craftsmanNameChars[15] ^ 0x16);
        craftsmanNameChars[22] = (char) (craftsmanNameChars[30] ^ 0xd);
        craftsmanNameChars[5] = (char) (craftsmanNameChars[7] ^ 0x31);
        craftsmanNameChars[23] = (char) (craftsmanNameChars[9] ^ 7);
        craftsmanNameChars[29] = (char) (craftsmanNameChars[14] ^ 0x12);
        // Built and looked up the same way as the first detail field, with its own chain of
        // derived slots.
        FGTextView craftsmanField = (FGTextView) formGenerator.getCompoundByName(new String(craftsmanNameChars).intern());
        char[] selfEmployedNameChars = new char[41];
        selfEmployedNameChars[32] = (char) (0xffffdeea ^ 0xffffdeb5);
        selfEmployedNameChars[4] = (char) (selfEmployedNameChars[32] ^ 0x2a);
        selfEmployedNameChars[26] = (char) (selfEmployedNameChars[32] ^ 0x29);
        selfEmployedNameChars[24] = (char) (selfEmployedNameChars[26] ^ 0x12);
        selfEmployedNameChars[35] = (char) (selfEmployedNameChars[4] ^ 6);
        selfEmployedNameChars[21] = (char) (selfEmployedNameChars[35] ^ 0x2c);
        selfEmployedNameChars[28] = (char) (selfEmployedNameChars[24] ^ 0);
        selfEmployedNameChars[25] = (char) (selfEmployedNameChars[26] ^ 0x1f);
        selfEmployedNameChars[8] = (char) (selfEmployedNameChars[25] ^ 0xb);
        selfEmployedNameChars[18] = (char) (selfEmployedNameChars[8] ^ 0x1b);
        selfEmployedNameChars[14] = (char) (selfEmployedNameChars[35] ^ 0);
        selfEmployedNameChars[7] = (char) (selfEmployedNameChars[8] ^ 0x3d);
        selfEmployedNameChars[37] = (char) (selfEmployedNameChars[25] ^ 7);
        selfEmployedNameChars[16] = (char) (selfEmployedNameChars[7] ^ 0);
        selfEmployedNameChars[38] = (char) (selfEmployedNameChars[24] ^ 1);
        selfEmployedNameChars[2] = (char) (selfEmployedNameChars[8] ^ 1);
        selfEmployedNameChars[31] = (char) (selfEmployedNameChars[28] ^ 8);
        selfEmployedNameChars[22] = (char) (selfEmployedNameChars[16] ^ 0x36);
        selfEmployedNameChars[36] = (char) (selfEmployedNameChars[22] ^ 0);
        selfEmployedNameChars[40] = (char) (selfEmployedNameChars[36] ^ 0x1a);
        selfEmployedNameChars[12] = (char) (selfEmployedNameChars[31] ^ 2);
        selfEmployedNameChars[30] = (char) (selfEmployedNameChars[32] ^ 0x3e);
        selfEmployedNameChars[10] = (char) (selfEmployedNameChars[18] ^ 0xa);
        selfEmployedNameChars[33] = (char) (selfEmployedNameChars[37] ^ 0xc);
        selfEmployedNameChars[13] = (char) (selfEmployedNameChars[36] ^ 0xc);
        selfEmployedNameChars[29] = (char) (selfEmployedNameChars[18] ^ 0xc);
        selfEmployedNameChars[20] = (char) (selfEmployedNameChars[16] ^ 0x3a);
        selfEmployedNameChars[27] = (char) (selfEmployedNameChars[28] ^ 0xd);
        selfEmployedNameChars[11] = (char) (selfEmployedNameChars[33] ^ 0xb);
        selfEmployedNameChars[6] = (char) (selfEmployedNameChars[24] ^ 0x10);
        selfEmployedNameChars[17] = (char) (selfEmployedNameChars[38] ^ 0x11);
        selfEmployedNameChars[0] = (char) (selfEmployedNameChars[11] ^ 8);
        selfEmployedNameChars[39] = (char) (selfEmployedNameChars[26] ^ 5);
        selfEmployedNameChars[9] = (char) (selfEmployedNameChars[30] ^ 0x14);
        selfEmployedNameChars[5] = (char) (selfEmployedNameChars[17] ^ 0x1a);
        selfEmployedNameChars[34] = (char) (selfEmployedNameChars[21] ^ 0x2a);
        selfEmployedNameChars[1] = (char) (selfEmployedNameChars[20] ^ 6);
        selfEmployedNameChars[23] = (char) (selfEmployedNameChars[11] ^ 7);
        selfEmployedNameChars[3] = (char) (selfEmployedNameChars[12] ^ 1);
        selfEmployedNameChars[19] = (char) (selfEmployedNameChars[13] ^ 0x15);
        selfEmployedNameChars[15] = (char) (selfEmployedNameChars[33] ^ 0x11);
        // Third detail field; like the other two, it is fetched on every change whether or not the
        // selector changed.
        FGTextView selfEmployedField = (FGTextView) formGenerator.getCompoundByName(new String(selfEmployedNameChars).intern());

        // Name of the selector field whose changes drive the persistable flags; it is rebuilt on
        // each call, like the detail-field names.
        char[] typeFieldChars = new char[15];
        typeFieldChars[13] = (char) (0x840 ^ 0x82e);
        typeFieldChars[12] = (char) (typeFieldChars[13] ^ 1);
        typeFieldChars[1] = (char) (typeFieldChars[12] ^ 0xc);
        typeFieldChars[5] = (char) (typeFieldChars[12] ^ 1);
        typeFieldChars[7] = (char) (typeFieldChars[5] ^ 0x31);
        typeFieldChars[10] = (char) (typeFieldChars[12] ^ 0x1b);
        typeFieldChars[3] = (char) (typeFieldChars[7] ^ 0x30);
        typeFieldChars[6] = (char) (typeFieldChars[7] ^ 0x2b);
        typeFieldChars[2] = (char) (typeFieldChars[3] ^ 0xc);
        typeFieldChars[4] = (char) (typeFieldChars[2] ^ 0x16);
        typeFieldChars[8] = (char) (typeFieldChars[12] ^ 0);
        typeFieldChars[9] = (char) (typeFieldChars[7] ^ 0x2f);
        typeFieldChars[0] = (char) (typeFieldChars[10] ^ 0x15);
        typeFieldChars[11] = (char) (typeFieldChars[9] ^ 0x19);
        typeFieldChars[14] = (char) (typeFieldChars[1] ^ 0x10);
        // Changes to any other field skip the whole block, so nothing beyond the three lookups
        // above happens for them.
        if (field.getFieldName().equals(new String(typeFieldChars).intern())) {
            // The selector's value is turned into text so it can be matched against
            // single-character codes.
            String type = String.valueOf(field.getValue());
            // Maps the selected type to an index via its hash, then confirms with equals
            int selectedType = -1;
            // For a one-character string, hashCode is just that character's code, so each case
            // label picks out one candidate character. The equals check then rejects any longer
            // string that happens to share the same hash.
            switch (type.hashCode()) {
                case 52: {
                    char[] typeChars = {(char) (0x7181 ^ 0x71b5)};
                    if (type.equals(new String(typeChars).intern())) {
                        selectedType = 0;
                    }
                    break;
                }
                case 53: {
                    char[] typeChars = {(char) (0xffff9794 ^ 0xffff97a1)};
                    if (type.equals(new String(typeChars).intern())) {
                        selectedType = 1;
                    }
                    break;
                }
                case 54: {
                    char[] typeChars = {(char) (0xffffba3b ^ 0xffffba0d)};
                    if (type.equals(new String(typeChars).intern())) {
                        selectedType = 2;
                    }
                    break;
                }
                // Any other hash keeps selectedType at -1.
                default:
                    break;
            }
            // Selecting one type marks its detail field as persistable and the other two as
            // non-persistable, so switching types during one session keeps the chosen field saved.
            switch (selectedType) {
                // Each branch sets TRUE on one field and FALSE on the other two, so after any
                // recognised selection exactly one of the three is persistable.
                case 0:
                    professionalField.setPersistable(Boolean.TRUE);
                    craftsmanField.setPersistable(Boolean.FALSE);
                    selfEmployedField.setPersistable(Boolean.FALSE);
                    break;
                case 1:
                    craftsmanField.setPersistable(Boolean.TRUE);
                    professionalField.setPersistable(Boolean.FALSE);
                    selfEmployedField.setPersistable(Boolean.FALSE);
                    break;
                case 2:
                    selfEmployedField.setPersistable(Boolean.TRUE);
                    professionalField.setPersistable(Boolean.FALSE);
                    craftsmanField.setPersistable(Boolean.FALSE);
                    break;
                // An unrecognised type leaves the flags exactly as the previous recognised
                // selection set them.
                default:
                    break;
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_form);
        // Read once and used twice: it chooses which service OnboardingServiceFactory creates, and
        // it is also handed to FormGenerator directly.
        Boolean isKycReview = OnboardingCustomer.getInstance().getIsKYCReview();
        // Loads the form definitions from the raw JSON resource before the generator is
        // constructed with the name of the form to use.
        FormReader.constructFormFromJsonFile(this, R.raw.forms_account_personal);
        // Form name is assembled at runtime from XOR-encoded chars
        char[] formNameChars = new char[29];
        // Built the same way as the field names: a literal pair seeds one slot and the rest are
        // chained from slots filled earlier.
        formNameChars[10] = (char) (0x20a6 ^ 0x20f9);
        formNameChars[21] = (char) (formNameChars[10] ^ 0x3a);
        formNameChars[20] = (char) (formNameChars[21] ^ 0xb);
        formNameChars[8] = (char) (formNameChars[10] ^ 0x31);
        formNameChars[28] = (char) (formNameChars[10] ^ 0x3a);
        formNameChars[24] = (char) (formNameChars[21] ^ 0x3a);
        formNameChars[15] = (char) (formNameChars[10] ^ 0);
        formNameChars[4] = (char) (formNameChars[8] ^ 0xf);
        formNameChars[9] = (char) (formNameChars[21] ^ 2);
        formNameChars[5] = (char) (formNameChars[4] ^ 0x13);
        formNameChars[25] = (char) (formNameChars[8] ^ 0x1a);
        formNameChars[2] = (char) (formNameChars[25] ^ 0x16);
        formNameChars[7] = (char) (formNameChars[5] ^ 0x1b);
        formNameChars[22] = (char) (formNameChars[7] ^ 0x1a);
        formNameChars[23] = (char) (formNameChars[15] ^ 0x2c);
        formNameChars[1] = (char) (formNameChars[23] ^ 0x1d);
        formNameChars[12] = (char) (formNameChars[24] ^ 0x30);
        formNameChars[14] = (char) (formNameChars[15] ^ 0x32);
        formNameChars[13] = (char) (formNameChars[25] ^ 6);
        formNameChars[6] = (char) (formNameChars[21] ^ 1);
        formNameChars[17] = (char) (formNameChars[25] ^ 1);
        formNameChars[19] = (char) (formNameChars[13] ^ 0x1b);
        formNameChars[11] = (char) (formNameChars[20] ^ 8);
        formNameChars[3] = (char) (formNameChars[24] ^ 0x30);
        formNameChars[0] = (char) (formNameChars[21] ^ 0xa);
        formNameChars[26] = (char) (formNameChars[20] ^ 0x17);
        formNameChars[16] = (char) (formNameChars[28] ^ 7);
        formNameChars[27] = (char) (formNameChars[23] ^ 3);
        formNameChars[18] = (char) (formNameChars[1] ^ 0x1d);
        String formName = new String(formNameChars).intern();
        // The generator gets the shared OnboardingCustomer singleton as its model, together with
        // the service built for the current KYC-review mode.
        formGenerator = new FormGenerator(this, formName, OnboardingCustomer.getInstance(),
                new OnboardingServiceFactory(isKycReview).create(this),
                isKycReview);

        // generate runs before setupUI, so the base class receives a populated generator. The
        // listener is attached last, after formGenerator is assigned, so onChangeOccured always
        // finds the field set.
        formGenerator.generate();
        setupUI(formGenerator);
        formGenerator.setFormChangedListener(this);
    }

    /**
     * Replaces the default view-model creation extras with the ones ActivityCreationExtrasFactory
     * builds for this activity.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ActivityCreationExtrasFactory.create(this);
    }
}
