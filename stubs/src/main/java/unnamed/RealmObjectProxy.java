// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package unnamed;

/**
 * Implemented by every generated proxy. The proxies were written against several names for the
 * same two members: binding a new proxy to its row (realm$injectObjectContext,
 * injectObjectContext, attachContext, injectDependencies, initProxyState, injectContext, initProxy,
 * injectRealmContext, initialize) and its state (getProxyState, realmGet$proxyState). Each
 * proxy implements one name of each; the others reach it through these defaults, which go round
 * the names until they meet the implemented one.
 */
public interface RealmObjectProxy extends RealmModel, ManagedObjectProxy, PersistedObjectProxy {

    /**
     * Realm declares realm$injectObjectContext and realmGet$proxyState abstract; here a proxy
     * implementing no name of a ring recurses until StackOverflowError.
     */
    default void realm$injectObjectContext() {
        injectObjectContext();
    }

    @Override
    default void injectObjectContext() {
        attachContext();
    }

    @Override
    default void attachContext() {
        injectDependencies();
    }

    default void injectDependencies() {
        initProxyState();
    }

    default void initProxyState() {
        injectContext();
    }

    default void injectContext() {
        initProxy();
    }

    default void initProxy() {
        injectRealmContext();
    }

    default void injectRealmContext() {
        initialize();
    }

    default void initialize() {
        realm$injectObjectContext();
    }

    default ProxyState getProxyState() {
        return realmGet$proxyState();
    }

    default ProxyState realmGet$proxyState() {
        return getProxyState();
    }

    /**
     * An unmanaged copy made by createDetachedCopy, and the smallest depth it was reached at. The
     * proxies name the two fields differently (minDepth/depth/index, object/owner); each proxy
     * reads back only the entries it made itself, under its own names.
     */
    class CacheData<E> {
        public int minDepth;
        public int depth;
        public int index;
        public final E object;
        public final E owner;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.depth = minDepth;
            this.index = minDepth;
            this.object = object;
            this.owner = object;
        }
    }
}
