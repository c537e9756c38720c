/*
 * Supplies the in-app message layout config for dependency injection. get pulls DisplayMetrics
 * from the metrics provider, passes them to the ScreenModule's provideLayout, and rejects a null
 * result through NullChecks.checkNotNull. Nothing is cached, so each get call builds a new layout.
 */
package unnamed;

import android.util.DisplayMetrics;

import javax.inject.Provider;

public final class DisplayLayoutProvider implements Provider {
    public final ScreenModule layoutFactory;
    public final Provider metricsProvider;

    public DisplayLayoutProvider(ScreenModule screenModule, Provider provider) {
        this.layoutFactory = screenModule;
        this.metricsProvider = provider;
    }

    public static DisplayLayoutProvider create(ScreenModule screenModule, Provider provider) {
        return new DisplayLayoutProvider(screenModule, provider);
    }

    @Override
    public InAppMessageLayoutConfig get() {
        return buildLayout(this.layoutFactory, (DisplayMetrics) this.metricsProvider.get());
    }

    public static InAppMessageLayoutConfig buildLayout(ScreenModule module, DisplayMetrics metrics) {
        return NullChecks.checkNotNull(module.provideLayout(metrics));
    }
}
