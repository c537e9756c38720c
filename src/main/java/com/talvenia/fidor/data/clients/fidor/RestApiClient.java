/*
 * Builds Retrofit API proxies for a given endpoint and optional auth token, on top of one
 * OkHttpClient shared by the whole process. getHttpClient creates that client once, loading a
 * keystore from a raw resource for client keys and trust, pinning accepted host names to a fixed
 * value, and attaching a cache and interceptors. Each instance's constructor calls initAdapter,
 * which prepares a RestAdapter.Builder, a request interceptor that adds token and grant-type
 * headers, and a GsonBuilder. The create*Api methods then snapshot the GsonBuilder into a
 * converter and build the adapter. Type adapters must therefore be registered after initAdapter
 * and before the create call.
 */
package com.talvenia.fidor.data.clients.fidor;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.services.auth.BasicAuthFailInterceptor;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;
import com.squareup.okhttp.OkHttpClient;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import retrofit.ErrorHandler;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;

import unnamed.ApiInterceptor;
import unnamed.ClientInterceptor;
import unnamed.ErrorMapper;
import unnamed.KeyStoreTrustManager;
import unnamed.NetworkInterceptor;
import unnamed.RealmObjectUtils;
import unnamed.SyncManager;

/**
 * Client bootstrapper for the REST API clients.
 * <p/>
 */
public class RestApiClient {
    /**
     * The builder is reused by every create*Api call, and each call overwrites restAdapter with a
     * freshly built adapter.
     */
    public RestAdapter.Builder restAdapterBuilder;
    public RestAdapter restAdapter;
    public GsonBuilder gsonBuilder;
    public String endpoint;

    /**
     * Process-wide and created lazily by getHttpClient; the settings passed on the first call
     * apply for the rest of the process.
     */
    public static OkHttpClient httpClient;
    public String authToken;

