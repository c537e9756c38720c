package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CiFactory implements Provider {
    public final ModuleComponent source;

    public CiFactory(ModuleComponent moduleComponent) {
        this.source = moduleComponent;
    }

    public static CiFactory create(ModuleComponent moduleComponent) {
        return new CiFactory(moduleComponent);
    }

    /**
     * Passes the provided service through checkNotNull with a string-table message. get() calls
     * this each time, so nothing is cached.
     */
    public static ServiceType provideCi(ModuleComponent moduleComponent) {
        return (ServiceType) Preconditions.checkNotNull(moduleComponent.provideService(), StringTable.instance.decode(2625));
    }

    @Override
    public ServiceType get() {
        return provideCi(this.source);
    }
}
