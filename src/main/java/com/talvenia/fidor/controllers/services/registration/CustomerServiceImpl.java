/*
 * Each call is handled by building a new background task for one action, storing it in a field and
 * starting it at once; results come back only through the listener passed in. Security-question
 * and password calls go through UserSecurityTask, mail and phone checks through
 * RegistrationCheckCustomerTask, and registration and newsletter updates through CustomerTask.
 * Each field holds only the most recently started task of its kind, so a second call replaces the
 * reference without stopping the earlier task.
 */
package com.talvenia.fidor.controllers.services.registration;

import android.content.Context;

import com.talvenia.fidor.data.models.customer.Registration;
import com.talvenia.fidor.data.models.usersecurity.SecurityQuestion;

import unnamed.BancosListener;

public class CustomerServiceImpl extends CustomerService
{
    private UserSecurityTask userSecurityTask;
    private RegistrationCheckCustomerTask registrationTask;
    private CustomerTask customerTaskCustomer;
    /**
     * Handed to CustomerTask for registration and newsletter updates; the security-question and
     * registration-check tasks are built without it.
     */
    private Context context;

    public CustomerServiceImpl(Context context)
    {
        this.context = context;
    }

    @Override
    public void getCurrentSecurityQuestion(final QuestionsListener listener, String userName)
    {
        userSecurityTask = new UserSecurityTask(userName, UserSecurityTask.Action.GET_QUESTION, listener);
        userSecurityTask.execute();
    }

    @Override
    public void getSecurityQuestions(final QuestionsListener listener)
    {
        userSecurityTask = new UserSecurityTask(UserSecurityTask.Action.GET_QUESTIONS, listener);
        userSecurityTask.execute();
    }

    @Override
    public void isUserMailAlreadyRegistered(final RegistrationListener registrationListener, String mailAdress)
    {
        // The address is passed to execute rather than to the constructor, so the task reads it as
        // its first background parameter.
        registrationTask = new RegistrationCheckCustomerTask(RegistrationCheckCustomerTask.TASK_ACTION.CHECK_MAIL_ALREADY_REGISTERED, registrationListener);
        registrationTask.execute(mailAdress);
    }

    @Override
    public void isUserPhoneAlreadyRegistered(final RegistrationListener registrationListener, String telephone)
    {
        registrationTask = new RegistrationCheckCustomerTask(RegistrationCheckCustomerTask.TASK_ACTION.CHECK_TELEPHONE_ALREADY_REGISTERED,  registrationListener);
        // As with the mail check, the telephone number reaches the task only through execute; the
        // action alone picks which lookup is made.
        registrationTask.execute(telephone);
    }

    @Override
    public void registerUser(final RegistrationListener registrationListener, final Registration clientToRegister)
    {
        // CustomerTask's constructor accepts the context but does not keep it, so the result
        // depends only on the registration and the action.
        customerTaskCustomer = new CustomerTask(clientToRegister,
                registrationListener, CustomerTask.Action.CREATE_CUSTOMER, context);
        customerTaskCustomer.execute();
    }

    @Override
    public void  resetPassword(final String formaty, final String telephone, final String idNumber,
                                 final String mailAdress, final QuestionsListener listener)
    {
        userSecurityTask = new UserSecurityTask(telephone, idNumber,
                UserSecurityTask.Action.RESET_PASSWORD, listener, formaty, mailAdress);
        userSecurityTask.execute();
    }
    
    @Override
    public void setSecondSecurityQuestion(final QuestionsListener listener, SecurityQuestion sQuestion)
    {
        // Same pattern as setSecurityQuestion but with SET_SECOND_QUESTION; the two trailing
        // arguments are left null.
        userSecurityTask = new UserSecurityTask(sQuestion, UserSecurityTask.Action.SET_SECOND_QUESTION,
                listener, null, null);
        userSecurityTask.execute();
    }

    @Override
    public void setSecurityQuestion(final QuestionsListener listener, SecurityQuestion sQuestion)
    {
        userSecurityTask = new UserSecurityTask(sQuestion, UserSecurityTask.Action.SET_QUESTION,
                listener, null, null);
        userSecurityTask.execute();
    }

    @Override
    public void updateNewsletter(Boolean newsletter, String account, String pin, BancosListener bList)
    {
        // Unlike registerUser, this reports to a BancosListener, and CustomerTask picks the
        // listener to call from the action, so this constructor must go with UPDATE_CUSTOMER.
        customerTaskCustomer = new CustomerTask(bList, CustomerTask.Action.UPDATE_CUSTOMER,
                context, newsletter, account, pin);
        customerTaskCustomer.execute();
    }
}
