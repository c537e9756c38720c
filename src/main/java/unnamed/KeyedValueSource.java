package unnamed;

public interface KeyedValueSource extends ValueSupplier {
    /**
     * Returns the current value provided by this source.
     */
    Object getValue();
}
