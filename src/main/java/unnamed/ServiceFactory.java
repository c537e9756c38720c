package unnamed;

import android.content.Context;

public final class ServiceFactory implements BindingFactory {

    public final InstanceProvider contextProvider;
    public final InstanceProvider firstProvider;
    public final InstanceProvider secondProvider;


    public ServiceFactory(InstanceProvider contextProvider, InstanceProvider firstProvider, InstanceProvider secondProvider) {
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public ServiceComponent get() {
        // Values are fetched anew on every call, so each get() builds a new ServiceComponent; the
        // casts fail if a provider yields another type.
        return createProduct((Context) contextProvider.get(), (ServiceDependency) firstProvider.get(), (ServiceDependency) secondProvider.get());
    }

    public static ServiceFactory create(InstanceProvider contextProvider, InstanceProvider firstProvider, InstanceProvider secondProvider) {
        return new ServiceFactory(contextProvider, firstProvider, secondProvider);
    }

    /**
     * Static path lets callers build the component without going through providers.
     */
    public static ServiceComponent createProduct(Context context, ServiceDependency first, ServiceDependency second) {
        return new ServiceComponent(context, first, second);
    }
}
