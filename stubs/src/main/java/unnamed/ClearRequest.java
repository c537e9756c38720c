/*
 * Stand-in for a piece of Play services' API manager (Play services is not rebuilt):
 * written from unnamed.ClientManager, its caller, with only what it uses.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/** A queued call that drops a listener's registration; its task hears whether one was dropped. */
public final class ClearRequest extends PolicyContainer {
    private final RegistrationKey key;
    private final TaskSource result;

    public ClearRequest(RegistrationKey key, TaskSource result) {
        super(4);
        this.key = key;
        this.result = result;
    }

    @Override
    public void attach(AccessState accessState, boolean signInRequired) {
        accessState.track(result, signInRequired);
    }

    @Override
    public void run(ClientManager manager) {
        result.setResult(manager.getRegistrationMap().remove(key) != null);
    }

    @Override
    public void onFailure(Status status) {
        result.trySetException(new IllegalStateException(status.getStatusMessage()));
    }

    @Override
    public void onError(Exception exception) {
        result.trySetException(exception);
    }
}
