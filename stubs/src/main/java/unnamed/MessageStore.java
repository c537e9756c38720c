/*
 * Stand-in for a piece of Firebase In-App Messaging (a marketing service that can't be had here:
 * not served, shows and fetches nothing), written from its callers with only what they
 * use.
 */
package unnamed;

/** The messages that are stored for display. */
public interface MessageStore {
}
