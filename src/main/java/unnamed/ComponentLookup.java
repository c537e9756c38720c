package unnamed;

import java.util.Set;

public abstract class ComponentLookup {

  /**
   * Returns null when the container has no provider for the key, instead of failing.
   */
  public static Object getOrNull(ComponentContainer container, DependencyKey key) {
    Provider provider = container.getProvider(key);
    if (provider == null) {
      return null;
    }
    return provider.get();
  }

  public static Object getInstance(ComponentContainer container, Class type) {
    return container.get(DependencyKey.of(type));
  }

  public static Deferred getDeferred(ComponentContainer container, Class type) {
    return container.getDeferred(DependencyKey.of(type));
  }

  public static Provider getProvider(ComponentContainer container, Class type) {
    return container.getProvider(DependencyKey.of(type));
  }

  /**
   * The set provider is asked again on every call, so the result reflects its current contents.
   */
  public static Set getSet(ComponentContainer container, DependencyKey type) {
    return (Set) container.setOfProvider(type).get();
  }

  public static Set getSetOf(ComponentContainer container, Class type) {
    return container.setOf(DependencyKey.of(type));
  }
}
