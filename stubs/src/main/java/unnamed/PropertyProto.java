/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (ProtoHelper), with only what they use;
 * the service's upload batches are never built or sent on this host.
 */
package unnamed;

/** A user property of an upload batch: a name and a value ({@link ParamRecord}) with the time it was set. */
public class PropertyProto extends ParamRecord {
    private final Long setTimestamp;

    public PropertyProto(String name, Object value, Long setTimestamp) {
        super(name, value);
        this.setTimestamp = setTimestamp;
    }

    /** Whether the property has the time it was set. */
    public boolean hasSetTimestamp() {
        return setTimestamp != null;
    }

    public long getSetTimestamp() {
        return setTimestamp == null ? 0L : setTimestamp;
    }
}
