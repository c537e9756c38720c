/*
 * Lets the user choose a personal or business account during onboarding and routes to the next
 * screen based on that choice. Each create...Account click handler puts a key/value pair into the
 * shared accountType map and passes the map with a second string to CustomerUpdater while a
 * progress dialog is shown. On success the callback reaches goToNextActivity through
 * continueToNextStep, which reads a value back from the same map and opens either the residence
 * screen or the business-type screen. onCreate must run before any click, since it creates the
 * binding and featuresController.
 */
package com.talvenia.fidor.views.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talvenia.fidor.views.FidorActivity;

import gft.com.fidor.formgenerator.components.OnboardingService;

import java.util.HashMap;

import unnamed.RemoteFeatureSource;
import unnamed.ViewBinder;
import unnamed.OnboardingTypeBinding;
import unnamed.CreationExtras;
import unnamed.FeaturesController;
import unnamed.ActivityCreationExtrasFactory;
import unnamed.CustomerUpdater;

public class OnboardingAccountTypeActivity extends OnboardingBaseActivity {
    private final String ACCOUNT_TYPE_BUSINESS;
    private final String ACCOUNT_TYPE_CONTEXT;
    private final String ACCOUNT_TYPE_PERSONAL;
    private static final int PROGRESS = 15;
    private OnboardingTypeBinding binding;
    private final String KIND_OF_BUSINESS;
    private FeaturesController featuresController;
    /**
     * Shared by both click handlers and goToNextActivity; put replaces any earlier value under the
     * same key, so repeated taps keep only the latest value per key.
     */
    private HashMap<String, String> accountType = new HashMap<>();

