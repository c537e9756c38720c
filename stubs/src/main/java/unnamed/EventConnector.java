/*
 * Stand-in for a piece of Firebase In-App Messaging and the analytics connector that it listens to
 * (not served by the registry; analytics is not rebuilt). Written from
 * unnamed.InAppMessagingManager, its caller, with only what it calls.
 */
package unnamed;

import java.util.Set;

/**
 * The analytics connector: listeners register under an origin and say which event names they
 * want. Analytics is not rebuilt, so no event ever reaches them.
 */
public interface EventConnector {
    Handle register(String origin, EmitterListener listener);

    /** A registered listener: the names of the events it is sent. */
    interface Handle {
        void setEventNames(Set names);
    }
}
