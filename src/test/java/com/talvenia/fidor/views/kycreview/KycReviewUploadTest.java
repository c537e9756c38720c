/*
 * Checks the KYC review upload: the send button needs two picked documents, and sending puts the
 * bank's onboarding record into review. Each document button starts a GET_CONTENT picker, whose
 * result is fed back with the URI of a temporary file made by document. After sending, the test
 * waits for the main screen to be started and reads the onboarding state through the API.
 */
package com.talvenia.fidor.views.kycreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.talvenia.fidor.views.BankSession;
import com.talvenia.fidor.views.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.nio.file.Files;

/** The KYC review's documents: both are picked and sent, and the bank puts the review in progress. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class KycReviewUploadTest {

    @BeforeClass
    public static void start() throws Exception {
        BankSession.startServer();
    }

    @AfterClass
    public static void stop() {
        BankSession.stopServer();
    }

    @Test
    public void bothDocumentsAreSentAndTheReviewStarts() throws Exception {
        BankSession.login();
        // The onboarding customer is posted with the JSON string "kyc" as body before the upload
        // screen is built.
        BankSession.api("POST", "/onboarding/customers", "\"kyc\"", null);
        KYCReviewDocumentUploadActivity upload = Robolectric.buildActivity(KYCReviewDocumentUploadActivity.class).setup().get();
        // Checked before any document is picked.
        assertTrue("both documents are needed", !upload.sendButton.isEnabled());

        upload.findViewById(com.talvenia.fidor.R.id.firstDocumentButton).performClick();
        Intent pick = shadowOf(upload).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // receiveResult hands the screen the picker's answer as if the picker had returned; one
        // document still leaves send disabled.
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(document("passport.pdf")));
        assertTrue(!upload.sendButton.isEnabled());
        upload.findViewById(com.talvenia.fidor.R.id.secondDocumentButton).performClick();
        // The second picker's intent is taken straight from the queue, without its action being
        // checked.
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(document("bill.pdf")));
        assertTrue(upload.sendButton.isEnabled());

        upload.sendButton.performClick();
        Intent next = BankSession.awaitStart(upload);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        JsonObject onboarding = BankSession.api("GET", "/onboarding/customers", null, null).getAsJsonObject();
        assertTrue(onboarding.get("is_in_review").getAsBoolean());
    }

    static Uri document(String name) throws Exception {
        // "kyc" is the file prefix and the name the suffix, so the file ends in passport.pdf or
        // bill.pdf; its content begins with %PDF followed by the name.
        File file = File.createTempFile("kyc", name);
        Files.write(file.toPath(), ("%PDF " + name).getBytes());
        return Uri.fromFile(file);
    }
}
