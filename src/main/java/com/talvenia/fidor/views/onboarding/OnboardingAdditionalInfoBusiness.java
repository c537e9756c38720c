/*
 * Another onboarding screen that builds a FormGenerator form the same way as the other onboarding
 * screens: it assembles a form name, then uses the shared OnboardingCustomer and an
 * OnboardingService chosen by the KYC-review flag. After the form is generated and set up, it
 * appends an inflated agreement view. Tapping that view's agreement text starts an activity for an
 * intent whose action string comes from decodeChars and whose data is the URI held in
 * R.string.onboarding_tiny_url.
 */
package com.talvenia.fidor.views.onboarding;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;

import gft.com.fidor.formgenerator.FormGenerator;
import gft.com.fidor.formgenerator.components.OnboardingService;

import unnamed.CreationExtras;
import unnamed.ActivityCreationExtrasFactory;
import unnamed.OnboardingServiceFactory;

public class OnboardingAdditionalInfoBusiness extends OnboardingBaseActivity implements View.OnClickListener {

    private FormGenerator formGenerator;

    /**
     * Inflated with a null parent and attachToRoot false, so the view stands alone until onCreate
     * hands it to formGenerator.addView. This activity becomes the agreement text's click
     * listener.
     */
    private View createView() {

        View view = getLayoutInflater().inflate(R.layout.onboarding_business_admin, null, false);

        TextView textView = view.findViewById(R.id.onboardingBusinessAdminAgreement);
        textView.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View view) {

        // Only the agreement text is handled, and clicks on any other view id do nothing.
        switch (view.getId()) {
            case R.id.onboardingBusinessAdminAgreement:

                Uri termUri = Uri.parse(getString(R.string.onboarding_tiny_url));
                // The argument evaluates to 12317613 - 12108228 + 53 = 209438. decodeChars XORs it
                // into its seeded entry, and the (char) cast keeps only the low 16 bits of the
                // result.
                char[] buffer = decodeChars(12317613 - 12108228 + 53);
                String action = new String(buffer).intern();
                Intent intent = new Intent(action,
                        termUri);
                // startActivity throws ActivityNotFoundException if no installed activity handles
                // this action and URI.
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_base);

        // As on the residence screen, one review flag feeds both the service factory and the
        // FormGenerator.
        Boolean isKYCReview = OnboardingCustomer.getInstance().getIsKYCReview();

        // The form name is 33 characters long, seeded at index 25, and every other entry is an XOR
        // of an entry assigned earlier, so the statement order must be kept.
        char[] formChars = new char[33];
        formChars[25] = (char) (0x49 ^ 0x2b);
        formChars[30] = (char) (formChars[25] ^ 7);
        formChars[22] = (char) (formChars[30] ^ 4);
        formChars[5] = (char) (formChars[25] ^ 0x10);
        formChars[17] = (char) (formChars[30] ^ 8);
        formChars[14] = (char) (formChars[17] ^ 0);
        formChars[6] = (char) (formChars[5] ^ 0x16);
        formChars[26] = (char) (formChars[14] ^ 0x18);
        formChars[11] = (char) (formChars[25] ^ 4);
        formChars[12] = (char) (formChars[6] ^ 0xb);
        formChars[2] = (char) (formChars[11] ^ 4);
        formChars[0] = (char) (formChars[14] ^ 2);
        formChars[18] = (char) (formChars[11] ^ 3);
        formChars[1] = (char) (formChars[17] ^ 3);
        formChars[24] = (char) (formChars[5] ^ 0x2d);
        formChars[27] = (char) (formChars[5] ^ 1);
        formChars[23] = (char) (formChars[18] ^ 0xb);
        formChars[32] = (char) (formChars[27] ^ 0);
        formChars[21] = (char) (formChars[2] ^ 1);
        formChars[7] = (char) (formChars[6] ^ 0xd);
        formChars[3] = (char) (formChars[23] ^ 1);
        formChars[15] = (char) (formChars[12] ^ 0x30);
        formChars[20] = (char) (formChars[11] ^ 0xf);
        formChars[4] = (char) (formChars[23] ^ 0xf);
        formChars[16] = (char) (formChars[30] ^ 4);
        formChars[8] = (char) (formChars[5] ^ 0x1c);
        formChars[28] = (char) (formChars[20] ^ 0);
        formChars[19] = (char) (formChars[4] ^ 0x13);
        formChars[31] = (char) (formChars[18] ^ 0x16);
        formChars[29] = (char) (formChars[21] ^ 0xd);
        formChars[9] = (char) (formChars[21] ^ 4);
        formChars[10] = (char) (formChars[6] ^ 0x3b);
        formChars[13] = (char) (formChars[8] ^ 0x1c);
        String onboardingForm = new String(formChars).intern();

        final OnboardingCustomer onboardingCustomer = OnboardingCustomer.getInstance();
        OnboardingService onboardingService = new OnboardingServiceFactory(isKYCReview).create(this);

        formGenerator = new FormGenerator(
                this,
                onboardingForm,
                onboardingCustomer,
                onboardingService,
                isKYCReview
        );
        formGenerator.generate();
        setupUI(formGenerator);

        // The agreement view is added only after generate() and setupUI have run on the form.
        formGenerator.addView(createView());
    }

    /**
     * Returns a new 26-char array whose index 2 is 12922 XOR effect. Every other entry is chained
     * from it by XOR, so a different effect value changes every character. The statement order
     * matters for the same reason as in the form-name arrays.
     */
    private char[] decodeChars(int effect) {

        char[] target = new char[26];
        target[2] = (char) (12922 ^ effect);
        target[1] = (char) (target[2] ^ 10);
        target[19] = (char) (target[2] ^ 11);
        target[25] = (char) (target[1] ^ 57);
        target[22] = (char) (target[1] ^ 56);
        target[5] = (char) (target[19] ^ 6);
        target[0] = (char) (target[22] ^ 55);
        target[15] = (char) (target[25] ^ 54);
        target[24] = (char) (target[22] ^ 19);
        target[12] = (char) (target[19] ^ 1);
        target[14] = (char) (target[5] ^ 71);
        target[17] = (char) (target[5] ^ 29);
        target[6] = (char) (target[24] ^ 33);
        target[18] = (char) (target[14] ^ 71);
        target[16] = (char) (target[5] ^ 10);
        target[4] = (char) (target[18] ^ 6);
        target[3] = (char) (target[17] ^ 6);
        target[7] = (char) (target[22] ^ 120);
        target[8] = (char) (target[18] ^ 0);
        target[20] = (char) (target[19] ^ 1);
        target[9] = (char) (target[24] ^ 43);
        target[13] = (char) (target[22] ^ 34);
        target[10] = (char) (target[14] ^ 90);
        target[21] = (char) (target[1] ^ 64);
        target[11] = (char) (target[25] ^ 50);
        target[23] = (char) (target[5] ^ 32);
        return target;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies this activity's ViewModel creation extras from ActivityCreationExtrasFactory,
        // as the residence screen does.
        return ActivityCreationExtrasFactory.create(this);
    }
}
