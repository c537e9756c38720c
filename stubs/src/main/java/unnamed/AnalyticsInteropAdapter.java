/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs through the analytics connection once it is available; events logged before that are kept
 * and handed on when it arrives.
 */
public class AnalyticsInteropAdapter implements AnalyticsInterop {
    private final List<Object[]> pending = new ArrayList<>();
    private volatile AnalyticsInterop delegate;

    public AnalyticsInteropAdapter(Deferred analytics) {
        analytics.addConsumer(new Consumer() {
            @Override
            public void accept(Provider provider) {
                AnalyticsInterop available = (AnalyticsInterop) provider.get();
                List<Object[]> queued;
                synchronized (pending) {
                    delegate = available;
                    queued = new ArrayList<>(pending);
                    pending.clear();
                }
                if (available != null) {
                    for (Object[] event : queued) {
                        available.logEvent((String) event[0], (String) event[1], (Bundle) event[2]);
                    }
                }
            }
        });
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        AnalyticsInterop target;
        synchronized (pending) {
            target = delegate;
            if (target == null) {
                pending.add(new Object[] {origin, name, params});
                return;
            }
        }
        target.logEvent(origin, name, params);
    }
}
