/*
 * Stand-in for a piece of Firebase In-App Messaging (its injection graph), which is not served
 * under the names that the code calls: written from its callers, with only what they
 * use.
 */
package unnamed;

/** A service that the in-app messaging injection module hands out (unnamed.ServiceProvider). */
public interface Service {
}
