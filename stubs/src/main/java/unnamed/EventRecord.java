/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (FilterEvaluator), with only what they
 * use; the audience filters come from the service's configuration, which this host never gets.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** A logged event that audience filters are evaluated on: its name, parameters and time. */
public class EventRecord {
    private final String name;
    private final List<ParamRecord> params;
    private final Long timestamp;

    public EventRecord(String name, List<ParamRecord> params, Long timestamp) {
        this.name = name;
        this.params = params == null ? Collections.<ParamRecord>emptyList() : params;
        this.timestamp = timestamp;
    }

    public String getName() {
        return name;
    }

    public List<ParamRecord> getParams() {
        return params;
    }

    public boolean hasTimestamp() {
        return timestamp != null;
    }

    public long getTimestamp() {
        return timestamp == null ? 0L : timestamp;
    }
}
