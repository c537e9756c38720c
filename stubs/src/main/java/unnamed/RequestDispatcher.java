/*
 * Stand-in for a piece of Google's data transport runtime under the names that the first commit
 * calls (the served transport-runtime holds it under others): written from its callers,
 * with only what they use.
 */
package unnamed;

/** Takes send requests on; the error callback hears how each one ended (null: sent). */
public interface RequestDispatcher {
    void dispatch(SendRequest request, ErrorCallback errorCallback);
}
