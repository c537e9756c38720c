/*
 * Stand-in for a piece of Google Analytics (Play services analytics, under the tag manager), an
 * analytics service that is not rebuilt: written from its caller, HitDispatcher, with
 * only what it uses; nothing is sent anywhere.
 */
package unnamed;

import java.util.Map;

/**
 * A hit that HitDispatcher.sendHit posts to be sent. Sending is the analytics service's work,
 * which is not rebuilt: the hit is handed to no one.
 */
public class HitDispatchTask implements Runnable {
    public final HitDispatcher dispatcher;
    public final Map<String, String> params;
    public final boolean debug;
    public final String hitType;
    public final long time;
    public final boolean dryRun;
    public final boolean disallowFragmentation;
    public final String clientId;

    public HitDispatchTask(HitDispatcher dispatcher, Map<String, String> params, boolean debug, String hitType, long time,
            boolean dryRun, boolean disallowFragmentation, String clientId) {
        this.dispatcher = dispatcher;
        this.params = params;
        this.debug = debug;
        this.hitType = hitType;
        this.time = time;
        this.dryRun = dryRun;
        this.disallowFragmentation = disallowFragmentation;
        this.clientId = clientId;
    }

    @Override
    public void run() {
    }
}