    /**
     * Reads the remote professional-onboarding flag; false uses GONE so the view also gives up its
     * layout space, true shows it. It needs featuresController, which onCreate sets just before
     * calling this.
     */
    private void checkProfessionalOnboardingFeature() {
        if (!this.featuresController.getFeatures().realmGet$proffesionalOnboarding()) {
            this.binding.professionalOnboarding.setVisibility(View.GONE);
        } else {
            this.binding.professionalOnboarding.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Static entry used by the anonymous callback in updateCustomer to reach the private
     * goToNextActivity on the given activity.
     */
    public static void continueToNextStep(OnboardingAccountTypeActivity activity) {
        activity.goToNextActivity();
    }

    /**
     * Closes the progress dialog opened by updateCustomer before either next screen is started.
     */
    private void goToNextActivity() {
        dismissProgressDialogActivity();
        // Builds a 16-char lookup key: cArr[4] is set from a constant and every other slot is
        // XORed from an already filled slot, so reordering these lines changes the key.
        char[] cArr = new char[16];
        cArr[4] = (char) (0x5eee ^ 0x5eb1);
        cArr[11] = (char) (cArr[4] ^ 0x36);
        cArr[5] = (char) (cArr[11] ^ 6);
        cArr[14] = (char) (cArr[4] ^ 0x2c);
        cArr[0] = (char) (cArr[5] ^ 4);
        cArr[7] = (char) (cArr[4] ^ 0);
        cArr[6] = (char) (cArr[0] ^ 0xd);
        cArr[9] = (char) (cArr[11] ^ 0x1c);
        cArr[3] = (char) (cArr[11] ^ 0xd);
        cArr[2] = (char) (cArr[11] ^ 7);
        cArr[8] = (char) (cArr[2] ^ 0xc);
        cArr[1] = (char) (cArr[4] ^ 0x36);
        cArr[10] = (char) (cArr[6] ^ 0x15);
        cArr[12] = (char) (cArr[7] ^ 0x31);
        cArr[13] = (char) (cArr[11] ^ 0xc);
        cArr[15] = (char) (cArr[8] ^ 0x11);
        // The lookup result is dereferenced below, so a click handler must have stored an entry
        // under this key before the update succeeds.
        String value = accountType.get(new String(cArr).intern());
        // Builds the 8-char string the stored value is compared with, seeded from cArr2[4] in the
        // same way.
        char[] cArr2 = new char[8];
        cArr2[4] = (char) (0xffff97b3 ^ 0xffff97dc);
        cArr2[6] = (char) (cArr2[4] ^ 0xe);
        cArr2[3] = (char) (cArr2[6] ^ 0x12);
        cArr2[7] = (char) (cArr2[6] ^ 0xd);
        cArr2[2] = (char) (cArr2[6] ^ 0x13);
        cArr2[0] = (char) (cArr2[2] ^ 2);
        cArr2[5] = (char) (cArr2[0] ^ 0x1e);
        cArr2[1] = (char) (cArr2[2] ^ 0x17);
        // A case-insensitive match opens the residence screen and returns; any other value falls
        // through to the business-type screen.
        if (value.equalsIgnoreCase(new String(cArr2).intern())) {
            startActivity(new Intent(this, OnboardingAccountTypeResidenceActivity.class));
            return;
        }
        startActivity(new Intent(this, OnboardingBusinessTypeActivity.class));
    }

    /**
     * Shows the progress dialog, then hands the map and str to CustomerUpdater with a callback;
     * the dialog stays up until the error branch or goToNextActivity dismisses it.
     */
    private void updateCustomer(HashMap<String, String> hashMap, String str) {
        showProgressDialogActivity();
        new CustomerUpdater(this).updateCustomer(new OnboardingService.OnboardingUseCase.Callback() {
            @Override
            public void onError(Exception exc) {
                // On failure the dialog is closed and an error label shown, and the activity stays
                // open so the user can choose again.
                dismissProgressDialogActivity();
                FidorActivity.showRedLabel(R.string.error_unexpected);
            }

            @Override
            public void onRetrievedObject(Object object) {
                // Success ignores the returned object; routing depends only on what was put into
                // accountType before the call.
                OnboardingAccountTypeActivity.continueToNextStep(OnboardingAccountTypeActivity.this);
            }
        }, hashMap, str);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ActivityCreationExtrasFactory.create(this);
    }

    /**
     * Click handler: stores one entry, whose key and value are each built from a char array, into
     * accountType, then sends the whole map with a 12-char string to updateCustomer. In every
     * array one slot comes from a constant and the rest XOR off slots already filled.
     */
    public void createBusinessAccount(View view) {
        HashMap<String, String> hashMap = this.accountType;
        char[] cArr = new char[16];
        cArr[6] = (char) (0xffff9436 ^ 0xffff9450);
        cArr[8] = (char) (cArr[6] ^ 4);
        cArr[13] = (char) (cArr[8] ^ 7);
        cArr[1] = (char) (cArr[8] ^ 11);
        cArr[3] = (char) (cArr[13] ^ 1);
        cArr[2] = (char) (cArr[13] ^ 11);
        cArr[7] = (char) (cArr[13] ^ 58);
        cArr[9] = (char) (cArr[6] ^ 19);
        cArr[10] = (char) (cArr[1] ^ 26);
        cArr[11] = (char) (cArr[3] ^ 13);
        cArr[14] = (char) (cArr[9] ^ 6);
        cArr[0] = (char) (cArr[9] ^ 30);
        cArr[5] = (char) (cArr[3] ^ 11);
        cArr[12] = (char) (cArr[9] ^ 27);
        cArr[15] = (char) (cArr[13] ^ 22);
        cArr[4] = (char) (cArr[6] ^ 57);
        String key = new String(cArr).intern();
        char[] cArrValue = new char[8];
        cArrValue[2] = (char) (0x3bdc ^ 0x3baf);
        cArrValue[3] = (char) (cArrValue[2] ^ 0x1a);
        cArrValue[0] = (char) (cArrValue[3] ^ 0xb);
        cArrValue[1] = (char) (cArrValue[3] ^ 0x1c);
        cArrValue[4] = (char) (cArrValue[3] ^ 7);
        cArrValue[6] = (char) (cArrValue[2] ^ 0);
        cArrValue[5] = (char) (cArrValue[4] ^ 0xb);
        cArrValue[7] = (char) (cArrValue[1] ^ 6);
        hashMap.put(key, new String(cArrValue).intern());
        // hashMap2 is the same accountType map written just above, so the update carries the new
        // entry.
        HashMap<String, String> hashMap2 = this.accountType;
        char[] cArr2 = new char[12];
        cArr2[8] = (char) (0xfffff82a ^ 0xfffff841);
        cArr2[0] = (char) (cArr2[8] ^ 10);
        cArr2[10] = (char) (cArr2[8] ^ 5);
        cArr2[4] = (char) (cArr2[10] ^ 27);
        cArr2[5] = (char) (cArr2[4] ^ 27);
        cArr2[3] = (char) (cArr2[5] ^ 1);
        cArr2[11] = (char) (cArr2[3] ^ 11);
        cArr2[1] = (char) (cArr2[4] ^ 22);
        cArr2[6] = (char) (cArr2[0] ^ 21);
        cArr2[9] = (char) (cArr2[11] ^ 13);
        cArr2[7] = (char) (cArr2[0] ^ 62);
        cArr2[2] = (char) (cArr2[9] ^ 10);
        updateCustomer(hashMap2, new String(cArr2).intern());
    }

    /**
     * Follows the same steps as createBusinessAccount with its own constants for the key, the
     * value and the 12-char argument.
     */
    public void createPersonalAccount(View view) {
        HashMap<String, String> hashMap = this.accountType;
        char[] cArr = new char[16];
        cArr[12] = (char) (24617 ^ 24647);
        cArr[2] = (char) (cArr[12] ^ 0);
        cArr[6] = (char) (cArr[2] ^ 8);
        cArr[8] = (char) (cArr[12] ^ 12);
        cArr[13] = (char) (cArr[12] ^ 11);
        cArr[15] = (char) (cArr[6] ^ 21);
        cArr[5] = (char) (cArr[6] ^ 9);
        cArr[10] = (char) (cArr[2] ^ 29);
        cArr[3] = (char) (cArr[6] ^ 2);
        cArr[1] = (char) (cArr[6] ^ 15);
        cArr[0] = (char) (cArr[6] ^ 13);
        cArr[7] = (char) (cArr[2] ^ 49);
        cArr[4] = (char) (cArr[2] ^ 49);
        cArr[14] = (char) (cArr[3] ^ 23);
        cArr[9] = (char) (cArr[8] ^ 23);
        cArr[11] = (char) (cArr[7] ^ 54);
        String key = new String(cArr).intern();
        char[] cArrValue = new char[8];
        cArrValue[1] = (char) (0x4da1 ^ 0x4dc4);
        cArrValue[6] = (char) (cArrValue[1] ^ 4);
        cArrValue[2] = (char) (cArrValue[6] ^ 0x13);
        cArrValue[5] = (char) (cArrValue[1] ^ 0xb);
        cArrValue[7] = (char) (cArrValue[1] ^ 9);
        cArrValue[0] = (char) (cArrValue[1] ^ 0x15);
        cArrValue[3] = (char) (cArrValue[1] ^ 0x16);
        cArrValue[4] = (char) (cArrValue[2] ^ 0x1d);
        hashMap.put(key, new String(cArrValue).intern());
        // Again the same map object, now holding the entry put just above.
        HashMap<String, String> hashMap2 = this.accountType;
        char[] cArr2 = new char[12];
        cArr2[6] = (char) (0xffff90d7 ^ 0xffff90a3);
        cArr2[11] = (char) (cArr2[6] ^ 16);
        cArr2[1] = (char) (cArr2[11] ^ 7);
        cArr2[3] = (char) (cArr2[6] ^ 27);
        cArr2[8] = (char) (cArr2[6] ^ 31);
        cArr2[5] = (char) (cArr2[6] ^ 26);
        cArr2[2] = (char) (cArr2[5] ^ 13);
        cArr2[4] = (char) (cArr2[8] ^ 30);
        cArr2[10] = (char) (cArr2[5] ^ 0);
        cArr2[9] = (char) (cArr2[3] ^ 6);
        cArr2[0] = (char) (cArr2[1] ^ 2);
        cArr2[7] = (char) (cArr2[9] ^ 54);
        updateCustomer(hashMap2, new String(cArr2).intern());
    }

    /**
     * Binds the layout and sets title and progress before creating featuresController, which
     * checkProfessionalOnboardingFeature reads right after.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (OnboardingTypeBinding) ViewBinder.bind(this, R.layout.onboarding_type);
        setTitleToolbar(getResources().getString(R.string.onboarding_account_type_title));
        // Uses the literal 15, the same value as PROGRESS.
        setProgressBar(15);
        featuresController = new FeaturesController(new RemoteFeatureSource());
        checkProfessionalOnboardingFeature();
    }

    /**
     * Assigns the four final string fields; each comes from a char array where one slot is set
     * from a constant and the others XOR off slots filled earlier, so the order of each block
     * matters.
     */
    public OnboardingAccountTypeActivity() {
        char[] cArr = new char[16];
        cArr[9] = (char) (7890 ^ 7847);
        cArr[8] = (char) (cArr[9] ^ 23);
        cArr[4] = (char) (cArr[9] ^ 42);
        cArr[7] = (char) (cArr[4] ^ 0);
        cArr[1] = (char) (cArr[9] ^ 28);
        cArr[3] = (char) (cArr[8] ^ 6);
        cArr[2] = (char) (cArr[8] ^ 12);
        cArr[6] = (char) (cArr[2] ^ 8);
        cArr[13] = (char) (cArr[9] ^ 16);
        cArr[5] = (char) (cArr[1] ^ 6);
        cArr[0] = (char) (cArr[2] ^ 5);
        cArr[15] = (char) (cArr[7] ^ 44);
        cArr[11] = (char) (cArr[8] ^ 11);
        cArr[12] = (char) (cArr[6] ^ 8);
        cArr[10] = (char) (cArr[13] ^ 22);
        cArr[14] = (char) (cArr[13] ^ 22);
        this.KIND_OF_BUSINESS = new String(cArr).intern();
        char[] cArr2 = new char[12];
        cArr2[0] = (char) (207 ^ 174);
        cArr2[2] = (char) (cArr2[0] ^ 2);
        cArr2[3] = (char) (cArr2[2] ^ 12);
        cArr2[1] = (char) (cArr2[2] ^ 0);
        cArr2[9] = (char) (cArr2[0] ^ 8);
        cArr2[6] = (char) (cArr2[2] ^ 23);
        cArr2[11] = (char) (cArr2[6] ^ 16);
        cArr2[7] = (char) (cArr2[11] ^ 59);
        cArr2[4] = (char) (cArr2[1] ^ 22);
        cArr2[10] = (char) (cArr2[9] ^ 7);
        cArr2[8] = (char) (cArr2[3] ^ 4);
        cArr2[5] = (char) (cArr2[6] ^ 26);
        this.ACCOUNT_TYPE_CONTEXT = new String(cArr2).intern();
        char[] cArr3 = new char[8];
        cArr3[6] = (char) (0xfffffdea ^ 0xfffffd8b);
        cArr3[0] = (char) (cArr3[6] ^ 17);
        cArr3[4] = (char) (cArr3[6] ^ 14);
        cArr3[5] = (char) (cArr3[6] ^ 15);
        cArr3[3] = (char) (cArr3[6] ^ 18);
        cArr3[2] = (char) (cArr3[5] ^ 28);
        cArr3[7] = (char) (cArr3[0] ^ 28);
        cArr3[1] = (char) (cArr3[4] ^ 10);
        this.ACCOUNT_TYPE_PERSONAL = new String(cArr3).intern();
        char[] cArr4 = new char[8];
        cArr4[6] = (char) (13779 ^ 13728);
        cArr4[1] = (char) (cArr4[6] ^ 6);
        cArr4[5] = (char) (cArr4[6] ^ 22);
        cArr4[7] = (char) (cArr4[1] ^ 6);
        cArr4[2] = (char) (cArr4[1] ^ 6);
        cArr4[4] = (char) (cArr4[2] ^ 29);
        cArr4[3] = (char) (cArr4[1] ^ 28);
        cArr4[0] = (char) (cArr4[6] ^ 17);
        this.ACCOUNT_TYPE_BUSINESS = new String(cArr4).intern();
    }
}
