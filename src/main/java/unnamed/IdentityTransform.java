package unnamed;

/**
 * A flag value whose transform returns its input as is.
 */
public final class IdentityTransform extends FlagValue {
    // The last argument is ignored; true is always passed on.
    public IdentityTransform(
            FlagConfigBuilder builder,
            String key,
            String defaultValue,
            boolean freeze) {
        super(builder, key,  defaultValue, true, null);
        }


    /**
     * Returns the same object, with no conversion or copy.
     */
    @Override
    public final Object transform(Object value) {
        return value;
    }
}
