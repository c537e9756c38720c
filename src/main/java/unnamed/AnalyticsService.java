/*
 * Declares an analytics contract: logging named events with Bundle parameters (logEvent takes an
 * extra long, logEventNoAsync does not), reading and writing plain and conditional user
 * properties, tracking the current screen, exposing app and instance ids, and registering an event
 * listener and an interceptor. Implementations supply all behaviour, and the interface fixes no
 * call order.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsService {
    void clearConditionalUserProperty(String str, String str2, Bundle bundle);

    List getConditionalUserProperties(String str, String str2);

    String getAppId();

    String getAppInstanceId();

    String getCurrentScreenName();

    String getGmpAppId();

    int getMaxUserProperties(String str);

    Map getUserProperties(String str, String str2, boolean z);

    void setConditionalUserProperty(Bundle bundle);

    long generateEventId();

    void logEventNoAsync(String str, String str2, Bundle bundle);

    void logEvent(String str, String str2, Bundle bundle, long j);

    void registerListener(EventListenerCallback eventListenerCallback);

    void setCurrentScreen(String screenName);

    void setEventInterceptor(EventInterceptor eventInterceptor);

    void setUserIdProperty(String str);
}
