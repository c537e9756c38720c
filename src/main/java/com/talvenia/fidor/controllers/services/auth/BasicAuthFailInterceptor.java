/*
 * Watches each HTTP response passing through an OkHttp chain and, when a call to one of four
 * recognised paths comes back 401, fetches a new access token and retries that call once with it.
 * The token fetch builds its own api client from a derived base string, sends a derived body and
 * an encoded credential pair, and stores the returned token in the shared ApplicationSettings
 * singleton. The retry reads the token back from ApplicationSettings, so the store must happen
 * before the retry is built. A static flag and a lock on the interceptor instance let a thread
 * that finds the flag already true skip its own refresh and reuse the stored token.
 */
package com.talvenia.fidor.controllers.services.auth;

import com.talvenia.fidor.common.ApplicationSettings;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.services.auth.models.AccessToken;
import com.talvenia.fidor.controllers.services.auth.models.AuthBody;
import com.talvenia.fidor.data.clients.fidor.Apis;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CredentialEncoder;
import unnamed.ErrorMapper;

/**
 * The only state is the static isAuthenticated flag, shared by every instance, while the lock
 * taken in intercept belongs to one instance, so two separate instances can each run a refresh at
 * the same time.
 */
public class BasicAuthFailInterceptor implements Interceptor {

    private static final String SECURITY_GET_ENDPOINT = "/security_questions";
    private static final String SECURITY_ANSWERS_CURRENT = "/security_answers/current";
    private static final String PRESENCE_ENDPOINT = "/users/presence";
    private static final String PASSWORD_RESET_ENDPOINT = "/password_resets";

    /**
     * False means a refresh is still needed and true means a token was stored since the last
     * reset; being atomic, the reset done outside the lock and the check done inside it see each
     * other's writes.
     */
    private static AtomicBoolean isAuthenticated = new AtomicBoolean(false);

