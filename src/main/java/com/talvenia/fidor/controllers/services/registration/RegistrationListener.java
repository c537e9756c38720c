/*
 * Receives results of registration requests. RegistrationCheckCustomerTask calls the telephone and
 * mail existence callbacks, CustomerTask calls onSuccessUserRegistrated, and both report failures
 * through onError.
 */
package com.talvenia.fidor.controllers.services.registration;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.customer.Customer;

/**
 * Listener to registration task.
 */
public interface RegistrationListener
{
    void onSuccessTelephoneExists(boolean exists);
    void onSuccessMailExists(boolean exists);
    void onSuccessSMSReceived(String fidorAccountId, String loginType);
    void onSuccessCustomerRetrieved(Customer client);
    void onSuccessTelephonRegistered(String telephone);
    void onSuccessUserRegistrated();
    void onSuccessRegisterTelephon();
    void onError(FidorException exception);
}
