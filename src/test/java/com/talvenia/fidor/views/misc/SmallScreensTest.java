/*
 * Drives single app screens under Robolectric with a paused main looper, and checks which activity
 * each one starts next or which text it shows. Each test builds an activity, then triggers a
 * click, a callback or a permission result. Tests that need bank data log in through BankSession
 * against a server that is started once before the class runs and stopped after it. Because the
 * looper is paused, tests either idle the main looper or poll with BankSession.await before they
 * assert. Two recursive helpers walk a view tree: one finds a TextView or Toolbar showing exact
 * text, and the other clicks matching TextViews.
 */
package com.talvenia.fidor.views.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.talvenia.fidor.data.models.customer.EboxMessage;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;
import com.talvenia.fidor.views.BankSession;
import com.talvenia.fidor.views.MainActivity;
import com.talvenia.fidor.views.WebViewActivity;
import com.talvenia.fidor.views.ebox.EboxMessagesList;
import com.talvenia.fidor.views.geolocatebranch.GeolocateBranchActivity;
import com.talvenia.fidor.views.kycreview.KYCReviewDocumentUploadActivity;
import com.talvenia.fidor.views.reviewkyc.ReviewKYCWelcomeScreen;
import com.talvenia.fidor.views.apprating.RateAppDialogActivity;
import com.talvenia.fidor.views.badconnectivity.BadConnectivityActivity;
import com.talvenia.fidor.views.consents.ManageConsentActivity;
import com.talvenia.fidor.views.fingerprint.FingerprintDialog;
import com.talvenia.fidor.views.login.LoginActivity;
import com.talvenia.fidor.views.o2security.SecurityDialog;
import com.talvenia.fidor.views.overview.HelpHowToAddFundsActivity;
import com.talvenia.fidor.views.transaction.pin.TransactionPinInfoActivity;
import com.talvenia.fidor.views.transaction.pin.TransactionPinSetActivity;
import com.telnotec.sdk.TelnoTec;

import de.valvidex.sdk.Activities_PhotoLiveActivity;
import de.valvidex.sdk.Activities_PhotoProcessOverviewActivity;
import de.valvidex.sdk.Util_PhotoDataHolder;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import unnamed.AccountRequest;
import unnamed.EboxMessageViewHolder;
import unnamed.GoogleMap;
import unnamed.PermissionUtils;

