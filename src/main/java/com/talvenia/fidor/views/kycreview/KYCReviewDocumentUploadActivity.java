/*
 * Collects two documents from the customer and uploads them together. Each pick button starts a
 * system file chooser with its own request code, and onActivityResult maps that code to a slot.
 * setDocument then copies the chosen content into the app's cache directory, records the file and
 * shows its name. The send button is enabled once both slots hold a copy, and send() passes both
 * files with their filing names to CustomerUpdater, with this activity as the callback. On success
 * the main screen is brought back to the top and this one closes; on failure a generic error is
 * shown.
 */
package com.talvenia.fidor.views.kycreview;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.MainActivity;

import gft.com.fidor.formgenerator.components.OnboardingService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.CustomerUpdater;
import unnamed.ToastUtils;

/**
 * The KYC review's documents: the customer picks a copy of the identity document and a proof of
 * address, and sends both to the bank, which files them with the review.
 */
public class KYCReviewDocumentUploadActivity extends FidorActivity
        implements OnboardingService.OnboardingUseCase.Callback<Object> {

    public static final int PICK_IDENTITY_DOCUMENT = 1;
    public static final int PICK_PROOF_OF_ADDRESS = 2;
    /** The names that the bank files the two documents under. */
    public static final String IDENTITY_DOCUMENT = "identity_document";
    public static final String PROOF_OF_ADDRESS = "proof_of_address";

    /**
     * Index 0 is the identity document and index 1 the proof of address, matching the request
     * codes minus one.
     */
    public final File[] documents = new File[2];
    public TextView[] documentTexts;
    public Button sendButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_review_document_upload);
        documentTexts = new TextView[]{findViewById(R.id.firstDocumentText), findViewById(R.id.secondDocumentText)};
        sendButton = findViewById(R.id.sendDocumentsButton);
        findViewById(R.id.firstDocumentButton).setOnClickListener(view -> pick(PICK_IDENTITY_DOCUMENT));
        findViewById(R.id.secondDocumentButton).setOnClickListener(view -> pick(PICK_PROOF_OF_ADDRESS));
        sendButton.setOnClickListener(view -> send());
    }

    /** Lets the customer choose the document's file. */
    public void pick(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ((requestCode == PICK_IDENTITY_DOCUMENT || requestCode == PICK_PROOF_OF_ADDRESS)
                && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The request code minus one gives the slot: PICK_IDENTITY_DOCUMENT (1) fills index 0,
            // and PICK_PROOF_OF_ADDRESS (2) fills index 1.
            setDocument(requestCode - 1, data.getData());
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Keeps a copy of the chosen file until it is sent. */
    public void setDocument(int index, Uri uri) {
        // The copy's name depends only on the slot, so choosing again for the same slot overwrites
        // the previous copy.
        File copy = new File(getCacheDir(), "kyc_document_" + index);
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | NullPointerException e) {
            showGenericError();
            // On a failed copy the slot keeps whatever it held before, and the send button's state
            // is left unchanged.
            return;
        }
        documents[index] = copy;
        documentTexts[index].setText(uri.getLastPathSegment());
        sendButton.setEnabled(documents[0] != null && documents[1] != null);
    }

    /** Sends both documents with the review. */
    public void send() {
        showProgressDialogActivity();
        new CustomerUpdater(this, true).uploadDocuments(this, documents[0], IDENTITY_DOCUMENT, documents[1], PROOF_OF_ADDRESS);
    }

    @Override
    public void onRetrievedObject(Object customer) {
        dismissProgressDialogActivity();
        ToastUtils.show(this, getString(R.string.kyc_review_documents_sent));
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP returns to an existing main screen and removes the screens
        // above it, instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onError(Exception exception) {
        dismissProgressDialogActivity();
        showGenericError();
    }
}
