/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

/** An analytics event: its name, parameters, where it comes from and when it happened. */
public class EventPacket {
    public final String name;
    public final BundleWrapper params;
    public final String origin;
    public final long timestamp;

    public EventPacket(String name, BundleWrapper params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
