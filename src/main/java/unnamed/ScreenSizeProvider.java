/*
 * Dagger-style factory for the InAppMessageLayoutConfig built by ScreenModule. Each get() asks
 * metricsProvider for DisplayMetrics and casts them. It then passes them to provideScreenSize,
 * which calls screenModule.createComponent and runs the result through NullChecks.checkNotNull.
 */
package unnamed;

import android.util.DisplayMetrics;

import javax.inject.Provider;

public final class ScreenSizeProvider implements Provider {

    public final ScreenModule screenModule;

    public final Provider metricsProvider;

    public ScreenSizeProvider(ScreenModule screenModule, Provider metricsProvider) {
        this.screenModule = screenModule;
        this.metricsProvider = metricsProvider;
    }

    @Override
    public InAppMessageLayoutConfig get() {
        return provideScreenSize(screenModule, (DisplayMetrics) metricsProvider.get());
    }

    public static ScreenSizeProvider create(ScreenModule screenModule, Provider metricsProvider) {
        return new ScreenSizeProvider(screenModule, metricsProvider);
    }

    public static InAppMessageLayoutConfig provideScreenSize(ScreenModule screenModule, DisplayMetrics metrics) {
        return NullChecks.checkNotNull(screenModule.createComponent(metrics));
    }
}
