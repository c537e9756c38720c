/*
 * Turns incoming Firebase data messages into system notifications. The data map is read for title,
 * message, command, object id and url, and title and message fall back to a JSON object nested
 * inside one payload field. The command is mapped to a PushAction, and getIntent turns that into
 * the Intent the notification opens. The notification goes out on a channel that
 * createNotificationChannel registers on API 26+, using a NotificationManager cached in a static
 * field. A static counter, saved to and reloaded from a ConsentStore under a fixed key, supplies
 * each notification id and PendingIntent request code.
 */
package com.talvenia.fidor.controllers.services.pushnotifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.talvenia.fidor.R;
import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.data.models.customer.Customer;
import com.talvenia.fidor.data.models.transaction.UserData;
import com.talvenia.fidor.views.login.LoginActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppLogger;
import unnamed.AppSettingsOpener;
import unnamed.ConsentStore;
import unnamed.ConsentStoreImpl;
import unnamed.NotificationChannelFactory;
import unnamed.NotificationChannelGuard;
import unnamed.NotificationSupport;
import unnamed.NumberFormatter;
import unnamed.RealmProvider;

/**
 * FCM creates this service and calls onMessageReceived for each message; all notification work
 * then runs through sendNotification on that call.
 */
public class MyFcmListenerService extends FirebaseMessagingService {

    private static final String TAG = "MyFcmListenerService";

    public static final String INTENT_PUSH = "pushnotifications";
    public static final String INTENT_OBJECT_ID = "eboxid";


    public static final String LOC_KEY = "loc-key";
    public static final String OBJECT_ID = "objectId";
    public static final String COMMAND= "command";
    public static final String URL = "url";
    public static final String APS = "aps";
    public static final String ALERT = "alert";
    public static final String TITLE = "title";
    public static final String ID_NOTIFICATION = "idNotification";
    public static final String ID_USER = "idUser";
    public static final String FINAL_TITLE = "Acme Finance";

    /**
     * Maps the command string in a push payload to a screen or action; the string given to each
     * constant is the value that must appear in the payload.
     */
    public enum PushAction {
        EBOX_MESSAGE ("ebox_message"),
        EBOX_LIST ("ebox"),
        TRANSACTION_LIST ("transactions"),
        CREDIT_CARD ("credit_cards"),
        BONUS ("bonus"),
        SETTINGS ("settings"),
        USER_PROFILE ("user_profile"),
        WEB_URL ("web_url"),
        STANDING_ORDER_DETAILS ("standing_order_details"),
        SECURE_CODES_3D("3d_secure_codes"),
        FEE_SECHEDULE("fee_schedule"),
        BANXY("banxy"),
        GENERIC_TRANSFER_COMPLETED("generic_transfer_completed"),
        PAY_WITH_BANXY("pay_with_banxy")
        ;

        /**
         * Holds the payload string, not the constant name, so toString gives "ebox" for EBOX_LIST
         * while name() still gives "EBOX_LIST".
         */
        private final String name;

        PushAction(String action) {
            this.name = action;
        }

