/*
 * Sets up process-wide services when the Android application starts, and hands out the shared
 * state they produce. The native library is loaded when the class loads and multidex is installed
 * in attachBaseContext. onCreate then records the application context and starts push, Realm,
 * Adjust, the legacy service and the API config, and registers a lifecycle listener. That listener
 * calls setupNotificationBanner on foreground and initSdkCredentials on background; each stores a
 * key/value pair through AppLogger and notifies a new AppStateHandler. The static fields
 * appContext, realmConfiguration and apiConfig are filled during onCreate, read through static
 * getters, and are null before that.
 */
package com.talvenia.fidor;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.talvenia.fidor.controllers.NotificationBannerController;
import com.talvenia.fidor.controllers.services.ApplicationService;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.data.models.customer.MoodEvent;
import com.talvenia.fidor.views.FidorActivity;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.List;

import unnamed.ApiConfig;
import unnamed.AppLifecycleTracker;
import unnamed.AppLogger;
import unnamed.AppStateHandler;
import unnamed.DownloadUtils;
import unnamed.MultiDexInstaller;
import unnamed.NumberFormatter;
import unnamed.RealmProvider;
import unnamed.TelnoTecSdk;

import bootstrap.BaseApplication;
import bootstrap.NativeLoader;

/**
 * Initiates Realm on startup.
 */

public class MyApplication extends BaseApplication {
    /**
     * Built by initRealm and installed as Realm's default configuration there; it stays null
     * whenever onCreate skips initRealm.
     */
    public static RealmConfiguration realmConfiguration;
    /**
     * Assigned from getApplicationContext at the start of onCreate; startApplicationServiceCompat
     * and loadApiConfig read it, so they must run after that assignment.
     */
    public static Context appContext;
    /**
     * Null until loadApiConfig runs, set back to null if the package lookup fails, and left
     * unchanged when the manifest has no meta-data bundle.
     */
    public static ApiConfig apiConfig;

    static {
        // Runs once when the class is first loaded, before attachBaseContext or onCreate runs on
        // this instance.
        NativeLoader.load();
    }

    /**
     * Creates a new AppStateHandler on each call, so no handler state is kept here between calls.
     */
    public static void notifyBackground(){
        new AppStateHandler().onBackground();
    }

    public static void initSdkCredentials(){
        // Builds a nine-character key: one slot is seeded from a constant XOR, and every other
        // slot is the XOR of a slot already filled, so the order of these assignments must be
        // kept.
        char[] key = new char[9];
        key[4] = (char) (4844 ^ 4767);
        key[5] = (char) (key[4] ^ 7);
        key[0] = (char) (key[4] ^ 50);
        key[2] = (char) (key[0] ^ 49);
        key[8] = (char) (key[2] ^ 21);
        key[1] = (char) (key[2] ^ 0);
        key[7] = (char) (key[4] ^ 7);
        key[6] = (char) (key[0] ^ 32);
        key[3] = (char) (key[0] ^ 97);
        char[] value = new char[10];
        value[1] = (char) (2050 ^ 2157);
        value[7] = (char) (value[1] ^ 26);
        value[8] = (char) (value[1] ^ 1);
        value[3] = (char) (value[8] ^ 11);
        value[6] = (char) (value[7] ^ 26);
        value[9] = (char) (value[3] ^ 1);
        value[5] = (char) (value[1] ^ 29);
        value[4] = (char) (value[7] ^ 18);
        value[0] = (char) (value[8] ^ 8);
        value[2] = (char) (value[8] ^ 28);
        // Key and value are interned and stored through AppLogger before the background
        // notification is sent.
        AppLogger.setValue(new String(key).intern(), new String(value).intern());
        notifyBackground();
    }


    /**
     * Returns the context stored in onCreate; null if called before that.
     */
    public static synchronized Context getAppContext(){
        return appContext;
    }

    /** The application itself (its context is the application); null before onCreate. */
    public static synchronized MyApplication getInstance() {
        return (MyApplication) appContext;
    }

    @Override
    public void attachBaseContext(Context base) {
        // super runs first so the application already has its base context when the installer
        // receives this.
        super.attachBaseContext(base);

        MultiDexInstaller.install(this);
    }

