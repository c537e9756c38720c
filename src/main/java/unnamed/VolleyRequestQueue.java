/*
 * Request queue that keeps its own queue state alongside the RequestQueue it extends. add
 * registers a request in currentRequests and numbers it from an atomic counter. It then routes the
 * request to the cache queue or, when caching is off, straight to the network queue. start2
 * replaces any running dispatchers with one CacheDispatcher and a fixed pool of
 * NetworkDispatchers, all fed from those two priority queues. finish removes the request from the
 * tracked set before the listener steps.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Cache;
import com.android.volley.CacheDispatcher;
import com.android.volley.ExecutorDelivery;
import com.android.volley.Network;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.ResponseDelivery;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class VolleyRequestQueue extends RequestQueue {
    public final Set currentRequests;
    public final PriorityBlockingQueue cacheQueue;
    public final PriorityBlockingQueue networkQueue;

    public final List finishedListeners;
    public final List finishedListenersExtra;

    public final AtomicInteger sequenceGenerator;
    public final Cache cache;
    public final Network network;
    public final NetworkDispatcher[] networkDispatchers;
    public final ResponseDelivery delivery;
    public CacheDispatcher cacheDispatcher;

    public VolleyRequestQueue(Cache cache, Network network) {
        // Defaults to 4 network dispatcher threads.
        this(cache, network, 4);
    }

    public VolleyRequestQueue(Cache cache, Network network, int threadPoolSize) {
        // Responses go through a Handler on the main looper, so delivery callbacks run on the UI
        // thread.
        this(cache, network, threadPoolSize, new ExecutorDelivery(new Handler(Looper.getMainLooper())));
    }

    public VolleyRequestQueue(Cache cache, Network network, int threadPoolSize,
                              ResponseDelivery delivery) {
        super(cache, network, threadPoolSize, delivery);
        currentRequests = new HashSet();
        cacheQueue = new PriorityBlockingQueue();
        networkQueue = new PriorityBlockingQueue();
        finishedListeners = new ArrayList();
        finishedListenersExtra = new ArrayList();
        sequenceGenerator = new AtomicInteger();

        this.cache = cache;
        this.network = network;
        // The array length fixes the number of network threads; its slots stay null until start2
        // fills them.
        this.networkDispatchers = new NetworkDispatcher[threadPoolSize];
        this.delivery = delivery;
    }

    public int getSequenceNumber() {
        // incrementAndGet makes the first number 1 and keeps numbers distinct across threads.
        // Volley uses the sequence to keep first-in-first-out order among requests of equal
        // priority.
        return sequenceGenerator.incrementAndGet();
    }

    public Request add(Request request) {
        request.setRequestQueue(this);
        // Both add and finish lock the set itself before changing it.
        synchronized (currentRequests) {
            currentRequests.add(request);
        }

        request.setSequence(getSequenceNumber());
        request.addMarker(StringTable.Lookup.get(12845));

        sendFinishedEvents(request, 0);

        sendToCacheOrNetwork(request);

        return request;
    }

    public void sendToCacheOrNetwork(final Request request) {
        // Requests that opt out of caching bypass the cache dispatcher. The cache queue's
        // dispatcher passes requests on to the network queue when the cache cannot serve them.
        if (!request.shouldCache()) {
            addToNetworkQueue(request);
        } else {
            cacheQueue.add(request);
        }
    }

    public void addToNetworkQueue(final Request request) {
        networkQueue.add(request);
    }

    public void finish(final Request request) {
        synchronized (currentRequests) {
            currentRequests.remove(request);
        }

        synchronized (finishedListeners) {
            Iterator iterator = finishedListeners.iterator();
            // any registered listener ends in an exception
            if (iterator.hasNext()) {
                NullChecks.check(iterator.next());
                throw null;
            }
        }

        sendFinishedEvents(request, 5);
    }

    public void sendFinishedEvents(final Request request, int status) {
        synchronized (finishedListenersExtra) {
            Iterator iterator = finishedListenersExtra.iterator();
            // any registered listener ends in an exception
            if (iterator.hasNext()) {
                NullChecks.check(iterator.next());
                throw null;
            }
        }
    }

    public void start2() {
        // Stopping first means a repeated start2 quits the old dispatcher threads before new ones
        // are created.
        stop();

        // Every dispatcher shares the same two queues, cache and delivery, so a request can move
        // from the cache thread to any network thread.
        cacheDispatcher = new CacheDispatcher(cacheQueue, networkQueue, cache, delivery);
        cacheDispatcher.start();

        for (int i = 0; i < networkDispatchers.length; i++) {
            NetworkDispatcher networkDispatcher
                    = new NetworkDispatcher(networkQueue, network, cache, delivery);
            networkDispatchers[i] = networkDispatcher;
            networkDispatcher.start();
        }
    }

    public void stop() {
        // The null checks cover a queue that was never started; quit asks each dispatcher thread
        // to end.
        if (cacheDispatcher != null) {
            cacheDispatcher.quit();
        }
        for (NetworkDispatcher aNetworkDispatcher : networkDispatchers) {
            if (aNetworkDispatcher != null) {
                aNetworkDispatcher.quit();
            }
        }
    }
}
