/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement and its connector), an
 * analytics service that is not rebuilt: written from its callers
 * (unnamed.AnalyticsEventListener), with only what they use; nothing is sent anywhere.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

/** The events that a connector listener passes on, and where it sends them. */
public class AnalyticsStore {
    public final Set<String> allowedEvents = new HashSet<>();
    private final Sender sender;

    public AnalyticsStore(Sender sender) {
        this.sender = sender;
    }

    public static Sender getSender(AnalyticsStore store) {
        return store.sender;
    }

    /** Takes the messages of a connector listener: their type and data. */
    public interface Sender {
        void send(int type, Bundle data);
    }
}
