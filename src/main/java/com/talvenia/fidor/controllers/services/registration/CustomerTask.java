/*
 * Runs one customer request in the background: either creating a customer from a Registration or
 * updating an account's newsletter flag, chosen by the Action given to the constructor.
 * doInBackground builds an API client, dispatches on the action to registerCustomer or
 * updateNewsletter, and returns whether the call succeeded, keeping any error in fidorError.
 * onPostExecute then reads that result and fidorError and calls the listener that matches the
 * action. The Registration constructor fills listener and the newsletter constructor fills
 * bancosListener, so the constructor used has to match the action.
 */
package com.talvenia.fidor.controllers.services.registration;

import android.content.Context;

import com.talvenia.fidor.common.ApplicationSettings;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.clients.fidor.Apis;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.data.models.customer.CustomerNewsletter;
import com.talvenia.fidor.data.models.customer.Registration;
import com.google.gson.Gson;
import com.telnotec.sdk.TelnoTec;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import retrofit.RetrofitError;
import retrofit.client.Response;

import unnamed.BaseTask;
import unnamed.BancosListener;

public class CustomerTask extends BaseTask
{

    public enum Action
    {
        CREATE_CUSTOMER, MIGRATE_BANCOS, UPDATE_CUSTOMER
    }
    ;

    private Registration clientToRegister;
    private RegistrationListener listener;
    private BancosListener bancosListener;
    private CustomerTask.Action action;
    /**
     * Written on the background thread when a call fails and read in onPostExecute to hand to the
     * listener; stays null when a call returns a non-success status without throwing.
     */
    private FidorException fidorError = null;

    /**
     * Set only by the newsletter constructor and read only by updateNewsletter; false when the
     * registration constructor is used.
     */
    private boolean newsletter = false;
    private String accountid;
    private String pin;

    /**
     * Start a CustomerTask to register a simple fidor Registration.
     */
    public CustomerTask(Registration clientToRegister, RegistrationListener listener, CustomerTask.Action action, Context context) {
        super();

        this.clientToRegister = clientToRegister;
        this.listener = listener;
        this.action = action;

    }

