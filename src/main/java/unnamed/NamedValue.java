package unnamed;

public final class NamedValue {
    public final String value;

    public NamedValue(String value) {
        this.value = value;
    }

    /** Returns the value held by the given instance. */
    public static String getValue(NamedValue namedValue) {
        return namedValue.value;
    }
}
