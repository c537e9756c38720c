/*
 * Stand-in for a class of Firebase In-App Messaging's display (a marketing service that can't be
 * had here: not served, shows and fetches nothing), written from its callers with only
 * what they use.
 */
package unnamed;

/** Adds a message's view to the window and takes it away. */
public interface WindowController {
}
