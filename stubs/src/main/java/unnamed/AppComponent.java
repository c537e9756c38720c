/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; nothing is
 * measured or sent anywhere.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/** The measurement engine of the process: one per process, with the log of {@link MeasurementHost}. */
public class AppComponent extends MeasurementHost {
    private static volatile AppComponent instance;

    public final Context context;
    private final ServiceConnector serviceConnector = new ServiceConnector(this);
    private TaskExecutor executor;

    AppComponent(Context context) {
        this.context = context;
        this.appConfig = new MeasurementConfig(context);
    }

    /** The process's engine, made on the first call; the init parameters and time are not used. */
    public static AppComponent getInstance(Context context, Object initParams, Long initTime) {
        if (instance == null) {
            synchronized (AppComponent.class) {
                if (instance == null) {
                    instance = new AppComponent(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /** The engine's worker threads, started on first use. */
    public synchronized TaskExecutor getExecutor() {
        if (executor == null) {
            executor = new TaskExecutor(this);
            executor.initialize();
        }
        return executor;
    }

    /** The engine's connection to the measurement service. */
    public ServiceConnector getServiceConnector() {
        return serviceConnector;
    }

    private final MeasurementConfig appConfig;
    private final NameFormatter formatter = new NameFormatter();
    private final FilterPrinter printer = new FilterPrinter();
    private ProtocolHelper protocolHelper;
    private EventBundleValidator eventBundleValidator;

    public MeasurementLog logger() {
        return getLogger();
    }

    public MeasurementConfig appConfig() {
        return appConfig;
    }

    public NameFormatter formatter() {
        return formatter;
    }

    /** The same parts under the names that the audience filters use (FilterEvaluator). */
    public MeasurementConfig getConfig() {
        return appConfig;
    }

    public MeasurementLog getLog() {
        return getLogger();
    }

    public NameFormatter getFormatter() {
        return formatter;
    }

    public FilterPrinter getPrinter() {
        return printer;
    }

    public Context getContext() {
        return context;
    }

    /** Whether warnings go to the log (the log tag's level allows them). */
    public boolean shouldLog() {
        return Log.isLoggable("FA", Log.WARN);
    }

    /** The engine's client of the measurement service, started on first use. */
    public synchronized ProtocolHelper protocolHelper() {
        if (protocolHelper == null) {
            protocolHelper = new ProtocolHelper(this, null);
            protocolHelper.initialize();
        }
        return protocolHelper;
    }

    /** The engine's validator of events and parameters, started on first use. */
    public synchronized EventBundleValidator eventBundleValidator() {
        if (eventBundleValidator == null) {
            eventBundleValidator = new EventBundleValidator(this);
            eventBundleValidator.initializeSelf();
        }
        return eventBundleValidator;
    }

    /** Readies the engine before it handles work: there is no engine to start here. */
    public void prepare() {
    }

    private AppMeasurementManager measurementManager;
    private final UsageTracker usageTracker = new UsageTracker(this);
    private final AppIdentity appInfo = new AppIdentity();
    private final ScreenTracker screenTracker = new ScreenTracker();
    private PreferencesStore preferencesStore;
    private MeasurementController sessionController;
    private EnvironmentInfo environment;
    private volatile boolean measurementAllowed = true;

    /** Fails unless the process's engine was made. */
    public static void ensureInstance() {
        Checks.checkState(instance != null, "The measurement engine was not made");
    }

    /** The engine's measurement manager, started on first use. */
    public synchronized AppMeasurementManager getMeasurementManager() {
        if (measurementManager == null) {
            measurementManager = new AppMeasurementManager(this);
            measurementManager.initialize();
        }
        return measurementManager;
    }

    public UsageTracker getUsageTracker() {
        return usageTracker;
    }

    public AppIdentity getAppInfo() {
        return appInfo;
    }

    public ScreenTracker getScreenTracker() {
        return screenTracker;
    }

    public synchronized PreferencesStore getPreferencesStore() {
        if (preferencesStore == null) {
            preferencesStore = new PreferencesStore(this);
            preferencesStore.initialize();
        }
        return preferencesStore;
    }

    public synchronized MeasurementController getSessionController() {
        if (sessionController == null) {
            sessionController = new MeasurementController(this);
            sessionController.initialize();
        }
        return sessionController;
    }

    public synchronized EnvironmentInfo getEnvironment() {
        if (environment == null) {
            environment = new EnvironmentInfo(this);
            environment.initialize();
        }
        return environment;
    }

    /** Whether the consent allows measuring (set when the consent changes). */
    public boolean isMeasurementAllowed() {
        return measurementAllowed;
    }

    public void setMeasurementAllowed(boolean allowed) {
        measurementAllowed = allowed;
    }

    /** Whether the engine measures: the consent allows it and measuring was not turned off. */
    public boolean isEnabled() {
        Boolean enabled = getPreferencesStore().measurementEnabled;
        return measurementAllowed && (enabled == null || enabled);
    }

    /** Whether the engine's manager is up to take work. */
    public synchronized boolean isReady() {
        return measurementManager != null && measurementManager.isInitialized();
    }

    /** Whether the tag manager comes with the engine: it isn't bundled here. */
    public boolean useBundledTagManager() {
        return false;
    }
}
