/*
 * Base type for the post-ident mail service; getInstance returns a new KycServiceImpl on every
 * call, and subclasses store the context.
 */
package com.talvenia.fidor.controllers.services.kyc;

import android.content.Context;

import com.talvenia.fidor.controllers.services.FidorService;

public abstract class KycService extends FidorService {

    protected Context context;

    public static KycService getInstance(Context context){
        return new KycServiceImpl(context);
    }

    public abstract void sendPostIdentMail(KycListener kycListener, String emailAddress);


}
