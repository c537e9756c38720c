/*
 * Walks the onboarding's screens against a fresh server and login for each test. startOnboarding
 * runs the real start, so the bank holds an onboarding customer before any step opens. Form-driven
 * steps read their forms from a static cache in FormReader. serveForms swaps that cache by
 * reflection for a map that builds a field-less form for any name it lacks, with the form's next
 * button pointing at one chosen screen; stop puts the saved cache back after each test. The other
 * tests open single steps by intent and check where their buttons lead, a timed hand-over and the
 * back press.
 */
package com.talvenia.fidor.views.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;
import com.talvenia.fidor.views.BankSession;

import gft.com.fidor.formgenerator.FormReader;
import gft.com.fidor.formgenerator.models.Form;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The onboarding's steps, from its start as the program reaches them. The forms' JSON (form and
 * field names are hidden strings) is not in the project: a form step is given a plain form that
 * names only the step it goes on to; steps that look their fields up by name don't open without it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OnboardingStepsTest {

    @Before
    public void start() throws Exception {
        BankSession.startServer();
        BankSession.login();
        // Clears the customer that an earlier test's start left in memory, so each test sees only
        // the one its own start creates.
        OnboardingCustomer.setInstance(null);
    }

    @After
    public void stop() throws Exception {
        BankSession.stopServer();
        // JUnit builds a new instance for each test, so formsRead is non-null only when this test
        // called serveForms. Restoring the static cache keeps the replacement map out of later
        // tests.
        if (formsRead != null) {
            formsCache().set(null, formsRead);
        }
    }

    /** The onboarding's start, as the program runs it: the bank creates it, the account type comes next. */
    private static OnboardingAccountTypeActivity startOnboarding() {
        OnboardingInitialActivity initial = Robolectric.buildActivity(OnboardingInitialActivity.class).setup().get();
        initial.findViewById(R.id.startOnboardingButton).performClick();
        // The account type step is built from the intent the initial screen started once the bank
        // had created the onboarding.
        return Robolectric.buildActivity(OnboardingAccountTypeActivity.class, BankSession.awaitStart(initial)).setup().get();
    }

    /**
     * The FormReader cache as it was before serveForms replaced it.
     */
    private Object formsRead;

    private static Field formsCache() throws Exception {
        // cachedForms is static, so get and set on this field take null as their target object.
        Field cache = FormReader.class.getDeclaredField("cachedForms");
        cache.setAccessible(true);
        return cache;
    }

    /** A form a step asks for and no file holds is a plain one: no fields, its button goes on to the given step. */
    private void serveForms(Class<?> next) throws Exception {
        // Saves the current cache before replacing it, so stop can put it back.
        formsRead = formsCache().get(null);
        formsCache().set(null, new HashMap<String, Form>() {
            @Override
            public Form get(Object name) {
                // Forms already in the map are served unchanged; only unknown names get the plain
                // form.
                if (containsKey(name)) {
                    return super.get(name);
                }
                JsonObject form = new JsonObject();
                form.addProperty("name", (String) name);
                // The layout id names the container that the step draws its form into, which is
                // where the form test looks for the next button.
                form.addProperty("layoutId", "com.talvenia.fidor:id/container");
                form.addProperty("buttonNext", true);
                // Every plain form leads to the same class, so each step's button can be checked
                // against one expected screen.
                form.addProperty("nextActivity", next.getName());
                form.add("fields", new com.google.gson.JsonArray());
                return new Gson().fromJson(form, Form.class);
            }
        });
    }

    private static <T extends Activity> T open(Class<T> step) {
        // Gives the intent the step's own component in the app's package, as a launch from another
        // screen would.
        Intent intent = new Intent().setClassName("com.talvenia.fidor", step.getName());
        return Robolectric.buildActivity(step, intent).setup().get();
    }

    @Test
    public void accountTypeSavesTheChoiceAndOpensResidenceOrBusinessType() {
        OnboardingAccountTypeActivity type = startOnboarding();
        // Counts the customer's top-level JSON fields before the click. The count must grow
        // afterwards, which shows the choice was saved at the bank.
        int fieldsBefore = BankSession.api("GET", "/onboarding/customers", null, null).getAsJsonObject().size();
        type.findViewById(R.id.personalAccountButton).performClick();
        assertEquals(OnboardingAccountTypeResidenceActivity.class.getName(),
                BankSession.awaitStart(type).getComponent().getClassName());
        assertTrue(BankSession.api("GET", "/onboarding/customers", null, null).getAsJsonObject().size() > fieldsBefore);

        // The same screen is reused: the business button is pressed after the personal one has
        // already started its screen.
        type.findViewById(R.id.businessAccountButton).performClick();
        assertEquals(OnboardingBusinessTypeActivity.class.getName(),
                BankSession.awaitStart(type).getComponent().getClassName());
    }

    @Test
    public void formStepsOpenAndTheirButtonGoesOnToTheNextStep() throws Exception {
        startOnboarding();
        serveForms(OnboardingNotificationScreenActivity.class);
        Class<?>[] steps = {OnboardingAccountTypeResidenceActivity.class, OnboardingBusinessTypeActivity.class,
                OnboardingAdditionalInfoBusiness.class, OnboardingAditionalInfo02Activity.class,
                OnboardingFinancialIncomeBusinessActivity.class, OnboardingTermsAndConditionsActivity.class};
        for (Class<?> step : steps) {
            Activity screen = open(step.asSubclass(Activity.class));
            ViewGroup form = screen.findViewById(R.id.container);
            Button next = null;
            // Scans only the container's direct children, and if several are buttons the loop
            // keeps the last one.
            for (int i = 0; i < form.getChildCount(); i++) {
                if (form.getChildAt(i) instanceof Button) {
                    next = (Button) form.getChildAt(i);
                }
            }
            // The step's simple name is the failure message, so a failing run names the step that
            // broke.
            assertNotNull(step.getSimpleName(), next);
            next.performClick();
            assertEquals(step.getSimpleName(), OnboardingNotificationScreenActivity.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void termsLinksOpenTheTermsInTheBrowser() throws Exception {
        startOnboarding();
        serveForms(OnboardingNotificationScreenActivity.class);
        OnboardingAdditionalInfoBusiness business = open(OnboardingAdditionalInfoBusiness.class);
        business.findViewById(R.id.onboardingBusinessAdminAgreement).performClick();
        // The link must start an intent whose data is the parsed URL string resource.
        assertEquals(Uri.parse(business.getString(R.string.onboarding_tiny_url)), shadowOf(business).getNextStartedActivity().getData());

        OnboardingAditionalInfo02Activity personal = open(OnboardingAditionalInfo02Activity.class);
        personal.findViewById(R.id.lbl_open_browser).performClick();
        assertEquals(Uri.parse(personal.getString(R.string.url_tc)), shadowOf(personal).getNextStartedActivity().getData());
    }

    @Test
    public void addressConfirmationShowsTheCustomerAndGoesOnToTheProfession() {
        startOnboarding();
        OnboardingAddressConfirmation personal = open(OnboardingAddressConfirmation.class);
        String shown = ((TextView) personal.findViewById(R.id.nameText)).getText().toString();
        // The name line has to begin with the first name of the customer the start created; the
        // shown text is the failure message.
        assertTrue(shown, shown.startsWith(OnboardingCustomer.getInstance().getFirstName()));
        personal.findViewById(R.id.next).performClick();
        assertEquals(OnboardingProfessionActivity.class.getName(), shadowOf(personal).getNextStartedActivity().getComponent().getClassName());
        // The change button finishes the screen rather than starting another one.
        personal.findViewById(R.id.change).performClick();
        assertTrue(personal.isFinishing());

        OnboardingAddressConfirmationBusinessActivity business = open(OnboardingAddressConfirmationBusinessActivity.class);
        business.findViewById(R.id.next).performClick();
        assertEquals(OnboardingProfessionBusinessActivity.class.getName(), shadowOf(business).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void notificationScreenPlaysItsAnimationThenOpensTheVideoIdentity() {
        OnboardingNotificationScreenActivity notification = open(OnboardingNotificationScreenActivity.class);
        View animation = notification.findViewById(R.id.animationView);
        assertTrue(((AnimationDrawable) animation.getBackground()).isRunning());
        // Advancing the paused main looper by five seconds runs the delayed hand-over, which
        // starts video identity and finishes the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(OnboardingInitialVideoIdentityActivity.class.getName(),
                shadowOf(notification).getNextStartedActivity().getComponent().getClassName());
        assertTrue(notification.isFinishing());
    }

    @Test
    public void pendingAccountOffersTheCustomerServiceInsteadOfGoingBack() {
        OnboardingAccountOpeningPendingActivity pending = open(OnboardingAccountOpeningPendingActivity.class);
        // The back press must not finish the screen. Idling the looper afterwards lets the dialog
        // it posts be shown.
        pending.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(pending.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }
}
