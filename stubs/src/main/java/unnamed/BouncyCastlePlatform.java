/*
 * Stand-in for a piece of OkHttp bundled with the app (its TLS platform layer, under the names of
 * the first commit's unnamed.Platform) that the first commit calls and does not hold:
 * written from its callers, with only what they use.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Security;

import javax.net.ssl.SSLContext;

/** The platform where the BCJSSE security provider is installed: its TLS, with ALPN as on Java 9. */
public final class BouncyCastlePlatform extends JdkPlatform {
    public static final Factory FACTORY = new Factory();

    public static final class Factory {
        public Platform buildIfSupported() {
            // Needs the provider installed; OkHttp only needs its classes present.
            return Security.getProvider("BCJSSE") != null ? new BouncyCastlePlatform() : null;
        }
    }

    @Override
    public SSLContext newSSLContext() throws NoSuchAlgorithmException {
        try {
            return SSLContext.getInstance("TLS", "BCJSSE");
        } catch (java.security.NoSuchProviderException e) {
            throw new NoSuchAlgorithmException(e);
        }
    }
}
