/*
 * Checks in the background whether a telephone number or a mail address is already registered,
 * using the first execute argument and the action chosen at construction. doInBackground asks the
 * API and records any failure in exception. onPostExecute reports that error if one was recorded;
 * otherwise it passes the boolean to the telephone or mail callback matching the action.
 */
package com.talvenia.fidor.controllers.services.registration;

import android.os.AsyncTask;

import com.talvenia.fidor.common.ApplicationSettings;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.clients.fidor.Apis;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;

import retrofit.RetrofitError;

public class RegistrationCheckCustomerTask extends AsyncTask<String, Void, Boolean>
{
    public enum TASK_ACTION
    {
        CHECK_TELEPHONE_ALREADY_REGISTERED, CHECK_MAIL_ALREADY_REGISTERED
    }

    ;

    private RegistrationListener listener;
    private RegistrationCheckCustomerTask.TASK_ACTION action;
    /**
     * Written only on the background thread and read in onPostExecute, where it takes precedence
     * over the returned result.
     */
    private FidorException exception = null;
    
    public RegistrationCheckCustomerTask(RegistrationCheckCustomerTask.TASK_ACTION action, RegistrationListener listener)
    {
        this.listener = listener;
        this.action = action;
    }

    /**
     * Builds an authorized client and calls the lookup for the action; the answer is whether the
     * returned value is present. When the call fails, exists stays null and false is returned, but
     * onPostExecute reports the stored exception instead of that false.
     */
    @Override
    public Boolean doInBackground(String... params)
    {
        FidorApiClient apiClient = null;
        Boolean exists = null;

        // The app's basic-auth token is given to the client constructor together with the base
        // address, so the lookups carry no per-call authorization argument.
        String tokenApp = ApplicationSettings.getInstance().getBasicAuthToken();
        // The address string is rebuilt by character arithmetic on every run.
        char[] urlTokenChars = new char[36];
        urlTokenChars[32] = (char) (0xffffb18e ^ 0xffffb1ed);
        urlTokenChars[31] = (char) (urlTokenChars[32] ^ 0x4d);
        urlTokenChars[19] = (char) (urlTokenChars[31] ^ 0x4b);
        urlTokenChars[35] = (char) (urlTokenChars[19] ^ 0x4a);
        urlTokenChars[30] = (char) (urlTokenChars[32] ^ 0x10);
        urlTokenChars[11] = (char) (urlTokenChars[19] ^ 0x4b);
        urlTokenChars[4] = (char) (urlTokenChars[19] ^ 0x16);
        urlTokenChars[2] = (char) (urlTokenChars[4] ^ 7);
        urlTokenChars[6] = (char) (urlTokenChars[30] ^ 0x5c);
        urlTokenChars[27] = (char) (urlTokenChars[2] ^ 0x1d);
        urlTokenChars[28] = (char) (urlTokenChars[2] ^ 0xc);
        urlTokenChars[22] = (char) (urlTokenChars[11] ^ 0x4b);
        urlTokenChars[9] = (char) (urlTokenChars[2] ^ 4);
        urlTokenChars[0] = (char) (urlTokenChars[28] ^ 0x10);
        urlTokenChars[12] = (char) (urlTokenChars[4] ^ 0x11);
        urlTokenChars[16] = (char) (urlTokenChars[9] ^ 0x11);
        urlTokenChars[7] = (char) (urlTokenChars[30] ^ 0x5c);
        urlTokenChars[8] = (char) (urlTokenChars[22] ^ 4);
        urlTokenChars[25] = (char) (urlTokenChars[27] ^ 8);
        urlTokenChars[5] = (char) (urlTokenChars[4] ^ 0x49);
        urlTokenChars[10] = (char) (urlTokenChars[30] ^ 0x1a);
        urlTokenChars[21] = (char) (urlTokenChars[8] ^ 8);
        urlTokenChars[26] = (char) (urlTokenChars[8] ^ 0x15);
        urlTokenChars[24] = (char) (urlTokenChars[9] ^ 0x1e);
        urlTokenChars[17] = (char) (urlTokenChars[8] ^ 0xd);
        urlTokenChars[15] = (char) (urlTokenChars[12] ^ 0x4c);
        urlTokenChars[23] = (char) (urlTokenChars[30] ^ 0x5d);
        urlTokenChars[14] = (char) (urlTokenChars[8] ^ 0xd);
        urlTokenChars[18] = (char) (urlTokenChars[21] ^ 0xe);
        urlTokenChars[20] = (char) (urlTokenChars[9] ^ 2);
        urlTokenChars[34] = (char) (urlTokenChars[32] ^ 0xe);
        urlTokenChars[13] = (char) (urlTokenChars[21] ^ 0xc);
        urlTokenChars[29] = (char) (urlTokenChars[4] ^ 0x1a);
        urlTokenChars[3] = (char) (urlTokenChars[18] ^ 0x17);
        urlTokenChars[1] = (char) (urlTokenChars[5] ^ 0x4e);
        urlTokenChars[33] = (char) (urlTokenChars[7] ^ 0x40);
        String urlToken = new String(urlTokenChars).intern();
        
        apiClient = new FidorApiClient(urlToken, tokenApp);
        try
        {
            Apis api = apiClient.createApi(Apis.class);
            
            switch (action)
            {
                case CHECK_TELEPHONE_ALREADY_REGISTERED:
                    // params[0] has to be supplied to execute; CustomerServiceImpl passes the
                    // telephone number or the mail address there.
                    exists = api.isUserAlreadyRegistered(params[0]).isPresent();
                    break;
                case CHECK_MAIL_ALREADY_REGISTERED:
                    exists = api.isUserMailAlreadyRegistered(params[0]).isPresent();
                    break;
                default:
                    break;
            }

        }
        catch (FidorException | RetrofitError | Error e)
        {
            if (e instanceof FidorException)
            {
                exception = (FidorException) e;
            }
            else
            {
                exception = new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                        FidorException.REASON_OF_ERROR.API_ERROR, null);
            }
        }
        // Example: a failed call leaves exists null and gives false, while a present result gives
        // true.
        return (exists != null) ? exists : false;
    }

    /**
     * Metod to show results to the UI.
     */
    @Override
    public void onPostExecute(Boolean exists)
    {
        super.onPostExecute(exists);
        // A recorded error wins even though doInBackground also returned false, so a failed lookup
        // is never reported to the UI as not registered.
        if (exception != null)
        {
            listener.onError(exception);
        } else
        {
            // Both branches pass the result on unchanged; the telephone and mail checks differ
            // only in which callback receives it.
            switch (action)
            {
                case CHECK_TELEPHONE_ALREADY_REGISTERED:
                    if (exists)
                    {
                        listener.onSuccessTelephoneExists(true);
                    } else
                    {
                        listener.onSuccessTelephoneExists(false);
                    }
                    break;
                case CHECK_MAIL_ALREADY_REGISTERED:
                    if (exists)
                    {
                        listener.onSuccessMailExists(true);
                    } else
                    {
                        listener.onSuccessMailExists(false);
                    }
                    break;
            }
        }
    }

}
