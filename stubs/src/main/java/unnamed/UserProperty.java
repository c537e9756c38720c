/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

/** A user property: its name and value; a null value means the property is removed. */
public class UserProperty {
    public final String name;
    public final Object value;
    /** When the property was set. */
    public long timestamp;

    public UserProperty(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    /** Where the property was set from. */
    public String origin;

    public UserProperty(String name, long timestamp, Object value, String origin) {
        this(name, value);
        this.timestamp = timestamp;
        this.origin = origin;
    }

    public Object getValue() {
        return value;
    }
}
