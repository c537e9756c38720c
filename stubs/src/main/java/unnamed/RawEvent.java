/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (ProtoHelper), with only what they use;
 * the service's upload batches are never built or sent on this host.
 */
package unnamed;

import java.util.Map;

/** An event as an app hands it in: its name, its parameters as a map and its time. */
public class RawEvent {
    private final String name;
    private final Map params;
    private final long timestamp;

    public RawEvent(String name, Map params, long timestamp) {
        this.name = name;
        this.params = params;
        this.timestamp = timestamp;
    }

    public String getName() {
        return name;
    }

    public Map getParams() {
        return params;
    }

    /** The event's time in milliseconds. */
    public long getTimestamp() {
        return timestamp;
    }
}
