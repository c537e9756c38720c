package com.talvenia.fidor.views.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.talvenia.fidor.views.BankSession;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;

import unnamed.StringTable;

/** The registration's security question step and the country list of the registration form. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RegistrationScreensTest {

    @BeforeClass
    public static void start() throws Exception {
        BankSession.startServer();
    }

    @AfterClass
    public static void stop() {
        BankSession.stopServer();
    }

    @Test
    public void chosenQuestionAndAnswerAreSentAndTheRegistrationGoesOn() {
        BankSession.login();
        Registration03Activity step = Robolectric.buildActivity(Registration03Activity.class).setup().get();
        assertTrue("confirming waits for a question", !step.binding.confirmButton.isEnabled());

        step.binding.questionButton.performClick();
        Intent questions = shadowOf(step).getNextStartedActivity();
        assertEquals(SecurityQuestionActivity.class.getName(), questions.getComponent().getClassName());
        SecurityQuestionActivity list = Robolectric.buildActivity(SecurityQuestionActivity.class, questions).setup().get();
        ListView listView = BankSession.find(list, ListView.class);
        BankSession.await(() -> listView.getAdapter() != null && listView.getAdapter().getCount() > 0);
        String chosen = (String) listView.getAdapter().getItem(0);
        listView.performItemClick(null, 0, 0);
        ShadowActivity shadowList = shadowOf(list);
        assertEquals(Activity.RESULT_OK, shadowList.getResultCode());

        shadowOf(step).receiveResult(questions, Activity.RESULT_OK, shadowList.getResultIntent());
        assertEquals(chosen, step.binding.summaryText.getText().toString());
        step.binding.firstField.getInputField().setText("Blue");
        step.binding.secondField.getInputField().setText("Red");
        step.binding.confirmButton.performClick();
        assertEquals("different answers are refused", null, shadowOf(step).getNextStartedActivity());

        step.binding.secondField.getInputField().setText("Blue");
        step.binding.confirmButton.performClick();
        Intent next = BankSession.awaitStart(step);
        assertEquals(RegistrationWelcomeScreen.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void chosenCountryHandsItsCallingPrefixBack() {
        NationalityActivity countries = Robolectric.buildActivity(NationalityActivity.class).setup().get();
        ListView list = BankSession.find(countries, ListView.class);
        assertTrue(list.getAdapter().getItem(1).toString().contains("+49"));
        list.performItemClick(null, 1, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(countries).getResultCode());
        assertEquals("+49", shadowOf(countries).getResultIntent().getStringExtra(StringTable.Lookup.get(8459)));
    }
}
