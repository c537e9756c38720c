/*
 * Talks to a remote verification service: it submits a JSON payload, asks a status endpoint about
 * a reference, and posts error reports, each as a background HTTP request. The three endpoint URLs
 * are static and built from a base URL whenever an instance is constructed. Credentials and the
 * result of the latest request live in instance fields. Requests authenticate with a Basic header
 * when a client id and secret are both present, and with a bearer token otherwise. Results reach
 * callers on the main thread through listeners, and only while the verify activity still has a
 * live instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;

import com.zenrarex.shuftipro.activities.ZenrarexVerifyActivity;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class VerificationRequest {
    public String clientId;
    public String clientSecret;
    public String accessToken;
    /**
     * Static, so every instance shares the endpoints set by the most recently constructed one.
     */
    public static String submitUrl = "";
    public static String statusUrl = "";
    public static String reportUrl = "";
    /**
     * Written by the background part of each request and read in its onPostExecute; starts true,
     * and an exception during a request leaves it unchanged.
     */
    public boolean error = true;
    public String logTag = VerificationRequest.class.getSimpleName();
    /**
     * Holds the body stream of the latest response; readStream consumes it right after it is
     * stored.
     */
    public InputStream responseStream = null;
    /**
     * Replaced on every call to create.
     */
    public static VerificationRequest instance;

    public VerificationRequest(String clientId, String clientSecret, String accessToken, String verificationUrl){
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.accessToken = accessToken;
        VerificationRequest.submitUrl = verificationUrl + StringTable.StringDecryptor.decrypt(8856);
        VerificationRequest.statusUrl = verificationUrl + StringTable.StringDecryptor.decrypt(8857);
        VerificationRequest.reportUrl = verificationUrl + StringTable.StringDecryptor.decrypt(8858);
    }

    public static VerificationRequest create(String clientId, String clientSecret, String accessToken, String verificationUrl){
        instance = new VerificationRequest(clientId, clientSecret, accessToken, verificationUrl);
        return instance;
    }

    /**
     * Scans every network entry for two connection type names and returns true if either type has
     * a connected entry. It logs the state of the first type and logs the second only when the
     * first is down.
     */
    public static boolean hasNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringTable.StringDecryptor.decrypt(8859));
        NetworkInfo ss[] = cm.getAllNetworkInfo();
        boolean n = false;
        boolean w = false;
        for (NetworkInfo ss1 : ss) {
            if (ss1.getTypeName().equalsIgnoreCase(StringTable.StringDecryptor.decrypt(8860)))
                if (ss1.isConnected())
                    n = true;
            if (ss1.getTypeName().equalsIgnoreCase(StringTable.StringDecryptor.decrypt(8861)))
                if (ss1.isConnected())
                    w = true;
        }
        Log.e(StringTable.StringDecryptor.decrypt(8862), n == false ? StringTable.StringDecryptor.decrypt(8863) : StringTable.StringDecryptor.decrypt(8864));
        if (!n) {
            Log.e(StringTable.StringDecryptor.decrypt(8862), w == false ? StringTable.StringDecryptor.decrypt(8865) : StringTable.StringDecryptor.decrypt(8866));
        }
        return (n || w);
    }

    /**
     * Sends the report on an AsyncTask as a form-encoded query built from the arguments and the
     * frames of ex, so ex must be non-null. Any failure is printed and the task still completes
     * normally.
     */
    public void reportError(final Context context, final String referenceId, final Exception ex, final String device, final String os, final String message, final String deviceName, final String event, final String http){
        new AsyncTask<Void, Void, String>() {
            protected String doInBackground(Void... params) {
                String responseOutput = StringTable.StringDecryptor.decrypt(18270);
                try {
                    URL url = new URL(getReportUrl());
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setDoOutput(true);
                    conn.setDoInput(true);
                    conn.setAllowUserInteraction(false);
                    conn.setRequestProperty(StringTable.StringDecryptor.decrypt(18271), StringTable.StringDecryptor.decrypt(18272));
                    // 90-second connect and read timeouts.
                    conn.setConnectTimeout(90000);
                    conn.setReadTimeout(90000);
                    conn.setRequestMethod(StringTable.StringDecryptor.decrypt(18273));
                    // The trace starts from the same initial string as the task's return value and
                    // appends each frame followed by a separator.
                    String stackTrace = responseOutput;
                    for (int i = 0; i < ex.getStackTrace().length; i++) {
                        stackTrace += ex.getStackTrace()[i] + StringTable.StringDecryptor.decrypt(18274);
                    }
                    Uri.Builder builder = new Uri.Builder()
                            .appendQueryParameter(StringTable.StringDecryptor.decrypt(18275), referenceId)
                            .appendQueryParameter(StringTable.StringDecryptor.decrypt(18276), stackTrace)
                            .appendQueryParameter(StringTable.StringDecryptor.decrypt(18277), device)
                            .appendQueryParameter(StringTable.StringDecryptor.decrypt(18278), os)
                            .appendQueryParameter(StringTable.StringDecryptor.decrypt(18279), deviceName)
                            .appendQueryParameter(StringTable.StringDecryptor.decrypt(18280), message)
                            .appendQueryParameter(StringTable.StringDecryptor.decrypt(18281), event)
                            .appendQueryParameter(StringTable.StringDecryptor.decrypt(18282), http);
                    Log.e(StringTable.StringDecryptor.decrypt(18269), builder.toString());
                    String query = builder.build().getEncodedQuery();
                    // getEncodedQuery has already percent-encoded the values, so these bytes are
                    // the query exactly as sent.
                    byte[] outputInBytes = query.getBytes(StringTable.StringDecryptor.decrypt(18283));
                    OutputStream os = conn.getOutputStream();
                    os.write(outputInBytes);
                    os.close();
                    conn.connect();
                    int responseCode = conn.getResponseCode();
                    // Only a 2xx reply continues: it stores the response stream and finishes
                    // context, which must be an Activity or the cast throws and is caught below.
                    if (responseCode < 200 || responseCode >= 300) {
                        // ignore
                    } else {
                        Log.e(StringTable.StringDecryptor.decrypt(18269), StringTable.StringDecryptor.decrypt(18284) + responseOutput);
                        setResponseStream(conn.getInputStream());
                        ((Activity) context).finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The returned value is still the initial string; the response body is never read
                // into it.
                return responseOutput;
            }

            // Runs on the main thread after the request whatever its outcome, and finishes the
            // verify activity; failures there, including a missing instance, are caught and
            // printed.
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                try {
                    ZenrarexVerifyActivity.getInstance().finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.execute();
    }


    /**
     * Returns true once the request has started, not when it succeeds; without a network it
     * returns false and nothing is sent. The outcome reaches the listener later.
     */
    public boolean submit(final JSONObject payload, final SubmitCallbackHolder listener, final Context context){
        if(hasNetwork(context)){
            new AsyncTask<Void, Void, String>() {
                protected String doInBackground(Void... arg0) {
                    try {
                        URL url = new URL(getSubmitUrl());
                        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                        conn.setDoOutput(true);
                        conn.setDoInput(true);
                        conn.setAllowUserInteraction(false);
                        conn.setRequestProperty(StringTable.StringDecryptor.decrypt(18301), StringTable.StringDecryptor.decrypt(18302));
                        // 900000 ms is 15 minutes, for both the connect and the read timeout.
                        conn.setConnectTimeout(900000);
                        conn.setReadTimeout(900000);
                        conn.setRequestMethod(StringTable.StringDecryptor.decrypt(18303));
                        conn.setRequestProperty(StringTable.StringDecryptor.decrypt(18304), StringTable.StringDecryptor.decrypt(18305));
                        conn.setRequestProperty(StringTable.StringDecryptor.decrypt(18306), StringTable.StringDecryptor.decrypt(18307));
                        // Chunked streaming sends the body in 1024-byte chunks without a preset
                        // Content-Length.
                        conn.setChunkedStreamingMode(1024);
                        // Basic auth needs both client id and secret to be non-null and non-empty;
                        // otherwise the access token is sent as a bearer token, even when it is
                        // null.
                        String authHeader = getClientId() != null && !getClientId().isEmpty() && getClientSecret() != null && !getClientSecret().isEmpty() ?
                                basicAuthHeader(getClientId(), getClientSecret()) : bearerHeader(getAccessToken());
                        conn.setRequestProperty(StringTable.StringDecryptor.decrypt(18308), authHeader);
                        conn.connect();
                        DataOutputStream wr = new DataOutputStream(
                                conn.getOutputStream());
                        byte[] data = payload.toString().getBytes(StringTable.StringDecryptor.decrypt(18309));
                        int totalSize = data.length;
                        int counter = 0;
                        // The body is written as 100 equal slices plus the remainder. For example,
                        // 250 bytes gives 100 slices of 2 bytes (200 bytes), then the last 50.
                        // Under 100 bytes every slice is empty and the remainder carries all the
                        // bytes.
                        int chunkSize = data.length / 100;
                        for (int a = 0; a < 100; a++) {
                            wr.write(data, counter, chunkSize);
                            counter += chunkSize;
                        }
                        wr.write(data, counter, data.length % 100);
                        wr.flush();
                        wr.close();
                        int responseCode = conn.getResponseCode();
                        // Every non-2xx code takes the same path: the error stream is stored and
                        // the flag set to true, and the listed codes only repeat that branch.
                        if (responseCode >= 200 && responseCode < 300) {
                            setResponseStream(conn.getInputStream());
                            VerificationRequest.this.error = false;
                        } else if (responseCode == 400) {
                            setResponseStream(conn.getErrorStream());
                            VerificationRequest.this.error = true;
                        } else if(responseCode == 401) {
                            setResponseStream(conn.getErrorStream());
                            VerificationRequest.this.error = true;
                        } else if(responseCode == 402) {
                            setResponseStream(conn.getErrorStream());
                            VerificationRequest.this.error = true;
                        } else  if(responseCode == 403) {
                            setResponseStream(conn.getErrorStream());
                            VerificationRequest.this.error = true;
                        } else if (responseCode == 404){
                            setResponseStream(conn.getErrorStream());
                            VerificationRequest.this.error = true;
                        } else if (responseCode == 409){
                            setResponseStream(conn.getErrorStream());
                            VerificationRequest.this.error = true;
                        } else if (responseCode == 503){
                            setResponseStream(conn.getErrorStream());
                            VerificationRequest.this.error = true;
                        } else{
                            setResponseStream(conn.getErrorStream());
                            VerificationRequest.this.error = true;
                        }
                        // On a non-2xx reply the error body is returned, so the listener receives
                        // the server's message; on an exception it gets the exception message
                        // instead.
                        return readStream(getResponseStream());
                    } catch (Exception e) {
                        e.printStackTrace();
                        return e.getMessage();
                    }
                }

                // Drops the result when the verify activity has no instance; otherwise the error
                // flag set in the background chooses between onSuccess and onFailure.
                protected void onPostExecute(String s) {
                    super.onPostExecute(s);
                    if(ZenrarexVerifyActivity.getInstance() == null){

                    } else if(listener!=null){
                        if(!VerificationRequest.this.isError()){
                            listener.onSuccess(s);
                        }else{
                            listener.onFailure(s);
                        }
                    }
                }
            }.execute();
            return true;
        }else{
            return false;
        }
    }

    /**
     * Has the same true or false return as submit; the reference is sent as the only field of a
     * JSON body.
     */
    public boolean checkStatus(final Context context, final String reference, final VerifyCallback callback){
        if(hasNetwork(context)){
            new AsyncTask<Void, Void, String>() {
                protected String doInBackground(Void... arg0) {
                    JSONObject payload = new JSONObject();
                    try {
                        // A JSON failure here is only printed, and the request then goes out with
                        // an empty object.
                        payload.put(StringTable.StringDecryptor.decrypt(18310), reference);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        URL url = new URL(getStatusUrl());
                        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                        conn.setDoOutput(true);
                        conn.setDoInput(true);
                        conn.setAllowUserInteraction(false);
                        conn.setRequestProperty(StringTable.StringDecryptor.decrypt(18311), StringTable.StringDecryptor.decrypt(18312));
                        // 10-second timeouts, far shorter than submit's.
                        conn.setConnectTimeout(10000);
                        conn.setReadTimeout(10000);
                        conn.setRequestMethod(StringTable.StringDecryptor.decrypt(18313));
                        conn.setRequestProperty(StringTable.StringDecryptor.decrypt(18314), StringTable.StringDecryptor.decrypt(18315));
                        conn.setRequestProperty(StringTable.StringDecryptor.decrypt(18316), StringTable.StringDecryptor.decrypt(18317));
                        String authHeader = getClientId() != null && !getClientId().isEmpty() && getClientSecret() != null && !getClientSecret().isEmpty() ?
                                basicAuthHeader(getClientId(), getClientSecret()) : bearerHeader(getAccessToken());
                        conn.setRequestProperty(StringTable.StringDecryptor.decrypt(18318), authHeader);
                        conn.connect();
                        DataOutputStream wr = new DataOutputStream(
                                conn.getOutputStream());
                        // writeBytes writes only the low eight bits of each character of the JSON
                        // text.
                        wr.writeBytes(payload.toString());
                        wr.flush();
                        wr.close();
                        int responseCode = conn.getResponseCode();
                        String response;
                        // As in submit, every non-2xx code takes the same path; each branch reads
                        // the body and logs it, at debug level for success and at error level
                        // otherwise.
                        if (responseCode >= 200 && responseCode < 300) {
                            setResponseStream(conn.getInputStream());
                            VerificationRequest.this.error = false;
                            response = readStream(getResponseStream());
                            Log.d(getLogTag(), StringTable.StringDecryptor.decrypt(18319) + response);
                        } else if (responseCode == 400) {
                            setResponseStream(conn.getErrorStream());
                            VerificationRequest.this.error = true;
                            response = readStream(getResponseStream());
                            Log.e(getLogTag(), StringTable.StringDecryptor.decrypt(18319) + response);
                        } else if(responseCode == 401) {
                            setResponseStream(conn.getErrorStream());
                            VerificationRequest.this.error = true;
                            response = readStream(getResponseStream());
                            Log.e(getLogTag(), StringTable.StringDecryptor.decrypt(18319) + response);
                        } else if(responseCode == 402) {
                            setResponseStream(conn.getErrorStream());
                            VerificationRequest.this.error = true;
                            response = readStream(getResponseStream());
                            Log.e(getLogTag(), StringTable.StringDecryptor.decrypt(18319) + response);
                        } else  if(responseCode == 403) {
                            setResponseStream(conn.getErrorStream());
                            VerificationRequest.this.error = true;
                            response = readStream(getResponseStream());
                            Log.e(getLogTag(), StringTable.StringDecryptor.decrypt(18319) + response);
                        } else if (responseCode == 404){
                            setResponseStream(conn.getErrorStream());
                            VerificationRequest.this.error = true;
                            response = readStream(getResponseStream());
                            Log.e(getLogTag(), StringTable.StringDecryptor.decrypt(18319) + response);
                        } else if (responseCode == 409){
                            setResponseStream(conn.getErrorStream());
                            VerificationRequest.this.error = true;
                            response = readStream(getResponseStream());
                            Log.e(getLogTag(), StringTable.StringDecryptor.decrypt(18319) + response);
                        } else if (responseCode == 503){
                            setResponseStream(conn.getErrorStream());
                            VerificationRequest.this.error = true;
                            response = readStream(getResponseStream());
                            Log.e(getLogTag(), StringTable.StringDecryptor.decrypt(18319) + response);
                        } else{
                            setResponseStream(conn.getErrorStream());
                            VerificationRequest.this.error = true;
                            response = readStream(getResponseStream());
                            Log.e(getLogTag(), StringTable.StringDecryptor.decrypt(18319) + response);
                        }
                        return response;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return e.getMessage();
                    }
                }

                @Override
                protected void onPostExecute(String s) {
                    super.onPostExecute(s);
                    if(ZenrarexVerifyActivity.getInstance() == null){

                    } else if(callback!=null){
                        callback.onResult(s);
                    }
                }
            }.execute();
            return true;
        }else{
            return false;
        }
    }

    /** How often a failed start is tried again for one page. */
    public static final int MAX_RETRIES = 3;
    /**
     * Static, so the count is shared by all instances and all pages.
     */
    public static int retries;

    /**
     * Tries a verification page that failed to start again, by loading it anew, at most
     * MAX_RETRIES times and only with a network; true when it does.
     */
    public boolean retry(ZenrarexVerifyActivity activity, String url, ZenrarexVerifyActivity listener) {
        // Any refusal resets the counter. With MAX_RETRIES at 3, calls one to three retry and
        // raise it to 3. Call four sees 3 and returns false with the counter back at 0, so call
        // five retries again. activity is used only for the network check.
        if (url == null || url.isEmpty() || retries >= MAX_RETRIES || !hasNetwork(activity)) {
            retries = 0;
            return false;
        }
        retries++;
        ZenrarexVerifyActivity.reloadContent(listener);
        return true;
    }

    public static String getSubmitUrl() {
        return submitUrl;
    }

    public static String getReportUrl() {
        return reportUrl;
    }

    public static String getStatusUrl() {
        return statusUrl;
    }

    /**
     * The background tasks call these private getters from the worker thread, so they read
     * whatever values the fields hold at that moment.
     */
    private String getClientId() {
        return clientId;
    }

    private String getClientSecret() {
        return clientSecret;
    }

    private String getAccessToken() {
        return accessToken;
    }

    private boolean isError() {
        return error;
    }

    private String getLogTag() {
        return logTag;
    }

    private InputStream getResponseStream() {
        return responseStream;
    }

    private void setResponseStream(InputStream responseStream) {
        this.responseStream = responseStream;
    }

    public static String bearerHeader(String accessToken) {
        return bearer(accessToken);
    }

    public static String basicAuthHeader(String clientId, String clientSecret) {
        return basicAuth(clientId, clientSecret);
    }

    public static String readStream(InputStream inputStream) throws IOException {
        return readAll(inputStream);
    }

    public static String bearer(String token) {
        // Prefixes the token with a fixed scheme string; string concatenation turns a null token
        // into the text "null".
        return StringTable.StringDecryptor.decrypt(8867) + token;
    }

    /**
     * Joins id and secret with a separator, Base64-encodes the result on one line (NO_WRAP adds no
     * trailing newline), and prefixes the scheme string.
     */
    public static String basicAuth(String clientId, String clientSecret) {
        String esc = clientId + StringTable.StringDecryptor.decrypt(8868) +
                clientSecret;
        // getBytes with no argument uses the platform default charset.
        String encoding = Base64.encodeToString(esc.getBytes(), Base64.NO_WRAP);
        encoding = StringTable.StringDecryptor.decrypt(8869) + encoding;
        return encoding;
    }

    /**
     * readLine strips line terminators, so a multi-line body comes back joined with no separators;
     * closing the reader also closes the underlying stream.
     */
    public static String readAll(InputStream input) throws IOException {
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(input));
        for (String line; (line = reader.readLine()) != null; ) {
            sb.append(line);
        }
        reader.close();
        return sb.toString();
    }
}
