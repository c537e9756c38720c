/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement and its connector), an
 * analytics service that is not rebuilt: written from its callers
 * (unnamed.AnalyticsEventListener), with only what they use; nothing is sent anywhere.
 */
package unnamed;

/** The analytics events' hub: its listeners are told of each logged event. */
public final class EventHub {
    private EventHub() {
    }

    /** {@link EventListenerCallback} under the name that unnamed.AnalyticsEventListener implements. */
    public interface OnEventListener extends EventListenerCallback {
    }
}
