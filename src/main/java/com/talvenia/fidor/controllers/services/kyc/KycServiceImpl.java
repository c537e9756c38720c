/*
 * Sends the mail by running a new KycTask on each call, so the listener hears back on the main
 * thread.
 */
package com.talvenia.fidor.controllers.services.kyc;

import android.content.Context;

public class KycServiceImpl extends KycService {

    private KycTask kycTask;


    public KycServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public void sendPostIdentMail(KycListener listener, String emailAddress) {
        // An AsyncTask can run only once, so each call creates a new task; the field keeps only
        // the latest one.
        kycTask = new KycTask(listener);
        kycTask.execute(emailAddress);
    }
}
