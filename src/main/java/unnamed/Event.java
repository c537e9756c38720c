/*
 * Abstract event value that pairs a timestamp with a transport context and an internal event;
 * create is its factory and returns an EventImpl.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public abstract class Event {

    public static Event create(final long timestamp, final TransportContext payload, final EventInternal context)
    {
        return new EventImpl(timestamp, payload, context);
    }

    public abstract long getTimestamp();
    public abstract TransportContext getPayload();
    public abstract EventInternal getContext();
}
