/*
 * Dagger-style provider whose get() returns the AnalyticsInterop held by the StoreConfigPair it
 * was built with.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteropFactory implements Provider {
    public final StoreConfigPair module;

    public AnalyticsInteropFactory(StoreConfigPair storeConfigPair) {
        this.module = storeConfigPair;
    }

    public static AnalyticsInteropFactory create(StoreConfigPair storeConfigPair) {
        return new AnalyticsInteropFactory(storeConfigPair);
    }

    public static AnalyticsInterop provideAnalyticsInterop(StoreConfigPair storeConfigPair) {
        // Preconditions.checkNotNull throws NullPointerException when getStore() returns null, so
        // this provider never hands out null.
        return Preconditions.checkNotNull(storeConfigPair.getStore());
    }

    @Override
    public AnalyticsInterop get() {
        return provideAnalyticsInterop(this.module);
    }
}
