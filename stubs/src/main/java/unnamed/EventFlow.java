/*
 * Stand-in for a piece of Firebase In-App Messaging and the analytics connector that it listens to
 * (not served by the registry; analytics is not rebuilt). Written from
 * unnamed.InAppMessagingManager, its caller, with only what it calls.
 */
package unnamed;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

/** A stream of events on RxJava's Flowable, emitted by an {@link EmitterSubscriber}. */
public class EventFlow {
    public final Flowable<Object> flowable;

    public EventFlow(Flowable<Object> flowable) {
        this.flowable = flowable;
    }

    public static EventFlow create(EmitterSubscriber subscriber, BackpressureStrategy strategy) {
        return new EventFlow(Flowable.create(emitter -> subscriber.onItem(new EventEmitter(emitter)), strategy));
    }

    /** One upstream subscription shared by all subscribers, started by connect(). */
    public SharedEventFlow publish() {
        return new SharedEventFlow(flowable.publish());
    }
}
