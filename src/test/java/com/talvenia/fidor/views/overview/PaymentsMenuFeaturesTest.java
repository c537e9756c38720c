/*
 * Clears any stored features, logs in, and waits until the feature source reads Banxy transfers as
 * switched on. Only then does it build the payments menu and expect the Banxy button to be
 * visible. Because the store was emptied first, the flag can only come from the login's fetch.
 */
package com.talvenia.fidor.views.overview;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.talvenia.fidor.data.models.features.Feature;
import com.talvenia.fidor.views.BankSession;

import io.realm.Realm;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import unnamed.RealmProvider;
import unnamed.RemoteFeatureSource;

/** A login fetches the bank's features: the payments menu offers the Banxy transfers that the bank has on. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PaymentsMenuFeaturesTest {

    @BeforeClass
    public static void start() throws Exception {
        BankSession.startServer();
    }

    @AfterClass
    public static void stop() {
        BankSession.stopServer();
    }

    @Test
    public void afterALoginThePaymentsMenuShowsTheBanxyButton() {
        Realm realm = RealmProvider.getRealm();
        realm.beginTransaction();
        realm.delete(Feature.class); // features that earlier tests stored
        realm.commitTransaction();

        BankSession.login();
        // Polls until the features read from the local store show Banxy transfers on, which
        // happens only after the login's fetch has stored them.
        BankSession.await(() -> new RemoteFeatureSource().read().realmGet$banxyTransfers());
        PaymentsMenuActivity menu = Robolectric.buildActivity(PaymentsMenuActivity.class).setup().get();
        assertEquals(View.VISIBLE, menu.binding.banxyButton.getVisibility());
    }
}
