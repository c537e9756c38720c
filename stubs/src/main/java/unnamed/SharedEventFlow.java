/*
 * Stand-in for a piece of Firebase In-App Messaging and the analytics connector that it listens to
 * (not served by the registry; analytics is not rebuilt). Written from
 * unnamed.InAppMessagingManager, its caller, with only what it calls.
 */
package unnamed;

import io.reactivex.flowables.ConnectableFlowable;

/** An {@link EventFlow} shared by its subscribers (RxJava's ConnectableFlowable). */
public class SharedEventFlow {
    public final ConnectableFlowable<Object> flowable;

    public SharedEventFlow(ConnectableFlowable<Object> flowable) {
        this.flowable = flowable;
    }

    public void connect() {
        flowable.connect();
    }
}
