package unnamed;

/**
 * A marker subtype of ValueSupplier that adds no members.
 */
public interface DataSourceMarker extends ValueSupplier {
}
