/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.CompletableFuture;

/**
 * A request sent to the messaging service through a Messenger: its id, what it asks and its data.
 * A subclass reads the service's answer in handleResponse and ends the request with finish or fail.
 */
public abstract class MessengerRequest {
    public final int requestId;
    public final int what;
    public final Bundle data;
    private final CompletableFuture<Object> outcome = new CompletableFuture<>();

    public MessengerRequest(int requestId, int what, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }

    public abstract void handleResponse(Bundle bundle);

    /** Whether the service must check the caller before it answers. */
    public abstract boolean requiresAuthorization();

    public final void finish(Object result) {
        outcome.complete(result);
    }

    public final void fail(Exception error) {
        outcome.completeExceptionally(error);
    }
}
