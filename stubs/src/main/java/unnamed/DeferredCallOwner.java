/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps, per key, the time at which a deferred call for it ran (the start of an ad unit's
 * exposure); a {@link DeferredCall} posts the call, and it runs here.
 */
public class DeferredCallOwner {
    private final Map<String, Long> startTimes = new HashMap<>();

    public static void runDeferred(DeferredCallOwner owner, String key, long timestamp) {
        synchronized (owner.startTimes) {
            if (!owner.startTimes.containsKey(key)) {
                owner.startTimes.put(key, timestamp);
            }
        }
    }

    public Long getStartTime(String key) {
        synchronized (startTimes) {
            return startTimes.get(key);
        }
    }
}