    /**
     * Returns true only when the create call answers with status 200. A FidorException,
     * RetrofitError or Error from the call is stored in fidorError and gives false. Copying the
     * created customer's email and msisdn into the SDK's user attributes runs in its own try, so a
     * failure there cannot change the result.
     */
    private boolean registerCustomer(Registration clientToRegister, Apis api) {
        Response clientResponseFidor = null;
        try
        {
            // The stored basic-auth token is appended to a short prefix built by character
            // arithmetic, and the joined string is the first argument of createCustomer.
            String tokenAdd = ApplicationSettings.getInstance().getBasicAuthToken();
            char[] prefixChars = new char[7];
            prefixChars[1] = (char) (0x170d ^ 0x1768);
            prefixChars[3] = (char) (prefixChars[1] ^ 0x17);
            prefixChars[0] = (char) (prefixChars[1] ^ 0x27);
            prefixChars[5] = (char) (prefixChars[3] ^ 0);
            prefixChars[2] = (char) (prefixChars[1] ^ 4);
            prefixChars[4] = (char) (prefixChars[3] ^ 0x17);
            prefixChars[6] = (char) (prefixChars[4] ^ 0x45);
            clientResponseFidor = api.createCustomer(new String(prefixChars).intern() + tokenAdd, clientToRegister);

            // Any failure while reading the response body or passing email and msisdn to
            // TelnoTec is only printed; registration still counts as done if the status is 200.
            try
            {
                StringBuilder stringBuilder = new StringBuilder();

                // Reads the body one character at a time as UTF-8; try-with-resources closes the
                // reader even if reading fails part way.
                try (Reader reader = new BufferedReader(new InputStreamReader(clientResponseFidor.getBody().in(), StandardCharsets.UTF_8)))
                {
                    int c = 0;
                    while ((c = reader.read()) != -1)
                    {
                        stringBuilder.append((char) c);
                    }
                }
                Gson gson = new Gson();
                // The body is parsed back into a Registration so that the email and msisdn come
                // from the server's answer rather than from the request object.
                Registration registredClient = gson.fromJson(stringBuilder.toString(), Registration.class);

                // Both JSON keys are assembled by character arithmetic before being put into the
                // object.
                JSONObject obj = new JSONObject();
                char[] emailKeyChars = new char[12];
                emailKeyChars[4] = (char) (0x5b50 ^ 0x5b3e);
                emailKeyChars[9] = (char) (emailKeyChars[4] ^ 0xf);
                emailKeyChars[11] = (char) (emailKeyChars[4] ^ 2);
                emailKeyChars[3] = (char) (emailKeyChars[9] ^ 8);
                emailKeyChars[8] = (char) (emailKeyChars[9] ^ 0xc);
                emailKeyChars[0] = (char) (emailKeyChars[3] ^ 0x1a);
                emailKeyChars[2] = (char) (emailKeyChars[9] ^ 0x13);
                emailKeyChars[7] = (char) (emailKeyChars[0] ^ 0x16);
                emailKeyChars[5] = (char) (emailKeyChars[4] ^ 9);
                emailKeyChars[1] = (char) (emailKeyChars[8] ^ 0x19);
                emailKeyChars[6] = (char) (emailKeyChars[1] ^ 0x2b);
                emailKeyChars[10] = (char) (emailKeyChars[6] ^ 0x36);
                obj.put(new String(emailKeyChars).intern(), registredClient.getEmail());
                char[] msisdnKeyChars = new char[12];
                msisdnKeyChars[9] = (char) (0x2ccf ^ 0x2ca0);
                msisdnKeyChars[2] = (char) (msisdnKeyChars[9] ^ 0x1d);
                msisdnKeyChars[3] = (char) (msisdnKeyChars[2] ^ 0x1b);
                msisdnKeyChars[4] = (char) (msisdnKeyChars[9] ^ 1);
                msisdnKeyChars[1] = (char) (msisdnKeyChars[4] ^ 0x1a);
                msisdnKeyChars[5] = (char) (msisdnKeyChars[1] ^ 0x13);
                msisdnKeyChars[8] = (char) (msisdnKeyChars[2] ^ 0x1a);
                msisdnKeyChars[0] = (char) (msisdnKeyChars[9] ^ 0x1c);
                msisdnKeyChars[11] = (char) (msisdnKeyChars[1] ^ 0x11);
                msisdnKeyChars[10] = (char) (msisdnKeyChars[0] ^ 0x1d);
                msisdnKeyChars[7] = (char) (msisdnKeyChars[1] ^ 4);
                msisdnKeyChars[6] = (char) (msisdnKeyChars[4] ^ 0x31);
                obj.put(new String(msisdnKeyChars).intern(), registredClient.getMsisdn());
                TelnoTec.setUserAttributes(obj);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        catch (FidorException | RetrofitError | Error retrofitError)
        {
            if (retrofitError instanceof FidorException) {
                fidorError = (FidorException) retrofitError;
            } else {
                fidorError = new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                        FidorException.REASON_OF_ERROR.API_ERROR, null);
            }

            return false;
        }

        // Only exactly 200 counts here, whereas updateNewsletter accepts any status from 200 to
        // 299.
        return clientResponseFidor.getStatus() == 200;

    }

    /**
     * Sends the stored newsletter flag for accountid, with a short computed prefix followed by the
     * pin as the first argument. Any status from 200 to 299 gives true; for example 204 passes
     * while 199 and 300 fail. A FidorException from the call propagates to doInBackground, which
     * records it.
     */
    private boolean updateNewsletter(Apis api) throws FidorException {
        boolean success;
        final CustomerNewsletter newsletter = new CustomerNewsletter();
        newsletter.setNewsletter(this.newsletter);

        char[] prefixChars = new char[4];
        prefixChars[1] = (char) (0x11bb ^ 0x11d2);
        prefixChars[3] = (char) (prefixChars[1] ^ 0x54);
        prefixChars[0] = (char) (prefixChars[1] ^ 0x19);
        prefixChars[2] = (char) (prefixChars[0] ^ 0x1e);
        Response clientResponse = api.updateCustomer(new String(prefixChars).intern() + pin, accountid, newsletter);

        success = (clientResponse.getStatus() > 199) && (clientResponse.getStatus() < 300);
        return success;
    }

    @Override
    public Boolean doInBackground(Void... arg0)
    {
        // Returning null when all threads are stopped pairs with onPostExecute, which checks the
        // same flag and then skips every listener call.
        if (isStopAllThreads()) {
            return null;
        }

        FidorApiClient apiClient = null;
        // The base address for the client is rebuilt by character arithmetic on each run. Here the
        // client gets only this value, and registerCustomer and updateNewsletter add authorization
        // on each call.
        char[] urlTokenChars = new char[36];
        urlTokenChars[9] = (char) (0xf71 ^ 0xf01);
        urlTokenChars[2] = (char) (urlTokenChars[9] ^ 4);
        urlTokenChars[15] = (char) (urlTokenChars[9] ^ 0x5e);
        urlTokenChars[22] = (char) (urlTokenChars[2] ^ 0x11);
        urlTokenChars[17] = (char) (urlTokenChars[9] ^ 0x1c);
        urlTokenChars[7] = (char) (urlTokenChars[22] ^ 0x4a);
        urlTokenChars[12] = (char) (urlTokenChars[15] ^ 0x4c);
        urlTokenChars[3] = (char) (urlTokenChars[9] ^ 0);
        urlTokenChars[26] = (char) (urlTokenChars[9] ^ 4);
        urlTokenChars[32] = (char) (urlTokenChars[17] ^ 0xf);
        urlTokenChars[11] = (char) (urlTokenChars[7] ^ 1);
        urlTokenChars[27] = (char) (urlTokenChars[11] ^ 0x47);
        urlTokenChars[20] = (char) (urlTokenChars[15] ^ 0x5c);
        urlTokenChars[13] = (char) (urlTokenChars[26] ^ 0x11);
        urlTokenChars[10] = (char) (urlTokenChars[7] ^ 0x46);
        urlTokenChars[21] = (char) (urlTokenChars[2] ^ 0x1d);
        urlTokenChars[18] = (char) (urlTokenChars[32] ^ 4);
        urlTokenChars[0] = (char) (urlTokenChars[26] ^ 0x1c);
        urlTokenChars[30] = (char) (urlTokenChars[9] ^ 3);
        urlTokenChars[29] = (char) (urlTokenChars[21] ^ 0);
        urlTokenChars[28] = (char) (urlTokenChars[9] ^ 8);
        urlTokenChars[6] = (char) (urlTokenChars[22] ^ 0x4a);
        urlTokenChars[8] = (char) (urlTokenChars[7] ^ 0x4e);
        urlTokenChars[35] = (char) (urlTokenChars[32] ^ 0x4c);
        urlTokenChars[24] = (char) (urlTokenChars[7] ^ 0x41);
        urlTokenChars[31] = (char) (urlTokenChars[3] ^ 0x5e);
        urlTokenChars[16] = (char) (urlTokenChars[28] ^ 0x19);
        urlTokenChars[25] = (char) (urlTokenChars[0] ^ 9);
        urlTokenChars[1] = (char) (urlTokenChars[31] ^ 0x5a);
        urlTokenChars[34] = (char) (urlTokenChars[9] ^ 0x1d);
        urlTokenChars[33] = (char) (urlTokenChars[21] ^ 6);
        urlTokenChars[4] = (char) (urlTokenChars[22] ^ 0x16);
        urlTokenChars[19] = (char) (urlTokenChars[25] ^ 4);
        urlTokenChars[5] = (char) (urlTokenChars[28] ^ 0x42);
        urlTokenChars[23] = (char) (urlTokenChars[2] ^ 0x5a);
        urlTokenChars[14] = (char) (urlTokenChars[35] ^ 0x43);
        String urlToken = new String(urlTokenChars).intern();
        apiClient = new FidorApiClient(urlToken);
        boolean success;
        try
        {
            Apis api = apiClient.createApi(Apis.class);
            // Each handled action returns its own result directly. Control reaches success = false
            // only for an action with no case here or after a FidorException.
            switch (action) {
                case CREATE_CUSTOMER: {
                    return registerCustomer(clientToRegister, api);
                }
                case UPDATE_CUSTOMER: {
                    return updateNewsletter(api);
                }

                default:
                    break;
            }
        }
        catch (FidorException e)
        {
            e.printStackTrace();
            fidorError = e;
        }

        success = false;

        return success;
    }

    /**
     * Sets bancosListener but leaves listener and clientToRegister null, so only UPDATE_CUSTOMER
     * reaches a listener it fills; the context argument is not stored.
     */
    public CustomerTask(BancosListener bancosListener, Action action, Context context, boolean newsletter, String accountid, String pin){
        this.accountid = accountid;
        this.bancosListener = bancosListener;
        this.action = action;
        this.newsletter = newsletter;
        this.pin = pin;
    }


    /**
     * Metod to show results to the UI.
     */
    @Override
    public void onPostExecute(Boolean success)
    {
        super.onPostExecute(success);

        // The base class handles the result first; after that, no listener is called once all
        // threads have been stopped.
        if (isStopAllThreads()) {
            return;
        }

        if (success)
        {
            switch(action)
            {
                case CREATE_CUSTOMER:
                    listener.onSuccessUserRegistrated();
                    break;
                case UPDATE_CUSTOMER:
                    bancosListener.onSuccess();
                    break;
                default:
                    break;
            }
        }
        else
        {
            // On failure the registration branch passes fidorError as it is, which is null when
            // the server answered with a status other than 200 without throwing. The newsletter
            // branch substitutes a FATAL NEWSLETTER_NOT_UPDATED error when nothing was recorded.
            switch (action)
            {
                case CREATE_CUSTOMER:
                    listener.onError(fidorError);
                    break;
                case UPDATE_CUSTOMER:
                    if(fidorError!=null)
                    {
                        bancosListener.onError(fidorError);
                    }
                    else
                    {
                        bancosListener.onError(new FidorException(FidorException.TYPE_OF_ERROR.FATAL,
                                FidorException.REASON_OF_ERROR.NEWSLETTER_NOT_UPDATED, null));
                    }
            }
        }
    }

}
