/*
 * Stand-in for a piece of Firebase In-App Messaging (a marketing service that can't be had here:
 * not served, shows and fetches nothing), written from its callers with only what they
 * use.
 */
package unnamed;

/** What makes a message show (an event or the app's start). */
public interface RenderingTrigger {
}
