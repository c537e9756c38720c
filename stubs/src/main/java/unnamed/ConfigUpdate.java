/*
 * Stand-in for a piece of a Firebase SDK (remote config, in-app messaging, components), which is
 * not served under the names that the code calls: written from its callers, with only
 * what they use; it reaches no server.
 */
package unnamed;

import java.util.Set;

/** The keys of the remote config values that changed in an update. */
public abstract class ConfigUpdate {
    public abstract Set<String> getUpdatedKeys();
}
