/*
 * Combines the status, data and error callbacks into one interface with no added members.
 */
package unnamed;

public interface ServiceCallbacks extends StatusCallback, DataCallback, ErrorCallback {
}
