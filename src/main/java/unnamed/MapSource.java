/*
 * Abstract AnalyticsService whose subclasses supply buildMap; the TaskManager passed to the
 * constructor is not stored.
 */
package unnamed;

import java.util.Map;

public abstract class MapSource implements AnalyticsService {
    public MapSource(TaskManager taskManager) {
    }

    public abstract Map buildMap(boolean z);
}
