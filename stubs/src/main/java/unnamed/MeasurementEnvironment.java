/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (unnamed.ParamsCallable), with only
 * what they use; nothing is measured, so nothing is stored.
 */
package unnamed;

/** What the measurement engine runs with: its configuration. */
public class MeasurementEnvironment {
    private final Configuration configuration = new Configuration();

    public Configuration getConfiguration() {
        return configuration;
    }

    /** The engine's configuration: it is ready from the start, with nothing to load. */
    public static final class Configuration {
        public void ensureInitialized() {
        }
    }
}
