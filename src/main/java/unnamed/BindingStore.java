package unnamed;

/**
 * Where a ServiceBinding keeps the service bound to its type. ServiceBinding only holds and hands
 * back the store; nothing calls members of it.
 */
public interface BindingStore {
}
