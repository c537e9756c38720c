package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Thread that waits for a certain timeout and invoke
 * {@link AdvertisingIdClient#finish()}
 */
public final class AdvertisingIdWatchdog extends Thread {


    public final WeakReference clientRef;
    public final long timeoutMillis;
    public final CountDownLatch doneLatch;

    /** Set once the client has been closed. */
    public boolean finished;

    /**
     * The thread starts here. Counting down doneLatch before the timeout stops the client from
     * being closed.
     */
    public AdvertisingIdWatchdog(AdvertisingIdClient client, long timeoutMillis) {
        // Held weakly so the watchdog does not keep the client alive. If the client is collected,
        // nothing is closed and finished stays false.
        this.clientRef = new WeakReference(client);
        this.timeoutMillis = timeoutMillis;
        this.doneLatch = new CountDownLatch(1);
        this.finished = false;
        start();
    }

    /**
     * Call {@link AdvertisingIdClient#finish()} if we have a valid client
     * state
     */
    public final void closeClient() {
        AdvertisingIdClient client = (AdvertisingIdClient) this.clientRef.get();
        if (client != null) {
            client.finish();
            this.finished = true;
        }
    }

    @Override
    public final void run() {
        try {
            // await returns false on timeout. An interrupt also leads to closing.
            if (!this.doneLatch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                closeClient();
            }
        } catch (InterruptedException e) {
            closeClient();
        }
    }
}