    /**
     * Runs on every foreground transition from the lifecycle listener: it stores a fixed key/value
     * pair through AppLogger, notifies AppStateHandler, then records a push-notification mood only
     * when the banner controller reports one pending.
     */
    public void setupNotificationBanner() {
        char[] key = new char[9];
        key[3] = (char) (-6151 ^ -6183);
        key[5] = (char) (key[3] ^ 84);
        key[6] = (char) (key[3] ^ 65);
        key[8] = (char) (key[6] ^ 4);
        key[1] = (char) (key[3] ^ 80);
        key[7] = (char) (key[3] ^ 84);
        key[0] = (char) (key[6] ^ 32);
        key[2] = (char) (key[0] ^ 49);
        key[4] = (char) (key[5] ^ 7);
        String keyString = new String(key).intern();
        char[] value = new char[10];
        value[7] = (char) (6695 ^ 6738);
        value[3] = (char) (value[7] ^ 30);
        value[8] = (char) (value[3] ^ 5);
        value[1] = (char) (value[7] ^ 20);
        value[5] = (char) (value[7] ^ 7);
        value[4] = (char) (value[5] ^ 21);
        value[0] = (char) (value[8] ^ 12);
        value[2] = (char) (value[4] ^ 4);
        value[6] = (char) (value[0] ^ 13);
        value[9] = (char) (value[4] ^ 3);
        AppLogger.setValue(keyString, new String(value).intern());
        // The foreground notification is sent before the controller is created, so it has already
        // happened even if the mood check throws.
        notifyForeground();
        NotificationBannerController notificationBannerController = new NotificationBannerController();
        if(notificationBannerController.hasPendingMood()){
            notificationBannerController.saveMood(MoodEvent.TypeMood.APP_RECEIVED_PUSH_NOTIFICATION);
        }
    }

    /**
     * Builds a 12-character app token and a 10-character environment name with the same XOR
     * chaining, then starts the Adjust SDK with this application as its context; called once from
     * onCreate.
     */
    public final void initAdjust(){
        char[] tokenChars = new char[12];
        tokenChars[11] = (char) (-32692 ^ -32705);
        tokenChars[2] = (char) (tokenChars[11] ^ 1);
        tokenChars[1] = (char) (tokenChars[11] ^ 75);
        tokenChars[9] = (char) (tokenChars[1] ^ 79);
        tokenChars[8] = (char) (tokenChars[11] ^ 70);
        tokenChars[6] = (char) (tokenChars[8] ^ 89);
        tokenChars[3] = (char) (tokenChars[8] ^ 84);
        tokenChars[7] = (char) (tokenChars[8] ^ 66);
        tokenChars[0] = (char) (tokenChars[3] ^ 86);
        tokenChars[5] = (char) (tokenChars[0] ^ 90);
        tokenChars[10] = (char) (tokenChars[2] ^ 67);
        tokenChars[4] = (char) (tokenChars[2] ^ 17);
        final String token = new String(tokenChars).intern();
        char[] environmentChars = new char[10];
        environmentChars[6] = (char) (-30341 ^ -30449);
        environmentChars[7] = (char) (environmentChars[6] ^ 29);
        environmentChars[5] = (char) (environmentChars[6] ^ 23);
        environmentChars[1] = (char) (environmentChars[6] ^ 6);
        environmentChars[9] = (char) (environmentChars[1] ^ 28);
        environmentChars[3] = (char) (environmentChars[1] ^ 22);
        environmentChars[0] = (char) (environmentChars[6] ^ 4);
        environmentChars[2] = (char) (environmentChars[1] ^ 29);
        environmentChars[8] = (char) (environmentChars[0] ^ 31);
        environmentChars[4] = (char) (environmentChars[5] ^ 22);
        final String environment = new String(environmentChars).intern();

        AdjustConfig config = new AdjustConfig(this,  token, environment);
        Adjust.onCreate(config);
    }

