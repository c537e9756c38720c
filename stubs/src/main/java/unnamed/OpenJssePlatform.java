/*
 * Stand-in for a piece of OkHttp bundled with the app (its TLS platform layer, under the names of
 * the first commit's unnamed.Platform) that the first commit calls and does not hold:
 * written from its callers, with only what they use.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Security;

import javax.net.ssl.SSLContext;

/** The platform where the OpenJSSE security provider is installed: its TLS, with ALPN as on Java 9. */
public final class OpenJssePlatform extends JdkPlatform {
    public static final Factory FACTORY = new Factory();

    public static final class Factory {
        public Platform buildIfSupported() {
            // Needs OpenJSSE registered; OkHttp itself only needs its class.
            return Security.getProvider("OpenJSSE") != null ? new OpenJssePlatform() : null;
        }
    }

    @Override
    public SSLContext newSSLContext() throws NoSuchAlgorithmException {
        try {
            return SSLContext.getInstance("TLS", "OpenJSSE");
        } catch (java.security.NoSuchProviderException e) {
            throw new NoSuchAlgorithmException(e);
        }
    }
}
