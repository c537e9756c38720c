/*
 * Callbacks that report the outcome of a post-ident mail request to its caller.
 */
package com.talvenia.fidor.controllers.services.kyc;

public interface KycListener {

    void onSuccessSendMail(boolean emailResult);

    void onErrorSendMail();

}
