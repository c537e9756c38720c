/*
 * Runs the start of the app from the constructor: a one-time setup recorded in SharedPreferences,
 * then either fingerprint authentication or, after a two-second delay, the tour screen. In both
 * branches a background thread then loads the PFM category map. The SessionTracker is completed
 * just before fingerprint authentication starts, or when the tour opens.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.common.helpers.PFMHelper;
import com.talvenia.fidor.controllers.helpers.FingerprintHelper;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.tour.TourActivity;

/**
 * Handles the startup flow: marks the push setup as done,
 * navigates to the Tour or the fingerprint flow, and syncs PFM data.
 */
public class StartupNavigator {

    /**
     * These keys are public static and not final, so any code can reassign them; their values are
     * set in the static block.
     */
    public static String PUSH_KEY;
    public static int retryCount;
    public static String SEND_PUSH_KEY;
    public static String PREFS_NAME;
    public static String SETUP_FLAG_KEY;
    public final FidorActivity activity;
    public final SessionTracker tracker;

    public StartupNavigator(FidorActivity activity, StartupDependency customerController, SessionTracker tracker) {
        this.activity = activity;
        this.tracker = tracker;
        markPushSetup();
        checkFingerprintAndNavigate(customerController);
    }

    static {
        retryCount = 2;
        SEND_PUSH_KEY = "sendPushNotification";
        PUSH_KEY = "pushNotification";
        PREFS_NAME = "pushNotificationSetup";
        SETUP_FLAG_KEY = "isPushNotificationSetup";
    }

    public final void openTour() {
        Intent intent = new Intent(activity, TourActivity.class);
        activity.startActivity(intent);
        tracker.complete();
        activity.finish();
    }

    public final void checkFingerprintAndNavigate(StartupDependency customerController) {
        if (MyApplication.isMarshmallowOrLater() && FingerprintHelper.isAvailable()) {
            tracker.complete();
            FingerprintHelper.startAuthentication(activity, true);
        } else {
            // Handler() binds to the Looper of the calling thread, so the constructor must run on
            // a thread that has one, such as the main thread; openTour then runs 2000 ms later.
            new Handler().postDelayed(this::openTour, 2000);
        }
        syncPfmData();
    }

    public final void markPushSetup() {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The flag is read with default false, so initialize runs once on first start; apply
        // writes the change asynchronously, and later starts skip this block.
        if (!prefs.getBoolean(SETUP_FLAG_KEY, false)) {
            FingerprintSetup.initialize(activity);
            prefs.edit().putBoolean(SETUP_FLAG_KEY, true).apply();
        }
    }

    public final void syncPfmData() {
        // Each call starts a new thread that runs getCategoryMap; its result is not used here.
        new Thread(PFMHelper::getCategoryMap).start();
    }
}
