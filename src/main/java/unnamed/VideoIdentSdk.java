package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.zenrarex.shuftipro.activities.ZenrarexVerifyActivity;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * The identity verification SDK as the app starts it: made with the access token that the bank
 * gave, it hands the request to the verification screen and gives the screen's result map to the
 * caller's callback. The verification service's address is the setting zenrarex.url.
 */
public class VideoIdentSdk {

    /** Key under which the configuration of the running verification is kept. */
    public static final String CONFIG_KEY = "verification.config";

    /** Takes the result map of a verification. */
    public interface Callback {
        void onResult(HashMap result);
    }

    /**
     * The most recently started instance. A later start replaces it, and nothing here clears it.
     */
    private static VideoIdentSdk current;

    private final String accessToken;
    private String mode;
    private boolean debug;
    private MapCallback mapCallback;

    private VideoIdentSdk(String accessToken) {
        this.accessToken = accessToken;
    }

    public static VideoIdentSdk create(String accessToken) {
        return new VideoIdentSdk(accessToken);
    }

    /** The verification that was started last, whose screen reports to it. */
    public static VideoIdentSdk getCurrent() {
        return current;
    }

    /** The verification service's address: the setting zenrarex.url, else this machine. */
    public static String serviceUrl() {
        // Read from the JVM system properties. Without the property, the second argument is used.
        return System.getProperty("zenrarex.url", "http://localhost:8091");
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getMode() {
        return mode;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public boolean isDebug() {
        return debug;
    }

    /** Opens the verification screen for the request; its result goes to the callback. */
    public void start(JSONObject request, Activity activity, MapCallback callback) {
        this.mapCallback = callback;
        // Set before the screen opens, so the screen can find this instance through getCurrent.
        current = this;
        // The access token fills two slots. The address is read at each start, so changing the
        // property affects only later starts.
        GlobalStore.getInstance().put(CONFIG_KEY, new ZenrarexConfig(accessToken, null, null, null, null,
                accessToken, null, serviceUrl(), false, request));
        activity.startActivity(new Intent(activity, ZenrarexVerifyActivity.class));
    }

    public Callback getCallback() {
        // Null until start has been called. Each call makes a new lambda that forwards to the
        // MapCallback of the latest start.
        return mapCallback == null ? null : result -> mapCallback.handleMap(result);
    }

    public Callback getResultCallback() {
        return getCallback();
    }
}
