/*
 * Fronts customer-account operations: contact matching, security-question lookup and reset,
 * registration, password and address changes, and a bucket for how long ago the customer was
 * created. Most methods read the stored customer through customerStore. They then forward to
 * CustomerService, RegistrationClient, a background task, or a request sent with positional
 * parameters and a header map. Several methods call getCustomer() and use the result without a
 * null check, so a customer must already be stored. Both constructors run initDependencies, which
 * sets up the store, service and client that every method uses.
 */
package com.talvenia.fidor.controllers;

import android.content.Context;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.services.registration.CustomerService;
import com.talvenia.fidor.controllers.services.registration.QuestionsListener;
import com.talvenia.fidor.controllers.services.registration.RegistrationListener;
import com.talvenia.fidor.data.models.customer.Customer;
import com.talvenia.fidor.data.models.customer.CustomerPassword;
import com.talvenia.fidor.data.models.customer.ParcelableUpdateCustomerDetailsBody;
import com.talvenia.fidor.data.models.customer.Registration;
import com.talvenia.fidor.data.models.customer.UpdateCustomerDetailsBody;
import com.talvenia.fidor.data.models.transaction.UserData;
import com.talvenia.fidor.data.models.usersecurity.SecurityQuestion;
import com.telnotec.sdk.TelnoTec;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import unnamed.CardNumberFormatter;
import unnamed.CustomerRequest;
import unnamed.CustomerStore;
import unnamed.DataResult;
import unnamed.DateUtils2;
import unnamed.DeviceInfo;
import unnamed.Dispatcher;
import unnamed.BancosListener;
import unnamed.NumberFormatter;
import unnamed.ObjectRetriever;
import unnamed.RealmProvider;
import unnamed.RegistrationClient;
import unnamed.Scheduler;
import unnamed.StartupDependency;
import unnamed.UpdateCustomerDetailsTask;
import unnamed.UserDataService;
import unnamed.VerifyPasswordRequest;
import unnamed.AppLogger;
import unnamed.AppointmentCommand;
import unnamed.AccountRequest;

public class CustomerController implements StartupDependency {

    /**
     * Buckets returned by getCustomerAntiquity; the "week" part comes from daysSinceCreated and
     * the "month" part from monthsSinceCreated.
     */
    public enum CustomerAntiquity {
        LESS_THAN_WEEK_LESS_THAN_MONTH,
        LESS_THAN_WEEK_MORE_THAN_MONTH,
        MORE_THAN_WEEK_LESS_THAN_MONTH,
        MORE_THAN_WEEK_MORE_THAN_MONTH,
        MORE_THAN_SIX_MONTHS
    }

    /**
     * Set only by the Context constructor; no method here reads it.
     */
    public Context context;
    public RegistrationClient registrationClient;
    public CustomerService customerService;
    /**
     * Obtained only in the Context constructor and not read by any method here, so it stays null
     * with the no-arg constructor.
     */
    public Realm realm;

    /**
     * Source of the current customer and login state; created fresh per controller in
     * initDependencies.
     */
    public CustomerStore customerStore;

    /**
     * Static, so shared by every instance; starts as an empty string rather than null.
     */
    public static String pendingMobile = "";
    public static String pendingEmail = "";

    /**
     * customerService is set here from the given context and then replaced in initDependencies by
     * the application-context instance.
     */
    public CustomerController(Context context) {
        this.context = context;
        realm = RealmProvider.getRealm();
        customerService = CustomerService.getInstance(context);
        initDependencies();
    }

    public CustomerController() {
        initDependencies();
    }

    /**
     * Final so that calling it from the constructors cannot be overridden by a subclass; it needs
     * MyApplication's context to be available.
     */
    public final void initDependencies() {
        customerStore = new CustomerStore();
        customerService = CustomerService.getInstance(MyApplication.getAppContext());
        registrationClient = new RegistrationClient(MyApplication.getAppContext());
    }

    public boolean matchesCurrentCustomer(final String verificationCode) {
        // Calls getCustomer() twice and dereferences it, so a stored customer is required.
        return matchesAnyContact(verificationCode, getCustomer().getAdr_mobile(), getCustomer().getEmail());
    }

