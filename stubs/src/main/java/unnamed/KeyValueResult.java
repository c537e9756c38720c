/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

/** A named feature of a Play services API and its version (what a client needs and a service offers). */
public class KeyValueResult {
    public final String name;
    public final int oldVersion;
    public final long version;

    public KeyValueResult(String name, int oldVersion, long version) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
    }

    public KeyValueResult(String name, long version) {
        this(name, -1, version);
    }

    public String getKey() {
        return name;
    }

    /** The version; a feature written by an old service carries only the old int version. */
    public long getValue() {
        return version == -1 ? oldVersion : version;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KeyValueResult)) {
            return false;
        }
        KeyValueResult other = (KeyValueResult) o;
        return (name == null ? other.name == null : name.equals(other.name)) && getValue() == other.getValue();
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {name, getValue()});
    }

    @Override
    public String toString() {
        return name + ":" + getValue();
    }
}
