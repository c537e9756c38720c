package com.talvenia.fidor.services;

import com.talvenia.fidor.common.ApplicationSettings;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.clients.fidor.Apis;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.data.models.transaction.NatixisTransactionDeserializer;
import com.talvenia.fidor.data.models.transaction.ResultTransactions;
import com.talvenia.fidor.data.models.transaction.Transaction;
import com.talvenia.fidor.views.BankSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ScratchDebugTest {
    @Test
    public void debug() throws Exception {
        BankSession.startServer();
        try { new FidorApiClient(null); } catch (RuntimeException expected) { }
        BankSession.login();
        String acc = BankSession.api("GET", "/accounts", null, null).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        Apis api = new FidorApiClient("x", ApplicationSettings.getInstance().getToken()).createApiWithTypeAdapter(Apis.class, Transaction.class, new NatixisTransactionDeserializer());
        final String[] out = new String[1];
        api.getTransactionsAsync(acc, 0, 50, "x", new retrofit.Callback<ResultTransactions>() {
            public void success(ResultTransactions r, retrofit.client.Response resp) { out[0] = "OK " + r.data.size(); }
            public void failure(retrofit.RetrofitError e) { out[0] = "FAIL " + e.getUrl() + " " + (e.getResponse() == null ? "" : e.getResponse().getStatus()); Throwable c = e; while (c != null) { System.out.println("CAUSE " + c); c.printStackTrace(System.out); c = c.getCause(); if (c instanceof FidorException) { System.out.println("FE " + ((FidorException) c).getReason()); } } }
        });
        BankSession.await(() -> out[0] != null);
        System.out.println("RESULT " + out[0]);
        BankSession.stopServer();
    }
}
