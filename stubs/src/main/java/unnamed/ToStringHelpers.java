/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** Builds "ClassName{key=value, ...}" strings, as the bundled libraries' toString helpers do. */
public final class ToStringHelpers {
    private final String className;
    private final StringBuilder fields = new StringBuilder();

    private ToStringHelpers(String className) {
        this.className = className;
    }

    public static ToStringHelpers of(Object self) {
        return new ToStringHelpers(self.getClass().getSimpleName());
    }

    public ToStringHelpers add(String name, Object value) {
        if (fields.length() > 0) {
            fields.append(", ");
        }
        fields.append(name).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        return className + '{' + fields + '}';
    }
}
