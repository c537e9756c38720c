/*
 * Singleton ObjectFactory whose create() returns whatever InstanceFactory.newInstance() yields.
 */
package unnamed;

import java.util.List;

public final class ProxyClassLoaderHolder implements ObjectFactory {
    public static final ProxyClassLoaderHolder INSTANCE = new ProxyClassLoaderHolder();

    @Override
    public final Object create() {
        List entries = FeatureFlags.entries;
        return InstanceFactory.newInstance();
    }
}
