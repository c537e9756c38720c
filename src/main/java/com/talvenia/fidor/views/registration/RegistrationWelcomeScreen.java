/*
 * Shows the welcome and terms screen and decides which onboarding screen comes next. onCreate
 * binds the layout, sets a toolbar without a back arrow, then opens a legal notice and shows a
 * toast. Every onResume reloads the customer through CustomerLoader; on success, the
 * customerLoaded flag is set and the welcome texts are filled in. goToOnboarding reads that flag
 * and the OnboardingCustomer singleton to pick a destination. It either loads a class by name from
 * a form file chosen by kind of business, or falls back to comparing the onboarding context. The
 * help menu item and the back key both show a NotificationPresenter.
 */
package com.talvenia.fidor.views.registration;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.onboarding.OnboardingAccountTypeActivity;
import com.talvenia.fidor.views.onboarding.OnboardingInitialActivity;
import com.talvenia.fidor.views.onboarding.OnboardingInitialVideoIdentityActivity;

import gft.com.fidor.formgenerator.FormReader;
import gft.com.fidor.formgenerator.components.OnboardingService;

import unnamed.CustomerLoader;
import unnamed.LegalNoticeUtils;
import unnamed.NotificationPresenter;
import unnamed.RegistrationWelcomeBinding;
import unnamed.ToastUtils;
import unnamed.ViewBinder;

public class RegistrationWelcomeScreen extends FidorActivity {

    /**
     * Both keys are final and are assembled once in the constructor from XOR-combined character
     * codes.
     */
    public final String keyName;
    public final String keyAlt;

    public RegistrationWelcomeBinding binding;
    /**
     * Starts false and is set to true only by the loader's success callback, never back to false,
     * so once a load succeeds it stays true for this instance; goToOnboarding branches on it.
     */
    public boolean customerLoaded = false;

    /**
     * The final keys must be assigned here; each character depends on one built earlier, so the
     * assignment order matters.
     */
    public RegistrationWelcomeScreen() {
        char[] nameChars = new char[8];
        nameChars[0] = (char) (0x1e50 ^ 0x1e20);
        nameChars[2] = (char) (nameChars[0] ^ 2);
        nameChars[3] = (char) (nameChars[2] ^ 1);
        nameChars[7] = (char) (nameChars[3] ^ 0x1f);
        nameChars[4] = (char) (nameChars[3] ^ 0x1c);
        nameChars[5] = (char) (nameChars[0] ^ 0x1e);
        nameChars[1] = (char) (nameChars[2] ^ 0x17);
        nameChars[6] = (char) (nameChars[1] ^ 4);
        keyName = new String(nameChars).intern();
        char[] altChars = new char[8];
        altChars[7] = (char) (0xffffed0d ^ 0xffffed7e);
        altChars[0] = (char) (altChars[7] ^ 0x11);
        altChars[2] = (char) (altChars[0] ^ 0x11);
        altChars[1] = (char) (altChars[7] ^ 6);
        altChars[6] = (char) (altChars[1] ^ 6);
        altChars[5] = (char) (altChars[7] ^ 0x16);
        altChars[4] = (char) (altChars[2] ^ 0x1d);
        altChars[3] = (char) (altChars[0] ^ 0xb);
        keyAlt = new String(altChars).intern();
    }


    /**
     * The welcome texts are not set here; they appear only after loadCustomer succeeds in
     * onResume.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Overriding Execution
        super.onCreate(savedInstanceState);

        // Bind the view
        binding = ViewBinder.bind(this, R.layout.activity_welcome_screen);

        // Setup essentials
        setToolbarWithoutBackArrow(binding.toolbarContainer.toolbar, R.string.title_terms);

        // Show legal information
        showLegalNotice();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.activity_registration_welcome, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The help item builds a NotificationPresenter from the application context and shows it
        // on this activity; returning true stops further handling.
        if (item.getItemId() == R.id.action_help) {
            NotificationPresenter notificationPresenter = new NotificationPresenter(getApplicationContext());
            notificationPresenter.show(this);
            return true;
        }

        // otherwise return overridden action
        return super.onOptionsItemSelected(item);
    }


    /**
     * Called from the loader's success callback, so these texts stay unset until a customer has
     * been retrieved.
     */
    public final void showWelcomeTexts() {

        binding.titleText.setText(R.string.welcome_title);
        binding.subtitleText.setText(R.string.welcome_subtitle);
        binding.footerText.setText(R.string.welcome_footer);
    }


