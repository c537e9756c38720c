/*
 * Singleton Supplier whose get returns PrimaryFlags.load() after reading
 * ConfigDefinitions.entries.
 */
package unnamed;

import java.util.List;

public final class PrimaryFlagsSupplier implements Supplier {
  public static final PrimaryFlagsSupplier INSTANCE = new PrimaryFlagsSupplier();

  @Override
  public final Object get() {
    List list = ConfigDefinitions.entries;
    return PrimaryFlags.load();
  }
}
