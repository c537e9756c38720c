/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (unnamed.ParamsCallable), with only
 * what they use; nothing is measured, so nothing is stored.
 */
package unnamed;

/** What is stored of an app: its label and two values. */
public class StoredEntry {
    private final String label;
    private final Object primaryValue;
    private final Object secondaryValue;

    public StoredEntry(String label, Object primaryValue, Object secondaryValue) {
        this.label = label;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    public String getLabel() {
        return label;
    }

    public Object getPrimaryValue() {
        return primaryValue;
    }

    public Object getSecondaryValue() {
        return secondaryValue;
    }
}
