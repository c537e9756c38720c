/*
 * Builds TLS contexts and socket factories from a Conscrypt provider. On Conscrypt sockets it sets
 * session tickets and ALPN protocols directly and reads the chosen protocol, leaving all other
 * sockets to the base Platform. The static block decides once, at class load, whether Conscrypt is
 * present and at least version 2.1.0; PlatformFactory.create returns an instance only then.
 * Checked exceptions in the factory methods are rethrown unwrapped through sneakyThrow.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptPlatform extends Platform {
    /**
     * Declared before the static block, so it is already set when that block calls
     * FACTORY.isVersionAtLeast.
     */
    public static final PlatformFactory FACTORY = new PlatformFactory((PlatformMarker) null);
    public static final boolean IS_AVAILABLE;
    public final Provider provider;

    public static final class AcceptAllHostnameVerifier implements ConscryptHostnameVerifier {
        public static final AcceptAllHostnameVerifier INSTANCE = new AcceptAllHostnameVerifier();

        // Conscrypt itself checks no host names here.
        @Override
        public boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
            return true;
        }
    }

    public static final class PlatformFactory {
        public PlatformFactory() {
        }

        public PlatformFactory(PlatformMarker platformMarker) {
            this();
        }

        /**
         * Compares major, then minor, then patch, and the first part that differs decides.
         * Example: against (2, 1, 0), version 2.0.5 ties on major and fails on 0 > 1; 2.1.0 passes
         * on patch 0 >= 0; 3.0.0 passes on major alone.
         */
        public final boolean isVersionAtLeast(int major, int minor, int patch) {
            Conscrypt.Version version = Conscrypt.version();
            if (version.major() != major) {
                return version.major() > major;
            }
            if (version.minor() != minor) {
                return version.minor() > minor;
            }
            return version.patch() >= patch;
        }

        public final ConscryptPlatform create() {
            if (checkSupported()) {
                return new ConscryptPlatform((PlatformMarker) null);
            }
            // Callers must handle null when Conscrypt is unavailable.
            return null;
        }

        public final boolean checkSupported() {
            return ConscryptPlatform.isSupported();
        }
    }

    public ConscryptPlatform() {
        // Each instance gets its own provider, and every SSLContext it creates uses it.
        this.provider = Conscrypt.newProvider();
    }

    public ConscryptPlatform(PlatformMarker platformMarker) {
        this();
    }

    @Override
    public void configureTlsExtensions(SSLSocket sSLSocket, String str, List list) {
        // The host name argument is not used on the Conscrypt path; Platform.Companion turns the
        // protocol list into ALPN names.
        if (Conscrypt.isConscrypt(sSLSocket)) {
            Conscrypt.setUseSessionTickets(sSLSocket, true);
            Object[] array = Platform.Companion.toAlpnProtocolNames(list).toArray(new String[0]);
            Conscrypt.setApplicationProtocols(sSLSocket, (String[]) array);
            return;
        }
        super.configureTlsExtensions(sSLSocket, str, list);
    }

    @Override
    public String selectedProtocol(SSLSocket sSLSocket) {
        if (Conscrypt.isConscrypt(sSLSocket)) {
            return Conscrypt.getApplicationProtocol(sSLSocket);
        }
        return super.selectedProtocol(sSLSocket);
    }

    @Override
    public SSLContext newSSLContext() throws NoSuchAlgorithmException {
        return SSLContext.getInstance(StringTable.Lookup.get(10662), this.provider);
    }

    @Override
    public SSLSocketFactory newSslSocketFactory(X509TrustManager x509TrustManager) {
        try {
            SSLContext newSSLContext = newSSLContext();
            // Null key managers and a null random source leave those to the provider, with the
            // given trust manager as the only one.
            newSSLContext.init(null, new TrustManager[]{x509TrustManager}, null);
            return newSSLContext.getSocketFactory();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory instance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trust store.
            instance.init((KeyStore) null);
            TrustManager[] trustManagers = instance.getTrustManagers();
            boolean z = true;
            // Requires exactly one trust manager that is an X509TrustManager; any other result
            // throws IllegalStateException listing the array, and the catch below rethrows it
            // unchanged.
            if (!(trustManagers.length == 1) || !(trustManagers[0] instanceof X509TrustManager)) {
                z = false;
            }
            if (!z) {
                String arrays = Arrays.toString(trustManagers);
                throw new IllegalStateException((StringTable.Lookup.get(10668) + arrays).toString());
            }
            X509TrustManager x509TrustManager = (X509TrustManager) trustManagers[0];
            // Installs the accept-all verifier on this trust manager, so Conscrypt's hostname step
            // passes for any host.
            Conscrypt.setHostnameVerifier(x509TrustManager, AcceptAllHostnameVerifier.INSTANCE);
            return x509TrustManager;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final boolean isSupported() {
        return IS_AVAILABLE;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        boolean z = false;
        try {
            // Loads the class by name without initialising it, using PlatformFactory's class
            // loader; if the class is missing, the catch leaves IS_AVAILABLE false.
            Class.forName(StringTable.Lookup.get(10656), false, FACTORY.getClass().getClassLoader());
            if (Conscrypt.isAvailable() && FACTORY.isVersionAtLeast(2, 1, 0)) {
                z = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException unused) {
            // Conscrypt is not on the class path.
        }
        IS_AVAILABLE = z;
    }
}
