/*
 * Stand-in for a piece of Firebase In-App Messaging and the analytics connector that it listens to
 * (not served by the registry; analytics is not rebuilt). Written from
 * unnamed.InAppMessagingManager, its caller, with only what it calls.
 */
package unnamed;

import io.reactivex.FlowableEmitter;

/** The emitting side of an {@link EventFlow} (RxJava's FlowableEmitter). */
public class EventEmitter {
    public final FlowableEmitter<Object> emitter;

    public EventEmitter(FlowableEmitter<Object> emitter) {
        this.emitter = emitter;
    }
}
