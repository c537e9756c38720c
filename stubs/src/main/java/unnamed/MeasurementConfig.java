/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (EventBundleValidator), with only what
 * they use; the service's server-set lists and limits are not held and nothing is sent anywhere.
 */
package unnamed;

import android.content.Context;

/** The app's measurement settings: its app id from its resources, and the service's limits. */
public class MeasurementConfig {
    /** The most parameters an event keeps (the documented limit of Google Analytics for Firebase). */
    static final int MAX_PARAMS = 25;

    private final Context context;

    public MeasurementConfig(Context context) {
        this.context = context;
    }

    /** The app id that the app's resources give (google_app_id), or "" when they give none. */
    public String getAppId() {
        int id = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }

    /** The id that the service gave this app instance: none, as there is no service. */
    public String getAppInstanceId() {
        return null;
    }

    /** A flag's value for the app: the server's value, else its default (no app has its own here). */
    public boolean getBoolean(String appId, FeatureFlag flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }

    public int getMaxParams() {
        return MAX_PARAMS;
    }

    /** A boolean that the app sets in its manifest's meta-data, or null when it sets none. */
    public Boolean getBooleanFlag(String key) {
        try {
            android.os.Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA).metaData;
            return metaData == null || !metaData.containsKey(key) ? null : metaData.getBoolean(key);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Whether the server turned off keeping the enabled state: there is no server setting. */
    public boolean isPersistenceDisabled() {
        return false;
    }
}