    /**
     * Looks up the connectivity service by a name built from chars. It returns true only when
     * there is an active network that is connected or connecting.
     */
    public static boolean isNetworkAvailable() {
        Context context=MyApplication.getAppContext();
        // string constants are assembled from XOR-encoded chars
        char[] chars = new char[12];
        chars[6] = (char) (0xffff8776 ^ 0xffff8702);
        chars[4] = (char) (chars[6] ^ 0x11);
        chars[8] = (char) (chars[4] ^ 0x13);
        chars[10] = (char) (chars[6] ^ 0);
        chars[2] = (char) (chars[6] ^ 0x1a);
        chars[0] = (char) (chars[2] ^ 0xd);
        chars[7] = (char) (chars[0] ^ 0xa);
        chars[1] = (char) (chars[0] ^ 0xc);
        chars[9] = (char) (chars[2] ^ 7);
        chars[11] = (char) (chars[4] ^ 0x1c);
        chars[5] = (char) (chars[11] ^ 0x1a);
        chars[3] = (char) (chars[5] ^ 0xd);
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService( new String(chars).intern());
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null, otherwise check if we are connected
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * Static accessor that the anonymous request interceptor uses to read this instance's current
     * token.
     */
    public static String getAuthToken(RestApiClient client) {
        return client.authToken;
    }


    /**
     * Both constructors call initAdapter(null), so no grant-type header is sent until initAdapter
     * is called again with a non-empty grant type.
     */
    public RestApiClient(String endpoint, String authToken) {
        this.endpoint = endpoint;
        this.authToken = authToken;
        initAdapter(null);

    }

    public RestApiClient(String endpoint) {
        this.endpoint = endpoint;
        this.authToken = null;
        initAdapter(null);
    }

    /**
     * Synchronized so concurrent first calls create only one client. The followRedirects flag and
     * the resources are used only on that first call; later calls return the existing client
     * unchanged. Timeouts are 30 s for connect and read, and 5 min for write.
     */
    public static synchronized OkHttpClient getHttpClient(boolean followRedirects, Resources resources) {

        if (httpClient == null) {
            httpClient = new OkHttpClient();
            httpClient.setFollowRedirects(followRedirects);
            httpClient.setFollowSslRedirects(followRedirects);
            httpClient.setConnectTimeout(30000, TimeUnit.MILLISECONDS);
            httpClient.setReadTimeout(30000, TimeUnit.MILLISECONDS);
            httpClient.setWriteTimeout(5, TimeUnit.MINUTES);
            try {
                char[] chars = new char[7];
                chars[6] = (char) (0xffff84ae ^ 0xffff84c9);
                chars[0] = (char) (chars[6] ^ 0x13);
                chars[2] = (char) (chars[6] ^ 0x14);
                chars[5] = (char) (chars[2] ^ 0x1d);
                chars[3] = (char) (chars[0] ^ 0);
                chars[1] = (char) (chars[5] ^ 0xb);
                chars[4] = (char) (chars[0] ^ 0x1d);
                // The same password is used both to load the keystore and to unlock its private
                // keys for the KeyManagerFactory.
                char[] password = new String(chars).intern().toCharArray();

                // get the keystore
                InputStream in = resources.openRawResource(2131755015);
                char[] chars1 = new char[3];
                chars1[2] = (char) (0xffffc79e ^ 0xffffc7cd);
                chars1[1] = (char) (chars1[2] ^ 0x18);
                chars1[0] = (char) (chars1[2] ^ 0x11);
                // The keystore type name is a 3-char string built the same way as the other
                // constants.
                KeyStore keyStore = KeyStore.getInstance(new String(chars1).intern());
                keyStore.load(in, password);

                // retrieve certificates
                KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keyManagerFactory.init(keyStore, password);
                // Server trust is decided by KeyStoreTrustManager over the same keystore that
                // supplies the client keys, not by the platform default trust store.
                TrustManager trustManager = new KeyStoreTrustManager(keyStore);
                TrustManager[] trustManagers = {trustManager};

                char[] chars2 = new char[3];
                chars2[1] = (char) (0xffffd1b2 ^ 0xffffd1fe);
                chars2[2] = (char) (chars2[1] ^ 0x1f);
                chars2[0] = (char) (chars2[2] ^ 7);
                SSLContext sslContext = SSLContext.getInstance(new String(chars2).intern());
                // The key managers present client keys during the handshake, and the single trust
                // manager replaces default trust checking for every connection made through this
                // client.
                sslContext.init(keyManagerFactory.getKeyManagers(), trustManagers, new SecureRandom());

                SSLSocketFactory sf = sslContext.getSocketFactory();
                httpClient.setSslSocketFactory(sf);

                // Accepts a host only if it equals chars 8 to 34 of the built 36-char string (27
                // chars), ignoring case. The SSL session is not consulted, and every other host is
                // rejected.
                HostnameVerifier hv = new HostnameVerifier() {
                    public boolean verify(String hostname,
                                          SSLSession session) {
                        char[] chars3 = new char[36];
                        chars3[18] = (char) (0x32a1 ^ 0x32c6);
                        chars3[8] = (char) (chars3[18] ^ 6);
                        chars3[0] = (char) (chars3[18] ^ 0xf);
                        chars3[28] = (char) (chars3[18] ^ 0x1f);
                        chars3[7] = (char) (chars3[18] ^ 0x48);
                        chars3[1] = (char) (chars3[0] ^ 0x1c);
                        chars3[13] = (char) (chars3[7] ^ 0x4a);
                        chars3[35] = (char) (chars3[13] ^ 0x4a);
                        chars3[21] = (char) (chars3[13] ^ 0xc);
                        chars3[25] = (char) (chars3[7] ^ 0x4e);
                        chars3[11] = (char) (chars3[0] ^ 0x46);
                        chars3[23] = (char) (chars3[0] ^ 0x46);
                        chars3[33] = (char) (chars3[23] ^ 0x41);
                        chars3[4] = (char) (chars3[13] ^ 0x16);
                        chars3[24] = (char) (chars3[23] ^ 0x40);
                        chars3[22] = (char) (chars3[35] ^ 0x4a);
                        chars3[16] = (char) (chars3[23] ^ 0x4f);
                        chars3[19] = (char) (chars3[7] ^ 0x4a);
                        chars3[6] = (char) (chars3[13] ^ 0x4a);
                        chars3[12] = (char) (chars3[21] ^ 0xb);
                        chars3[2] = (char) (chars3[4] ^ 7);
                        chars3[32] = (char) (chars3[13] ^ 6);
                        chars3[9] = (char) (chars3[25] ^ 0x11);
                        chars3[29] = (char) (chars3[1] ^ 0x1d);
                        chars3[14] = (char) (chars3[23] ^ 0x42);
                        chars3[20] = (char) (chars3[29] ^ 0x1b);
                        chars3[34] = (char) (chars3[18] ^ 0xa);
                        chars3[30] = (char) (chars3[21] ^ 0x1a);
                        chars3[15] = (char) (chars3[2] ^ 0x5a);
                        chars3[3] = (char) (chars3[7] ^ 0x5f);
                        chars3[27] = (char) (chars3[14] ^ 5);
                        chars3[5] = (char) (chars3[9] ^ 0x4a);
                        chars3[17] = (char) (chars3[11] ^ 0x42);
                        chars3[26] = (char) (chars3[13] ^ 0x11);
                        chars3[31] = (char) (chars3[27] ^ 0x47);
                        chars3[10] = (char) (chars3[25] ^ 8);
                        String mHostName = new String(chars3).intern();
                        return hostname.compareToIgnoreCase(mHostName.substring(8, 35)) == 0;

                    }
                };

                httpClient.setHostnameVerifier(hv);
                // OkHttp runs application interceptors in the order they were added:
                // ClientInterceptor, ApiInterceptor, then BasicAuthFailInterceptor.
                // NetworkInterceptor runs at the network level, once per network request.
                httpClient.setCache(SyncManager.getInstance().getCache());
                httpClient.interceptors().add(new ClientInterceptor());
                httpClient.networkInterceptors().add(new NetworkInterceptor());
                httpClient.interceptors().add(new ApiInterceptor());
                httpClient.interceptors().add(new BasicAuthFailInterceptor());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

        }
        return httpClient;
    }

    /**
     * Each call replaces both builders. Type adapters registered earlier, and any converter or
     * error handler already set, are dropped, so registerTypeAdapter must follow the last
     * initAdapter call.
     */
    public final void initAdapter(final String grantType) {
        OkClient client = createClient();

        restAdapterBuilder = new RestAdapter.Builder()
                .setEndpoint(endpoint)
                .setRequestInterceptor(createRequestInterceptor(grantType))
                .setClient(client)
                .setLogLevel(RestAdapter.LogLevel.NONE);

        gsonBuilder = new GsonBuilder()
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipClass(Class aClass) {
                        return false;
                    }

                    @Override
                    public boolean shouldSkipField(FieldAttributes fieldAttributes) {
                        // Skips only fields whose declared type is RealmObjectUtils; no whole
                        // class is excluded, because shouldSkipClass always returns false.
                        return fieldAttributes.getDeclaredClass().equals(RealmObjectUtils.class);
                    }
                });
    }

