/*
 * Stand-in for a piece of Firebase In-App Messaging and the analytics connector that it listens to
 * (not served by the registry; analytics is not rebuilt). Written from
 * unnamed.InAppMessagingManager, its caller, with only what it calls.
 */
package unnamed;

/** What an {@link EventFlow} runs for each subscription, with the emitter of that subscription. */
public interface EmitterSubscriber {
    void onItem(EventEmitter emitter);
}
