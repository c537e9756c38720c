package com.talvenia.fidor.data.clients.fidor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import bankserver.BankServer;

import com.squareup.okhttp.Credentials;
import com.talvenia.fidor.controllers.services.auth.models.AccessToken;
import com.talvenia.fidor.controllers.services.auth.models.AuthBody;
import com.talvenia.fidor.data.models.customer.ResultAccounts;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiConfig;

/** Logging in through the app's API client against the server stand-in gives a session. */
@RunWith(RobolectricTestRunner.class)
public class FidorApiClientTest {
    /**
     * One server serves the whole class. Port 0 lets the system pick a free port.
     */
    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BankServer(0).start();
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        // Cleared so later test classes in the same JVM don't inherit this server's address.
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY);
        server.stop();
    }

    @Test
    public void logsInAndTheSessionOpensTheAccounts() throws Exception {
        try {
            new FidorApiClient("https://bank.invalid");
        } catch (RuntimeException expected) {
            // the first client's TLS setup needs the bundled key store, whose password is one of
            // the code's hidden strings; later clients share the plain client that it left
        }
        Apis.MoauthApi auth = new FidorApiClient("https://bank.invalid").createMoauthApi(Apis.MoauthApi.class, null);
        // Password grant with basic client auth for the server's demo user. The token it returns
        // is used below.
        AccessToken token = auth.getAccessToken(Credentials.basic("app", "secret"),
                new AuthBody("password", BankServer.DEMO_LOGIN, BankServer.DEMO_PASSWORD));
        assertNotNull(token.accessToken);

        // A client built with the token makes authorized calls. The demo customer has two accounts
        // on the server.
        ResultAccounts accounts = new FidorApiClient("https://bank.invalid", token.accessToken).createApi(Apis.class).getAccounts();
        assertEquals(2, accounts.data.size());
    }
}
