/*
 * Provider-backed factory for ServiceComponent. get pulls a Context and two ServiceDependency
 * values from their providers on every call and builds a new component from them; createProduct
 * lets callers build one directly from values.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ServiceFactory implements BindingFactory {

    public final Provider contextProvider;
    public final Provider firstProvider;
    public final Provider secondProvider;


    public ServiceFactory(Provider contextProvider, Provider firstProvider, Provider secondProvider) {
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public ServiceComponent get() {
        // Provider results are cast, so each provider must yield the matching type or get throws
        // ClassCastException.
        return createProduct((Context) contextProvider.get(), (ServiceDependency) firstProvider.get(), (ServiceDependency) secondProvider.get());
    }

    public static ServiceFactory create(Provider contextProvider, Provider firstProvider, Provider secondProvider) {
        return new ServiceFactory(contextProvider, firstProvider, secondProvider);
    }

    public static ServiceComponent createProduct(Context context, ServiceDependency first, ServiceDependency second) {
        return new ServiceComponent(context, first, second);
    }
}
