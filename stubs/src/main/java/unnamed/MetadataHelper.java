/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (FilterEvaluator), with only what they
 * use; the audience filters come from the service's configuration, which this host never gets.
 */
package unnamed;

/** What an audience filter's evaluation runs in: the engine, and the engine that describes filters. */
public class MetadataHelper {
    public final AppComponent runtime;
    public final AppComponent manager;

    public MetadataHelper(AppComponent runtime, AppComponent manager) {
        this.runtime = runtime;
        this.manager = manager;
    }
}
