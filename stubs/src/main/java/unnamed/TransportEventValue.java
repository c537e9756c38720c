/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import com.google.android.datatransport.Priority;

/** A TransportEvent that holds its code, payload, priority and transformer. */
public final class TransportEventValue extends TransportEvent {
    private final Integer code;
    private final Object payload;
    private final Priority priority;
    private final EventTransformer transformer;

    public TransportEventValue(Integer code, Object payload, Priority priority, EventTransformer transformer) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.code = code;
        this.payload = payload;
        this.priority = priority;
        this.transformer = transformer;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public Object getPayload() {
        return payload;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public EventTransformer getTransformer() {
        return transformer;
    }
}
