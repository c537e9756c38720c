/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** A batch of events to send together, with optional extra bytes. */
public abstract class BaseEventBatch {
    public abstract Iterable events();

    public abstract byte[] extras();

    public abstract static class Builder {
        public abstract Builder setEvents(Iterable events);

        public abstract Builder setExtras(byte[] extras);

        public abstract BaseEventBatch build();
    }
}
