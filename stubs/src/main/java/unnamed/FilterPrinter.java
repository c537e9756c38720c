/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (FilterEvaluator), with only what they
 * use; the audience filters come from the service's configuration, which this host never gets.
 */
package unnamed;

/** Describes a filter in a log line. */
public class FilterPrinter {
    public String describe(EventFilter filter) {
        if (filter == null) {
            return "null";
        }
        return "EventFilter{id=" + (filter.hasId() ? filter.getId() : null) + ", event=" + filter.getEventName()
                + ", paramFilters=" + filter.getParamFilters().size() + ", timeFilter=" + filter.hasTimestampFilter() + "}";
    }
}
