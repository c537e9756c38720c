/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

/** What the measurement service knows of the app that a request comes from; identifier is its package name. */
public class RequestPayload {
    public final String identifier;
    public final String appId;

    public RequestPayload(String identifier, String appId) {
        this.identifier = identifier;
        this.appId = appId;
    }
}
