/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

/** An action held back until its moment comes (a click, a result), then started. */
public abstract class DeferredAction {
    public abstract void start();
}
