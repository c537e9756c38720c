/*
 * Stand-in for the data transport runtime's generated value class of a persisted event (the served
 * AAR keeps its own package-private); written from unnamed.Event, which creates it.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

final class EventImpl extends Event {
    private final long timestamp;
    private final TransportContext payload;
    private final EventInternal context;

    EventImpl(long timestamp, TransportContext payload, EventInternal context) {
        this.timestamp = timestamp;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public TransportContext getPayload() {
        return payload;
    }

    @Override
    public EventInternal getContext() {
        return context;
    }
}
