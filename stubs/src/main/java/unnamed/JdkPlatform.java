/*
 * Stand-in for a piece of OkHttp bundled with the app (its TLS platform layer, under the names of
 * the first commit's unnamed.Platform) that the first commit calls and does not hold:
 * written from its callers, with only what they use.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

/** The platform of Java 9 and later (and Android 10): ALPN through SSLParameters. */
public class JdkPlatform extends Platform {
    public static final Factory FACTORY = new Factory();

    public static final class Factory {
        /** A JdkPlatform where SSLSocket can report the negotiated protocol, else null. */
        public Platform buildIfSupported() {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol");
                return new JdkPlatform();
            } catch (NoSuchMethodException e) {
                return null;
            }
        }
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        SSLParameters parameters = sslSocket.getSSLParameters();
        parameters.setApplicationProtocols(Platform.Companion.toAlpnProtocolNames(protocols).toArray(new String[0]));
        sslSocket.setSSLParameters(parameters);
    }

    @Override
    public String selectedProtocol(SSLSocket sslSocket) {
        try {
            String protocol = sslSocket.getApplicationProtocol();
            return protocol == null || protocol.isEmpty() ? null : protocol;
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }
}
