/*
 * Chooses and holds the process-wide platform that an OkHttp client uses for socket, TLS, trust
 * and logging behaviour. The base class supplies defaults for specialised platforms to override.
 * The static platform field is set once, when the class loads, by findPlatformForSystem: a system
 * property selects findPlatform, and otherwise findOtherPlatform probes the first installed
 * security provider and then falls back through the JDK platforms to a plain Platform. get returns
 * that field. In this base class most hooks only check their arguments: no TLS extensions are set,
 * selectedProtocol returns null and cleartext is always permitted. Trust setup runs through
 * platformTrustManager, newSslSocketFactory and buildCertificateChainCleaner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;

public class Platform {
    public static final Companion Companion = new Companion(null);
    /**
     * Set once, when the class loads, through Companion. Being volatile, a later replacement
     * written by one thread is visible to all threads.
     */
    public static volatile Platform platform = Companion.findPlatformForSystem();
    /**
     * Named after OkHttpClient, so platform messages go to the client's logger.
     */
    public static final Logger logger = Logger.getLogger(okhttp3.OkHttpClient.class.getName());

    public static final class Companion {
        public Companion() {
        }

        public Companion(PlatformMarker marker) {
            this();
        }

        public final Platform getPlatformInstance() {
            return Platform.get();
        }

        /**
         * Keeps the input order and drops HTTP_1_0, then takes each protocol's string name. For
         * example, [HTTP_1_0, HTTP_2, HTTP_1_1] gives ["h2", "http/1.1"].
         */
        public final List<String> toAlpnProtocolNames(List<? extends Protocol> protocols) {
            Intrinsics.checkNotNullParameter(protocols, StringTable.StringDecryptor.decrypt(12482));
            ArrayList<Protocol> filtered = new ArrayList<>();
            for (Protocol protocol : protocols) {
                if (protocol != Protocol.HTTP_1_0) {
                    filtered.add(protocol);
                }
            }
            // The capacity is the filtered list's size, or 10 if the helper cannot determine a
            // size.
            ArrayList<String> names = new ArrayList<>(IterableUtils.collectionSizeOrDefault(filtered, 10));
            for (Protocol protocol : filtered) {
                names.add(protocol.toString());
            }
            return names;
        }

        /**
         * Writes each name as one length byte followed by its UTF-8 text. For example, "h2" and
         * "http/1.1" give 1+2+1+8 = 12 bytes. writeByte keeps only the low 8 bits of the length,
         * and the length counts chars, so it equals the byte count only for ASCII names of up to
         * 255 characters.
         */
        public final byte[] encodeProtocols(List<? extends Protocol> protocols) {
            Intrinsics.checkNotNullParameter(protocols, StringTable.StringDecryptor.decrypt(12483));
            okio.Buffer result = new okio.Buffer();
            for (String protocolString : toAlpnProtocolNames(protocols)) {
                result.writeByte(protocolString.length());
                result.writeUtf8(protocolString);
            }
            return result.readByteArray();
        }

        /**
         * Tries PreferredSystemPlatform first, then SystemPlatform, which must succeed;
         * checkNotNull throws if it also returns null.
         */
        public final Platform findPlatform() {
            PlatformLogging.INSTANCE.enable();
            Platform candidate = PreferredSystemPlatform.FACTORY.buildIfSupported();
            if (candidate == null) {
                candidate = SystemPlatform.FACTORY.buildIfSupported();
                Intrinsics.checkNotNull(candidate);
            }
            return candidate;
        }

        /**
         * Tries each option in turn and returns the first that is built. The three
         * provider-specific platforms are tried only when the first security provider matches;
         * after them come JdkPlatform and JdkFallbackPlatform. A plain Platform is the last
         * resort, so this method never returns null.
         */
        public final Platform findOtherPlatform() {
            if (isConscryptProvider()) {
                Platform conscrypt = ConscryptPlatform.FACTORY.create();
                if (conscrypt != null) {
                    return conscrypt;
                }
            }
            if (isOpenJsseProvider()) {
                Platform openJsse = OpenJssePlatform.FACTORY.buildIfSupported();
                if (openJsse != null) {
                    return openJsse;
                }
            }
            if (isBouncyCastleProvider()) {
                Platform bouncyCastle = BouncyCastlePlatform.FACTORY.buildIfSupported();
                if (bouncyCastle != null) {
                    return bouncyCastle;
                }
            }
            Platform jdk = JdkPlatform.FACTORY.buildIfSupported();
            if (jdk != null) {
                return jdk;
            }
            Platform jdkFallback = JdkFallbackPlatform.FACTORY.buildIfSupported();
            if (jdkFallback != null) {
                return jdkFallback;
            }
            return new Platform();
        }

        public final Platform findPlatformForSystem() {
            // When the property is unset, getProperty returns null, the comparison fails and
            // findOtherPlatform is used.
            return isJdkOverride() ? findPlatform() : findOtherPlatform();
        }

        public final boolean isJdkOverride() {
            String jdkSpecificName = System.getProperty(StringTable.StringDecryptor.decrypt(12484));
            return Intrinsics.areEqual((Object) StringTable.StringDecryptor.decrypt(12485), (Object) jdkSpecificName);
        }

        public final boolean isConscryptProvider() {
            // Only the first entry, the highest-priority provider, is examined; a matching
            // provider further down the list does not count.
            String providerName = Security.getProviders()[0].getName();
            return Intrinsics.areEqual((Object) StringTable.StringDecryptor.decrypt(12487), (Object) providerName);
        }

        public final boolean isOpenJsseProvider() {
            String providerName = Security.getProviders()[0].getName();
            return Intrinsics.areEqual((Object) StringTable.StringDecryptor.decrypt(12486), (Object) providerName);
        }

        public final boolean isBouncyCastleProvider() {
            String providerName = Security.getProviders()[0].getName();
            return Intrinsics.areEqual((Object) StringTable.StringDecryptor.decrypt(12488), (Object) providerName);
        }
    }

    public static final Platform get() {
        return platform;
    }

    /**
     * Base hook that does nothing after the handshake beyond checking its argument.
     */
    public void afterHandshake(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, StringTable.StringDecryptor.decrypt(16320));
    }

    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        Intrinsics.checkNotNullParameter(trustManager, StringTable.StringDecryptor.decrypt(16321));
        // The cleaner works from a trust-root index built over the trust manager's accepted
        // issuers.
        return new TrustChainCleaner(buildTrustRootIndex(trustManager));
    }

    public TrustRootIndex buildTrustRootIndex(X509TrustManager trustManager) {
        Intrinsics.checkNotNullParameter(trustManager, StringTable.StringDecryptor.decrypt(16322));
        X509Certificate[] acceptedIssuers = trustManager.getAcceptedIssuers();
        Intrinsics.checkNotNullExpressionValue(acceptedIssuers, StringTable.StringDecryptor.decrypt(16323));
        // copyOf hands the index a fresh array of the same length, separate from the array
        // returned by getAcceptedIssuers.
        return new CertificateTrustRootIndex(Arrays.copyOf(acceptedIssuers, acceptedIssuers.length));
    }

    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        Intrinsics.checkNotNullParameter(sslSocket, StringTable.StringDecryptor.decrypt(16324));
        Intrinsics.checkNotNullParameter(protocols, StringTable.StringDecryptor.decrypt(16325));
    }

    public void connectSocket(Socket socket, InetSocketAddress address, int connectTimeout) throws IOException {
        Intrinsics.checkNotNullParameter(socket, StringTable.StringDecryptor.decrypt(16326));
        Intrinsics.checkNotNullParameter(address, StringTable.StringDecryptor.decrypt(16327));
        socket.connect(address, connectTimeout);
    }

    public final String getPrefix() {
        return StringTable.StringDecryptor.decrypt(16328);
    }

    /**
     * Captures a Throwable at the call site only when FINE logging is enabled, and returns null
     * otherwise; logCloseableLeak later uses this value as the stack trace for its report.
     */
    public Object getStackTraceForCloseable(String closer) {
        Intrinsics.checkNotNullParameter(closer, StringTable.StringDecryptor.decrypt(16330));
        if (logger.isLoggable(Level.FINE)) {
            return new Throwable(closer);
        }
        return null;
    }

    public boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, StringTable.StringDecryptor.decrypt(16331));
        return true;
    }

    /**
     * Bridge that fills in defaulted arguments: mask bit 2 substitutes level 4 and mask bit 4
     * substitutes a null throwable. For example, mask 6 calls log(message, 4, null). A non-null
     * marker throws UnsupportedOperationException.
     */
    public static void logDefault$default(Platform target, String message, int level, Throwable t, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringTable.StringDecryptor.decrypt(16319));
        }
        target.log(message, (mask & 2) != 0 ? 4 : level, (mask & 4) != 0 ? null : t);
    }

    public void log(String message, int level, Throwable t) {
        Intrinsics.checkNotNullParameter(message, StringTable.StringDecryptor.decrypt(16332));
        // Level 5 is logged as WARNING and every other level as INFO.
        logger.log(level == 5 ? Level.WARNING : Level.INFO, message, t);
    }

    public void logCloseableLeak(String message, Object stackTrace) {
        Intrinsics.checkNotNullParameter(message, StringTable.StringDecryptor.decrypt(16333));
        // With no captured stack trace, a fixed note is appended to the message. The report is
        // always logged at level 5, which maps to WARNING.
        if (stackTrace == null) {
            message = Intrinsics.stringPlus(message, StringTable.StringDecryptor.decrypt(16334));
        }
        log(message, 5, (Throwable) stackTrace);
    }

    public SSLContext newSSLContext() throws NoSuchAlgorithmException {
        SSLContext instance = SSLContext.getInstance(StringTable.StringDecryptor.decrypt(16335));
        Intrinsics.checkNotNullExpressionValue(instance, StringTable.StringDecryptor.decrypt(16336));
        return instance;
    }

    /**
     * The context is set up with no key managers, the given trust manager and the default random
     * source. A GeneralSecurityException is rethrown as an AssertionError.
     */
    public SSLSocketFactory newSslSocketFactory(X509TrustManager trustManager) {
        Intrinsics.checkNotNullParameter(trustManager, StringTable.StringDecryptor.decrypt(16337));
        try {
            SSLContext sslContext = newSSLContext();
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            Intrinsics.checkNotNullExpressionValue(socketFactory, StringTable.StringDecryptor.decrypt(16338));
            return socketFactory;
        } catch (GeneralSecurityException e) {
            throw new AssertionError(Intrinsics.stringPlus(StringTable.StringDecryptor.decrypt(16339), e), e);
        }
    }

    public X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trust store.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            Intrinsics.checkNotNull(trustManagers);
            boolean single = true;
            // Only a result of exactly one manager that is an X509TrustManager is accepted; any
            // other result throws IllegalStateException listing what was returned.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                single = false;
            }
            if (single) {
                TrustManager trustManager = trustManagers[0];
                if (trustManager != null) {
                    return (X509TrustManager) trustManager;
                }
                throw new NullPointerException(StringTable.StringDecryptor.decrypt(16340));
            }
            String arrays = Arrays.toString(trustManagers);
            Intrinsics.checkNotNullExpressionValue(arrays, StringTable.StringDecryptor.decrypt(16341));
            throw new IllegalStateException(Intrinsics.stringPlus(StringTable.StringDecryptor.decrypt(16342), arrays).toString());
        } catch (Throwable thrown) {
            // Every failure is rethrown as it is, checked exceptions included, without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The base platform reports no negotiated protocol by returning null.
     */
    public String selectedProtocol(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, StringTable.StringDecryptor.decrypt(16329));
        return null;
    }

    @Override
    public String toString() {
        // Returns just the runtime class's simple name, for example "Platform" for the base class.
        String simpleName = getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, StringTable.StringDecryptor.decrypt(16343));
        return simpleName;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so the original throwable escapes unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
