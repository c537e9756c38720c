/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (ProtoHelper), with only what they use;
 * the service's upload batches are never built or sent on this host.
 */
package unnamed;

/** The value of a user property being built: one of a string, a long or a double. */
public class PropertyValueBuilder {
    private Object value;

    public PropertyValueBuilder setStringValue(String value) {
        this.value = value;
        return this;
    }

    public PropertyValueBuilder setLongValue(long value) {
        this.value = value;
        return this;
    }

    public PropertyValueBuilder setDoubleValue(double value) {
        this.value = value;
        return this;
    }

    public PropertyValueBuilder clearStringValue() {
        if (value instanceof String) {
            value = null;
        }
        return this;
    }

    public PropertyValueBuilder clearLongValue() {
        if (value instanceof Long) {
            value = null;
        }
        return this;
    }

    public PropertyValueBuilder clearDoubleValue() {
        if (value instanceof Double) {
            value = null;
        }
        return this;
    }
}
