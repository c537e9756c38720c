/*
 * Stand-in for a piece of Firebase In-App Messaging (its injection graph), which is not served
 * under the names that the code calls: written from its callers, with only what they
 * use.
 */
package unnamed;

/** A dependency of {@link ServiceComponent}, taken from a provider (unnamed.ServiceFactory). */
public interface ServiceDependency {
}
