/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (ProtoHelper), with only what they use;
 * the service's upload batches are never built or sent on this host.
 */
package unnamed;

/** An app's record ({@link RequestPayload}) with the second app id that the app may carry. */
public class AppMetadata extends RequestPayload {
    public final String secondAppId;

    public AppMetadata(String identifier, String appId, String secondAppId) {
        super(identifier, appId);
        this.secondAppId = secondAppId;
    }
}
