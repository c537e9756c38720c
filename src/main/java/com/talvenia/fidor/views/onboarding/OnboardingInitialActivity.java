/*
 * Runs the first onboarding screen. On create it binds the layout, sets the title and a progress
 * value, builds an OnboardingController and fetches features behind a progress dialog. A click
 * asks the controller for the customer. If the lookup succeeds, the screen dismisses the dialog
 * and opens the account-type screen. If it fails, the customer is created remotely, push and
 * fingerprint setup run, and the flow then moves on the same way. The controller is only assigned
 * in onCreate, so onClick and createCustomer need onCreate to have run first, and every click also
 * records a tracking event.
 */
package com.talvenia.fidor.views.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.features.Feature;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;
import com.talvenia.fidor.views.registration.RegistrationWelcomeScreen;

import gft.com.fidor.formgenerator.components.OnboardingService;

import unnamed.EventTracker;
import unnamed.FeatureDataSource;
import unnamed.FeatureRetriever;
import unnamed.FingerprintSetup;
import unnamed.ObjectRetriever;
import unnamed.OnboardingController;
import unnamed.OnboardingInitialBinding;
import unnamed.PreferenceKeys;
import unnamed.PushRegistrar;
import unnamed.ViewBinder;

public class OnboardingInitialActivity
        extends OnboardingBaseActivity {

    /**
     * Value passed to setProgressBar for this step; the video identity screen uses 90 for its own
     * step.
     */
    private static final int PROGRESS = 10;

    private OnboardingInitialBinding binding;

    /**
     * Created in onCreate. onClick uses it for the customer lookup and createCustomer uses it for
     * the remote creation.
     */
    private OnboardingController onboardingController;

    // ---------------------------------------------------------------
    // Private API
    // ---------------------------------------------------------------

    private void fetchFeatures() {

        // This dialog is dismissed only in onFeatureRetrieved; the error path hands the exception
        // to the base class and does not dismiss the dialog here.
        showProgressDialogActivity();

        FeatureRetriever retriever = new FeatureRetriever(new FeatureDataSource());
        retriever.retrieve(new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object object) {

                // The retriever hands back an untyped Object, so it is cast to Feature; any other
                // type would throw ClassCastException.
                Feature feature = (Feature) object;
                onFeatureRetrieved(feature);

            }

            @Override
            public void onError(FidorException e) {
                // The qualified super call reaches the activity's inherited onError rather than
                // this anonymous callback's own onError, which would recurse.
                OnboardingInitialActivity.super.onError(e);
            }

            // The feature value itself is not used further; its arrival only closes the progress
            // dialog.
            public void onFeatureRetrieved(Feature feature) {
                dismissProgressDialogActivity();
            }

        });
    }

    private void goToOnboarding() {

        // Closes the dialog that onClick opened, since both success paths end here before leaving
        // the screen.
        dismissProgressDialogActivity();

        Intent i = new Intent(this, OnboardingAccountTypeActivity.class);

        startActivity(i);
    }

    /**
     * Runs only after a remote customer creation succeeds. It turns the send-push preference off,
     * sets up the fingerprint with the application context and registers push with the onboarding
     * customer's email. It then stores FALSE under a flag name built at runtime.
     */
    private void setPushNotifications() {
        // apply() commits the preference change in the background without blocking the UI thread.
        getSharedPreferences(PreferenceKeys.PUSH_KEY, MODE_PRIVATE).edit().putBoolean(PreferenceKeys.SEND_PUSH_KEY, false).apply();

        FingerprintSetup.setup(getApplicationContext());

        PushRegistrar.register(this,
                               OnboardingCustomer.getInstance().getEmail());

        // Each character comes from a slot filled on an earlier line, combined with XOR, so these
        // lines must keep their order: moving one above its source would read an unset slot, which
        // holds zero.
        char[] flagChars = new char[10];
        flagChars[4] = (char) (0xffffab13 ^ 0xffffab58);
        flagChars[3] = (char) (flagChars[4] ^ 0x26);
        flagChars[1] = (char) (flagChars[3] ^ 2);
        flagChars[2] = (char) (flagChars[3] ^ 0x1f);
        flagChars[9] = (char) (flagChars[3] ^ 0x22);
        flagChars[6] = (char) (flagChars[4] ^ 8);
        flagChars[7] = (char) (flagChars[4] ^ 0x14);
        flagChars[0] = (char) (flagChars[9] ^ 9);
        flagChars[8] = (char) (flagChars[3] ^ 0x26);
        flagChars[5] = (char) (flagChars[0] ^ 0x1f);
        // intern() returns the pooled canonical instance of the assembled name.
        PushRegistrar.storeFlag(this, new String(flagChars).intern(), Boolean.FALSE);
    }

    // ---------------------------------------------------------------
    // Click listeners
    // ---------------------------------------------------------------

    public void onClick(View v) {
        // Stays visible until goToOnboarding runs after a successful lookup or creation.
        showProgressDialogActivity();

        // The request is asynchronous, so the event below is tracked right after the request
        // starts, whatever its result.
        onboardingController.getCustomer(new OnboardingService.OnboardingUseCase.Callback() {
            
            @Override
            public void onRetrievedObject(Object object) {
                // The customer already exists, so creation and push setup are skipped.
                proceedToOnboarding(OnboardingInitialActivity.this);
            }

            @Override
            public void onError(Exception exception) {
                // Any lookup failure is treated as a customer that does not exist yet, which
                // triggers a remote creation.
                handleCustomerLookupError(OnboardingInitialActivity.this);
            }
            
        });

        // The event name is built the same way as the flag name: 23 characters, each XOR-derived
        // from a slot set earlier, so the order must be kept.
        char[] eventChars = new char[23];
        eventChars[17] = (char) (0x2fa3 ^ 0x2fc0);
        eventChars[15] = (char) (eventChars[17] ^ 0x3c);
        eventChars[16] = (char) (eventChars[15] ^ 0x3e);
        eventChars[11] = (char) (eventChars[16] ^ 0xe);
        eventChars[19] = (char) (eventChars[11] ^ 0);
        eventChars[12] = (char) (eventChars[16] ^ 0x11);
        eventChars[21] = (char) (eventChars[17] ^ 0xd);
        eventChars[2] = (char) (eventChars[16] ^ 0x13);
        eventChars[22] = (char) (eventChars[15] ^ 0x2b);
        eventChars[18] = (char) (eventChars[16] ^ 2);
        eventChars[9] = (char) (eventChars[21] ^ 0x1a);
        eventChars[1] = (char) (eventChars[9] ^ 0x1b);
        eventChars[3] = (char) (eventChars[11] ^ 2);
        eventChars[10] = (char) (eventChars[2] ^ 0x2d);
        eventChars[4] = (char) (eventChars[1] ^ 0x30);
        eventChars[7] = (char) (eventChars[12] ^ 0x11);
        eventChars[6] = (char) (eventChars[11] ^ 0x1b);
        eventChars[5] = (char) (eventChars[4] ^ 0x2c);
        eventChars[0] = (char) (eventChars[1] ^ 0x29);
        eventChars[8] = (char) (eventChars[7] ^ 0x13);
        eventChars[13] = (char) (eventChars[12] ^ 0x15);
        eventChars[14] = (char) (eventChars[3] ^ 3);
        eventChars[20] = (char) (eventChars[10] ^ 0x2a);
        EventTracker.trackEvent(this, new String(eventChars).intern());
    }


    // ---------------------------------------------------------------
    // Overrides
    // ---------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ViewBinder.bind(this, R.layout.onboarding_initial);
        
        setTitleToolbar(getResources().getString(R.string.start_onboarding));
        setProgressBar(PROGRESS);

        onboardingController = new OnboardingController(this);
        // Starts on every onCreate call, so a recreated activity fetches features again.
        fetchFeatures();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.onboarding_help, menu);
        // Returning true makes the inflated help menu visible.
        return true;
    }
    

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up/home button simply closes this screen.
                finish();
                break;
            case R.id.help_settings:
                // Help opens the registration welcome screen and finishes this one, so Back will
                // not return here.
                Intent intent = new Intent(OnboardingInitialActivity.this, RegistrationWelcomeScreen.class);
                startActivity(intent);
                finish();
                break;
        }

        // Handled items also fall through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

    // ---------------------------------------------------------------
    // Callbacks
    // ---------------------------------------------------------------

    private static void handleCustomerLookupError(OnboardingInitialActivity activity) {
        // A static helper that takes the activity explicitly and only forwards the call.
        activity.createCustomer();
    }

    private void createCustomer() {
        onboardingController.createCustomerRemote(new OnboardingService.OnboardingUseCase.Callback() {
            
            @Override
            public void onRetrievedObject(Object object) {
                // Push setup runs before navigation, so preferences and registration are in place
                // when the next screen opens.
                handlePushSetup(OnboardingInitialActivity.this);
                proceedToOnboarding(OnboardingInitialActivity.this);
            }

            @Override
            public void onError(Exception exception) {
                // The base onError receives null here rather than the exception from the callback.
                OnboardingInitialActivity.this.onError(null);
            }
            
        });
    }

    private static void handlePushSetup(OnboardingInitialActivity activity) {
        activity.setPushNotifications();
    }

    private static void proceedToOnboarding(OnboardingInitialActivity activity) {
        activity.goToOnboarding();
    }
}