    /**
     * True when the code equals the mobile, or failing that the email; a null contact never
     * matches. Example: mobile "600", email null, code "600" gives true without checking the
     * email.
     */
    public boolean matchesAnyContact(final String verificationCode, final String mobile, final String email) {
        boolean mobileMatches = false;
        if (mobile != null) {
            mobileMatches = mobile.equals(verificationCode);
        }

        boolean emailMatches = false;
        // The email comparison is skipped once the mobile has matched, since the result is already
        // true.
        if (!mobileMatches && email != null) {
            emailMatches = email.equals(verificationCode);
        }

        return mobileMatches || emailMatches;
    }

    public void updateCustomerDetails(final UpdateCustomerDetailsBody body, final ObjectRetriever.Callback callback, final String currentPassword, final String tan) {
        // Runs on the background scheduler with results posted to the main dispatcher; only body,
        // tan and the stored customer's id reach the task.
        new UpdateCustomerDetailsTask(Scheduler.background(), Dispatcher.main(), body, tan, getCustomer().getId(), Dispatcher.main(), callback).execute();
    }

    public void isMailRegistered(final String email, RegistrationListener listener) {
        customerService.isUserMailAlreadyRegistered(listener, email);
    }

    public void isPhoneRegistered(final String mobile, RegistrationListener listener) {
        customerService.isUserPhoneAlreadyRegistered(listener, mobile);
    }

    /**
     * Wraps the listener so that only onError and onSuccessCurrent reach the caller; the other
     * callbacks are dropped.
     */
    public final void fetchCurrentSecurityQuestion(String mobile, final QuestionsListener listener){

        // Forwards only the current question and errors to the given listener
        requestCurrentSecurityQuestion(new QuestionsListener() {
            @Override
            public void onError(FidorException e) {
                listener.onError(e);
            }

            @Override
            public void onSuccess() {
            }

            @Override
            public void onSuccessCurrent(String result) {
                listener.onSuccessCurrent(result);
            }

            @Override
            public void onSuccessQuestions(ArrayList list) {
            }

            @Override
            public void onSuccessSet() {
            }
        }, mobile);

    }