/** The small screens: dialogs, help and info screens, reached as the app reaches them. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SmallScreensTest {

    /**
     * Runs once for the whole class, so every test below shares one server and whatever data
     * earlier tests left in it.
     */
    @BeforeClass
    public static void start() throws Exception {
        BankSession.startServer();
    }

    /**
     * Runs after the last test of the class, once, whatever the tests' outcome.
     */
    @AfterClass
    public static void stop() {
        BankSession.stopServer();
    }

    @Test
    public void eboxMessageOpensInTheWebViewWithTheBanksPage() {
        // The returned MainActivity is kept as the host whose menu opens the ebox below.
        MainActivity main = BankSession.login();
        // Polls until AccountRequest reports a stored account, so the menu path runs with the
        // account in place.
        BankSession.await(() -> new AccountRequest().getAccount() != null);
        // messages that an earlier test left on the device are replaced by the screen's own fetch
        io.realm.Realm realm = unnamed.RealmProvider.getRealm();
        // Realm only allows deletes inside a write transaction, so the delete is wrapped between
        // begin and commit.
        realm.beginTransaction();
        realm.delete(EboxMessage.class);
        realm.commitTransaction();
        Intent list = BankSession.openFromMenu(main, R.string.menu_button_account_statement, R.string.menu_button_ebox);
        // Only create() is run; the list fills from the screen's own fetch, which the next line
        // waits for.
        EboxMessagesList ebox = Robolectric.buildActivity(EboxMessagesList.class, list).create().get();
        BankSession.await(() -> ebox.adapter.getItemCount() > 0);
        // Keeps the message whose subject is exactly "Welcome"; if several match, the last one in
        // adapter order wins.
        EboxMessage welcome = null;
        for (Object message : ebox.adapter.messages) {
            if ("Welcome".equals(((EboxMessage) message).getSubject())) {
                welcome = (EboxMessage) message;
            }
        }
        // a tap on the message row
        EboxMessageViewHolder.create(LayoutInflater.from(ebox), new FrameLayout(ebox), ebox.messagesManager).openWebView(welcome, ebox);
        // Waits until the ebox screen has started its next activity and returns that intent.
        Intent intent = BankSession.awaitStart(ebox);
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        String page = null;
        // Every extra is scanned because the test does not name the key; any string extra that is
        // a data:text/html URL is taken as the page.
        for (String key : intent.getExtras().keySet()) {
            String value = intent.getStringExtra(key);
            if (value != null && value.startsWith("data:text/html")) {
                // Only the part after the first comma is Base64-decoded as UTF-8, so for
                // "data:text/html;base64,X" just X is decoded; a later matching extra overwrites
                // an earlier one.
                page = new String(Base64.getDecoder().decode(value.substring(value.indexOf(',') + 1)), StandardCharsets.UTF_8);
            }
        }
        assertTrue(page, page.contains("Your account is open."));

        // the screen reads its extras under its own hidden keys (see README): its web view is the one shown
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, web.findViewById(R.id.webView).getVisibility());
    }

    @Test
    public void kycReviewWelcomeLoadsTheReviewAndLeadsToTheDocuments() {
        BankSession.login();
        // Posts to the server's onboarding endpoint with an empty body and keeps the returned JSON
        // as the customer.
        JsonElement held = BankSession.api("POST", "/onboarding/customers", "", null);
        // the bank's onboarding customer, as the app holds it when the review opens (nothing in the
        // first commit loads it before this screen)
        OnboardingCustomer.setInstance(new Gson().fromJson(held, OnboardingCustomer.class));
        // The welcome screen is built with no intent extras; its data comes from the
        // OnboardingCustomer instance set just above.
        ReviewKYCWelcomeScreen review = Robolectric.buildActivity(ReviewKYCWelcomeScreen.class).setup().get();
        assertEquals(View.VISIBLE, review.binding.skipButton.getVisibility());
        assertEquals(review.getString(R.string.review_kyc_welcome_heading), review.binding.titleText.getText().toString());

        // The continue button is only polled for being enabled; the test never enables it, so it
        // waits for the screen's own loading.
        BankSession.await(() -> review.binding.continueButton.isEnabled());
        review.binding.continueButton.performClick();
        // getNextStartedActivity pops the oldest recorded intent, which here must be the document
        // upload screen.
        assertEquals(KYCReviewDocumentUploadActivity.class.getName(), shadowOf(review).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void branchMapAsksForTheLocationThenMarksEveryBranch() throws Exception {
        // Setting up the screen makes it ask for the location permissions.
        GeolocateBranchActivity branches = Robolectric.buildActivity(GeolocateBranchActivity.class).setup().get();
        // The request is posted, so the looper is idled before the shadow can report it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Request code 99 is asserted here and reused in both results below, so the activity's
        // result handler sees its own code.
        assertEquals(99, shadowOf(branches).getLastRequestedPermission().requestCode);
        // -1 is PackageManager.PERMISSION_DENIED for both permissions; the screen is then expected
        // to show a dialog pointing to the settings.
        branches.onRequestPermissionsResult(99, PermissionUtils.LOCATION_PERMISSIONS, new int[] {-1, -1});
        assertTrue(shows(ShadowDialog.getLatestDialog(), branches.getString(R.string.permission_settings_message)));

        // The grant is recorded in the shadow first, so any permission check the activity makes
        // matches the granted result sent next.
        shadowOf(branches).grantPermissions(PermissionUtils.LOCATION_PERMISSIONS);
        // 0 is PackageManager.PERMISSION_GRANTED for both entries.
        branches.onRequestPermissionsResult(99, PermissionUtils.LOCATION_PERMISSIONS, new int[] {0, 0});
        // GoogleMap keeps its markers in a private field, read here by reflection; one marker is
        // expected per entry of branchLocations.
        Field markers = GoogleMap.class.getDeclaredField("markers");
        markers.setAccessible(true);
        assertEquals(branches.branchLocations.length, ((List<?>) markers.get(branches.map)).size());
    }

    @Test
    public void lockedUserIsToldWhyByTheSecurityDialog() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Discards any activity started during setup, so the intent read after the error is the
        // one onError caused.
        shadowOf(login).getNextStartedActivity();
        // A business error with reason USER_LOCKED and status 403 is fed straight into the login
        // screen's error path.
        login.onError(new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS, FidorException.REASON_OF_ERROR.USER_LOCKED, 403));
        // The start happens in posted work, so the looper is idled before the intent is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(SecurityDialog.class.getName(), intent.getComponent().getClassName());

        // The SecurityDialog activity is built from the exact intent the login screen sent, so it
        // sees the same extras.
        SecurityDialog dialog = Robolectric.buildActivity(SecurityDialog.class, intent).setup().get();
        assertTrue(shows(ShadowDialog.getLatestDialog(), dialog.getString(R.string.security_dialog_user_locked)));
        // Dismissing the dialog and idling lets the activity's dismiss handling run; the test
        // expects it to finish the activity.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void fingerprintPromptShowsRejectionAndOffersThePassword() {
        FingerprintDialog prompt = Robolectric.buildActivity(FingerprintDialog.class).setup().get();
        // A failed fingerprint attempt is simulated by calling the view model's callback directly,
        // with no sensor involved.
        prompt.viewModel.callback.onAuthenticationFailed();
        assertEquals(prompt.getString(R.string.fingerprint_instructions), prompt.viewModel.binding.statusText.getText().toString());

        // The login button is the way out to password login, which must start LoginActivity.
        prompt.viewModel.binding.loginButton.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(prompt).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateAppLaterClosesTheScreen() {
        RateAppDialogActivity rate = Robolectric.buildActivity(RateAppDialogActivity.class).setup().get();
        // The latest dialog is the one the activity opened in setup; the click helper then
        // searches its decor view for the "later" label.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(shows(dialog, rate.getString(R.string.rate_app_message)));
        click(dialog.getWindow().getDecorView(), rate.getString(R.string.rate_app_later));
        assertFalse(dialog.isShowing());
        assertTrue(rate.isFinishing());
    }

    @Test
    public void badConnectivityScreenClosesOnItsButton() {
        BadConnectivityActivity screen = Robolectric.buildActivity(BadConnectivityActivity.class).setup().get();
        // The button is found by id in the activity's layout and clicked directly.
        screen.findViewById(R.id.closeButton).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void addFundsHelpIsTitled() {
        HelpHowToAddFundsActivity help = Robolectric.buildActivity(HelpHowToAddFundsActivity.class).setup().get();
        // shows also matches a Toolbar title, so the header passes whether it sits in a TextView
        // or in the toolbar.
        assertTrue(shows(help.getWindow().getDecorView(), help.getString(R.string.header_add_funds)));
    }

    @Test
    public void consentSwitchGrantsAndWithdrawsMessagingConsent() {
        // Consent is reset first, so the toggle starts unchecked no matter what an earlier test
        // stored.
        TelnoTec.setConsent(false);
        ManageConsentActivity consents = Robolectric.buildActivity(ManageConsentActivity.class).setup().get();
        assertFalse(consents.binding.consentToggle.isChecked());
        // Each click flips the toggle, so the first click grants consent and the second withdraws
        // it.
        consents.binding.consentToggle.performClick();
        assertTrue(TelnoTec.hasConsent());
        consents.binding.consentToggle.performClick();
        assertFalse(TelnoTec.hasConsent());
    }

    @Test
    public void transactionPinInfoLeadsToSettingANewPin() {
        TransactionPinInfoActivity info = Robolectric.buildActivity(TransactionPinInfoActivity.class).setup().get();
        // The set-PIN button must start the PIN entry screen, which is read back from the shadow.
        info.findViewById(R.id.pinInfoSetButton).performClick();
        assertEquals(TransactionPinSetActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void photoOverviewOpensTheLiveScreenOnceTheCameraIsAllowed() {
        Activities_PhotoProcessOverviewActivity overview = Robolectric.buildActivity(Activities_PhotoProcessOverviewActivity.class).setup().get();
        // The first document type of the SDK enum is enough to trigger the camera permission
        // request.
        Util_PhotoDataHolder.DocumentImages type = Util_PhotoDataHolder.DocumentImages.values()[0];
        overview.checkForRuntimePermissions(type);
        assertEquals(Manifest.permission.CAMERA, shadowOf(overview).getLastRequestedPermission().requestedPermissions[0]);
        // Discards any intent recorded so far, so the intent read after the grant is the one that
        // follows it.
        shadowOf(overview).getNextStartedActivity();

        shadowOf(overview).grantPermissions(Manifest.permission.CAMERA);
        // Request code 1 with 0 (PERMISSION_GRANTED) for the camera is sent after the shadow
        // grant, matching what the system would deliver.
        overview.onRequestPermissionsResult(1, new String[] {Manifest.permission.CAMERA}, new int[] {0});
        assertEquals(Activities_PhotoLiveActivity.class.getName(), shadowOf(overview).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A null or hidden dialog yields false before its views are walked.
     */
    private static boolean shows(Dialog dialog, String text) {
        return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search that stops at the first match. It compares the text exactly; a Toolbar
     * title goes through String.valueOf, so a null title only matches the text "null".
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof androidx.appcompat.widget.Toolbar && text.equals(String.valueOf(((androidx.appcompat.widget.Toolbar) view).getTitle()))) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Unlike shows, it does not stop at the first match. Every TextView whose text equals the
     * label gets clicked, and all children of every group are visited.
     */
    private static void click(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                click(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