    /**
     * Synchronous; it returns whatever getAccessToken returns, and intercept treats a null result
     * as failure. Any exception, checked or not, propagates to intercept, whose catch turns it
     * into handing back the original 401.
     */
    private AccessToken getBasicAuthToken() throws FidorException {

        // Each char array in this class is filled by a chain of XORs: one slot gets a constant
        // seed, and every other slot is an already filled slot XORed with a small mask, so the
        // order of assignments matters; reading a slot before it is written would give 0 and spoil
        // every slot derived from it.
        char[] clientChars = new char[36];
        clientChars[24] = (char) (0x841 ^ 0x82f);
        clientChars[16] = (char) (clientChars[24] ^ 0xf);
        clientChars[19] = (char) (clientChars[24] ^ 0xb);
        clientChars[34] = (char) (clientChars[16] ^ 0xc);
        clientChars[4] = (char) (clientChars[16] ^ 0x12);
        clientChars[35] = (char) (clientChars[34] ^ 0x42);
        clientChars[27] = (char) (clientChars[4] ^ 0x1a);
        clientChars[2] = (char) (clientChars[19] ^ 0x11);
        clientChars[31] = (char) (clientChars[24] ^ 0x40);
        clientChars[30] = (char) (clientChars[16] ^ 0x12);
        clientChars[13] = (char) (clientChars[31] ^ 0x4b);
        clientChars[14] = (char) (clientChars[4] ^ 0x1f);
        clientChars[21] = (char) (clientChars[35] ^ 0x46);
        clientChars[26] = (char) (clientChars[35] ^ 0x5b);
        clientChars[12] = (char) (clientChars[21] ^ 0xb);
        clientChars[32] = (char) (clientChars[21] ^ 0xa);
        clientChars[15] = (char) (clientChars[34] ^ 0x43);
        clientChars[28] = (char) (clientChars[31] ^ 0x56);
        clientChars[8] = (char) (clientChars[12] ^ 3);
        clientChars[9] = (char) (clientChars[32] ^ 0x13);
        clientChars[23] = (char) (clientChars[8] ^ 0x4f);
        clientChars[3] = (char) (clientChars[34] ^ 0x1d);
        clientChars[0] = (char) (clientChars[4] ^ 0x1b);
        clientChars[29] = (char) (clientChars[12] ^ 0xb);
        clientChars[18] = (char) (clientChars[15] ^ 0x49);
        clientChars[6] = (char) (clientChars[9] ^ 0x5f);
        clientChars[17] = (char) (clientChars[23] ^ 0x42);
        clientChars[10] = (char) (clientChars[16] ^ 8);
        clientChars[11] = (char) (clientChars[19] ^ 0x4b);
        clientChars[25] = (char) (clientChars[14] ^ 0xd);
        clientChars[20] = (char) (clientChars[11] ^ 0x5c);
        clientChars[5] = (char) (clientChars[30] ^ 0x49);
        clientChars[33] = (char) (clientChars[27] ^ 6);
        clientChars[1] = (char) (clientChars[17] ^ 0x18);
        clientChars[22] = (char) (clientChars[34] ^ 8);
        clientChars[7] = (char) (clientChars[26] ^ 0x5b);
        // The derived 36-char string goes to the FidorApiClient constructor, and createMoauthApi
        // builds the MoauthApi interface with a new ErrorMapper; a fresh client is made on every
        // refresh.
        Apis.MoauthApi api = new FidorApiClient(new String(clientChars).intern()).createMoauthApi(Apis.MoauthApi.class, new ErrorMapper());

        char[] bodyChars = new char[18];
        bodyChars[17] = (char) (0xffffcaa5 ^ 0xffffcad6);
        bodyChars[5] = (char) (bodyChars[17] ^ 7);
        bodyChars[10] = (char) (bodyChars[17] ^ 0x17);
        bodyChars[14] = (char) (bodyChars[17] ^ 0x1a);
        bodyChars[11] = (char) (bodyChars[5] ^ 0x11);
        bodyChars[2] = (char) (bodyChars[11] ^ 0xc);
        bodyChars[13] = (char) (bodyChars[14] ^ 0x1d);
        bodyChars[12] = (char) (bodyChars[2] ^ 7);
        bodyChars[4] = (char) (bodyChars[10] ^ 0xa);
        bodyChars[15] = (char) (bodyChars[2] ^ 8);
        bodyChars[3] = (char) (bodyChars[10] ^ 1);
        bodyChars[0] = (char) (bodyChars[3] ^ 6);
        bodyChars[6] = (char) (bodyChars[12] ^ 0x31);
        bodyChars[1] = (char) (bodyChars[4] ^ 2);
        bodyChars[9] = (char) (bodyChars[11] ^ 0);
        bodyChars[16] = (char) (bodyChars[2] ^ 5);
        bodyChars[8] = (char) (bodyChars[10] ^ 0x16);
        bodyChars[7] = (char) (bodyChars[1] ^ 0xf);
        // An 18-char derived string becomes the AuthBody sent with the token request.
        AuthBody body = new AuthBody(new String(bodyChars).intern());

        char[] firstCredentialChars = new char[16];
        firstCredentialChars[9] = (char) (0x113f ^ 0x1109);
        firstCredentialChars[0] = (char) (firstCredentialChars[9] ^ 2);
        firstCredentialChars[6] = (char) (firstCredentialChars[0] ^ 4);
        firstCredentialChars[15] = (char) (firstCredentialChars[9] ^ 6);
        firstCredentialChars[3] = (char) (firstCredentialChars[0] ^ 0xc);
        firstCredentialChars[12] = (char) (firstCredentialChars[0] ^ 1);
        firstCredentialChars[7] = (char) (firstCredentialChars[6] ^ 6);
        firstCredentialChars[10] = (char) (firstCredentialChars[3] ^ 0xd);
        firstCredentialChars[13] = (char) (firstCredentialChars[3] ^ 0x5e);
        firstCredentialChars[8] = (char) (firstCredentialChars[7] ^ 1);
        firstCredentialChars[4] = (char) (firstCredentialChars[3] ^ 0x5a);
        firstCredentialChars[14] = (char) (firstCredentialChars[6] ^ 6);
        firstCredentialChars[5] = (char) (firstCredentialChars[8] ^ 6);
        firstCredentialChars[11] = (char) (firstCredentialChars[6] ^ 4);
        firstCredentialChars[1] = (char) (firstCredentialChars[6] ^ 6);
        firstCredentialChars[2] = (char) (firstCredentialChars[15] ^ 6);
        String firstCredential = new String(firstCredentialChars).intern();

        char[] secondCredentialChars = new char[32];
        secondCredentialChars[7] = (char) (0x7ea3 ^ 0x7ec1);
        secondCredentialChars[26] = (char) (secondCredentialChars[7] ^ 0x50);
        secondCredentialChars[16] = (char) (secondCredentialChars[7] ^ 4);
        secondCredentialChars[28] = (char) (secondCredentialChars[7] ^ 7);
        secondCredentialChars[23] = (char) (secondCredentialChars[28] ^ 3);
        secondCredentialChars[15] = (char) (secondCredentialChars[23] ^ 0x51);
        secondCredentialChars[18] = (char) (secondCredentialChars[16] ^ 0x5f);
        secondCredentialChars[19] = (char) (secondCredentialChars[7] ^ 1);
        secondCredentialChars[31] = (char) (secondCredentialChars[23] ^ 0x51);
        secondCredentialChars[17] = (char) (secondCredentialChars[16] ^ 0x57);
        secondCredentialChars[30] = (char) (secondCredentialChars[15] ^ 3);
        secondCredentialChars[11] = (char) (secondCredentialChars[28] ^ 0x52);
        secondCredentialChars[10] = (char) (secondCredentialChars[28] ^ 0x56);
        secondCredentialChars[22] = (char) (secondCredentialChars[10] ^ 4);
        secondCredentialChars[6] = (char) (secondCredentialChars[7] ^ 0x5b);
        secondCredentialChars[14] = (char) (secondCredentialChars[10] ^ 4);
        secondCredentialChars[24] = (char) (secondCredentialChars[22] ^ 5);
        secondCredentialChars[3] = (char) (secondCredentialChars[28] ^ 0x5d);
        secondCredentialChars[12] = (char) (secondCredentialChars[31] ^ 0x54);
        secondCredentialChars[21] = (char) (secondCredentialChars[17] ^ 7);
        secondCredentialChars[5] = (char) (secondCredentialChars[6] ^ 0x5a);
        secondCredentialChars[0] = (char) (secondCredentialChars[31] ^ 0x56);
        secondCredentialChars[2] = (char) (secondCredentialChars[28] ^ 0x57);
        secondCredentialChars[4] = (char) (secondCredentialChars[31] ^ 4);
        secondCredentialChars[27] = (char) (secondCredentialChars[24] ^ 3);
        secondCredentialChars[9] = (char) (secondCredentialChars[16] ^ 0x50);
        secondCredentialChars[1] = (char) (secondCredentialChars[24] ^ 0x56);
        secondCredentialChars[25] = (char) (secondCredentialChars[14] ^ 5);
        secondCredentialChars[29] = (char) (secondCredentialChars[31] ^ 4);
        secondCredentialChars[20] = (char) (secondCredentialChars[5] ^ 6);
        secondCredentialChars[13] = (char) (secondCredentialChars[7] ^ 7);
        secondCredentialChars[8] = (char) (secondCredentialChars[25] ^ 2);
        // The 16-char and 32-char strings go in that order to CredentialEncoder.encode, and its
        // result is passed with the body to getAccessToken.
        return api.getAccessToken(CredentialEncoder.encode(firstCredential, new String(secondCredentialChars).intern()), body);
    }

