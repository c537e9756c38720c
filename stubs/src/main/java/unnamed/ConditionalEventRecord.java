/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

/** A user property that is set for an app once its condition holds. */
public class ConditionalEventRecord {
    public final String appId;
    public final UserProperty property;
    public String origin;
    public long creationTimestamp;
    public boolean active;
    public String triggerEventName;
    public EventPacket timedOutEvent;
    public long triggerTimeout;
    public EventPacket triggeredEvent;
    public long timeToLive;
    public EventPacket expiredEvent;

    public ConditionalEventRecord(String appId, UserProperty property) {
        this.appId = appId;
        this.property = property;
    }
}