    /**
     * The legal notice is opened with a name built at run time, and the toast text is then built
     * the same way and shown.
     */
    public final void showLegalNotice() {

        char[] noticeChars = new char[6];
        noticeChars[3] = (char) (0xffff9d18 ^ 0xffff9d74);
        noticeChars[1] = (char) (noticeChars[3] ^ 0xb);
        noticeChars[4] = (char) (noticeChars[3] ^ 0x14);
        noticeChars[2] = (char) (noticeChars[1] ^ 0x53);
        noticeChars[5] = (char) (noticeChars[4] ^ 0x4a);
        noticeChars[0] = (char) (noticeChars[3] ^ 0xb);
        LegalNoticeUtils.open(new String(noticeChars).intern());

        char[] messageChars = new char[22];
        messageChars[20] = (char) (0x4a5 ^ 0x4c0);
        messageChars[9] = (char) (messageChars[20] ^ 0xc);
        messageChars[7] = (char) (messageChars[20] ^ 4);
        messageChars[2] = (char) (messageChars[9] ^ 0xe);
        messageChars[17] = (char) (messageChars[9] ^ 5);
        messageChars[8] = (char) (messageChars[7] ^ 0x15);
        messageChars[4] = (char) (messageChars[20] ^ 0x16);
        messageChars[18] = (char) (messageChars[20] ^ 0);
        messageChars[13] = (char) (messageChars[7] ^ 2);
        messageChars[10] = (char) (messageChars[8] ^ 0x1b);
        messageChars[3] = (char) (messageChars[4] ^ 0x1a);
        messageChars[0] = (char) (messageChars[18] ^ 0x37);
        messageChars[19] = (char) (messageChars[17] ^ 0x18);
        messageChars[1] = (char) (messageChars[9] ^ 0xc);
        messageChars[5] = (char) (messageChars[19] ^ 0);
        messageChars[6] = (char) (messageChars[1] ^ 0x17);
        messageChars[14] = (char) (messageChars[13] ^ 0xc);
        messageChars[16] = (char) (messageChars[1] ^ 0x15);
        messageChars[11] = (char) (messageChars[1] ^ 0xb);
        messageChars[21] = (char) (messageChars[9] ^ 0xd);
        messageChars[12] = (char) (messageChars[20] ^ 0x3a);
        messageChars[15] = (char) (messageChars[7] ^ 0xc);
        ToastUtils.show(this, new String(messageChars).intern());
    }


    /**
     * Returns a class name read by FormReader from the personal or business form resource, using
     * the customer's onboarding context. It returns null when the kind of business is null or
     * matches neither run-time string. For example, a kind equal to the first string reads
     * forms_account_personal.
     */
    public final String getOnboardingClassName() {

        if (OnboardingCustomer.getInstance().getKindOfBusiness() != null) {

            String kindOfBusiness = OnboardingCustomer.getInstance().getKindOfBusiness();

            char[] firstKind = new char[8];
            firstKind[4] = (char) (0xffffc301 ^ 0xffffc36f);
            firstKind[7] = (char) (firstKind[4] ^ 0x1d);
            firstKind[5] = (char) (firstKind[7] ^ 0x16);
            firstKind[6] = (char) (firstKind[4] ^ 0x1d);
            firstKind[3] = (char) (firstKind[5] ^ 0xc);
            firstKind[0] = (char) (firstKind[3] ^ 0xb);
            firstKind[2] = (char) (firstKind[0] ^ 0x11);
            firstKind[1] = (char) (firstKind[6] ^ 6);
            // This comparison is case sensitive, unlike the context check in goToOnboarding.
            if (kindOfBusiness.equals(new String(firstKind).intern())) {
                return FormReader.getFormByOnboardingContext(this.getApplicationContext(), OnboardingCustomer.getInstance().getContext(), R.raw.forms_account_personal);
            }
            char[] secondKind = new char[8];
            secondKind[5] = (char) (0x698f ^ 0x69e1);
            secondKind[7] = (char) (secondKind[5] ^ 2);
            secondKind[1] = (char) (secondKind[5] ^ 0xb);
            secondKind[0] = (char) (secondKind[1] ^ 0x15);
            secondKind[6] = (char) (secondKind[5] ^ 0xf);
            secondKind[4] = (char) (secondKind[6] ^ 0xe);
            secondKind[3] = (char) (secondKind[6] ^ 0x12);
            secondKind[2] = (char) (secondKind[3] ^ 1);
            if (kindOfBusiness.equals(new String(secondKind).intern())) {
                return FormReader.getFormByOnboardingContext(this.getApplicationContext(), OnboardingCustomer.getInstance().getContext(), R.raw.forms_account_business);
            }
        }
        // A null result sends goToOnboarding to its context-based branch.
        return null;
    }

