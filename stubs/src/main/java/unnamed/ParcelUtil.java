/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

/** {@link ParcelUtils} under the name that some binder stubs use. */
public final class ParcelUtil extends ParcelUtils {
    private ParcelUtil() {
    }
}