    /**
     * Fetches the registration, sends its email and MSISDN to TelnoTec as properties, then
     * requests the current security question for that MSISDN.
     */
    public void trackRegistration(final QuestionsListener listener){
        registrationClient.fetchRegistration(new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object result) {

                // Assumes the retrieved object is a Registration; any other type throws
                // ClassCastException inside the callback.
                handleRegistration((Registration) result);
            }

            @Override
            public void onError(FidorException exception) {
                listener.onError(exception);
            }

            public void handleRegistration(Registration registration) {

                // Any failure while building or sending the attributes is only printed, so the
                // security-question request below still runs.
                try{
                    JSONObject properties = new JSONObject();
                    // The property key is assembled at run time; each character derives from one
                    // set earlier, so the assignments must keep their order.
                    char[] emailKeyChars = new char[12];
                    emailKeyChars[8] = (char) (0x68f5 ^ 0x6898);
                    emailKeyChars[9] = (char) (emailKeyChars[8] ^ 0xc);
                    emailKeyChars[4] = (char) (emailKeyChars[8] ^ 3);
                    emailKeyChars[11] = (char) (emailKeyChars[4] ^ 2);
                    emailKeyChars[1] = (char) (emailKeyChars[9] ^ 0x15);
                    emailKeyChars[5] = (char) (emailKeyChars[11] ^ 0xb);
                    emailKeyChars[7] = (char) (emailKeyChars[8] ^ 8);
                    emailKeyChars[2] = (char) (emailKeyChars[9] ^ 0x13);
                    emailKeyChars[3] = (char) (emailKeyChars[11] ^ 5);
                    emailKeyChars[10] = (char) (emailKeyChars[9] ^ 8);
                    emailKeyChars[0] = (char) (emailKeyChars[10] ^ 0x1a);
                    emailKeyChars[6] = (char) (emailKeyChars[5] ^ 0x38);
                    // The Registration's email is stored under the assembled key.
                    properties.put(new String(emailKeyChars).intern(), registration.getEmail());
                    // Second key, built the same way, for the MSISDN value.
                    char[] msisdnKeyChars = new char[12];
                    msisdnKeyChars[1] = (char) (0x1af3 ^ 0x1a87);
                    msisdnKeyChars[8] = (char) (msisdnKeyChars[1] ^ 0x1c);
                    msisdnKeyChars[4] = (char) (msisdnKeyChars[8] ^ 6);
                    msisdnKeyChars[0] = (char) (msisdnKeyChars[4] ^ 0x1d);
                    msisdnKeyChars[2] = (char) (msisdnKeyChars[1] ^ 6);
                    msisdnKeyChars[3] = (char) (msisdnKeyChars[0] ^ 0x1a);
                    msisdnKeyChars[5] = (char) (msisdnKeyChars[4] ^ 9);
                    msisdnKeyChars[7] = (char) (msisdnKeyChars[4] ^ 0x1e);
                    msisdnKeyChars[10] = (char) (msisdnKeyChars[2] ^ 0x1c);
                    msisdnKeyChars[11] = (char) (msisdnKeyChars[2] ^ 0x17);
                    msisdnKeyChars[9] = (char) (msisdnKeyChars[1] ^ 0x1b);
                    msisdnKeyChars[6] = (char) (msisdnKeyChars[8] ^ 0x37);
                    properties.put(new String(msisdnKeyChars).intern(), registration.getMsisdn());
                    // Sends both properties in one call to the TelnoTec SDK.
                    TelnoTec.setUserAttributes(properties);

                }catch(Exception io){
                    io.printStackTrace();
                }

                // Uses the registration's MSISDN rather than the stored customer's mobile, so it
                // works before a customer is stored.
                fetchCurrentSecurityQuestion(registration.getMsisdn(), listener);
            }
        });
    }

    public void getOwnSecurityQuestion(QuestionsListener listener){
        // Looks up the question for the stored customer's mobile; requestCurrentSecurityQuestion
        // does the same for any given number.
        customerService.getCurrentSecurityQuestion(listener, getCustomer().getAdr_mobile());
    }

    /** The stored customer's security question, as getOwnSecurityQuestion. */
    public void loadSecurityQuestion(QuestionsListener listener) {
        getOwnSecurityQuestion(listener);
    }

    public void requestCurrentSecurityQuestion(QuestionsListener listener, String mobile){
        customerService.getCurrentSecurityQuestion(listener, mobile);
    }

    public Customer getCustomer() {
        return customerStore.getCustomer();
    }

    /** The stored customer as the account holder (its account type: retail or corporate), or null. */
    public Customer getAccount() {
        return getCustomer();
    }

    public DataResult getCustomerInfo() {
        // Queries the store with a request built around an empty Customer; the cast assumes the
        // store returns a DataResult.
        return (DataResult) customerStore.retrieve(new CustomerRequest(new Customer()));
    }

    public void getSecurityQuestions(QuestionsListener listener){
        customerService.getSecurityQuestions(listener);
    }

    public void registerCustomer(RegistrationListener listener, Registration registration) {
        customerService.registerUser(listener, registration);
    }

    public void resetCustomerPassword(String confirmationCode, String questionAnswer, String newPassword, String mobileOrMail, QuestionsListener listener){
        customerService.resetPassword(confirmationCode, questionAnswer, newPassword, mobileOrMail, listener);
    }

    public void updateNewsletterSubscription(final boolean active, final String current, final String password, BancosListener callback) {
        customerService.updateNewsletter(active, current, password, callback);
    }

    /**
     * Writes only street, street number, post code and city; other fields keep their stored
     * values. If no customer is stored, a new empty one is created and saved with just these four
     * fields.
     */
    public void saveAddress(ParcelableUpdateCustomerDetailsBody body) {
        Customer customer = getCustomer();
        if (null == customer) {
            customer = new Customer();
        }

        customer.setAdr_street(body.getAdrStreet());
        customer.setAdr_street_number(body.getAdrStreetNumber());
        customer.setAdr_post_code(body.getAdrPostCode());
        customer.setAdr_city(body.getAdrCity());

        RealmProvider.saveCustomer(customer);
    }

    public void verifyPassword(final String idMobileOrEmail, final String verificationCode, final String currentPassword, ObjectRetriever.RequestCallback requestCallback) {
        CustomerPassword body = new CustomerPassword();
        body.setPassword(currentPassword);

        // Parameter order matters to the request: the identifier first, then the password body.
        List<Object> parameters = new ArrayList<>();
        parameters.add(idMobileOrEmail);
        parameters.add(body);

        Map<String, Object> headers = new HashMap<>();
        // The header name is assembled character by character at run time; its value is the
        // verification code.
        char[] headerChars = new char[6];
        headerChars[0] = (char) (0xffffea63 ^ 0xffffea17);
        headerChars[3] = (char) (headerChars[0] ^ 4);
        headerChars[2] = (char) (headerChars[0] ^ 0x2b);
        headerChars[1] = (char) (headerChars[2] ^ 0x27);
        headerChars[4] = (char) (headerChars[3] ^ 0x19);
        headerChars[5] = (char) (headerChars[2] ^ 0x31);
        headers.put(new String(headerChars).intern(), verificationCode);
        // Sent through customerStore, and the result or error goes to requestCallback.
        customerStore.send(new VerifyPasswordRequest(), parameters, headers, requestCallback);
    }

    public void setSecurityQuestion(QuestionsListener listener, SecurityQuestion question){
        customerService.setSecurityQuestion(listener, question);
    }

    public void setSecondSecurityQuestion(QuestionsListener listener, SecurityQuestion question) {
        customerService.setSecondSecurityQuestion(listener, question);
    }

    public boolean isLoggedIn() {
        return customerStore.isLoggedIn();
    }

    /**
     * False unless a stored customer with an id has user data whose video-ident flag is set.
     */
    public boolean isVideoIdentSuccessful() {
        UserDataService service = new UserDataService();
        Customer customer = getCustomer();
        boolean success = false;
        if (customer != null && customer.getId() != null) {
            UserData userData = service.getUserData(customer.getId());
            if (userData != null) {
                success = userData.isVideoIdentSuccessful();
            }
        }
        return success;
    }

    /**
     * Device details first, then a tagged customer id, then a tagged formatted mobile, all joined
     * with no separators. A missing stored customer throws a NullPointerException at getId.
     */
    public String getUniqueCustomerKey() {
        Customer customer = getCustomer();
        DeviceInfo deviceInfo = new DeviceInfo();
        DeviceInfo.Details details = deviceInfo.details();
        // Prefix placed before the customer id, built at run time from chained character values.
        char[] idPrefixChars = new char[9];
        idPrefixChars[7] = (char) (0x32de ^ 0x32e4);
        idPrefixChars[4] = (char) (idPrefixChars[7] ^ 0x1a);
        idPrefixChars[5] = (char) (idPrefixChars[7] ^ 0x53);
        idPrefixChars[2] = (char) (idPrefixChars[5] ^ 0xc);
        idPrefixChars[8] = (char) (idPrefixChars[2] ^ 0x45);
        idPrefixChars[0] = (char) (idPrefixChars[2] ^ 0x30);
        idPrefixChars[3] = (char) (idPrefixChars[8] ^ 0x52);
        idPrefixChars[1] = (char) (idPrefixChars[7] ^ 0x49);
        idPrefixChars[6] = (char) (idPrefixChars[8] ^ 0x44);
        // One-character suffix that closes the customer-id part.
        char[] idSuffixChars = {(char) (0xffff8de1 ^ 0xffff8deb)};
        String key = new String(idPrefixChars).intern() + customer.getId() + new String(idSuffixChars).intern();
        // Prefix placed before the formatted mobile number, built the same way.
        char[] mobilePrefixChars = new char[13];
        mobilePrefixChars[6] = (char) (0xffffcdc8 ^ 0xffffcdbd);
        mobilePrefixChars[8] = (char) (mobilePrefixChars[6] ^ 0x18);
        mobilePrefixChars[3] = (char) (mobilePrefixChars[8] ^ 9);
        mobilePrefixChars[10] = (char) (mobilePrefixChars[6] ^ 7);
        mobilePrefixChars[1] = (char) (mobilePrefixChars[10] ^ 0x13);
        mobilePrefixChars[2] = (char) (mobilePrefixChars[10] ^ 0x1c);
        mobilePrefixChars[0] = (char) (mobilePrefixChars[6] ^ 0x3d);
        mobilePrefixChars[9] = (char) (mobilePrefixChars[1] ^ 4);
        mobilePrefixChars[5] = (char) (mobilePrefixChars[2] ^ 0);
        mobilePrefixChars[4] = (char) (mobilePrefixChars[1] ^ 0x18);
        mobilePrefixChars[11] = (char) (mobilePrefixChars[2] ^ 0x54);
        mobilePrefixChars[7] = (char) (mobilePrefixChars[1] ^ 0xc);
        mobilePrefixChars[12] = (char) (mobilePrefixChars[7] ^ 0x4d);
        String mobile = new String(mobilePrefixChars).intern() + CardNumberFormatter.formatPhoneNumber(customer.getAdr_mobile());
        // Field order fixes the key's layout; reordering it produces a different key for the same
        // device and customer.
        return details.model() + details.brand() + details.osVersion() + details.locale() + details.appVersion() + key + mobile;
    }

    public CustomerAntiquity getCustomerAntiquity() {
        final Customer customer = getCustomer();

        // Both values are computed against a fresh current Date and come from the stored
        // customer's created_at, so a customer must be stored.
        int days = daysSinceCreated(customer, new Date());
        int months = monthsSinceCreated(customer, new Date());
        // Log tag assembled at run time; the days value is logged under it.
        char[] daysTagChars = new char[15];
        daysTagChars[7] = (char) (0x36dd ^ 0x369b);
        daysTagChars[12] = (char) (daysTagChars[7] ^ 8);
        daysTagChars[8] = (char) (daysTagChars[12] ^ 8);
        daysTagChars[0] = (char) (daysTagChars[12] ^ 0x19);
        daysTagChars[10] = (char) (daysTagChars[0] ^ 5);
        daysTagChars[11] = (char) (daysTagChars[10] ^ 0x17);
        daysTagChars[14] = (char) (daysTagChars[12] ^ 0xb);
        daysTagChars[3] = (char) (daysTagChars[14] ^ 0xe);
        daysTagChars[6] = (char) (daysTagChars[12] ^ 7);
        daysTagChars[1] = (char) (daysTagChars[14] ^ 0);
        daysTagChars[13] = (char) (daysTagChars[0] ^ 0x14);
        daysTagChars[2] = (char) (daysTagChars[13] ^ 6);
        daysTagChars[5] = (char) (daysTagChars[8] ^ 2);
        daysTagChars[9] = (char) (daysTagChars[2] ^ 0);
        daysTagChars[4] = (char) (daysTagChars[14] ^ 0x1a);
        AppLogger.log(new String(daysTagChars).intern(), days + "");
        // Second log tag for the months value.
        char[] monthsTagChars = new char[16];
        monthsTagChars[12] = (char) (0x3ca7 ^ 0x3ce2);
        monthsTagChars[11] = (char) (monthsTagChars[12] ^ 0x17);
        monthsTagChars[1] = (char) (monthsTagChars[12] ^ 0xa);
        monthsTagChars[15] = (char) (monthsTagChars[11] ^ 0x17);
        monthsTagChars[14] = (char) (monthsTagChars[15] ^ 6);
        monthsTagChars[13] = (char) (monthsTagChars[12] ^ 0xb);
        monthsTagChars[7] = (char) (monthsTagChars[1] ^ 6);
        monthsTagChars[8] = (char) (monthsTagChars[1] ^ 9);
        monthsTagChars[2] = (char) (monthsTagChars[12] ^ 0xb);
        monthsTagChars[0] = (char) (monthsTagChars[1] ^ 2);
        monthsTagChars[10] = (char) (monthsTagChars[1] ^ 0xa);
        monthsTagChars[4] = (char) (monthsTagChars[7] ^ 1);
        monthsTagChars[3] = (char) (monthsTagChars[11] ^ 6);
        monthsTagChars[6] = (char) (monthsTagChars[10] ^ 1);
        monthsTagChars[9] = (char) (monthsTagChars[8] ^ 0);
        monthsTagChars[5] = (char) (monthsTagChars[1] ^ 0x10);
        AppLogger.log(new String(monthsTagChars).intern(), months + "");

        CustomerAntiquity antiquity;
        // Example: created on the 31st of one month, checked on the 2nd of the next, gives a week
        // count of 0 but a month count of 1, so the second branch applies.
        if (days <1 && months<1) {
            antiquity = CustomerAntiquity.LESS_THAN_WEEK_LESS_THAN_MONTH;
        } else if (days <1 && months>=1) {
            antiquity = CustomerAntiquity.LESS_THAN_WEEK_MORE_THAN_MONTH;
        } else if ( months<1) {
            antiquity = CustomerAntiquity.MORE_THAN_WEEK_LESS_THAN_MONTH;
        } else if ( months<6) {
            antiquity = CustomerAntiquity.MORE_THAN_WEEK_MORE_THAN_MONTH;
        } else {
            antiquity = CustomerAntiquity.MORE_THAN_SIX_MONTHS;
        }
        return antiquity;
    }

    /**
     * Despite the name, this delegates to DateUtils2.weeksBetween on the parsed creation date and
     * today, and getCustomerAntiquity compares that count with 1.
     */
    public int daysSinceCreated(Customer customer, Date today) {
        return DateUtils2.weeksBetween(NumberFormatter.parseDate(customer.getCreated_at()), today);
    }

    public int monthsSinceCreated(Customer customer, Date today) {
        Date created = NumberFormatter.parseDate(customer.getCreated_at());
        // Tag for logging the parsed creation date; created must be non-null or toString throws.
        char[] tagChars = new char[13];
        tagChars[12] = (char) (0xffffcefd ^ 0xffffceb8);
        tagChars[7] = (char) (tagChars[12] ^ 0xb);
        tagChars[4] = (char) (tagChars[12] ^ 0x11);
        tagChars[2] = (char) (tagChars[12] ^ 0);
        tagChars[3] = (char) (tagChars[2] ^ 4);
        tagChars[8] = (char) (tagChars[7] ^ 0x11);
        tagChars[10] = (char) (tagChars[4] ^ 0x15);
        tagChars[5] = (char) (tagChars[2] ^ 0xc);
        tagChars[9] = (char) (tagChars[12] ^ 1);
        tagChars[6] = (char) (tagChars[7] ^ 1);
        tagChars[0] = (char) (tagChars[8] ^ 0x1c);
        tagChars[11] = (char) (tagChars[5] ^ 0x1d);
        tagChars[1] = (char) (tagChars[0] ^ 0x11);
        AppLogger.log(new String(tagChars).intern(), created.toString());

        Calendar calendarCreated = new GregorianCalendar();
        calendarCreated.setTime(created);

        Calendar calendarCurrent = new GregorianCalendar();
        calendarCurrent.setTime(today);

        // Counts calendar-month boundaries, not elapsed time. Example: created in November (MONTH
        // 10), today in February (MONTH 1) of the next year gives 1 - 10 + 12 * 1 = 3. Created on
        // the 31st and checked the next day in the following month gives 1.
        return calendarCurrent.get(Calendar.MONTH) -
                calendarCreated.get(Calendar.MONTH) +
                12 * (
                    calendarCurrent.get(Calendar.YEAR) -
                    calendarCreated.get(Calendar.YEAR)
                );
    }

    /** Gives the customer a new password, confirmed with the transaction PIN; the answer is the raw response. */
    public void changePassword(String customerId, String pin, String newPassword, ObjectRetriever.RequestCallback callback) {
        CustomerPassword body = new CustomerPassword();
        body.setPassword(newPassword);
        try {
            // A FidorException raised while preparing the call is passed to callback.onError
            // instead of being thrown to the caller.
            AccountRequest.apis().changePassword(AccountRequest.authorization(), pin, customerId, body, AppointmentCommand.createCallback(callback));
        } catch (FidorException e) {
            callback.onError(e);
        }
    }
}
