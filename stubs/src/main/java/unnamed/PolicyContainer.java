/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

/** A call queued for a Play services client, tagged with its kind. */
public abstract class PolicyContainer {
    public final int type;

    public PolicyContainer(int type) {
        this.type = type;
    }

    /** Records the call's task with the client's running calls before it runs. */
    public abstract void attach(AccessState accessState, boolean signInRequired);

    /** Runs the call on the connected client of manager. */
    public abstract void run(ClientManager manager) throws DeadObjectException;

    public abstract void onFailure(Status status);

    public abstract void onError(Exception exception);
}