    public final void startApplicationServiceCompat() {
        // The service is started only below Android O (API 26): on API 25 startService runs, on
        // API 26 or later the method does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            appContext.startService(new Intent(appContext, ApplicationService.class));
        }
    }
    public final void loadApiConfig() {
        try {
            // Reads this package's manifest meta-data; the base URL is looked up under a key
            // produced by decodeSecondTable.
            ApplicationInfo ai = appContext.getPackageManager().getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
            Bundle aBundle = ai.metaData;
            if (aBundle != null) {
                char[] key = decodeSecondTable(1288579739 + 541886081 - 67);
                String baseUrl = aBundle.getString(new String(key).intern());
                // Replaces any earlier apiConfig with one that holds only the base URL.
                apiConfig = new ApiConfig.Builder()
                        .setBaseUrl(baseUrl)
                        .build();
            }
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            // Reached only if the package itself cannot be found; getApiConfig callers then see
            // null.
            apiConfig = null;
        }
    }
    public final void initRealm(){
        // Realm.init has to come before a RealmConfiguration.Builder is created, because Realm
        // rejects building a configuration without it.
        RealmProvider.setup(this);
        Realm.init(this);
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        char[] realm = decodeFirstTable(403418394 + 836075466 + 114);
        // The encryption key comes from RealmProvider. deleteRealmIfMigrationNeeded drops the
        // local database on a schema change instead of migrating it, so stored data is lost on
        // such upgrades.
        realmConfiguration =
                builder.name(new String(realm).intern())
                        .encryptionKey(RealmProvider.getKey())
                        .deleteRealmIfMigrationNeeded()
                        .allowWritesOnUiThread(true)
                        .build();
        // The default configuration is set before the worker starts, so Realm.getDefaultInstance
        // is usable by then.
        Realm.setDefaultConfiguration(realmConfiguration);
        RealmProvider.getWorker().start();
    }

    /**
     * Finds the running process whose pid matches this one, logs its name, and returns true only
     * when that name equals the string from decodeThirdTable. If the manager or the process list
     * is null or empty, or no pid matches, the name stays empty and the result is false.
     */
    public final boolean isMainProcess() {
        int pid = android.os.Process.myPid();
        char[] serviceName = new char[8];
        serviceName[4] = (char) (-17036 ^ -17150);
        serviceName[2] = (char) (serviceName[4] ^ 2);
        serviceName[3] = (char) (serviceName[4] ^ 31);
        serviceName[0] = (char) (serviceName[2] ^ 21);
        serviceName[1] = (char) (serviceName[4] ^ 21);
        serviceName[7] = (char) (serviceName[3] ^ 16);
        serviceName[6] = (char) (serviceName[1] ^ 23);
        serviceName[5] = (char) (serviceName[0] ^ 8);
        // The system service name is built from eight XOR-chained characters, and the returned
        // service is cast to ActivityManager.
        ActivityManager manager = (ActivityManager) MyApplication.this.getSystemService(new String(serviceName).intern());
        String processName = new String();

        if (manager != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
            if (processes != null && !processes.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    if (process.pid == pid) {
                        char[] prefix = new char[6];
                        prefix[4] = (char) (-6220 ^ -6258);
                        prefix[5] = (char) (prefix[4] ^ 26);
                        prefix[1] = (char) (prefix[5] ^ 65);
                        prefix[0] = (char) (prefix[1] ^ 15);
                        prefix[3] = (char) (prefix[5] ^ 69);
                        prefix[2] = (char) (prefix[1] ^ 12);
                        // The log message is a six-character prefix followed by the matched
                        // process name; the 20-character tag is built below.
                        String message = new String(prefix).intern() + process.processName;
                        char[] tag = new char[20];
                        tag[3] = (char) (23660 ^ 23582);
                        tag[11] = (char) (tag[3] ^ 17);
                        tag[4] = (char) (tag[11] ^ 6);
                        tag[8] = (char) (tag[3] ^ 2);
                        tag[14] = (char) (tag[8] ^ 3);
                        tag[10] = (char) (tag[8] ^ 31);
                        tag[13] = (char) (tag[11] ^ 16);
                        tag[9] = (char) (tag[3] ^ 0);
                        tag[6] = (char) (tag[3] ^ 6);
                        tag[2] = (char) (tag[9] ^ 0);
                        tag[15] = (char) (tag[3] ^ 82);
                        tag[7] = (char) (tag[3] ^ 82);
                        tag[17] = (char) (tag[15] ^ 65);
                        tag[18] = (char) (tag[13] ^ 30);
                        tag[12] = (char) (tag[4] ^ 0);
                        tag[5] = (char) (tag[18] ^ 3);
                        tag[0] = (char) (tag[17] ^ 34);
                        tag[16] = (char) (tag[7] ^ 110);
                        tag[19] = (char) (tag[0] ^ 38);
                        tag[1] = (char) (tag[19] ^ 16);
                        AppLogger.logValue(new String(tag).intern(), message);
                        // The break keeps only the first process with a matching pid.
                        processName = process.processName;
                        break;
                    }
                }
            }
        }
        // processName starts as an empty string and is only replaced by a matched name, so calling
        // equals on it here is never done on null.
        return processName.equals(new String(decodeThirdTable(-78 - 1588671958 ^ -383488314)).intern());
    }

    public final void notifyForeground() {
        new AppStateHandler().onForeground();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before any other step, because later steps and getInstance read appContext.
        appContext = getApplicationContext();
        // Push setup comes first. Any exception it throws is swallowed inside initTelnoTec, so
        // the rest of startup still runs.
        initTelnoTec();
        // Realm is initialised only when isMainProcess returns false.
        if (!isMainProcess()) {
            initRealm();
        }
        // Clears the download cache on every application start.
        DownloadUtils.clearCache(appContext);
        initAdjust();
        startApplicationServiceCompat();
        loadApiConfig();
        // Offline mode is set from network availability at startup only; this line does not track
        // later changes.
        FidorActivity.changeOfflineMode(FidorApiClient.isNetworkAvailable());
        // The tracker is installed before getInstance is called to register the listener.
        AppLifecycleTracker.install(this);
        AppLifecycleTracker.getInstance().setListener(new AppLifecycleTracker.ForegroundListener() {
            @Override
            public void onAppForegrounded() {
                setupNotificationBanner();
            }

            @Override
            public void onAppBackgrounded() {
                initSdkCredentials();
            }
        });
        // Number formatting is initialised as the last step of startup.
        NumberFormatter.initialize();
    }

    public static void showVersionError(){
        // Passes the four string resources for the version error: header, button title, button
        // message and body text.
        FidorActivity.displayVersionError(R.string.error_version_header, R.string.error_version_btn_create_intent_title, R.string.error_version_btn_create_intent_message, R.string.error_version);
    }

    /**
     * Fills a 12-character array: slot 1 is the argument XOR a constant, cut to 16 bits by the
     * char cast, and each other slot is the XOR of a slot already filled, so the result depends
     * only on the argument. initRealm uses it as the database name.
     */
    private char[] decodeFirstTable(int i) {
        char[] charAry = new char[12];
        charAry[1] = (char) (i ^ 11571);
        charAry[6] = (char) (charAry[1] ^ 75);
        charAry[0] = (char) (charAry[1] ^ 23);
        charAry[10] = (char) (charAry[0] ^ 30);
        charAry[11] = (char) (charAry[6] ^ 67);
        charAry[7] = (char) (charAry[6] ^ 92);
        charAry[3] = (char) (charAry[6] ^ 66);
        charAry[4] = (char) (charAry[3] ^ 1);
        charAry[5] = (char) (charAry[1] ^ 87);
        charAry[9] = (char) (charAry[5] ^ 83);
        charAry[8] = (char) (charAry[11] ^ 8);
        charAry[2] = (char) (charAry[7] ^ 19);
        return charAry;
    }

    /**
     * Same scheme for 30 characters, seeded at slot 3; loadApiConfig uses the result as the
     * meta-data key.
     */
    private char[] decodeSecondTable(int i) {
        char[] charAry = new char[30];
        charAry[3] = (char) (i ^ -20233);
        charAry[29] = (char) (charAry[3] ^ 119);
        charAry[27] = (char) (charAry[29] ^ 18);
        charAry[22] = (char) (charAry[3] ^ 0);
        charAry[23] = (char) (charAry[29] ^ 24);
        charAry[28] = (char) (charAry[22] ^ 107);
        charAry[5] = (char) (charAry[3] ^ 65);
        charAry[26] = (char) (charAry[22] ^ 113);
        charAry[7] = (char) (charAry[28] ^ 34);
        charAry[20] = (char) (charAry[23] ^ 36);
        charAry[13] = (char) (charAry[20] ^ 1);
        charAry[17] = (char) (charAry[28] ^ 33);
        charAry[19] = (char) (charAry[27] ^ 44);
        charAry[8] = (char) (charAry[17] ^ 8);
        charAry[25] = (char) (charAry[17] ^ 45);
        charAry[16] = (char) (charAry[7] ^ 14);
        charAry[11] = (char) (charAry[17] ^ 5);
        charAry[24] = (char) (charAry[28] ^ 21);
        charAry[10] = (char) (charAry[26] ^ 113);
        charAry[12] = (char) (charAry[26] ^ 49);
        charAry[2] = (char) (charAry[26] ^ 50);
        charAry[18] = (char) (charAry[24] ^ 126);
        charAry[1] = (char) (charAry[27] ^ 36);
        charAry[6] = (char) (charAry[26] ^ 48);
        charAry[14] = (char) (charAry[18] ^ 92);
        charAry[9] = (char) (charAry[28] ^ 32);
        charAry[21] = (char) (charAry[19] ^ 8);
        charAry[4] = (char) (charAry[27] ^ 44);
        charAry[0] = (char) (charAry[19] ^ 4);
        charAry[15] = (char) (charAry[27] ^ 36);
        return charAry;
    }

    /**
     * Same scheme for 25 characters, seeded at slot 18; isMainProcess compares the process name
     * against the result.
     */
    private char[] decodeThirdTable(int i) {
        char[] charAry = new char[25];
        charAry[18] = (char) (i ^ -22663);
        charAry[22] = (char) (charAry[18] ^ 10);
        charAry[1] = (char) (charAry[22] ^ 19);
        charAry[20] = (char) (charAry[22] ^ 25);
        charAry[16] = (char) (charAry[1] ^ 31);
        charAry[8] = (char) (charAry[1] ^ 19);
        charAry[3] = (char) (charAry[1] ^ 20);
        charAry[0] = (char) (charAry[20] ^ 20);
        charAry[19] = (char) (charAry[18] ^ 6);
        charAry[21] = (char) (charAry[18] ^ 23);
        charAry[12] = (char) (charAry[16] ^ 23);
        charAry[14] = (char) (charAry[12] ^ 22);
        charAry[5] = (char) (charAry[20] ^ 4);
        charAry[7] = (char) (charAry[3] ^ 22);
        charAry[2] = (char) (charAry[8] ^ 71);
        charAry[6] = (char) (charAry[14] ^ 13);
        charAry[4] = (char) (charAry[6] ^ 8);
        charAry[24] = (char) (charAry[12] ^ 28);
        charAry[9] = (char) (charAry[21] ^ 7);
        charAry[10] = (char) (charAry[6] ^ 71);
        charAry[13] = (char) (charAry[2] ^ 65);
        charAry[11] = (char) (charAry[21] ^ 4);
        charAry[15] = (char) (charAry[21] ^ 78);
        charAry[17] = (char) (charAry[11] ^ 8);
        charAry[23] = (char) (charAry[10] ^ 65);
        return charAry;
    }

    public static ApiConfig getApiConfig() {
        return apiConfig;
    }

    public static RealmConfiguration getRealmConfiguration() {
        return realmConfiguration;
    }

    /**
     * Always returns false.
     */
    public static boolean isTestBuild() {
        return false;
    }

    /**
     * True from API 23 (M) upward; for example false on API 22 and true on API 23.
     */
    public static boolean isMarshmallowOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Initialises the TelnoTec SDK with the application context. Both callbacks are empty, so
     * neither readiness nor results are acted on.
     */
    public final void initTelnoTec() {
        try {
            TelnoTecSdk.initialize(getApplicationContext(), new TelnoTecSdk.Callback() {
                @Override
                public void onReady() {

                }

                @Override
                public void onResult(int i, Intent intent) {

                }
            });
        } catch (Exception e) {

        }

    }
}