    // True when the URL contains any of four encoded path fragments.
    private boolean isTokenlessEndpoint(String endpoint) {

        // Each fragment is built only if the earlier ones failed to match, so a hit on an early
        // one skips the rest. Matching is a plain substring search over the whole URL string, so a
        // fragment appearing in the host or query also counts as a match.
        char[] firstPathChars = new char[15];
        firstPathChars[6] = (char) (0xc54 ^ 0xc7b);
        firstPathChars[13] = (char) (firstPathChars[6] ^ 0x4c);
        firstPathChars[14] = (char) (firstPathChars[13] ^ 6);
        firstPathChars[5] = (char) (firstPathChars[14] ^ 0x16);
        firstPathChars[1] = (char) (firstPathChars[6] ^ 0x5a);
        firstPathChars[7] = (char) (firstPathChars[13] ^ 0x13);
        firstPathChars[12] = (char) (firstPathChars[7] ^ 0x1e);
        firstPathChars[10] = (char) (firstPathChars[14] ^ 0x16);
        firstPathChars[2] = (char) (firstPathChars[10] ^ 0);
        firstPathChars[4] = (char) (firstPathChars[6] ^ 0x5d);
        firstPathChars[9] = (char) (firstPathChars[4] ^ 0x17);
        firstPathChars[3] = (char) (firstPathChars[9] ^ 0);
        firstPathChars[11] = (char) (firstPathChars[1] ^ 0x10);
        firstPathChars[8] = (char) (firstPathChars[3] ^ 0x17);
        firstPathChars[0] = (char) (firstPathChars[4] ^ 0x5d);
        if (endpoint.contains(new String(firstPathChars).intern())) {
            return true;
        }

        char[] secondPathChars = new char[19];
        secondPathChars[12] = (char) (0xffffe453 ^ 0xffffe436);
        secondPathChars[6] = (char) (secondPathChars[12] ^ 0xc);
        secondPathChars[10] = (char) (secondPathChars[6] ^ 0x18);
        secondPathChars[0] = (char) (secondPathChars[6] ^ 0x46);
        secondPathChars[17] = (char) (secondPathChars[10] ^ 0x1f);
        secondPathChars[11] = (char) (secondPathChars[12] ^ 0x10);
        secondPathChars[13] = (char) (secondPathChars[0] ^ 0x5c);
        secondPathChars[16] = (char) (secondPathChars[12] ^ 0xa);
        secondPathChars[9] = (char) (secondPathChars[17] ^ 0x31);
        secondPathChars[15] = (char) (secondPathChars[10] ^ 0x18);
        secondPathChars[18] = (char) (secondPathChars[15] ^ 0x1a);
        secondPathChars[4] = (char) (secondPathChars[17] ^ 0x1b);
        secondPathChars[7] = (char) (secondPathChars[10] ^ 5);
        secondPathChars[5] = (char) (secondPathChars[17] ^ 0x1c);
        secondPathChars[3] = (char) (secondPathChars[7] ^ 0x17);
        secondPathChars[2] = (char) (secondPathChars[10] ^ 0x14);
        secondPathChars[14] = (char) (secondPathChars[10] ^ 5);
        secondPathChars[8] = (char) (secondPathChars[18] ^ 0xa);
        secondPathChars[1] = (char) (secondPathChars[16] ^ 0x1c);
        if (endpoint.contains(new String(secondPathChars).intern())) {
            return true;
        }

        char[] thirdPathChars = new char[16];
        thirdPathChars[3] = (char) (0xffffb0fd ^ 0xffffb08e);
        thirdPathChars[4] = (char) (thirdPathChars[3] ^ 0);
        thirdPathChars[14] = (char) (thirdPathChars[4] ^ 7);
        thirdPathChars[9] = (char) (thirdPathChars[4] ^ 0x2c);
        thirdPathChars[11] = (char) (thirdPathChars[3] ^ 0x16);
        thirdPathChars[6] = (char) (thirdPathChars[9] ^ 0x30);
        thirdPathChars[10] = (char) (thirdPathChars[14] ^ 6);
        thirdPathChars[12] = (char) (thirdPathChars[4] ^ 0);
        thirdPathChars[15] = (char) (thirdPathChars[9] ^ 0x2c);
        thirdPathChars[2] = (char) (thirdPathChars[4] ^ 0x12);
        thirdPathChars[5] = (char) (thirdPathChars[2] ^ 0x16);
        thirdPathChars[1] = (char) (thirdPathChars[14] ^ 4);
        thirdPathChars[0] = (char) (thirdPathChars[15] ^ 0x5c);
        thirdPathChars[7] = (char) (thirdPathChars[15] ^ 1);
        thirdPathChars[13] = (char) (thirdPathChars[11] ^ 0);
        thirdPathChars[8] = (char) (thirdPathChars[4] ^ 0x17);
        if (endpoint.contains(new String(thirdPathChars).intern())) {
            return true;
        }

        char[] fourthPathChars = new char[25];
        fourthPathChars[10] = (char) (0x4c59 ^ 0x4c38);
        fourthPathChars[20] = (char) (fourthPathChars[10] ^ 0x13);
        fourthPathChars[13] = (char) (fourthPathChars[10] ^ 0x16);
        fourthPathChars[5] = (char) (fourthPathChars[13] ^ 5);
        fourthPathChars[2] = (char) (fourthPathChars[5] ^ 0x17);
        fourthPathChars[9] = (char) (fourthPathChars[5] ^ 0x2d);
        fourthPathChars[3] = (char) (fourthPathChars[5] ^ 0x11);
        fourthPathChars[23] = (char) (fourthPathChars[5] ^ 0x1c);
        fourthPathChars[6] = (char) (fourthPathChars[10] ^ 8);
        fourthPathChars[4] = (char) (fourthPathChars[13] ^ 2);
        fourthPathChars[19] = (char) (fourthPathChars[5] ^ 7);
        fourthPathChars[21] = (char) (fourthPathChars[3] ^ 0x11);
        fourthPathChars[17] = (char) (fourthPathChars[3] ^ 0x4c);
        fourthPathChars[8] = (char) (fourthPathChars[2] ^ 0x1c);
        fourthPathChars[24] = (char) (fourthPathChars[10] ^ 0x15);
        fourthPathChars[18] = (char) (fourthPathChars[2] ^ 6);
        fourthPathChars[12] = (char) (fourthPathChars[21] ^ 1);
        fourthPathChars[11] = (char) (fourthPathChars[10] ^ 0xf);
        fourthPathChars[7] = (char) (fourthPathChars[23] ^ 0x1a);
        fourthPathChars[16] = (char) (fourthPathChars[6] ^ 0x1a);
        fourthPathChars[14] = (char) (fourthPathChars[3] ^ 6);
        fourthPathChars[1] = (char) (fourthPathChars[19] ^ 6);
        fourthPathChars[0] = (char) (fourthPathChars[5] ^ 0x5d);
        fourthPathChars[15] = (char) (fourthPathChars[5] ^ 0);
        fourthPathChars[22] = (char) (fourthPathChars[13] ^ 0x12);
        // The fourth check's result is returned directly; false makes intercept pass the 401
        // through untouched.
        return endpoint.contains(new String(fourthPathChars).intern());
    }

