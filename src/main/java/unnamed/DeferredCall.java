/*
 * A Runnable that captures an owner, a key and a timestamp, and when run passes all three to the
 * static DeferredCallOwner.runDeferred.
 */
package unnamed;

public final class DeferredCall implements Runnable {
    public final DeferredCallOwner owner;
    public final String key;
    public final long timestamp;

    public DeferredCall(DeferredCallOwner owner, String key, long timestamp) {
        this.owner = owner;
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        DeferredCallOwner.runDeferred(this.owner, this.key, this.timestamp);
    }
}
