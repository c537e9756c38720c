/*
 * Stand-in for Play services' record of an API client's running calls (Play services is not
 * rebuilt): written from unnamed.ClientManager and unnamed.ClearRequest, with only what
 * they use.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The calls of a client that are still running; losing the connection or signing out fails them. */
public final class AccessState {
    /** Each running call's task, and whether the call needs sign-in. */
    private final Map<TaskSource, Boolean> calls = new HashMap<>();

    public synchronized void track(TaskSource call, boolean signInRequired) {
        calls.put(call, signInRequired);
        call.getTask().addOnCompleteListener(task -> {
            synchronized (AccessState.this) {
                calls.remove(call);
            }
        });
    }

    public synchronized boolean hasPendingCalls() {
        return !calls.isEmpty();
    }

    /** Access was revoked (signed out): the calls that need sign-in fail. */
    public void reset() {
        fail(false, ApiManager.DISCONNECT_STATUS);
    }

    /** The connection was lost: every running call fails. */
    public void recordSuspension(int cause, String message) {
        String reason = cause == 1 ? "the service died" : cause == 2 ? "the connection was lost" : "cause " + cause;
        fail(true, new Status(20, "Connection suspended: " + reason + (message != null ? " (" + message + ")" : "")));
    }

    private void fail(boolean all, Status status) {
        List<TaskSource> failed = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<TaskSource, Boolean> call : calls.entrySet()) {
                if (all || call.getValue()) {
                    failed.add(call.getKey());
                }
            }
            calls.keySet().removeAll(failed);
        }
        for (TaskSource call : failed) {
            call.trySetException(new IllegalStateException(status.getStatusMessage()));
        }
    }
}