    public final RequestInterceptor createRequestInterceptor(final String grantType) {
        char[] chars = new char[7];
        chars[5] = (char) (0x29ba ^ 0x29d4);
        chars[3] = (char) (chars[5] ^ 0x1e);
        chars[6] = (char) (chars[3] ^ 0x4d);
        chars[1] = (char) (chars[6] ^ 0x45);
        chars[0] = (char) (chars[5] ^ 0x1a);
        chars[2] = (char) (chars[3] ^ 0x2f);
        chars[4] = (char) (chars[3] ^ 0x19);
        // When grantType is null, concatenation appends the text "null", but that payload is never
        // sent because the header below requires a non-empty grant type.
        final String mAuthPayload = new String(chars).intern() + grantType;
        return new RequestInterceptor() {

            @Override
            public void intercept(RequestFacade facade) {

                // The token is read on every request, so a later change to authToken affects
                // requests sent through an adapter that was already built. A null or empty token
                // sends no header.
                if (getAuthToken(RestApiClient.this) != null && getAuthToken(RestApiClient.this).length() > 0) {
                    char[] mHdr1 = new char[13];
                    mHdr1[7] = (char) (0x52ba ^ 0x52c0);
                    mHdr1[10] = (char) (mHdr1[7] ^ 0x13);
                    mHdr1[2] = (char) (mHdr1[7] ^ 0xe);
                    mHdr1[1] = (char) (mHdr1[10] ^ 0x1c);
                    mHdr1[9] = (char) (mHdr1[2] ^ 0);
                    mHdr1[8] = (char) (mHdr1[2] ^ 0x15);
                    mHdr1[3] = (char) (mHdr1[8] ^ 9);
                    mHdr1[5] = (char) (mHdr1[3] ^ 0x1a);
                    mHdr1[12] = (char) (mHdr1[9] ^ 0x1a);
                    mHdr1[6] = (char) (mHdr1[3] ^ 1);
                    mHdr1[0] = (char) (mHdr1[2] ^ 0x35);
                    mHdr1[11] = (char) (mHdr1[8] ^ 0xe);
                    mHdr1[4] = (char) (mHdr1[10] ^ 6);
                    char[] mHeaderParamVal = new char[7];
                    mHeaderParamVal[4] = (char) (0xffffc37e ^ 0xffffc31b);
                    mHeaderParamVal[1] = (char) (mHeaderParamVal[4] ^ 0);
                    mHeaderParamVal[0] = (char) (mHeaderParamVal[1] ^ 0x27);
                    mHeaderParamVal[5] = (char) (mHeaderParamVal[4] ^ 0x17);
                    mHeaderParamVal[3] = (char) (mHeaderParamVal[5] ^ 0);
                    mHeaderParamVal[2] = (char) (mHeaderParamVal[5] ^ 0x13);
                    mHeaderParamVal[6] = (char) (mHeaderParamVal[4] ^ 0x45);
                    // The header value is a fixed 7-char prefix followed by the raw token.
                    String mHeaderParam = new String(mHeaderParamVal).intern() + getAuthToken(RestApiClient.this);
                    facade.addHeader( new String(mHdr1).intern(), mHeaderParam);
                }
                // The 24-char header carries the prefix plus the grant type captured when
                // initAdapter ran, not the current value of any field.
                if (grantType != null && grantType.length() > 0) {
                    char[] chs = new char[24];
                    chs[0] = (char) (0xffffaa3f ^ 0xffffaa67);
                    chs[17] = (char) (chs[0] ^ 0x31);
                    chs[21] = (char) (chs[0] ^ 0x31);
                    chs[13] = (char) (chs[21] ^ 0x1d);
                    chs[8] = (char) (chs[21] ^ 0x19);
                    chs[20] = (char) (chs[0] ^ 0x2c);
                    chs[10] = (char) (chs[20] ^ 0x59);
                    chs[11] = (char) (chs[10] ^ 0x6c);
                    chs[1] = (char) (chs[21] ^ 0x44);
                    chs[9] = (char) (chs[20] ^ 0x1d);
                    chs[14] = (char) (chs[20] ^ 0x1c);
                    chs[5] = (char) (chs[14] ^ 7);
                    chs[18] = (char) (chs[20] ^ 7);
                    chs[7] = (char) (chs[11] ^ 0);
                    chs[16] = (char) (chs[10] ^ 0x5f);
                    chs[19] = (char) (chs[10] ^ 0x4c);
                    chs[6] = (char) (chs[20] ^ 6);
                    chs[15] = (char) (chs[20] ^ 0x1b);
                    chs[12] = (char) (chs[8] ^ 5);
                    chs[23] = (char) (chs[14] ^ 6);
                    chs[3] = (char) (chs[8] ^ 0x19);
                    chs[2] = (char) (chs[10] ^ 0x6b);
                    chs[4] = (char) (chs[3] ^ 0xd);
                    chs[22] = (char) (chs[7] ^ 0x2e);
                    facade.addHeader(new String(chs).intern(), mAuthPayload);
                }
            }
        };
    }

