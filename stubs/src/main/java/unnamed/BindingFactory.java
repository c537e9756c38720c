/*
 * Stand-in for a piece of Firebase In-App Messaging (its injection graph), which is not served
 * under the names that the code calls: written from its callers, with only what they
 * use.
 */
package unnamed;

import javax.inject.Provider;

/** A provider that builds its value from the injection graph (a factory of the graph). */
public interface BindingFactory extends Provider {
}
