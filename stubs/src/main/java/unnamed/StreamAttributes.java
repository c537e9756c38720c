/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

/** Attributes of a connection or a call, as gRPC keeps them: values by key, immutable, with a builder. */
public final class StreamAttributes {
    public static final StreamAttributes EMPTY = new StreamAttributes(Collections.<Key, Object>emptyMap());

    private final Map<Key, Object> data;

    private StreamAttributes(Map<Key, Object> data) {
        this.data = data;
    }

    public Object get(Key key) {
        return data.get(key);
    }

    public static Builder newBuilder() {
        return new Builder(EMPTY);
    }

    public Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StreamAttributes && data.equals(((StreamAttributes) o).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data.toString();
    }

    /** A key, equal only to itself; its name is for debugging. */
    public static final class Key {
        private final String debugString;

        private Key(String debugString) {
            this.debugString = debugString;
        }

        public static Key create(String debugString) {
            return new Key(debugString);
        }

        @Override
        public String toString() {
            return debugString;
        }
    }

    public static final class Builder {
        private final Map<Key, Object> data;

        Builder(StreamAttributes base) {
            this.data = new IdentityHashMap<>(base.data);
        }

        public Builder set(Key key, Object value) {
            data.put(key, value);
            return this;
        }

        public StreamAttributes build() {
            return new StreamAttributes(Collections.unmodifiableMap(new IdentityHashMap<>(data)));
        }
    }
}
