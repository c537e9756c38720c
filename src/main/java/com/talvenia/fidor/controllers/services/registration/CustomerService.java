/*
 * Declares the customer registration operations the UI uses: security questions, checks for an
 * already registered mail or phone, registration, password reset and newsletter updates. Each
 * operation takes a listener that receives the outcome later, so none of them returns a value.
 * getInstance returns a CustomerServiceImpl bound to the given context.
 */
package com.talvenia.fidor.controllers.services.registration;

import android.content.Context;

import com.talvenia.fidor.controllers.services.FidorService;
import com.talvenia.fidor.data.models.customer.Registration;
import com.talvenia.fidor.data.models.usersecurity.SecurityQuestion;

import unnamed.BancosListener;

public abstract class CustomerService extends FidorService
{
    protected Context context;

    public abstract void getCurrentSecurityQuestion(final QuestionsListener listener, String userName);
    public abstract void getSecurityQuestions(final QuestionsListener listener);
    public abstract void isUserMailAlreadyRegistered(final RegistrationListener registrationListener, String mailAdress);
    public abstract void isUserPhoneAlreadyRegistered(final RegistrationListener registrationListener,
                                                      final String telephone);
    public abstract void registerUser(final RegistrationListener registrationListener,
                                      final Registration clientToRegister);
    public abstract void  resetPassword(final String formaty,final String telephone, final String idNumber,
                                        final String mailAdress, final QuestionsListener listener);
    public abstract void setSecondSecurityQuestion(final QuestionsListener listener, SecurityQuestion sQuestion);
    public abstract void setSecurityQuestion(final QuestionsListener listener, SecurityQuestion sQuestion);
    public abstract void updateNewsletter(Boolean newsletter, String account, String pin, BancosListener bList);

    /**
     * A new implementation is built on every call, so callers never share task fields or other
     * state.
     */
    public static CustomerService getInstance(Context context)
    {
        return new CustomerServiceImpl(context);
    }

}
