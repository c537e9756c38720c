/*
 * A Supplier that also exposes a single value through getValue.
 */
package unnamed;

public interface KeyedValueSource extends Supplier {
    Object getValue();
}
