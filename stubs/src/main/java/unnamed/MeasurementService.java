/*
 * Stand-in for the client side of Google Analytics for Firebase (app measurement), an analytics
 * service that is not rebuilt: its calls go to the measurement service of Play
 * services, which this host does not have. Written from the tasks that use it (AdExposureAction,
 * AdExposureEndTask, GenerateEventIdTask, HealthLogTask, CurrentScreenRequest), with only what
 * they call. AnalyticsServiceStub (the service side of the same binder interface) calls the
 * other members: they are plain stand-ins that do nothing, as there is no service behind them.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

/** The measurement service's calls that the client's tasks make. */
public interface MeasurementService {
    void beginAdUnitExposure(String adUnitId, long timestamp);

    void endAdUnitExposure(String adUnitId, long timestamp);

    void generateEventId(RemoteResultCallback result);

    void getCurrentScreenClass(RemoteResultCallback result);

    void logHealthData(int level, String message, RemoteCardService object1, RemoteCardService object2, RemoteCardService object3);

    default void initialize(RemoteCardService context, InitParams params, long timestamp) {
    }

    default void logEvent(String origin, String name, Bundle params, boolean foreground, boolean interceptable, long timestamp) {
    }

    default void logEventAndBundle(String origin, String name, Bundle params, RemoteResultCallback result, long timestamp) {
    }

    default void setUserProperty(String origin, String name, RemoteCardService value, boolean foreground, long timestamp) {
    }

    default void getUserProperties(String origin, String prefix, boolean includeInternal, RemoteResultCallback result) {
    }

    default void getMaxUserProperties(String origin, RemoteResultCallback result) {
    }

    default void setUserId(String userId, long timestamp) {
    }

    default void setConditionalUserProperty(Bundle property, long timestamp) {
    }

    default void clearConditionalUserProperty(String name, String origin, Bundle params) {
    }

    default void getConditionalUserProperties(String origin, String prefix, RemoteResultCallback result) {
    }

    default void setMeasurementEnabled(boolean enabled, long timestamp) {
    }

    default void resetAnalyticsData(long timestamp) {
    }

    default void setMinimumSessionDuration(long millis) {
    }

    default void setSessionTimeoutDuration(long millis) {
    }

    default void setCurrentScreen(RemoteCardService activity, String screenName, String screenClass, long timestamp) {
    }

    default void getCurrentScreenName(RemoteResultCallback result) {
    }

    default void setInstanceIdProvider(InstanceIdProvider provider) {
    }

    default void getCachedAppInstanceId(RemoteResultCallback result) {
    }

    default void getAppInstanceId(RemoteResultCallback result) {
    }

    default void getGmpAppId(RemoteResultCallback result) {
    }

    default void onActivityStarted(RemoteCardService activity, long timestamp) {
    }

    default void onActivityStopped(RemoteCardService activity, long timestamp) {
    }

    default void onActivityCreated(RemoteCardService activity, Bundle savedState, long timestamp) {
    }

    default void onActivityDestroyed(RemoteCardService activity, long timestamp) {
    }

    default void onActivityPaused(RemoteCardService activity, long timestamp) {
    }

    default void onActivityResumed(RemoteCardService activity, long timestamp) {
    }

    default void onActivitySaveInstanceState(RemoteCardService activity, RemoteResultCallback result, long timestamp) {
    }

    default void performAction(Bundle action, RemoteResultCallback result, long timestamp) {
    }

    default void setEventInterceptor(EventHandler interceptor) {
    }

    default void registerOnMeasurementEventListener(EventHandler listener) {
    }

    default void unregisterOnMeasurementEventListener(EventHandler listener) {
    }

    default void initForTests(Map flags) {
    }

    default void getTestFlag(RemoteResultCallback result, int type) {
    }

    default void setDataCollectionEnabled(boolean enabled) {
    }

    default void isDataCollectionEnabled(RemoteResultCallback result) {
    }

    default void setDefaultEventParameters(Bundle params) {
    }

    default void clearMeasurementEnabled(long timestamp) {
    }

    default void setConsent(Bundle consent, long timestamp) {
    }

    default void setConsentThirdParty(Bundle consent, long timestamp) {
    }
}
