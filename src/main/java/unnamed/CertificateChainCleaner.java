/*
 * Abstract cleaner of certificate chains for a hostname; the companion's get asks the current
 * Platform instance to build the concrete cleaner for a given X509TrustManager.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import javax.net.ssl.X509TrustManager;

public abstract class CertificateChainCleaner {
    public static final CertificateChainCleaner.CompanionObject Companion = new CertificateChainCleaner.CompanionObject(null);

    public abstract List clean(List chain, String hostname);

    public static final class CompanionObject {
        public final CertificateChainCleaner get(X509TrustManager trustManager) {
            // A null trust manager fails here through Kotlin's parameter null check, before the
            // platform is consulted.
            Intrinsics.checkNotNullParameter(trustManager, StringTable.Lookup.get(20655));
            return Platform.Companion.getPlatformInstance().buildCertificateChainCleaner(trustManager);
        }

        public CompanionObject() {
        }

        /**
         * Ignores its marker argument; the static Companion field is built through this
         * constructor with null.
         */
        public CompanionObject(PlatformMarker platformMarker) {
            this();
        }
    }
}
