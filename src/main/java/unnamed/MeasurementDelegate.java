/*
 * Implements MapSource by forwarding each call to an AppComponent, mostly through the measurement
 * manager cached at construction. Usage start and end go to the component's usage tracker, stamped
 * with its clock's elapsed realtime. Event ids come from the component's bundle validator.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import androidx.collection.ArrayMap;

public final class MeasurementDelegate extends MapSource {
  public final AppComponent appMeasurement;
  public final AppMeasurementManager measurementManager;

  public MeasurementDelegate(AppComponent appMeasurement) {
    super(null);
    // The component is checked before getMeasurementManager is called on it, so a null argument
    // fails in the check and not in the lookup.
    NullChecks.checkNotNull(appMeasurement);
    this.appMeasurement = appMeasurement;
    this.measurementManager = appMeasurement.getMeasurementManager();
  }

  @Override
  public final void setUserIdProperty(String userId) {
    // Starts usage timing for the given string, stamped with elapsedRealtime; setCurrentScreen
    // ends it the same way, through trackEnd.
    this.appMeasurement.getUsageTracker().trackStart(userId, appMeasurement.getClock().elapsedRealtime());
  }

  @Override
  public final void logEvent(String name, String params, Bundle originningScreenName, long timestamp) {
    // Passes the caller's timestamp plus fixed true and false flags; logEventNoAsync uses a
    // different manager method that takes no timestamp.
    this.measurementManager.logEventInternal(name, params, originningScreenName, true, false, timestamp);
  }

  @Override
  public final void logEventNoAsync(String name, String params, Bundle originningScreenName) {
    this.measurementManager.logEventWithParams(name, params, originningScreenName);
  }

  @Override
  public final void setEventInterceptor(EventInterceptor interceptor) {
    this.measurementManager.setInterceptor(interceptor);
  }

  @Override
  public final void registerListener(EventListenerCallback listener) {
    this.measurementManager.registerListener(listener);
  }

  @Override
  public final void setConditionalUserProperty(Bundle originningScreenName) {
    this.measurementManager.logEvent(originningScreenName);
  }

  @Override
  public final void clearConditionalUserProperty(String name, String params, Bundle originningScreenName) {
    // Fetches the manager from the component again instead of using the cached field.
    this.appMeasurement.getMeasurementManager().broadcastEvent(name, params, originningScreenName);
  }

  @Override
  public final List getConditionalUserProperties(String name, String params) {
    return this.measurementManager.getUserProperties(name, params);
  }

  @Override
  public final Map getUserProperties(String name, String params, boolean userId) {
    return this.measurementManager.getUserPropertyMap(name, params, userId);
  }

  @Override
  public final void setCurrentScreen(String screenName) {
    this.appMeasurement.getUsageTracker().trackEnd(screenName, appMeasurement.getClock().elapsedRealtime());
  }

  @Override
  public final long generateEventId() {
    return this.appMeasurement.eventBundleValidator().generateNextId();
  }

  @Override
  public final String getAppId() {
    return this.measurementManager.getAppInstanceId();
  }

  @Override
  public final String getGmpAppId() {
    // Returns the manager's current screen name, not an app id.
    return this.measurementManager.getCurrentScreenName();
  }

  @Override
  public final String getCurrentScreenName() {
    // Returns the manager's current screen class.
    return this.measurementManager.getCurrentScreenClass();
  }

  @Override
  public final String getAppInstanceId() {
    return this.measurementManager.getAppInstanceId();
  }

  @Override
  public final int getMaxUserProperties(String origin) {
    // The manager is queried with the origin, but the value returned is the fixed 25 in every
    // case.
    this.measurementManager.getMaxUserProperties(origin);
    return 25;
  }

  @Override
  public final Map buildMap(boolean userId) {
    List list = this.measurementManager.getUserPropertiesSnapshot(userId);
    // The map is presized to the snapshot length. Entries with a null value are left out, so three
    // properties with one null value give two entries. If two entries share a name, the later one
    // overwrites the earlier.
    Map custommap = new ArrayMap(list.size());
    for (UserProperty entry : (List<UserProperty>) list) {
      Object data = entry.getValue();
      if (data != null) {
        custommap.put(entry.name, data);
      }
    }
    return custommap;
  }
}
