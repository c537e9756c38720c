/*
 * Background task that requests the post-ident mail from the API and reports the result through a
 * KycListener. doInBackground reads the stored token, builds the client's first argument from
 * characters at runtime, creates an Apis proxy, and calls postIdent with a fixed nine-character
 * argument. Only HTTP status 202 counts as success, and a FidorException gives false.
 * onPostExecute then runs on the main thread and maps the result to one of the listener's two
 * callbacks.
 */
package com.talvenia.fidor.controllers.services.kyc;

import android.os.AsyncTask;

import com.talvenia.fidor.common.ApplicationSettings;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.clients.fidor.Apis;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;

public class KycTask extends AsyncTask<String, Void, Boolean> {

    /**
     * onPostExecute calls this without a null check, so it must be non-null.
     */
    private KycListener listener;

    public KycTask(KycListener listener) {
        this.listener = listener;
    }

    @Override
    public Boolean doInBackground(String... params) {
        String token = ApplicationSettings.getInstance().getToken();
        // Each of the 36 entries is XOR-derived from cs[11] or from another entry set before it,
        // so the assignment order matters.
        char[] cs = new char[36];
        cs[11] = (char) (0x7f9c ^ 0x7fb2);
        cs[35] = (char) (cs[11] ^ 1);
        cs[13] = (char) (cs[35] ^ 0x4a);
        cs[28] = (char) (cs[11] ^ 0x56);
        cs[4] = (char) (cs[35] ^ 0x5c);
        cs[12] = (char) (cs[4] ^ 0x11);
        cs[24] = (char) (cs[35] ^ 0x41);
        cs[16] = (char) (cs[11] ^ 0x4f);
        cs[0] = (char) (cs[12] ^ 0xa);
        cs[21] = (char) (cs[12] ^ 0xb);
        cs[23] = (char) (cs[13] ^ 0x4b);
        cs[3] = (char) (cs[35] ^ 0x5f);
        cs[10] = (char) (cs[16] ^ 8);
        cs[19] = (char) (cs[10] ^ 0xc);
        cs[15] = (char) (cs[28] ^ 0x56);
        cs[32] = (char) (cs[0] ^ 0xb);
        cs[18] = (char) (cs[11] ^ 0x49);
        cs[6] = (char) (cs[19] ^ 0x4a);
        cs[9] = (char) (cs[23] ^ 0x5e);
        cs[20] = (char) (cs[9] ^ 2);
        cs[31] = (char) (cs[35] ^ 1);
        cs[30] = (char) (cs[20] ^ 1);
        cs[8] = (char) (cs[12] ^ 3);
        cs[27] = (char) (cs[9] ^ 0x19);
        cs[1] = (char) (cs[0] ^ 0x1c);
        cs[34] = (char) (cs[19] ^ 8);
        cs[17] = (char) (cs[9] ^ 0x1c);
        cs[22] = (char) (cs[6] ^ 0x4a);
        cs[26] = (char) (cs[21] ^ 0x1d);
        cs[29] = (char) (cs[22] ^ 0xc);
        cs[25] = (char) (cs[35] ^ 0x4e);
        cs[33] = (char) (cs[22] ^ 0xa);
        cs[14] = (char) (cs[25] ^ 0xd);
        cs[5] = (char) (cs[0] ^ 0x52);
        cs[2] = (char) (cs[20] ^ 6);
        cs[7] = (char) (cs[24] ^ 0x41);
        String urlApi = new String(cs).intern();
        // A new client is made on each run, using whatever token is stored at that moment.
        FidorApiClient fidorApiClient = new FidorApiClient(urlApi, token);

        try {
            Apis apis = fidorApiClient.createApi(Apis.class);
            // Built the same way from cs1[2], so these nine assignments also depend on their
            // order.
            char[] cs1 = new char[9];
            cs1[2] = (char) (0x1673 ^ 0x1600);
            cs1[0] = (char) (cs1[2] ^ 3);
            cs1[4] = (char) (cs1[2] ^ 0x1a);
            cs1[1] = (char) (cs1[0] ^ 0x1f);
            cs1[7] = (char) (cs1[2] ^ 0x1d);
            cs1[8] = (char) (cs1[4] ^ 0x1d);
            cs1[3] = (char) (cs1[7] ^ 0x1a);
            cs1[6] = (char) (cs1[4] ^ 0xc);
            cs1[5] = (char) (cs1[1] ^ 0xb);
            // Any other status, such as 200 or 400, gives false; exceptions other than
            // FidorException are not caught here and escape the task.
            return apis.postIdent(new String(cs1).intern()).getStatus() == 202;

        } catch (FidorException ex) {
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean success) {
        super.onPostExecute(success);

        // doInBackground always returns a non-null Boolean, so unboxing here does not throw.
        if (success){
            listener.onSuccessSendMail(true);
        } else {
            listener.onErrorSendMail();
        }
    }
}
