package unnamed;

/**
 * Immutable event with a timestamp, payload and context; instances come from create.
 */
public abstract class Event {

    public static Event create(final long timestamp, final TransportTarget payload, final EventRecord context)
    {
        return new EventImpl(timestamp, payload, context);
    }

    public abstract long getTimestamp();
    public abstract TransportTarget getPayload();
    public abstract EventRecord getContext();
}
