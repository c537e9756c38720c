/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (ProtoHelper), with only what they use;
 * the service's upload batches are never built or sent on this host.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** An event of an upload batch: its name, its parameters, its time, the time before it and its count. */
public class EventProto {
    private final String name;
    private final List<ParamProto> params;
    private final Long timestamp;
    private final Long previousTimestamp;
    private final Integer count;

    public EventProto(String name, List<ParamProto> params, Long timestamp, Long previousTimestamp, Integer count) {
        this.name = name;
        this.params = Collections.unmodifiableList(params);
        this.timestamp = timestamp;
        this.previousTimestamp = previousTimestamp;
        this.count = count;
    }

    public static EventBuilder newBuilder() {
        return new EventBuilder();
    }

    public String getName() {
        return name;
    }

    public List<ParamProto> getParams() {
        return params;
    }

    public int getParamCount() {
        return params.size();
    }

    /** Whether the event has its time. */
    public boolean hasTimestamp() {
        return timestamp != null;
    }

    public long getTimestamp() {
        return timestamp == null ? 0L : timestamp;
    }

    /** Whether the event has the time of the one before it. */
    public boolean hasPreviousTimestamp() {
        return previousTimestamp != null;
    }

    public long getPreviousTimestamp() {
        return previousTimestamp == null ? 0L : previousTimestamp;
    }

    /** Whether the event has a count. */
    public boolean hasCount() {
        return count != null;
    }

    public int getCount() {
        return count == null ? 0 : count;
    }
}
