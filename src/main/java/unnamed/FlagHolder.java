/*
 * Immutable holder of a single boolean, exposed as a ConfigValue.
 */
package unnamed;

public final class FlagHolder implements ConfigValue {
    public final boolean value;

    public FlagHolder(boolean value) {
        this.value = value;
    }
}
