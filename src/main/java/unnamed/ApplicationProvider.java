/*
 * Supplies the Application held by an ApplicationComponent, either through an instance whose get
 * reads from the component or through a static helper that checks the result for null.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationProvider implements Provider {
    public final ApplicationComponent component;

    public ApplicationProvider(ApplicationComponent component) {
        this.component = component;
    }

    public static ApplicationProvider create(ApplicationComponent module) {
        return new ApplicationProvider(module);
    }

    public static Application provideApplication(ApplicationComponent module) {
        // A null application from the component is passed to Preconditions.checkNotNull along
        // with a message.
        return Preconditions.checkNotNull(module.getApplication(), StringPool.INSTANCE.get(5122));
    }

    @Override
    public Application get() {
        // Delegates to the static helper, so the instance path and the static path share one null
        // check.
        return provideApplication(this.component);
    }
}
