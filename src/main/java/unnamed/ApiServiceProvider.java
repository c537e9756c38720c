/*
 * Dagger-style factory that hands out the ApiService from an ApiModule. Both get() and the static
 * provideApiService read module.getRetrofit(), cast it to ApiService, and throw through
 * Preconditions.checkNotNull when it is null.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServiceProvider implements Provider {

    public final ApiModule module;

    public ApiServiceProvider(ApiModule module) {
        this.module = module;
    }

    @Override
    public ApiService get() {
        return provideApiService(module);
    }

    public static ApiServiceProvider create(ApiModule module) {
        return new ApiServiceProvider(module);
    }

    public static ApiService provideApiService(ApiModule module) {
        return (ApiService) Preconditions.checkNotNull(
                module.getRetrofit(), StringTable.StringDecryptor.decode(2243));
    }
}
