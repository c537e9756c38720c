/*
 * Forwards analytics events to the store's sender only if their event string is in the store's
 * allowedEvents set. Each forwarded event becomes a new bundle holding just the sanitized event
 * string, sent with code 2.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsEventListener implements EventHub.OnEventListener {

    public final AnalyticsStore store;

    public AnalyticsEventListener(AnalyticsStore analyticsStore) {
        this.store = analyticsStore;
    }

    @Override
    public final void onEvent(String name, String event, Bundle params, long timestamp) {

        boolean allowed = this.store.allowedEvents.contains(event);

        if (!allowed) {
            return;
        }

        Bundle bundle = new Bundle();


        bundle.putString(StringTable.StringDecryptor.decode(12131), EventNames.sanitize(event));

        AnalyticsStore.getSender(this.store).send(2, bundle);


    }
}
