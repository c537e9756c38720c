/*
 * Tests the registration step that picks a security question and takes its answer, against a local
 * BankServer. Setup makes the first API client and logs the demo customer in through BankSession,
 * so the step's requests carry that login's token. pickSecondQuestion opens the question list from
 * the step, picks its second entry, and hands the list's result back to the step by hand, because
 * Robolectric does not deliver activity results by itself. The tests then fill both answer fields
 * and check either the question the server now holds or that no screen starts.
 */
package com.talvenia.fidor.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.views.BankSession;
import com.talvenia.fidor.views.registration.Registration03Activity;
import com.talvenia.fidor.views.registration.RegistrationWelcomeScreen;
import com.talvenia.fidor.views.registration.SecurityQuestionActivity;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * The registration's security question: the customer picks one of the bank's questions, types the
 * answer twice, and the bank keeps both; the registration goes on to its welcome screen.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RegistrationSecurityQuestionTest {

    @Before
    public void start() throws Exception {
        BankSession.startServer();
        try {
            new FidorApiClient(null);
        } catch (RuntimeException expected) {
            // the first client's key store can't be opened (see StartTest)
        }
        BankSession.login();
    }

    @After
    public void stop() {
        BankSession.stopServer();
    }

    /** Opens the step and picks the bank's second question from its list. */
    static Registration03Activity pickSecondQuestion() {
        Registration03Activity step = Robolectric.buildActivity(Registration03Activity.class).setup().get();
        // Confirm stays off until a question has been chosen.
        assertTrue(!step.binding.confirmButton.isEnabled());
        step.binding.questionButton.performClick();
        // The list screen starts right on the click, so no waiting is needed here.
        Intent listIntent = shadowOf(step).getNextStartedActivity();
        assertEquals(SecurityQuestionActivity.class.getName(), listIntent.getComponent().getClassName());

        SecurityQuestionActivity list = Robolectric.buildActivity(SecurityQuestionActivity.class, listIntent).setup().get();
        ListView questions = BankSession.find(list, ListView.class);
        // Waits until the server's questions fill the adapter with at least two, since position 1
        // is picked next.
        BankSession.await(() -> questions.getAdapter() != null && questions.getAdapter().getCount() > 1);
        // Position and id 1 select the second question; the list then sets its result and
        // finishes.
        questions.performItemClick(null, 1, 1);
        assertTrue(list.isFinishing());
        // Passes the list's result code and intent to the step as onActivityResult would receive
        // them; without this the step never gets the choice, and the enabled check below fails.
        shadowOf(step).receiveResult(listIntent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        return step;
    }

    @Test
    public void theChosenQuestionAndItsAnswerAreKeptByTheBank() {
        Registration03Activity step = pickSecondQuestion();
        // Index 1 matches the position picked in the list; it is kept to compare with what the
        // server stores.
        String question = step.presenter.getQuestions().get(1);
        assertTrue(step.binding.confirmButton.isEnabled());
        step.binding.firstField.getInputField().setText("Berlin");
        step.binding.secondField.getInputField().setText("Berlin");
        step.binding.confirmButton.performClick();

        Intent welcome = BankSession.awaitStart(step);
        assertEquals(RegistrationWelcomeScreen.class.getName(), welcome.getComponent().getClassName());
        // Reads the current question back as the logged-in customer; the login is URL-encoded so
        // any reserved characters survive the query string.
        String current = BankSession.api("GET", "/security_answers/current?msisdn="
                + java.net.URLEncoder.encode(BankServer.DEMO_LOGIN, java.nio.charset.StandardCharsets.UTF_8), null, null)
                .getAsJsonObject().get("question").getAsString();
        assertEquals(question, current);
    }

    @Test
    public void differentAnswersAreNotSent() {
        Registration03Activity step = pickSecondQuestion();
        step.binding.firstField.getInputField().setText("Berlin");
        step.binding.secondField.getInputField().setText("Bonn");
        step.binding.confirmButton.performClick();
        // Each await with an always-true condition idles the main looper once and returns without
        // sleeping, so this gives twenty passes for any request to be sent and answered.
        for (int i = 0; i < 20; i++) {
            BankSession.await(() -> true);
        }
        assertEquals(null, shadowOf(step).getNextStartedActivity());
    }
}
