/*
 * Stand-in for a piece of OkHttp bundled with the app (its TLS platform layer, under the names of
 * the first commit's unnamed.Platform) that the first commit calls and does not hold:
 * written from its callers, with only what they use.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Arrays;

/** A TrustRootIndex over a fixed set of trusted certificates. */
public final class CertificateTrustRootIndex implements TrustRootIndex {
    private final X509Certificate[] caCerts;

    public CertificateTrustRootIndex(X509Certificate[] caCerts) {
        this.caCerts = caCerts;
    }

    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        for (X509Certificate ca : caCerts) {
            if (!ca.getSubjectX500Principal().equals(cert.getIssuerX500Principal())) {
                continue;
            }
            try {
                cert.verify(ca.getPublicKey());
                return ca;
            } catch (Exception notSigned) {
                // another certificate of the same subject may have signed it
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CertificateTrustRootIndex && Arrays.equals(caCerts, ((CertificateTrustRootIndex) other).caCerts);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(caCerts);
    }
}