    /**
     * Copies the request through newBuilder and sets one derived 13-char header name to a derived
     * 7-char prefix followed by the token now held in ApplicationSettings. Request.Builder.header
     * replaces any existing value under that name rather than adding a second one.
     */
    private static Request repeatRequest(Request request) {

        char[] prefixChars = new char[7];
        prefixChars[0] = (char) (0xffffb7a1 ^ 0xffffb7e3);
        prefixChars[6] = (char) (prefixChars[0] ^ 0x62);
        prefixChars[5] = (char) (prefixChars[6] ^ 0x52);
        prefixChars[2] = (char) (prefixChars[5] ^ 0x13);
        prefixChars[4] = (char) (prefixChars[6] ^ 0x45);
        prefixChars[1] = (char) (prefixChars[0] ^ 0x27);
        prefixChars[3] = (char) (prefixChars[2] ^ 0x13);
        // The token is read at call time, so it is the one just stored by this thread or by
        // another thread's refresh; if the setting returns null, Java string concatenation appends
        // the text null.
        String authorizationValue = new String(prefixChars).intern() + ApplicationSettings.getInstance().getBasicAuthToken();
        Request.Builder builder = request.newBuilder();
        char[] headerChars = new char[13];
        headerChars[10] = (char) (0xd61 ^ 0xd08);
        headerChars[12] = (char) (headerChars[10] ^ 7);
        headerChars[2] = (char) (headerChars[10] ^ 0x1d);
        headerChars[3] = (char) (headerChars[2] ^ 0x1c);
        headerChars[5] = (char) (headerChars[2] ^ 6);
        headerChars[4] = (char) (headerChars[3] ^ 7);
        headerChars[6] = (char) (headerChars[3] ^ 1);
        headerChars[9] = (char) (headerChars[3] ^ 0x1c);
        headerChars[0] = (char) (headerChars[4] ^ 0x2e);
        headerChars[7] = (char) (headerChars[6] ^ 0x13);
        headerChars[11] = (char) (headerChars[5] ^ 0x1d);
        headerChars[8] = (char) (headerChars[10] ^ 8);
        headerChars[1] = (char) (headerChars[0] ^ 0x34);
        return builder.header(new String(headerChars).intern(), authorizationValue).build();
    }