        /**
         * Linear, case-sensitive scan over the constants, so "Ebox" does not match "ebox"; any
         * unknown or null command yields null, because equals(null) is false for every constant.
         */
        public static PushAction fromString(String command) {
            for (PushAction action : PushAction.values()) {
                if (action.name.equals(command)) {
                    return action;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }

    /**
     * Lazily filled by getNotificationManagerService and shared by every caller in the process;
     * once set, the Context passed in later calls is not consulted.
     */
    private static NotificationManager mNotificationManager;

    /**
     * Next notification id, also used as the PendingIntent request code; static, so it is shared
     * across service instances, and it starts at 0 until a saved value is read from the store.
     */
    private static int idNotification;

    /**
     * Created on first use in sendNotification and kept for the life of this service instance.
     */
    private ConsentStore pushNotificationRepository;

    private static final String CHANNEL_ID = "fidor_notification_channel";

    /**
     * Runs before every posted notification; calling createNotificationChannel with an id that
     * already exists does not reset the user's channel settings, so repeated calls are harmless on
     * API 26+.
     */
    private void createNotificationChannel(Context context) {
        // Notification channels only exist on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationManager notificationManager = getNotificationManagerService(context);

            // These resolve to the inherited Context.getString(int), not to the class's own
            // getString overloads, because only that method takes a resource id.
            String name = getString(R.string.channel_name);
            String description = getString(R.string.channel_disc);
            // High importance lets the notification appear as a heads-up banner and play sound on
            // API 26+.
            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannelGuard.check();
            // Builds the channel id one char at a time; each char is XORed from a char set
            // earlier, so the assignment order cannot be rearranged. The result must match the id
            // built in sendNotification, or posted notifications target a channel that was never
            // registered.
            char[] channelId = new char[26];
            channelId[9] = (char) (0x553f ^ 0x5556);
            channelId[10] = (char) (channelId[9] ^ 0xf);
            channelId[5] = (char) (channelId[10] ^ 0x39);
            channelId[22] = (char) (channelId[10] ^ 8);
            channelId[16] = (char) (channelId[5] ^ 0x30);
            channelId[1] = (char) (channelId[10] ^ 0xf);
            channelId[17] = (char) (channelId[22] ^ 0);
            channelId[4] = (char) (channelId[10] ^ 0x14);
            channelId[23] = (char) (channelId[9] ^ 7);
            channelId[2] = (char) (channelId[17] ^ 0xa);
            channelId[13] = (char) (channelId[22] ^ 0xf);
            channelId[11] = (char) (channelId[5] ^ 0x36);
            channelId[8] = (char) (channelId[16] ^ 0x1b);
            channelId[24] = (char) (channelId[16] ^ 0xa);
            channelId[0] = (char) (channelId[4] ^ 0x14);
            channelId[15] = (char) (channelId[13] ^ 8);
            channelId[19] = (char) (channelId[4] ^ 0x11);
            channelId[25] = (char) (channelId[2] ^ 8);
            channelId[20] = (char) (channelId[2] ^ 0xc);
            channelId[7] = (char) (channelId[11] ^ 6);
            channelId[12] = (char) (channelId[7] ^ 0xc);
            channelId[14] = (char) (channelId[22] ^ 0x1a);
            channelId[6] = (char) (channelId[5] ^ 0x31);
            channelId[18] = (char) (channelId[23] ^ 0x31);
            channelId[3] = (char) (channelId[5] ^ 0x30);
            channelId[21] = (char) (channelId[10] ^ 7);
            NotificationChannel channel = NotificationChannelFactory.create(new String(channelId).intern(), name, importance);

            channel.setDescription(description);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            // Alternates off and on durations in milliseconds, starting with a 100 ms wait; the
            // nine values add up to 2800 ms in total.
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

            // Register the channel with the system
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Looks up the service once and caches it; if getSystemService returns null, the field stays
     * null and the next call looks it up again.
     */
    public static NotificationManager getNotificationManagerService(Context context) {

        if (mNotificationManager == null) {
            // Builds the system service name from chained XORs; each element depends on one
            // assigned before it.
            char[] serviceName = new char[12];
            serviceName[1] = (char) (0xffffbff3 ^ 0xffffbf9c);
            serviceName[2] = (char) (serviceName[1] ^ 0x1b);
            serviceName[8] = (char) (serviceName[2] ^ 0);
            serviceName[9] = (char) (serviceName[8] ^ 0x1d);
            serviceName[6] = (char) (serviceName[8] ^ 0x17);
            serviceName[10] = (char) (serviceName[8] ^ 0x1b);
            serviceName[7] = (char) (serviceName[2] ^ 0x15);
            serviceName[5] = (char) (serviceName[9] ^ 0);
            serviceName[3] = (char) (serviceName[8] ^ 0x1d);
            serviceName[4] = (char) (serviceName[3] ^ 0xf);
            serviceName[0] = (char) (serviceName[10] ^ 1);
            serviceName[11] = (char) (serviceName[5] ^ 7);
            mNotificationManager = (NotificationManager) context.getSystemService(new String(serviceName).intern());
        }

        return mNotificationManager;

    }

    /**
     * Reads a string from the Bundle under a built key, parses it as JSON, takes a string field
     * from that object and parses it again. The result is the inner object whose text was embedded
     * in the outer one. It returns null when the key is absent or not a String, or when either
     * parse or the inner field lookup throws; those failures are logged at debug level.
     */
    private static JSONObject extractDataFromJson(Bundle data) {
        JSONObject extractedData = null;

        //jSONObject parse data
        char[] dataKey = new char[3];
        dataKey[2] = (char) (0x14d4 ^ 0x14a7);
        dataKey[0] = (char) (dataKey[2] ^ 0x12);
        dataKey[1] = (char) (dataKey[2] ^ 3);
        // Bundle.getString gives null both for a missing key and for a non-String value, and both
        // skip the parsing below.
        String message = data.getString(new String(dataKey).intern());
        if (message != null) {
            try {
                // trim drops surrounding whitespace so padded payload text still parses.
                JSONObject jsonObject = new JSONObject(message.trim());
                char[] innerKey = new char[5];
                innerKey[2] = (char) (0x6fba ^ 0x6fdf);
                innerKey[1] = (char) (innerKey[2] ^ 9);
                innerKey[4] = (char) (innerKey[2] ^ 0x11);
                innerKey[0] = (char) (innerKey[4] ^ 0x15);
                innerKey[3] = (char) (innerKey[2] ^ 0x17);
                // getString throws JSONException when the inner field is missing, which sends
                // control to the catch and leaves the result null.
                message = jsonObject.getString(new String(innerKey).intern());
                jsonObject = new JSONObject(message.trim());
                extractedData = jsonObject;
            } catch (JSONException err) {
                char[] errorPrefix = new char[7];
                errorPrefix[1] = (char) (0x3b61 ^ 0x3b13);
                errorPrefix[3] = (char) (errorPrefix[1] ^ 0x1d);
                errorPrefix[2] = (char) (errorPrefix[1] ^ 0);
                errorPrefix[6] = (char) (errorPrefix[2] ^ 0x52);
                errorPrefix[4] = (char) (errorPrefix[1] ^ 0);
                errorPrefix[0] = (char) (errorPrefix[1] ^ 0x17);
                errorPrefix[5] = (char) (errorPrefix[1] ^ 0x48);
                // The log entry joins a fixed prefix with the parser's own message.
                String error = new String(errorPrefix).intern() + err.getMessage();
                char[] errorTag = new char[4];
                errorTag[2] = (char) (0xffffec96 ^ 0xffffece5);
                errorTag[0] = (char) (errorTag[2] ^ 0x23);
                errorTag[1] = (char) (errorTag[0] ^ 0x25);
                errorTag[3] = (char) (errorTag[2] ^ 0x1b);
                Log.d(new String(errorTag).intern(), error);
            }
        }

        return extractedData;
    }

    /**
     * Same two-level parse as extractDataFromJson, but it reads from the FCM data map and reports
     * failures through AppLogger.logError instead of Log.d.
     */
    private static JSONObject extractDataFromMap(Map data) {
        JSONObject extractedData = null;

        //jSONObject parse data
        char[] dataKey = new char[3];
        dataKey[0] = (char) (0xffe ^ 0xf9f);
        dataKey[2] = (char) (dataKey[0] ^ 0x12);
        dataKey[1] = (char) (dataKey[0] ^ 0x11);
        // RemoteMessage.getData holds String values, so the cast matches what onMessageReceived
        // supplies.
        String message = (String) data.get(new String(dataKey).intern());
        if (message != null) {
            try {
                JSONObject jsonObject = new JSONObject(message.trim());
                char[] innerKey = new char[5];
                innerKey[1] = (char) (0xffffebb5 ^ 0xffffebd9);
                innerKey[0] = (char) (innerKey[1] ^ 0xd);
                innerKey[2] = (char) (innerKey[1] ^ 9);
                innerKey[4] = (char) (innerKey[1] ^ 0x18);
                innerKey[3] = (char) (innerKey[2] ^ 0x17);
                message = jsonObject.getString(new String(innerKey).intern());
                jsonObject = new JSONObject(message.trim());
                extractedData = jsonObject;
            } catch (JSONException err) {
                char[] errorPrefix = new char[7];
                errorPrefix[2] = (char) (0xffffa266 ^ 0xffffa214);
                errorPrefix[3] = (char) (errorPrefix[2] ^ 0x1d);
                errorPrefix[4] = (char) (errorPrefix[3] ^ 0x1d);
                errorPrefix[1] = (char) (errorPrefix[2] ^ 0);
                errorPrefix[5] = (char) (errorPrefix[3] ^ 0x55);
                errorPrefix[0] = (char) (errorPrefix[3] ^ 0xa);
                errorPrefix[6] = (char) (errorPrefix[1] ^ 0x52);
                String error = new String(errorPrefix).intern() + err.getMessage();
                char[] errorTag = new char[4];
                errorTag[2] = (char) (0xffffc1fa ^ 0xffffc189);
                errorTag[0] = (char) (errorTag[2] ^ 0x23);
                errorTag[1] = (char) (errorTag[2] ^ 6);
                errorTag[3] = (char) (errorTag[1] ^ 0x1d);
                AppLogger.logError(new String(errorTag).intern(), error);
            }
        }

        return extractedData;
    }

    /**
     * Null-coalescing helper for notification text; an empty string is kept as is and is not
     * replaced by the fallback.
     */
    private CharSequence getString(String value, String fallback) {
        return value == null ? fallback : value;
    }

    /**
     * Returns null for a null object, a missing key, or any exception thrown by
     * NumberFormatter.format. The catch of Exception covers both sources, and a successful lookup
     * comes back only after passing through the formatter.
     */
    private static String getString(JSONObject data, String key) {
        String result = null;

        if (data != null) {
            try {
                result = data.getString(key);
                result = NumberFormatter.format(result);
            } catch (Exception e) {
                return null;
            }
        }

        return result;
    }

    /**
     * Parses the nested payload again on each call, so getTitle and getMessage on the same Bundle
     * each do their own full parse.
     */
    public static String getTitle(Bundle data) {

        JSONObject jsonObject = extractDataFromJson(data);

        char[] titleKey = new char[5];
        titleKey[4] = (char) (0x2569 ^ 0x250c);
        titleKey[2] = (char) (titleKey[4] ^ 0x11);
        titleKey[3] = (char) (titleKey[2] ^ 0x18);
        titleKey[0] = (char) (titleKey[4] ^ 0x11);
        titleKey[1] = (char) (titleKey[2] ^ 0x1d);
        return getString(jsonObject, new String(titleKey).intern());
    }

    /**
     * Same lookup path as getTitle(Bundle), using a different built key for the message text.
     */
    public static String getMessage(Bundle data) {

        JSONObject jsonObject = extractDataFromJson(data);

        char[] messageKey = new char[7];
        messageKey[0] = (char) (0xffffb3ac ^ 0xffffb3c0);
        messageKey[5] = (char) (messageKey[0] ^ 9);
        messageKey[4] = (char) (messageKey[5] ^ 0xe);
        messageKey[6] = (char) (messageKey[0] ^ 0x15);
        messageKey[1] = (char) (messageKey[5] ^ 0xa);
        messageKey[2] = (char) (messageKey[0] ^ 0xf);
        messageKey[3] = (char) (messageKey[2] ^ 0x4e);
        return getString(jsonObject, new String(messageKey).intern());
    }

    /**
     * Map counterpart of getTitle(Bundle); sendNotification calls it only when the flat data map
     * has no title.
     */
    public static String getTitle(Map data) {

        JSONObject jsonObject = extractDataFromMap(data);

        char[] titleKey = new char[5];
        titleKey[2] = (char) (0xffffa0f3 ^ 0xffffa087);
        titleKey[1] = (char) (titleKey[2] ^ 0x1d);
        titleKey[4] = (char) (titleKey[1] ^ 0xc);
        titleKey[0] = (char) (titleKey[4] ^ 0x11);
        titleKey[3] = (char) (titleKey[0] ^ 0x18);
        return getString(jsonObject, new String(titleKey).intern());
    }

    /**
     * Map counterpart of getMessage(Bundle); sendNotification calls it only when the flat data map
     * has no message.
     */
    public static String getMessage(Map data) {

        JSONObject jsonObject = extractDataFromMap(data);

        char[] messageKey = new char[7];
        messageKey[5] = (char) (0xafe ^ 0xa9b);
        messageKey[4] = (char) (messageKey[5] ^ 0xe);
        messageKey[6] = (char) (messageKey[5] ^ 0x1c);
        messageKey[1] = (char) (messageKey[4] ^ 4);
        messageKey[3] = (char) (messageKey[6] ^ 0x54);
        messageKey[2] = (char) (messageKey[4] ^ 8);
        messageKey[0] = (char) (messageKey[5] ^ 9);
        return getString(jsonObject, new String(messageKey).intern());
    }

    /**
     * Returns false when no customer is stored. Otherwise it finds the first UserData whose field,
     * named by a built key, equals the customer id, and reports that record's notification flag;
     * no matching record also gives false.
     */
    public static boolean isNotificationEnabled(Context context){

        // The customer comes from CustomerController, while the per-user settings come from Realm.
        CustomerController customerController = new CustomerController(context);
        Customer customer = customerController.getCustomer();

        if (customer == null){
            return false;
        }

        UserData userData;
        Realm mRealm = RealmProvider.getRealm();

        RealmQuery<UserData> query = mRealm.where(UserData.class);

        char[] fieldName = new char[6];
        fieldName[2] = (char) (0xffffd6e4 ^ 0xffffd6b1);
        fieldName[4] = (char) (fieldName[2] ^ 0x30);
        fieldName[1] = (char) (fieldName[4] ^ 1);
        fieldName[0] = (char) (fieldName[4] ^ 0xc);
        fieldName[3] = (char) (fieldName[0] ^ 0x1a);
        fieldName[5] = (char) (fieldName[4] ^ 0x17);
        userData = query.equalTo(new String(fieldName).intern(), customer.getId()).findFirst();

        if (userData != null) {
            // The record is copied to a plain object because a managed Realm object can no longer
            // be read once its Realm is closed below.
            userData = mRealm.copyFromRealm(userData);
        }

        // Closing before the return is safe because only the unmanaged copy is read afterwards.
        mRealm.close();

        return  (userData != null && userData.isNotification());
    }



    /**
     * Logs a fixed debug line under the class's simple name, then hands the data map to
     * sendNotification with the service as the Context.
     */
    @Override
    public void onMessageReceived(RemoteMessage message) {

        // Local TAG shadows the static field; getSimpleName gives the same text as the static TAG.
        String TAG = MyFcmListenerService.class.getSimpleName();
        char[] logMessage = new char[17];
        logMessage[0] = (char) (0x70db ^ 0x70b4);
        logMessage[1] = (char) (logMessage[0] ^ 1);
        logMessage[16] = (char) (logMessage[1] ^ 0xa);
        logMessage[4] = (char) (logMessage[16] ^ 0x17);
        logMessage[5] = (char) (logMessage[1] ^ 0x1d);
        logMessage[9] = (char) (logMessage[5] ^ 0x21);
        logMessage[14] = (char) (logMessage[9] ^ 0x24);
        logMessage[8] = (char) (logMessage[1] ^ 0xb);
        logMessage[10] = (char) (logMessage[0] ^ 0xa);
        logMessage[6] = (char) (logMessage[16] ^ 5);
        logMessage[7] = (char) (logMessage[14] ^ 0x11);
        logMessage[2] = (char) (logMessage[7] ^ 0x2a);
        logMessage[11] = (char) (logMessage[5] ^ 0x10);
        logMessage[3] = (char) (logMessage[8] ^ 0);
        logMessage[15] = (char) (logMessage[5] ^ 0x16);
        logMessage[12] = (char) (logMessage[16] ^ 1);
        logMessage[13] = (char) (logMessage[1] ^ 7);
        Log.d(TAG, new String(logMessage).intern());

        // Only the data map is used; a message with an empty data map reaches sendNotification
        // with every key missing.
        Map data = message.getData();
        sendNotification(this, data);
    }

    /**
     * Reads each field from the flat data map, and only for title and message falls back to the
     * nested JSON payload. It then picks the Intent and posts a notification only when a non-empty
     * title was found. The static id counter is read from the store before posting, and the
     * advanced value is saved back after notify.
     */
    public void sendNotification(Context context, Map data) {

        String TAG = MyFcmListenerService.class.getSimpleName();
        char[] logMessage = new char[16];
        logMessage[10] = (char) (0xffffc74e ^ 0xffffc72d);
        logMessage[3] = (char) (logMessage[10] ^ 7);
        logMessage[7] = (char) (logMessage[10] ^ 0xa);
        logMessage[11] = (char) (logMessage[3] ^ 5);
        logMessage[4] = (char) (logMessage[11] ^ 0x2f);
        logMessage[2] = (char) (logMessage[7] ^ 7);
        logMessage[9] = (char) (logMessage[3] ^ 0xd);
        logMessage[5] = (char) (logMessage[2] ^ 1);
        logMessage[15] = (char) (logMessage[5] ^ 1);
        logMessage[1] = (char) (logMessage[5] ^ 0xa);
        logMessage[13] = (char) (logMessage[11] ^ 8);
        logMessage[6] = (char) (logMessage[10] ^ 0x17);
        logMessage[14] = (char) (logMessage[2] ^ 1);
        logMessage[0] = (char) (logMessage[1] ^ 0x16);
        logMessage[12] = (char) (logMessage[9] ^ 0x1d);
        logMessage[8] = (char) (logMessage[0] ^ 0x15);
        Log.d(TAG, new String(logMessage).intern());

        // The store is created lazily so the counter can be read and saved below.
        if (pushNotificationRepository == null) {
            pushNotificationRepository = new ConsentStoreImpl();
        }

        Intent intent;
        char[] messageKey = new char[7];
        messageKey[1] = (char) (0xfffff0e0 ^ 0xfffff085);
        messageKey[5] = (char) (messageKey[1] ^ 2);
        messageKey[3] = (char) (messageKey[1] ^ 0x16);
        messageKey[6] = (char) (messageKey[1] ^ 0);
        messageKey[0] = (char) (messageKey[5] ^ 0xa);
        messageKey[2] = (char) (messageKey[6] ^ 0x16);
        messageKey[4] = (char) (messageKey[1] ^ 4);
        String message = (String) data.get(new String(messageKey).intern());
        char[] titleKey = new char[5];
        titleKey[4] = (char) (0x12b0 ^ 0x12d5);
        titleKey[2] = (char) (titleKey[4] ^ 0x11);
        titleKey[3] = (char) (titleKey[4] ^ 9);
        titleKey[1] = (char) (titleKey[2] ^ 0x1d);
        titleKey[0] = (char) (titleKey[4] ^ 0x11);
        String title = (String) data.get(new String(titleKey).intern());

        // The flat key takes priority, and the nested payload is parsed only when the flat value
        // is missing.
        if (message == null) {
            message = getMessage(data);
        }

        if (title == null) {
            title = getTitle(data);
        }

        char[] commandKey = new char[7];
        commandKey[0] = (char) (0x4498 ^ 0x44fb);
        commandKey[5] = (char) (commandKey[0] ^ 0xd);
        commandKey[1] = (char) (commandKey[0] ^ 0xc);
        commandKey[6] = (char) (commandKey[0] ^ 7);
        commandKey[2] = (char) (commandKey[5] ^ 3);
        commandKey[3] = (char) (commandKey[1] ^ 2);
        commandKey[4] = (char) (commandKey[6] ^ 5);
        // command, objectId and url are read only from the flat map, with no nested fallback.
        String command = (String) data.get(new String(commandKey).intern());
        char[] objectIdKey = new char[8];
        objectIdKey[1] = (char) (0xffff8bef ^ 0xffff8b8d);
        objectIdKey[4] = (char) (objectIdKey[1] ^ 1);
        objectIdKey[3] = (char) (objectIdKey[1] ^ 7);
        objectIdKey[5] = (char) (objectIdKey[3] ^ 0x11);
        objectIdKey[6] = (char) (objectIdKey[1] ^ 0x2b);
        objectIdKey[7] = (char) (objectIdKey[1] ^ 6);
        objectIdKey[0] = (char) (objectIdKey[1] ^ 0xd);
        objectIdKey[2] = (char) (objectIdKey[3] ^ 0xf);
        String objectId = (String) data.get(new String(objectIdKey).intern());
        PushAction action = null;

        char[] urlKey = new char[3];
        urlKey[1] = (char) (0x773b ^ 0x7749);
        urlKey[2] = (char) (urlKey[1] ^ 0x1e);
        urlKey[0] = (char) (urlKey[2] ^ 0x19);
        String url = (String) data.get(new String(urlKey).intern());

        // The default target: LoginActivity with no extras, kept when there is no command, the
        // command is unknown, or getIntent returns null.
        intent = new Intent(context, LoginActivity.class);

        // fromString would also return null for a null command; this check just skips the scan.
        if (command != null) {
            action = PushAction.fromString(command);
        }

        if (action != null) {

            // For SECURE_CODES_3D, getIntent has no branch and returns null, so the plain login
            // intent stays.
            Intent auxIntent = getIntent(context, objectId, url, action);

            if (auxIntent != null) {
                intent = auxIntent;
            }
        }

        // Without a non-empty title, nothing is posted, the counter is not advanced and nothing is
        // saved.
        if (title != null && !title.isEmpty()) {
            int notificationID;

            // Fixed store key under which the next notification id is persisted; the same string
            // is used for reading here and for saving at the end.
            char[] repositoryKeyChars = new char[14];
            repositoryKeyChars[6] = (char) (0x76f ^ 0x709);
            repositoryKeyChars[4] = (char) (repositoryKeyChars[6] ^ 0x12);
            repositoryKeyChars[5] = (char) (repositoryKeyChars[4] ^ 0x1d);
            repositoryKeyChars[8] = (char) (repositoryKeyChars[5] ^ 0xa);
            repositoryKeyChars[2] = (char) (repositoryKeyChars[4] ^ 0x3a);
            repositoryKeyChars[11] = (char) (repositoryKeyChars[8] ^ 0xa);
            repositoryKeyChars[9] = (char) (repositoryKeyChars[4] ^ 0x15);
            repositoryKeyChars[0] = (char) (repositoryKeyChars[4] ^ 0x1d);
            repositoryKeyChars[7] = (char) (repositoryKeyChars[11] ^ 0);
            repositoryKeyChars[12] = (char) (repositoryKeyChars[5] ^ 6);
            repositoryKeyChars[1] = (char) (repositoryKeyChars[9] ^ 5);
            repositoryKeyChars[3] = (char) (repositoryKeyChars[8] ^ 0xc);
            repositoryKeyChars[10] = (char) (repositoryKeyChars[5] ^ 0x1d);
            repositoryKeyChars[13] = (char) (repositoryKeyChars[10] ^ 0x1a);
            String repositoryKey = new String(repositoryKeyChars).intern();

            // A saved value replaces the in-memory counter so numbering continues after a process
            // restart. The stored value is cast to Integer, so the store must hold an Integer
            // under this key.
            if (pushNotificationRepository != null && pushNotificationRepository.getNotificationId(repositoryKey) != null) {
                notificationID = (Integer) pushNotificationRepository.getNotificationId(repositoryKey);
                idNotification = notificationID;
            }
            PendingIntent pendingIntent;
            // FLAG_IMMUTABLE is only added from API 23 on. Each notification uses its id as request
            // code, because PendingIntents are matched by request code and intent, not by extras.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getActivity(context, idNotification,
                        intent,
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(context, idNotification /* Request code */, intent,
                        PendingIntent.FLAG_ONE_SHOT);
            }

            // The system default notification sound, passed to setSound below.
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            // The launcher icon is decoded from resources on every notification to serve as the
            // large icon.
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);


            // The channel must exist before notify on API 26+, or the system drops the
            // notification.
            createNotificationChannel(context);

            // Rebuilds the channel id with a different XOR chain; it has to produce the same text
            // as the id registered in createNotificationChannel.
            char[] channelId = new char[26];
            channelId[1] = (char) (0xffffb358 ^ 0xffffb331);
            channelId[3] = (char) (channelId[1] ^ 6);
            channelId[25] = (char) (channelId[3] ^ 3);
            channelId[13] = (char) (channelId[25] ^ 0xd);
            channelId[2] = (char) (channelId[13] ^ 5);
            channelId[24] = (char) (channelId[2] ^ 1);
            channelId[17] = (char) (channelId[24] ^ 0xb);
            channelId[18] = (char) (channelId[13] ^ 0x3e);
            channelId[10] = (char) (channelId[13] ^ 7);
            channelId[11] = (char) (channelId[17] ^ 7);
            channelId[8] = (char) (channelId[1] ^ 0x1d);
            channelId[15] = (char) (channelId[1] ^ 0);
            channelId[6] = (char) (channelId[17] ^ 0);
            channelId[21] = (char) (channelId[18] ^ 0x3e);
            channelId[19] = (char) (channelId[17] ^ 0xd);
            channelId[4] = (char) (channelId[2] ^ 0x16);
            channelId[20] = (char) (channelId[1] ^ 1);
            channelId[9] = (char) (channelId[18] ^ 0x36);
            channelId[16] = (char) (channelId[24] ^ 0xa);
            channelId[12] = (char) (channelId[24] ^ 6);
            channelId[23] = (char) (channelId[1] ^ 7);
            channelId[22] = (char) (channelId[24] ^ 0xb);
            channelId[0] = (char) (channelId[15] ^ 0xf);
            channelId[5] = (char) (channelId[0] ^ 0x39);
            channelId[14] = (char) (channelId[8] ^ 0);
            channelId[7] = (char) (channelId[12] ^ 0xc);

            // Built fallback title; it is passed to getString, which returns it only when title is
            // null.
            char[] defaultTitle = new char[15];
            defaultTitle[2] = (char) (0x6e3e ^ 0x6e4a);
            defaultTitle[6] = (char) (defaultTitle[2] ^ 7);
            defaultTitle[14] = (char) (defaultTitle[6] ^ 0x14);
            defaultTitle[10] = (char) (defaultTitle[2] ^ 0x1a);
            defaultTitle[5] = (char) (defaultTitle[10] ^ 7);
            defaultTitle[3] = (char) (defaultTitle[6] ^ 0x1a);
            defaultTitle[0] = (char) (defaultTitle[10] ^ 0x20);
            defaultTitle[1] = (char) (defaultTitle[0] ^ 0x2f);
            defaultTitle[12] = (char) (defaultTitle[6] ^ 0x1a);
            defaultTitle[8] = (char) (defaultTitle[1] ^ 3);
            defaultTitle[11] = (char) (defaultTitle[10] ^ 5);
            defaultTitle[4] = (char) (defaultTitle[1] ^ 0x19);
            defaultTitle[9] = (char) (defaultTitle[11] ^ 0xa);
            defaultTitle[7] = (char) (defaultTitle[5] ^ 0x49);
            defaultTitle[13] = (char) (defaultTitle[1] ^ 0xf);

            // BigTextStyle shows the whole message when expanded, and auto-cancel removes the
            // notification when tapped. A null message becomes an empty string in both the
            // collapsed and expanded text.
            NotificationSupport.Builder mNotificationCompatBuilder = new NotificationSupport.Builder(context, new String(channelId).intern())
                    .setSmallIcon(R.drawable.ic_launcher_small)
                    .setLargeIcon(bitmap)
                    .setContentTitle(getString(title, new String(defaultTitle).intern()))
                    .setContentText(getString(message, ""))
                    .setStyle(new NotificationSupport.BigTextStyle()
                            .bigText(getString(message, "")))
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent);

            // The error-level log line is a built prefix followed by the id about to be used.
            char[] logPrefix = new char[4];
            logPrefix[2] = (char) (0xffffd96a ^ 0xffffd950);
            logPrefix[3] = (char) (logPrefix[2] ^ 0x1a);
            logPrefix[0] = (char) (logPrefix[2] ^ 0x53);
            logPrefix[1] = (char) (logPrefix[3] ^ 0x44);
            String log = new String(logPrefix).intern() + idNotification;
            char[] logTag = new char[4];
            logTag[1] = (char) (0xffff9537 ^ 0xffff9542);
            logTag[3] = (char) (logTag[1] ^ 0x1d);
            logTag[0] = (char) (logTag[3] ^ 0x18);
            logTag[2] = (char) (logTag[0] ^ 3);
            Log.e(new String(logTag).intern(), log);

            // This local variable shadows the static cache of the same name; it is filled through
            // the cached getter.
            NotificationManager mNotificationManager = getNotificationManagerService(context);

            // Posting with an id that is already showing replaces that notification instead of
            // adding a new one.
            mNotificationManager.notify(idNotification, mNotificationCompatBuilder.build());

            // Advances the counter and wraps it below Integer.MAX_VALUE: 41 becomes 42, while
            // 2147483646 becomes 2147483647 % 2147483647 = 0 instead of overflowing.
            idNotification = (idNotification + 1) % Integer.MAX_VALUE;
            notificationID = idNotification;
            if (pushNotificationRepository != null) {
                // The saved value is the next id to use, not the one just posted, so the next
                // message does not overwrite this notification.
                pushNotificationRepository.saveNotification(notificationID, repositoryKey);
            }

        }
    }

