/*
 * Stand-in for a piece of Firebase In-App Messaging and the analytics connector that it listens to
 * (not served by the registry; analytics is not rebuilt). Written from
 * unnamed.InAppMessagingManager, its caller, with only what it calls.
 */
package unnamed;

/** An analytics listener that hands the events it is sent to an emitter. */
public class EmitterListener {
    public final EventEmitter emitter;

    public EmitterListener(EventEmitter emitter) {
        this.emitter = emitter;
    }
}
