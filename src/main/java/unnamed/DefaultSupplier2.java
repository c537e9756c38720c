package unnamed;

import java.util.List;

/**
 * Stateless singleton whose get returns PrimaryFlags.load().
 */
public final class DefaultSupplier2 implements Supplier {
  public static final DefaultSupplier2 INSTANCE = new DefaultSupplier2();

  @Override
  public final Object get() {
    // Reading this static field forces ConfigDefinitions to be initialized before load runs.
    List list = ConfigDefinitions.entries;
    return PrimaryFlags.load();
  }
}