    /**
     * Takes effect only for create*Api calls made after it, because each of those calls builds its
     * Gson from the builder at that moment.
     */
    public void registerTypeAdapter(TypeAdapterFactory typeAdapter) {
        gsonBuilder.registerTypeAdapterFactory(typeAdapter);
    }

    /**
     * The proxy is cast to Apis, so clazz must be an interface that extends Apis; otherwise the
     * cast throws ClassCastException. ErrorMapper stays set on the shared builder after this call.
     */
    public Apis createApi(Class clazz) throws FidorException {
        restAdapterBuilder.setConverter(new GsonConverter(gsonBuilder.create()));
        restAdapter = restAdapterBuilder.setErrorHandler(new ErrorMapper()).build();
        return (Apis) restAdapter.create(clazz);
    }

    public Apis createApiWithTypeAdapter(Class clazz, Type typeOfT, Object typeAdapter) throws FidorException {
        // The adapter stays registered on this instance's GsonBuilder, so later createApi calls on
        // the same instance use it too.
        gsonBuilder.registerTypeAdapter(typeOfT, typeAdapter);
        restAdapterBuilder.setConverter(new GsonConverter(gsonBuilder.create()));
        restAdapter = restAdapterBuilder.setErrorHandler(new ErrorMapper()).build();
        return (Apis) restAdapter.create(clazz);
    }

    public Apis.MoauthApi createMoauthApi(Class clazz, ErrorHandler mErrorHandler) {
        // With a null handler, the builder keeps whatever it already holds: ErrorMapper if an
        // earlier create call set it, otherwise the builder's default.
        if (mErrorHandler != null)
            restAdapterBuilder.setErrorHandler(mErrorHandler);
        restAdapterBuilder.setConverter(new GsonConverter(gsonBuilder.create()));
        restAdapter = restAdapterBuilder.build();
        return (Apis.MoauthApi) restAdapter.create(clazz);
    }

    /**
     * Always passes false for redirects, but that only matters if this call is the first to create
     * the shared client.
     */
    public final OkClient createClient() {
        return new OkClient(getHttpClient(false, MyApplication.getAppContext().getResources()));
    }
}
