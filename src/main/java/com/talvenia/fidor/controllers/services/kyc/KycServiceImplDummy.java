/*
 * Alternative service that ignores the address and reports success with true 5000 ms after each
 * call.
 */
package com.talvenia.fidor.controllers.services.kyc;

import android.content.Context;
import android.os.Handler;

public class KycServiceImplDummy extends KycService {

    private static final int TIMER = 5000;

    public KycServiceImplDummy(Context context) {
        this.context = context;
    }

    private void timerWaiting(final KycListener kycListener){
        // The no-argument Handler binds to the calling thread's Looper, so the caller needs a
        // Looper thread such as the main thread, or construction throws.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                kycListener.onSuccessSendMail(true);
            }
        }, TIMER);
    }

    @Override
    public void sendPostIdentMail(KycListener kycListener, String emailAddress) {
        timerWaiting(kycListener);
    }
}
