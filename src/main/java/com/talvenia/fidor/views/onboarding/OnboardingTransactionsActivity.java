/*
 * Runs the onboarding transactions step as a generated form in which one checkbox controls whether
 * a dependent field is shown. onCreate generates the form and runs setupUI, which applies the
 * checkbox state once at start. It then registers this activity as the change listener. Every
 * later form change re-reads the checkbox, sets the dependent field to VISIBLE or GONE, and
 * revalidates the form.
 */
package com.talvenia.fidor.views.onboarding;

import android.os.Bundle;
import android.view.View;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;

import gft.com.fidor.formgenerator.FormChanged;
import gft.com.fidor.formgenerator.FormGenerator;
import gft.com.fidor.formgenerator.components.FGCompound;
import gft.com.fidor.formgenerator.components.OnboardingService;

import unnamed.CreationExtras;
import unnamed.ActivityCreationExtrasFactory;
import unnamed.OnboardingServiceFactory;

public class OnboardingTransactionsActivity extends OnboardingBaseActivity
                                            implements FormChanged {
    /**
     * Shared between onCreate, setupUI and onChangeOccured; onChangeOccured reads it, so it must
     * be set before setupUI runs.
     */
    private FormGenerator formGenerator;

    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);

        // Passed to both the service factory and the generator so that both use the same review
        // mode.
        Boolean isKYCReview = OnboardingCustomer.getInstance().getIsKYCReview();

        // The form name is assembled from its characters at runtime
        char[] chars = new char[27];
        chars[20] = (char) (0x7736 ^ 0x7745);
        chars[21] = (char) (chars[20] ^ 0x12);
        chars[16] = (char) (chars[20] ^ 7);
        chars[6] = (char) (chars[16] ^ 0x10);
        chars[10] = (char) (chars[6] ^ 0x3b);
        chars[3] = (char) (chars[20] ^ 0x1c);
        chars[8] = (char) (chars[10] ^ 0x31);
        chars[19] = (char) (chars[16] ^ 0x1a);
        chars[13] = (char) (chars[19] ^ 0x1c);
        chars[12] = (char) (chars[13] ^ 0x1d);
        chars[9] = (char) (chars[20] ^ 0x14);
        chars[0] = (char) (chars[21] ^ 0xe);
        chars[2] = (char) (chars[3] ^ 0xd);
        chars[26] = (char) (chars[21] ^ 0xf);
        chars[14] = (char) (chars[13] ^ 0x1f);
        chars[25] = (char) (chars[12] ^ 0);
        chars[4] = (char) (chars[26] ^ 0xf);
        chars[18] = (char) (chars[10] ^ 0x3e);
        chars[23] = (char) (chars[18] ^ 0x15);
        chars[5] = (char) (chars[10] ^ 0x2d);
        chars[15] = (char) (chars[25] ^ 0x30);
        chars[1] = (char) (chars[3] ^ 1);
        chars[24] = (char) (chars[6] ^ 0xd);
        chars[7] = (char) (chars[8] ^ 7);
        chars[22] = (char) (chars[20] ^ 0x10);
        chars[17] = (char) (chars[5] ^ 0);
        chars[11] = (char) (chars[3] ^ 9);
        String formName = new String(chars).intern();
        final OnboardingCustomer customer = OnboardingCustomer.getInstance();
        final OnboardingService service = new OnboardingServiceFactory(isKYCReview).create( this );
        formGenerator = new FormGenerator( this, formName, customer, service, isKYCReview );
        // Must precede setupUI, whose call to onChangeOccured looks up the checkbox and dependent
        // field in the generated form.
        formGenerator.generate();

        setupUI( formGenerator );

        // Registered after the initial sync, so later changes from any field reach
        // onChangeOccured.
        formGenerator.setFormChangedListener( this );
    }

    @Override
    public void setupUI ( FormGenerator formGenerator ) {
        super.setupUI(formGenerator);
        // Applies the checkbox's current value once at start, so a form restored with the box
        // unchecked opens with the dependent field hidden; null is fine because the view argument
        // is never read.
        onChangeOccured(null);
    }

    @Override
    public void onChangeOccured(final FGCompound view) {
        // The checkbox name is rebuilt from a character array on every call; it has to match a
        // compound name in the generated form.
        char[] checkboxNameChars = new char[33];
        checkboxNameChars[7] = (char) (0x5f5c ^ 0x5f33);
        checkboxNameChars[14] = (char) (checkboxNameChars[7] ^ 7);
        checkboxNameChars[11] = (char) (checkboxNameChars[14] ^ 0x1f);
        checkboxNameChars[29] = (char) (checkboxNameChars[14] ^ 0x1a);
        checkboxNameChars[2] = (char) (checkboxNameChars[29] ^ 0x17);
        checkboxNameChars[16] = (char) (checkboxNameChars[11] ^ 0x11);
        checkboxNameChars[12] = (char) (checkboxNameChars[29] ^ 0x1b);
        checkboxNameChars[4] = (char) (checkboxNameChars[12] ^ 8);
        checkboxNameChars[13] = (char) (checkboxNameChars[12] ^ 0x1d);
        checkboxNameChars[0] = (char) (checkboxNameChars[4] ^ 0xe);
        checkboxNameChars[27] = (char) (checkboxNameChars[2] ^ 0xb);
        checkboxNameChars[30] = (char) (checkboxNameChars[29] ^ 0x1b);
        checkboxNameChars[21] = (char) (checkboxNameChars[2] ^ 2);
        checkboxNameChars[8] = (char) (checkboxNameChars[21] ^ 9);
        checkboxNameChars[23] = (char) (checkboxNameChars[7] ^ 0x30);
        checkboxNameChars[26] = (char) (checkboxNameChars[12] ^ 0x1c);
        checkboxNameChars[24] = (char) (checkboxNameChars[8] ^ 0xd);
        checkboxNameChars[17] = (char) (checkboxNameChars[7] ^ 0);
        checkboxNameChars[25] = (char) (checkboxNameChars[13] ^ 0x1b);
        checkboxNameChars[3] = (char) (checkboxNameChars[2] ^ 0x17);
        checkboxNameChars[18] = (char) (checkboxNameChars[29] ^ 0);
        checkboxNameChars[31] = (char) (checkboxNameChars[24] ^ 6);
        checkboxNameChars[10] = (char) (checkboxNameChars[3] ^ 0x2d);
        checkboxNameChars[20] = (char) (checkboxNameChars[25] ^ 6);
        checkboxNameChars[28] = (char) (checkboxNameChars[23] ^ 0x2b);
        checkboxNameChars[22] = (char) (checkboxNameChars[16] ^ 8);
        checkboxNameChars[32] = (char) (checkboxNameChars[16] ^ 0x15);
        checkboxNameChars[1] = (char) (checkboxNameChars[3] ^ 2);
        checkboxNameChars[5] = (char) (checkboxNameChars[32] ^ 7);
        checkboxNameChars[15] = (char) (checkboxNameChars[0] ^ 0x30);
        checkboxNameChars[6] = (char) (checkboxNameChars[17] ^ 6);
        checkboxNameChars[19] = (char) (checkboxNameChars[18] ^ 0x17);
        checkboxNameChars[9] = (char) (checkboxNameChars[2] ^ 0x16);
        // Looked up fresh on each change rather than cached, so it always reflects the current
        // form.
        final FGCompound fgCheckbox = formGenerator.getCompoundByName(new String(checkboxNameChars).intern());
        // The dependent field's name is built the same way; its compound is handled as a plain
        // View, which only needs setVisibility.
        char[] dependentNameChars = new char[20];
        dependentNameChars[4] = (char) (0x2f6d ^ 0x2f19);
        dependentNameChars[18] = (char) (dependentNameChars[4] ^ 0x1b);
        dependentNameChars[12] = (char) (dependentNameChars[4] ^ 0xc);
        dependentNameChars[11] = (char) (dependentNameChars[18] ^ 0xa);
        dependentNameChars[19] = (char) (dependentNameChars[18] ^ 1);
        dependentNameChars[0] = (char) (dependentNameChars[18] ^ 0xc);
        dependentNameChars[8] = (char) (dependentNameChars[18] ^ 0);
        dependentNameChars[15] = (char) (dependentNameChars[19] ^ 0x1b);
        dependentNameChars[6] = (char) (dependentNameChars[11] ^ 0x1c);
        dependentNameChars[10] = (char) (dependentNameChars[8] ^ 0x30);
        dependentNameChars[7] = (char) (dependentNameChars[12] ^ 0x27);
        dependentNameChars[3] = (char) (dependentNameChars[7] ^ 0x31);
        dependentNameChars[14] = (char) (dependentNameChars[15] ^ 0x16);
        dependentNameChars[16] = (char) (dependentNameChars[19] ^ 0x1a);
        dependentNameChars[13] = (char) (dependentNameChars[4] ^ 0x11);
        dependentNameChars[2] = (char) (dependentNameChars[19] ^ 0x1b);
        dependentNameChars[9] = (char) (dependentNameChars[6] ^ 0x1f);
        dependentNameChars[1] = (char) (dependentNameChars[2] ^ 0x1a);
        dependentNameChars[17] = (char) (dependentNameChars[12] ^ 0x11);
        dependentNameChars[5] = (char) (dependentNameChars[8] ^ 0x1d);
        final View dependentView = formGenerator.getCompoundByName(new String(dependentNameChars).intern());

        // The checkbox value is cast to Boolean, so the compound is expected to hold a Boolean.
        if ((Boolean) fgCheckbox.getValue()) {
            dependentView.setVisibility(View.VISIBLE);
            // Validation runs after every visibility change so the form's state follows whether
            // the dependent field is shown.
            formGenerator.validateForm();
        } else {
            // GONE, unlike INVISIBLE, also takes the field out of the layout, so no blank space is
            // left.
            dependentView.setVisibility(View.GONE);
            formGenerator.validateForm();
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // ViewModel creation extras are built by the shared factory for this activity.
        return ActivityCreationExtrasFactory.create(this);
    }
}
