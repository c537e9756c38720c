/*
 * Provider that calls the module's provideService on every get and fails on a null result; nothing
 * is cached, so each get may yield a new Service.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProvider implements Provider {
    public final ServiceModule source;

    public ServiceProvider(ServiceModule source) {
        this.source = source;
    }

    public static ServiceProvider create(ServiceModule source) {
        return new ServiceProvider(source);
    }

    public static Service provide(ServiceModule source) {
        return NullChecks.checkNotNull(source.provideService());
    }

    @Override
    public Service get() {
        return provide(source);
    }
}
