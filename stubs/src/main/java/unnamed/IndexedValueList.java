/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (ProtoHelper), with only what they use;
 * the service's upload batches are never built or sent on this host.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The values kept for one index of an audience's result. */
public class IndexedValueList {
    private final Integer index;
    private final List<Long> values;

    public IndexedValueList(Integer index, List<Long> values) {
        this.index = index;
        this.values = Collections.unmodifiableList(values);
    }

    public boolean hasIndex() {
        return index != null;
    }

    public int getIndex() {
        return index == null ? 0 : index;
    }

    public List<Long> getValues() {
        return values;
    }
}
