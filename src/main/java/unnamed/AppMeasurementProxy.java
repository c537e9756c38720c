/*
 * Adapts an AnalyticsService to the MapSource type by forwarding each call to the wrapped service.
 * Each override passes its arguments straight through and returns the delegate's result, so
 * behaviour, threading and failures are those of the delegate. The one call that reshapes its
 * arguments is buildMap, which asks the delegate for user properties with null for both string
 * filters.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AppMeasurementProxy extends MapSource {
    /**
     * Set once in the constructor and never replaced; every override routes through it.
     */
    public final AnalyticsService delegate;

    public AppMeasurementProxy(AnalyticsService analyticsService) {
        // Hands null to the MapSource constructor; all the state this adapter uses lives in
        // delegate.
        super(null);
        // Checked before assignment, so a null service is refused when the adapter is built rather
        // than at the first forwarded call.
        ArgumentChecks.checkNotNull(analyticsService);
        this.delegate = analyticsService;
    }

    @Override
    public final void clearConditionalUserProperty(String str, String str2, Bundle bundle) {
        this.delegate.clearConditionalUserProperty(str, str2, bundle);
    }

    @Override
    public final void setEventInterceptor(EventInterceptor eventInterceptor) {
        this.delegate.setEventInterceptor(eventInterceptor);
    }

    @Override
    public final void logEventNoAsync(String str, String str2, Bundle bundle) {
        this.delegate.logEventNoAsync(str, str2, bundle);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        this.delegate.setConditionalUserProperty(bundle);
    }

    @Override
    public final void registerListener(EventListenerCallback eventListenerCallback) {
        this.delegate.registerListener(eventListenerCallback);
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return this.delegate.getMaxUserProperties(str);
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        return this.delegate.getConditionalUserProperties(str, str2);
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        return this.delegate.getUserProperties(str, str2, z);
    }

    @Override
    public final void setCurrentScreen(String str) {
        this.delegate.setCurrentScreen(str);
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.getGmpAppId();
    }

    @Override
    public final void setUserIdProperty(String str) {
        this.delegate.setUserIdProperty(str);
    }

    /**
     * Maps the MapSource request onto getUserProperties with both string arguments null, passing
     * the boolean through unchanged.
     */
    @Override
    public final Map buildMap(boolean z) {
        return this.delegate.getUserProperties(null, null, z);
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle, long j) {
        this.delegate.logEvent(str, str2, bundle, j);
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    @Override
    public final String getAppId() {
        return this.delegate.getAppId();
    }

    @Override
    public final long generateEventId() {
        return this.delegate.generateEventId();
    }
}
