/*
 * Stand-in for a piece of Google Play services (its API-client layer, used by sign-in and maps), a
 * service that is not rebuilt: written from its callers, with only what they use; it
 * connects to no service.
 */
package unnamed;

/** The features of the service that unnamed.RemoteServiceClient talks to: none, as no service is reached. */
public final class ServiceFeatures {
    public static final ApiFeature[] FEATURES = new ApiFeature[0];

    private ServiceFeatures() {
    }
}