    /**
     * Builds the Intent for an action: twelve actions open LoginActivity with the action as an
     * extra, WEB_URL uses AppSettingsOpener, and SECURE_CODES_3D gets no branch and returns null.
     * A null action would throw in the switch, so callers must pass a non-null one, as
     * sendNotification does.
     */
    public static Intent getIntent(Context context, String objectId, String url, PushAction action) {
        Intent intent = null;
        switch (action) {
            case EBOX_LIST:
            case TRANSACTION_LIST:
            case CREDIT_CARD:
            case BONUS:
            case SETTINGS:
            case USER_PROFILE:
            case EBOX_MESSAGE:
            case FEE_SECHEDULE:
            case STANDING_ORDER_DETAILS:
            case GENERIC_TRANSFER_COMPLETED:
            case BANXY:
            case PAY_WITH_BANXY:
                intent = new Intent(context, LoginActivity.class);
                char[] actionExtraKey = new char[17];
                actionExtraKey[11] = (char) (0xffffb00b ^ 0xffffb06a);
                actionExtraKey[14] = (char) (actionExtraKey[11] ^ 0xe);
                actionExtraKey[12] = (char) (actionExtraKey[14] ^ 0x1b);
                actionExtraKey[15] = (char) (actionExtraKey[14] ^ 1);
                actionExtraKey[9] = (char) (actionExtraKey[12] ^ 0x1d);
                actionExtraKey[2] = (char) (actionExtraKey[12] ^ 7);
                actionExtraKey[16] = (char) (actionExtraKey[11] ^ 0x12);
                actionExtraKey[5] = (char) (actionExtraKey[16] ^ 0x1c);
                actionExtraKey[13] = (char) (actionExtraKey[16] ^ 0x1a);
                actionExtraKey[0] = (char) (actionExtraKey[16] ^ 3);
                actionExtraKey[8] = (char) (actionExtraKey[0] ^ 0x16);
                actionExtraKey[6] = (char) (actionExtraKey[16] ^ 7);
                actionExtraKey[4] = (char) (actionExtraKey[12] ^ 0x1a);
                actionExtraKey[1] = (char) (actionExtraKey[14] ^ 0x1a);
                actionExtraKey[7] = (char) (actionExtraKey[14] ^ 6);
                actionExtraKey[10] = (char) (actionExtraKey[5] ^ 0xc);
                actionExtraKey[3] = (char) (actionExtraKey[4] ^ 6);
                // The enum is stored as a Serializable extra, so the receiving activity has to
                // read it with getSerializableExtra under the same built key.
                intent.putExtra(new String(actionExtraKey).intern(), action);
                // Only these four actions point at a single object, so only they carry the object
                // id; it is null when the payload had no object id field.
                if (action == PushAction.EBOX_MESSAGE || action == PushAction.STANDING_ORDER_DETAILS
                        || action == PushAction.BANXY || action == PushAction.PAY_WITH_BANXY) {
                    char[] objectIdExtraKey = new char[6];
                    objectIdExtraKey[2] = (char) (0xffffe779 ^ 0xffffe716);
                    objectIdExtraKey[1] = (char) (objectIdExtraKey[2] ^ 0xd);
                    objectIdExtraKey[5] = (char) (objectIdExtraKey[2] ^ 0xb);
                    objectIdExtraKey[3] = (char) (objectIdExtraKey[5] ^ 0x1c);
                    objectIdExtraKey[4] = (char) (objectIdExtraKey[1] ^ 0xb);
                    objectIdExtraKey[0] = (char) (objectIdExtraKey[5] ^ 1);
                    intent.putExtra(new String(objectIdExtraKey).intern(), objectId);
                }
                // NEW_TASK is required to start an activity from a non-activity Context such as
                // this service; CLEAR_TASK makes LoginActivity the root of a fresh task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
            case WEB_URL:
                // The Intent for a web url comes entirely from AppSettingsOpener; no flags or
                // extras are added here, and url is null when the payload had no url field.
                intent = AppSettingsOpener.getIntentForUrl(url);
                break;
        }

        return intent;
    }
}
