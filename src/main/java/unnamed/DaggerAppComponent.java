/*
 * Builds the app's dependency graph. The Builder takes an AppModule, falls back to a default
 * ScreenModule, and constructs AppComponentImpl, whose initialize wires factory providers in
 * dependency order. The getters pull objects from those providers only when asked. getViewModelMap
 * hands out eight view-model providers keyed by looked-up strings. Callers get a component through
 * builder().appModule(...).build().
 */
package unnamed;

import android.app.Application;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public abstract class DaggerAppComponent {
  public DaggerAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * One provider per dependency; initialize fills every provider field from the constructor, so
   * all of them are set by the time the getters can be called.
   */
  public static final class AppComponentImpl implements ApplicationComponent {
    public final ScreenModule viewModelModule;

    public final AppComponentImpl self = this;

    public Provider appContextProvider;

    public Provider sessionProvider;

    public Provider analyticsProvider;

    public Provider repositoryProvider;

    public Provider homeViewModelProvider;

    public Provider loginViewModelProvider;

    public Provider accountViewModelProvider;

    public Provider paymentViewModelProvider;

    public Provider transferViewModelProvider;

    public Provider cardViewModelProvider;

    public Provider settingsViewModelProvider;

    public Provider profileViewModelProvider;

    public AppComponentImpl(AppModule appModuleParam, ScreenModule viewModelModuleParam) {
      this.viewModelModule = viewModelModuleParam;
      // Runs inside the constructor so no getter can see an unassigned provider field; the
      // AppModule itself is not kept as a field.
      initialize(appModuleParam, viewModelModuleParam);

    }

    /**
     * Order matters: the app context provider comes first because analytics and the repository
     * read it, and the repository comes before the eight view-model providers that take it. Only
     * context, session and analytics are wrapped in DoubleCheckProvider.
     */
    public final void initialize(final AppModule appModuleParam,
        final ScreenModule viewModelModuleParam) {
      // The same wrapped context provider object is handed to both the analytics and the
      // repository factories, so both share it.
      this.appContextProvider = DoubleCheckProvider.wrapProvider(ApplicationProviderFactory.create(appModuleParam));
      this.sessionProvider = DoubleCheckProvider.wrapProvider(SessionProviderFactory.create());
      this.analyticsProvider = DoubleCheckProvider.wrapProvider(AnalyticsProviderFactory.create(appContextProvider));
      this.repositoryProvider = RepositoryProviderFactory.create(viewModelModuleParam, appContextProvider);
      this.homeViewModelProvider = HomeViewModelProviderFactory.create(viewModelModuleParam, repositoryProvider);
      this.loginViewModelProvider = LoginViewModelProviderFactory.create(viewModelModuleParam, repositoryProvider);
      this.accountViewModelProvider = BitmapDrawableProvider.create(viewModelModuleParam, repositoryProvider);
      this.paymentViewModelProvider = DisplayLayoutProvider.create(viewModelModuleParam, repositoryProvider);
      this.transferViewModelProvider = ScreenSizeProvider.create(viewModelModuleParam, repositoryProvider);
      this.cardViewModelProvider = CardViewModelProviderFactory.create(viewModelModuleParam, repositoryProvider);
      this.settingsViewModelProvider = SettingsViewModelProviderFactory.create(viewModelModuleParam, repositoryProvider);
      this.profileViewModelProvider = ProfileViewModelProviderFactory.create(viewModelModuleParam, repositoryProvider);
    }

    @Override
    public Application getApplication() {
      // The provider's value is cast to Application; an object of any other type would fail here
      // with ClassCastException.
      return (Application) appContextProvider.get();
    }

    @Override
    public Map getViewModelMap() {
      // Builds a new map on each call. The values are the providers themselves, so no view model
      // is created until a caller calls get on one. The size hint of 8 matches the eight entries.
      return MapBuilder.newMapBuilder(8)
          .put(StringTable.Lookup.get(15569), homeViewModelProvider)
          .put(StringTable.Lookup.get(15570), loginViewModelProvider)
          .put(StringTable.Lookup.get(15571), accountViewModelProvider)
          .put(StringTable.Lookup.get(15572), paymentViewModelProvider)
          .put(StringTable.Lookup.get(15573), transferViewModelProvider)
          .put(StringTable.Lookup.get(15574), cardViewModelProvider)
          .put(StringTable.Lookup.get(15575), settingsViewModelProvider)
          .put(StringTable.Lookup.get(15576), profileViewModelProvider)
          .build();
    }

    @Override
    public AppAnalytics getAnalytics() {
      return (AppAnalytics) analyticsProvider.get();
    }

    @Override
    public SessionManager getSessionManager() {
      return (SessionManager) sessionProvider.get();
    }
  }

  public static final class Builder {
    public AppModule appModule;

    public ScreenModule viewModelModule;

    public Builder() {
    }

    public Builder appModule(AppModule module) {
      // Rejects a null module at once with NullPointerException instead of waiting for build.
      this.appModule = Preconditions.checkNotNull(module);
      return this;
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException if appModule was never set.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Falls back to a new default ScreenModule when none was set.
      if (viewModelModule == null) {
        this.viewModelModule = new ScreenModule();
      }
      return new AppComponentImpl(appModule, viewModelModule);
    }
  }
}
