/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** Receives a fetched configuration, or the error that stopped the fetch. */
public interface ConfigCallback {
    void onResult(FetchedConfig config, Exception error);
}
