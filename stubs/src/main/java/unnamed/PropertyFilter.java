/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (ProtoHelper), with only what they use;
 * the service's upload batches are never built or sent on this host.
 */
package unnamed;

/** An audience's filter on a user property: the property's name, its value filter and three flags. */
public class PropertyFilter {
    private final Integer id;
    private final String propertyName;
    private final FilterProto filter;
    private final boolean sessionScoped;
    private final boolean recordsTimestamp;
    private final boolean sequence;

    public PropertyFilter(Integer id, String propertyName, FilterProto filter, boolean sessionScoped,
            boolean recordsTimestamp, boolean sequence) {
        this.id = id;
        this.propertyName = propertyName;
        this.filter = filter;
        this.sessionScoped = sessionScoped;
        this.recordsTimestamp = recordsTimestamp;
        this.sequence = sequence;
    }

    public boolean hasId() {
        return id != null;
    }

    public int getId() {
        return id == null ? 0 : id;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public FilterProto getFilter() {
        return filter;
    }

    public boolean isSessionScoped() {
        return sessionScoped;
    }

    public boolean recordsTimestamp() {
        return recordsTimestamp;
    }

    public boolean isSequence() {
        return sequence;
    }
}
