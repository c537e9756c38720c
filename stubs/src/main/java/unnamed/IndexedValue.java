/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (ProtoHelper), with only what they use;
 * the service's upload batches are never built or sent on this host.
 */
package unnamed;

/** A value kept for one index of an audience's result. */
public class IndexedValue {
    private final Integer index;
    private final Long value;

    public IndexedValue(Integer index, Long value) {
        this.index = index;
        this.value = value;
    }

    public boolean hasIndex() {
        return index != null;
    }

    public int getIndex() {
        return index == null ? 0 : index;
    }

    public boolean hasValue() {
        return value != null;
    }

    public long getValue() {
        return value == null ? 0L : value;
    }
}
