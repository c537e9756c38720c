/*
 * Stand-in for a piece of Google Play services (its API-client layer, used by sign-in), a service
 * that is not rebuilt: written from its callers, with only what they use; it connects
 * to no service.
 */
package unnamed;

/** A Play services API: its name, the builder of its client and the key that its client is found by. */
public class ApiDescriptor {
    public final String name;
    public final Builder builder;
    public final Key key;

    public ApiDescriptor(String name, Builder builder, Key key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }

    /** An API's client as unnamed.ClientManager drives it (unnamed.ClientImpl and the clients built on it). */
    public interface ApiClient extends ServiceApi.Client {
        boolean requiresSignIn();

        boolean isConnected();

        boolean isConnecting();

        void startConnection(BaseGmsClient.ProgressCallbacks callbacks);

        void disconnect(String reason);

        void onUserSignOut(ReportTrigger callback);

        KeyValueResult[] getAvailableFeatures();

        String getEndpointPackageName();

        String getLastDisconnectMessage();
    }

    /** The key of an API's client (compared by identity). */
    public static final class Key {
    }

    /** The builder of an API's client: {@link ServiceApi.ClientBuilder} under this name. */
    public abstract static class Builder extends ServiceApi.ClientBuilder {
    }
}
