/*
 * Stand-in for a piece of Play services' API manager (Play services is not rebuilt):
 * written from unnamed.ClientManager, its caller, with only what it uses.
 */
package unnamed;

/** Hands a client's connection to its manager on the manager's thread. */
public final class SnapshotRunnable implements Runnable {
    private final ClientManager manager;

    public SnapshotRunnable(ClientManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        ClientManager.resetStateFor(manager);
    }
}
