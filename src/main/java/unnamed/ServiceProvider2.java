/*
 * Injection provider that returns the component's service and fails the null check if the
 * component supplies null; create and provideService are static entry points to the same lookup.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceProvider2 implements Provider {
public final ModuleComponent component;

public ServiceProvider2(ModuleComponent component) {
this.component = component;
}

public static ServiceProvider2 create(ModuleComponent component) {
return new ServiceProvider2(component);
}

public static ServiceType provideService(ModuleComponent instance) {
return (ServiceType) Preconditions.checkNotNull(instance.getProvider(), StringTable.StringDecryptor.decrypt(5829));
}

@Override
public ServiceType get() {
return provideService(component);
}
}
