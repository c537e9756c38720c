/*
 * Stand-in for a piece of Play services' API manager (Play services is not rebuilt):
 * written from unnamed.ClientManager, its caller, with only what it uses.
 */
package unnamed;

/** Hands a client's suspension to its manager on the manager's thread. */
public final class ConnectionSuspendRunnable implements Runnable {
    private final ClientManager manager;
    private final int cause;

    public ConnectionSuspendRunnable(ClientManager manager, int cause) {
        this.manager = manager;
        this.cause = cause;
    }

    @Override
    public void run() {
        ClientManager.triggerSuspend(manager, cause);
    }
}