    /**
     * Sends the request first and decides afterwards, so a normal call costs one round trip, and a
     * refreshed one costs the original, the token request made by getBasicAuthToken, and the
     * retry.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        Response response = chain.proceed(request);

        // The full URL string, including scheme, host and query, is what isTokenlessEndpoint
        // searches.
        String url = request.httpUrl().toString();

        // Only a 401 on a listed path starts a refresh; any other status, or a 401 from another
        // path, returns the first response unchanged.
        if (response.code() == 401 && isTokenlessEndpoint(url)) {
            // Cleared before taking the lock, so this thread's own check inside the lock sees
            // false unless another thread stores a token in between.
            isAuthenticated.set(false);
            // Threads sharing one interceptor instance run this block one at a time; a thread that
            // enters after another has set the flag to true skips straight to the retry.
            synchronized (this) {
                if (!isAuthenticated.get()) {
                    try {
                        AccessToken newToken = getBasicAuthToken();
                        // A null token leaves the flag false and returns the original 401, so the
                        // next thread to take the lock will try the refresh again.
                        if (newToken != null) {
                            ApplicationSettings.getInstance().setBasicAuthToken(newToken.accessToken);
                            isAuthenticated.set(true);
                        } else {
                            return response;
                        }
                    } catch (Exception e) {
                        // Any failure in building the client or calling the token api is swallowed
                        // here, and the caller gets the original 401 rather than an exception.
                        return response;
                    }
                }
            }
            // Reached both after a successful refresh and when another thread's refresh had
            // already set the flag; either way the retry carries the stored token. Its response is
            // returned as is, even if it is another 401, so a request is retried at most once.
            Request repeatingRequest = repeatRequest(request);
            return chain.proceed(repeatingRequest);
        }
        // Non-401 responses and 401s from unlisted paths end here.
        return response;
    }
}