    /**
     * Shows the progress dialog first. Every branch that completes normally dismisses it after
     * starting the next activity, or after logging a failed class lookup. The View parameter is
     * not read.
     */
    public void goToOnboarding (final View eventSrc){
        this.showProgressDialogActivity();
            // Without a loaded customer, the user goes to OnboardingInitialActivity, regardless of
            // kind of business.
            if (customerLoaded) {
                String destination = this.getOnboardingClassName();

                if (destination != null) {
                    try {
                        // The name must be a fully qualified class name; if no such class exists,
                        // the catch block logs the problem and the user stays on this screen.
                        Class destinationClass = Class.forName(destination);
                        Intent destinationIntent = new Intent(this, destinationClass);
                        startActivity(destinationIntent);
                        // The toast text is built at run time after the new activity has been
                        // started.
                        char[] toastChars = new char[13];
                        toastChars[2] = (char) (0xffffda4c ^ 0xffffda3e);
                        toastChars[4] = (char) (toastChars[2] ^ 0x2d);
                        toastChars[10] = (char) (toastChars[4] ^ 0x3a);
                        toastChars[11] = (char) (toastChars[4] ^ 0x2c);
                        toastChars[3] = (char) (toastChars[4] ^ 0x32);
                        toastChars[12] = (char) (toastChars[11] ^ 0);
                        toastChars[9] = (char) (toastChars[4] ^ 0x2d);
                        toastChars[8] = (char) (toastChars[4] ^ 0x38);
                        toastChars[5] = (char) (toastChars[2] ^ 2);
                        toastChars[0] = (char) (toastChars[2] ^ 0x34);
                        toastChars[6] = (char) (toastChars[0] ^ 0x34);
                        toastChars[7] = (char) (toastChars[9] ^ 0x1d);
                        toastChars[1] = (char) (toastChars[11] ^ 0x1c);
                        ToastUtils.show(this, new String(toastChars).intern());
                        this.dismissProgressDialogActivity();
                    } catch (ClassNotFoundException e) {
                        char[] prefixChars = new char[7];
                        prefixChars[4] = (char) (0xffffe550 ^ 0xffffe522);
                        prefixChars[0] = (char) (prefixChars[4] ^ 0x37);
                        prefixChars[5] = (char) (prefixChars[4] ^ 0x48);
                        prefixChars[1] = (char) (prefixChars[0] ^ 0x37);
                        prefixChars[6] = (char) (prefixChars[1] ^ 0x52);
                        prefixChars[3] = (char) (prefixChars[4] ^ 0x1d);
                        prefixChars[2] = (char) (prefixChars[3] ^ 0x1d);
                        // The log message is a run-time prefix followed by the exception message.
                        String errorInfo = new String(prefixChars).intern() + e.getMessage();
                        char[] tagChars = new char[17];
                        tagChars[7] = (char) (0x5da7 ^ 0x5dce);
                        tagChars[15] = (char) (tagChars[7] ^ 8);
                        tagChars[5] = (char) (tagChars[7] ^ 0x1b);
                        tagChars[3] = (char) (tagChars[5] ^ 0x1d);
                        tagChars[9] = (char) (tagChars[5] ^ 0x15);
                        tagChars[14] = (char) (tagChars[9] ^ 0xe);
                        tagChars[13] = (char) (tagChars[7] ^ 0x1d);
                        tagChars[16] = (char) (tagChars[15] ^ 0xd);
                        tagChars[6] = (char) (tagChars[15] ^ 5);
                        tagChars[2] = (char) (tagChars[6] ^ 6);
                        tagChars[4] = (char) (tagChars[15] ^ 0);
                        tagChars[11] = (char) (tagChars[2] ^ 0xc);
                        tagChars[10] = (char) (tagChars[11] ^ 0x27);
                        tagChars[0] = (char) (tagChars[4] ^ 0x2e);
                        tagChars[12] = (char) (tagChars[4] ^ 8);
                        tagChars[1] = (char) (tagChars[11] ^ 0);
                        tagChars[8] = (char) (tagChars[6] ^ 0xa);
                        // The tag is built from character codes in the same way as the other
                        // strings here.
                        Log.d(new String(tagChars).intern(), errorInfo);
                        this.dismissProgressDialogActivity();
                    }
                }else
                {
                    // This branch runs only when getOnboardingClassName returned null.
                    String onboardingContext = OnboardingCustomer.getInstance().getContext();
                    char[] contextChars = new char[11];
                    contextChars[6] = (char) (0xffffcd91 ^ 0xffffcdf8);
                    contextChars[5] = (char) (contextChars[6] ^ 0x36);
                    contextChars[9] = (char) (contextChars[6] ^ 7);
                    contextChars[7] = (char) (contextChars[5] ^ 0x3b);
                    contextChars[0] = (char) (contextChars[5] ^ 0x2c);
                    contextChars[3] = (char) (contextChars[0] ^ 1);
                    contextChars[4] = (char) (contextChars[0] ^ 7);
                    contextChars[10] = (char) (contextChars[5] ^ 0x2b);
                    contextChars[1] = (char) (contextChars[10] ^ 0);
                    contextChars[8] = (char) (contextChars[0] ^ 0x16);
                    contextChars[2] = (char) (contextChars[3] ^ 0x13);
                    // A case-insensitive match on the onboarding context leads to video
                    // identification, and any other value leads to account type selection.
                    if(onboardingContext.equalsIgnoreCase(new String(contextChars).intern())) {
                        Intent videoIdentIntent = new Intent(this,OnboardingInitialVideoIdentityActivity.class);
                        startActivity(videoIdentIntent);
                        this.dismissProgressDialogActivity();
                    }else{
                        Intent separatelyIdentIntent = new Intent(this, OnboardingAccountTypeActivity.class);
                        startActivity(separatelyIdentIntent);
                        this.dismissProgressDialogActivity();
                    }
                }
            } else {
                // Taken while customerLoaded is still false, for example before the first
                // successful load or after loads that only failed.
                Intent destinationIntent = new Intent(this,OnboardingInitialActivity.class);
                startActivity(destinationIntent);
                this.dismissProgressDialogActivity();
            }
    }


    @Override
    public void onBackPressed() {

        // The default back handling runs first, and the help notification is shown on this
        // activity afterwards.
        super.onBackPressed();

        NotificationPresenter mNotification = new NotificationPresenter(getApplicationContext());
        mNotification.show(this);
    }


    @Override
    public void onResume() {
        // Runs on every resume, so returning to this screen triggers a new customer load before
        // the superclass's resume handling.
        loadCustomer();
        super.onResume();
        }

    public final void loadCustomer (){
        // The anonymous callback keeps a reference to this activity, so it can set the flag and
        // update the views.
        new CustomerLoader(this).getCustomer(new OnboardingService.OnboardingUseCase.Callback() {
            @Override
            public void onRetrievedObject(Object o) {
                // The flag is set before the texts are shown, so goToOnboarding takes the loaded
                // branch once the texts are visible.
                customerLoaded = true;
                showWelcomeTexts();
            }

            // On failure, the flag keeps its value and the texts are not filled in.
            @Override
            public void onError(Exception e) {
            }
        });
    }
}
