/*
 * Stand-in for a piece of OkHttp bundled with the app (its TLS platform layer, under the names of
 * the first commit's unnamed.Platform) that the first commit calls and does not hold:
 * written from its callers, with only what they use.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Cleans a server's certificate chain down to the certificates that lead to a trusted root, with
 * OkHttp's own chain cleaner (served) over this index.
 */
public final class TrustChainCleaner extends CertificateChainCleaner {
    private final okhttp3.internal.tls.BasicCertificateChainCleaner cleaner;

    public TrustChainCleaner(TrustRootIndex index) {
        this.cleaner = new okhttp3.internal.tls.BasicCertificateChainCleaner(index::findByIssuerAndSignature);
    }

    @Override
    public List clean(List chain, String hostname) {
        try {
            return cleaner.clean((List<X509Certificate>) chain, hostname);
        } catch (SSLPeerUnverifiedException e) {
            // Unverified chains throw IllegalStateException; OkHttp's cleaner throws
            // SSLPeerUnverifiedException.
            throw new IllegalStateException(e);
        }
    }
}
