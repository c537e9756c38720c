/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (FilterEvaluator), with only what they
 * use; the audience filters come from the service's configuration, which this host never gets.
 */
package unnamed;

/** A parameter of a logged event: a name with a whole number, a decimal number or a text. */
public class ParamRecord {
    private final String name;
    private final Object value;

    public ParamRecord(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public boolean hasLongValue() {
        return value instanceof Long;
    }

    public long getLongValue() {
        return value instanceof Long ? (Long) value : 0L;
    }

    public boolean hasDoubleValue() {
        return value instanceof Double;
    }

    public double getDoubleValue() {
        return value instanceof Double ? (Double) value : 0.0;
    }

    public boolean hasStringValue() {
        return value instanceof String;
    }

    public String getStringValue() {
        return value instanceof String ? (String) value : "";
    }
}
