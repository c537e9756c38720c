/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (FilterEvaluator), with only what they
 * use; the audience filters come from the service's configuration, which this host never gets.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** An audience's filter on events: the event name, its parameter filters and its time filter. */
public class EventFilter {
    private final Integer id;
    private final String eventName;
    private final List<FilterProto> paramFilters;
    private final NumberFilter timestampFilter;
    private final boolean sessionTimestamp;
    private final boolean recordsTimestamp;
    private final boolean sequence;

    public EventFilter(Integer id, String eventName, List<FilterProto> paramFilters, NumberFilter timestampFilter,
            boolean sessionTimestamp, boolean recordsTimestamp, boolean sequence) {
        this.id = id;
        this.eventName = eventName;
        this.paramFilters = paramFilters == null ? Collections.<FilterProto>emptyList() : paramFilters;
        this.timestampFilter = timestampFilter;
        this.sessionTimestamp = sessionTimestamp;
        this.recordsTimestamp = recordsTimestamp;
        this.sequence = sequence;
    }

    public boolean hasId() {
        return id != null;
    }

    public int getId() {
        return id == null ? 0 : id;
    }

    public String getEventName() {
        return eventName;
    }

    public List<FilterProto> getParamFilters() {
        return paramFilters;
    }

    public boolean hasTimestampFilter() {
        return timestampFilter != null;
    }

    public NumberFilter getTimestampFilter() {
        return timestampFilter;
    }

    /** Whether the time filter takes the session's start time instead of the event's. */
    public boolean useSessionTimestamp() {
        return sessionTimestamp;
    }

    public boolean recordsTimestamp() {
        return recordsTimestamp;
    }

    public boolean isSequence() {
        return sequence;
    }
}
