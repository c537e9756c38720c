/*
 * Supplies a DrawableFactory on each get() by reading DisplayMetrics from the injected provider
 * and passing them to the DisplayModule's provideDrawableFactory. Nothing is cached here, so every
 * get() asks the module again.
 */
package unnamed;

import android.util.DisplayMetrics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BitmapDrawableProvider implements Provider {
    public final DisplayModule resources;
    public final Provider metricsProvider;

    public BitmapDrawableProvider(DisplayModule module, Provider metricsProvider) {
        this.resources = module;
        this.metricsProvider = metricsProvider;
    }

    public static BitmapDrawableProvider create(DisplayModule module, Provider metricsProvider) {
        return new BitmapDrawableProvider(module, metricsProvider);
    }

    /**
     * Static form usable without an instance; checkNotNullFromProvides throws if the module
     * returns null.
     */
    public static DrawableFactory resolve(DisplayModule module, DisplayMetrics displayMetrics) {
        return Preconditions.checkNotNullFromProvides(module.provideDrawableFactory(displayMetrics));
    }

    @Override
    public DrawableFactory get() {
        return resolve(this.resources, (DisplayMetrics) this.metricsProvider.get());
    }
}
