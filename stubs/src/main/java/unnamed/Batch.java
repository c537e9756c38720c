/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (ProtoHelper), with only what they use;
 * the service's upload batches are never built or sent on this host.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An upload batch: one item per app. */
public class Batch {
    private final List<BatchItem> items = new ArrayList<>();

    public List<BatchItem> getItems() {
        return items;
    }
}
