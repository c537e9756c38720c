/*
 * Stand-in for Play services' sign-in options that a client's settings carry (a sign-in service,
 * which is not rebuilt); written from unnamed.SyncRequest, which only hands on DEFAULT.
 */
package unnamed;

public final class RequestSettings {
    /** The options used when a client asks for none. */
    public static final RequestSettings DEFAULT = new RequestSettings();

    private RequestSettings() {
    }
}
