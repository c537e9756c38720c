package unnamed;

/**
 * A marker subtype of Supplier that adds no members.
 */
public interface DataSourceMarker extends Supplier {
}
