/*
 * One server serves both tests for the whole class. The first test logs in and presses the start
 * button on the initial screen. It then checks three things: the account type screen is started,
 * the in-memory onboarding customer has an id, and the bank's onboarding customers resource
 * returns an object with an id. The second test opens the professions list for craftsmen directly
 * by intent, without logging in. It checks that the list shows every craftsman profession and that
 * picking the first one returns it as the activity's result.
 */
package com.talvenia.fidor.views.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.onboarding.CustomerProfessions;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;
import com.talvenia.fidor.views.BankSession;
import com.talvenia.fidor.views.onboarding.customerprofessions.CustomerProfessionsListActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The start of the onboarding, and the list of professions that a business customer picks from. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OnboardingScreensTest {

    @BeforeClass
    public static void start() throws Exception {
        BankSession.startServer();
    }

    @AfterClass
    public static void stop() {
        BankSession.stopServer();
    }

    @Test
    public void startingTheOnboardingCreatesItAtTheBankAndAsksForTheAccountType() {
        BankSession.login();
        OnboardingInitialActivity initial = Robolectric.buildActivity(OnboardingInitialActivity.class).setup().get();
        Button startButton = initial.findViewById(R.id.startOnboardingButton);
        startButton.performClick();
        Intent next = BankSession.awaitStart(initial);
        assertEquals(OnboardingAccountTypeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(OnboardingCustomer.getInstance().getId() != null);
        assertTrue(BankSession.api("GET", "/onboarding/customers", null, null).getAsJsonObject().has("id"));
    }

    @Test
    public void craftsmanPicksACraftAndItGoesBack() {
        // The business type extra selects which professions the list shows, here the craftsman
        // ones.
        Intent intent = new Intent().putExtra(CustomerProfessionsListActivity.BUSINESS_TYPE, CustomerProfessionsListActivity.PROFESSION_TYPE_ARTISAN);
        intent.setClassName("com.talvenia.fidor", CustomerProfessionsListActivity.class.getName());
        CustomerProfessionsListActivity list = Robolectric.buildActivity(CustomerProfessionsListActivity.class, intent).setup().get();
        // BankSession.find locates the list among the activity's views by its type.
        ListView listView = BankSession.find(list, ListView.class);
        assertEquals(CustomerProfessions.getBusinessProfessionsCraftsman().length, listView.getAdapter().getCount());
        // Clicking position 0 picks the first profession, after which the activity is expected to
        // carry RESULT_OK and the chosen item under PROFESSION_ITEM.
        listView.performItemClick(null, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        CustomerProfessions picked = (CustomerProfessions) shadowOf(list).getResultIntent().getSerializableExtra(CustomerProfessionsListActivity.PROFESSION_ITEM);
        // Compares access codes rather than the objects, since the picked item is read back out of
        // the result intent.
        assertEquals(CustomerProfessions.getBusinessProfessionsCraftsman()[0].getAccessCode(), picked.getAccessCode());
    }
}
