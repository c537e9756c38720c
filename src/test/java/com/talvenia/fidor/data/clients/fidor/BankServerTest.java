package com.talvenia.fidor.data.clients.fidor;

import static org.junit.Assert.assertEquals;

import bankserver.BankServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The server stand-in's money rules: the balance and the transaction PIN refuse transfers. */
public class BankServerTest {
    private static final String TO_ERIKA =
            "{\"amount\":%d,\"subject\":\"rent\",\"beneficiary\":{\"unique_name\":\"Erika\",\"routing_type\":\"FOS_P2P_PHONE\","
                    + "\"routing_info\":{\"mobile_phone_number\":\"+4915187654321\"}}}";
    private BankServer server;
    private String demo, erika;
    private int status;

    @Before
    public void start() throws IOException {
        server = new BankServer(0).start();
        demo = login(BankServer.DEMO_LOGIN, BankServer.DEMO_PASSWORD);
        erika = login("erika@bank.test", "erika1234");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void transferMovesMoneyWithinTheBalanceAndRefusesMore() throws IOException {
        long mine = balance(demo), hers = balance(erika);
        call("POST", "/transfers", demo, "1234", String.format(TO_ERIKA, 1000));
        assertEquals(201, status);
        assertEquals(mine - 1000, balance(demo));
        assertEquals(hers + 1000, balance(erika));

        long available = account(demo).get("balance_available").getAsLong();
        JsonObject refused = call("POST", "/transfers", demo, "1234", String.format(TO_ERIKA, available + 1));
        assertEquals(422, status);
        assertEquals("insufficient_funds", refused.get("error").getAsString());
        assertEquals(mine - 1000, balance(demo));
        assertEquals(hers + 1000, balance(erika));
    }

    @Test
    public void wrongPinRefusesTheTransferAndThreeLockThePin() throws IOException {
        long mine = balance(demo);
        JsonObject pending = call("POST", "/transfers", demo, null, String.format(TO_ERIKA, 500));
        assertEquals(202, status);
        String action = "/confirmable/actions/" + pending.get("confirmable_action_id").getAsString();
        call("PUT", action, demo, null, "{\"pin\":\"0000\"}");
        assertEquals(401, status);
        assertEquals(mine, balance(demo));
        call("PUT", action, demo, null, "{\"pin\":\"1234\"}");
        assertEquals(201, status);
        assertEquals(mine - 500, balance(demo));

        call("POST", "/transfers", demo, "1111", String.format(TO_ERIKA, 500));
        call("POST", "/transfers", demo, "2222", String.format(TO_ERIKA, 500));
        assertEquals(401, status);
        call("POST", "/transfers", demo, "3333", String.format(TO_ERIKA, 500));
        assertEquals(403, status);
        JsonObject locked = call("POST", "/transfers", demo, "1234", String.format(TO_ERIKA, 500));
        assertEquals(403, status);
        assertEquals("tx_pin_locked", locked.get("error").getAsString());
        assertEquals(mine - 500, balance(demo));
    }

    private String login(String user, String password) throws IOException {
        String body = "{\"grant_type\":\"password\",\"username\":\"" + user + "\",\"password\":\"" + password + "\"}";
        return call("POST", "/oauth/token", null, null, body).get("access_token").getAsString();
    }

    private JsonObject account(String token) throws IOException {
        return call("GET", "/accounts", token, null, null).getAsJsonArray("data").get(0).getAsJsonObject();
    }

    private long balance(String token) throws IOException {
        return account(token).get("balance").getAsLong();
    }

    private JsonObject call(String method, String path, String token, String pin, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (pin != null) c.setRequestProperty("X-FidorApi-Authorization", pin);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        status = c.getResponseCode();
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
