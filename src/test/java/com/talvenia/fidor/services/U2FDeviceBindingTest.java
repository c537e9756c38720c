/*
 * Exercises the software U2F token against a local BankServer through the moauth API. Setup logs
 * the demo customer in, installs a key store provider, and builds the API with the token that the
 * login stored. bindDevice runs the registration handshake: it creates a device, fetches its
 * challenge, has the token register a key over the client-data hash, sends the signed registration
 * and activates the device. The tests then run the authentication handshake, or check that the
 * device's key handle is refused for another application. Every ClientData carries the same
 * ORIGIN, so registration and login hash the same origin.
 */
package com.talvenia.fidor.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.presseverykey.u2f.U2F$U2FNoKeyException;
import com.talvenia.fidor.common.ApplicationSettings;
import com.talvenia.fidor.controllers.services.auth.models.AccessToken;
import com.talvenia.fidor.controllers.services.moauth.device.U2FDevice;
import com.talvenia.fidor.data.clients.fidor.Apis;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.data.models.moauth.models.AuthenticateFunction;
import com.talvenia.fidor.data.models.moauth.models.u2fmodels.AuthenticateRequest;
import com.talvenia.fidor.data.models.moauth.models.u2fmodels.AuthenticateResponse;
import com.talvenia.fidor.data.models.moauth.models.u2fmodels.ClientData;
import com.talvenia.fidor.data.models.moauth.models.u2fmodels.ClientDataType;
import com.talvenia.fidor.data.models.moauth.models.u2fmodels.RegisterRequest;
import com.talvenia.fidor.data.models.moauth.models.u2fmodels.RegisterResponse;
import com.talvenia.fidor.views.BankSession;

import keystore.AndroidKeyStoreProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.nio.charset.StandardCharsets;

import retrofit.client.Response;

import unnamed.Base64Utils;
import unnamed.ErrorMapper;
import unnamed.GenericBody;
import unnamed.KeyHandleRequest;
import unnamed.U2fRegisterRequest;
import unnamed.U2fRegistration;

/**
 * The device binding with the software U2F token: the token registers a key with the bank's server
 * stand-in, which then logs the user in on the token's signature alone.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class U2FDeviceBindingTest {

    /**
     * The origin written into every client data, at registration and at login alike.
     */
    static final String ORIGIN = "android:apk-key-hash:test";

    Apis.MoauthApi api;

    @Before
    public void start() throws Exception {
        BankSession.startServer();
        try {
            new FidorApiClient(null);
        } catch (RuntimeException expected) {
            // the first client's key store can't be opened (see StartTest)
        }
        BankSession.login();
        // Installed after the login and before any U2F call, so it is in place when the token's
        // keys are made.
        AndroidKeyStoreProvider.install();
        // A second client made with the token from the login, so that the moauth calls act as the
        // demo customer.
        api = new FidorApiClient(null, ApplicationSettings.getInstance().getToken())
                .createMoauthApi(Apis.MoauthApi.class, new ErrorMapper());
    }

    @After
    public void stop() {
        BankSession.stopServer();
    }

    /** Registers the device's token with the server and activates it; gives the device's id. */
    String bindDevice() throws Exception {
        // The empty JSON object is the request body; the raw response body is parsed by hand for
        // the device's uuid.
        Response created = api.registerDevice("{}");
        String uuid = JsonParser.parseString(new String(created.getBody().in().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().get("uuid").getAsString();
        RegisterRequest challenge = api.getChallenge(uuid);
        // Register-type client data ties the server's challenge to ORIGIN; its hash and the app id
        // are what the token registers the key over.
        ClientData clientData = new ClientData(ClientDataType.Register, challenge.getChallenge(), ORIGIN);
        U2fRegistration registration = U2FDevice.getU2FDevice()
                .register(new U2fRegisterRequest(clientData.clientDataHash(), challenge.getAppId()));
        // Sends the registration bytes and the client data, both URL-safe Base64, so the server
        // can check them against the challenge it issued.
        api.putSignedData(uuid, new RegisterResponse(Base64Utils.encodeUrlSafe(registration.toBytes()),
                clientData.toJsonWrappedinURLSafeBase64()));
        // Activation comes last, after the key has been registered.
        api.activateDevice(uuid, new GenericBody());
        return uuid;
    }

    @Test
    public void theBoundDeviceLogsInWithItsSignature() throws Exception {
        String uuid = bindDevice();
        // Two rounds: each fetches a fresh challenge and the key handle stored for this device.
        for (int login = 0; login < 2; login++) {
            AuthenticateRequest request = api.authenticateRequest(uuid);
            // Verify-type client data with the Token function, for the same ORIGIN as at
            // registration.
            ClientData clientData = new ClientData(ClientDataType.Verify, request.getChallenge(), ORIGIN,
                    AuthenticateFunction.Token);
            byte[] signature = U2FDevice.getU2FDevice().authenticate(new KeyHandleRequest(
                    clientData.clientDataHash(), request.getAppId(), request.getKeyHandle()));
            AccessToken token = api.authenticateVerify(uuid, new AuthenticateResponse(
                    clientData.toJsonWrappedinURLSafeBase64(), Base64Utils.encodeUrlSafe(signature),
                    request.getKeyHandle()));
            // each login signs with a higher counter, which the server requires
            assertTrue(token.accessToken != null && !token.accessToken.isEmpty());
        }
    }

    @Test
    public void aKeyHandleOpensOnlyForItsApplication() throws Exception {
        String uuid = bindDevice();
        AuthenticateRequest request = api.authenticateRequest(uuid);
        // The handle is this device's own, so a refusal can come only from the different app id.
        KeyHandleRequest other = new KeyHandleRequest(new byte[32], "another-app", request.getKeyHandle());
        assertFalse(U2FDevice.getU2FDevice().hasKeyForApplicationAndHandle(other));
        try {
            U2FDevice.getU2FDevice().authenticate(other);
            // Reached only if authenticate signs, which fails the test.
            throw new AssertionError("signed for another application");
        } catch (U2F$U2FNoKeyException expected) {
            // Checks the exact class, so a subclass of the exception would fail.
            assertEquals(U2F$U2FNoKeyException.class, expected.getClass());
        }
    }
}
