/*
 * Stand-in for a piece of OkHttp bundled with the app (its TLS platform layer, under the names of
 * the first commit's unnamed.Platform) that the first commit calls and does not hold:
 * written from its callers, with only what they use.
 */
package unnamed;

import java.security.cert.X509Certificate;

/** Finds the trusted certificate that issued and signed a certificate. */
public interface TrustRootIndex {
    /** The trusted certificate that signed cert, or null. */
    X509Certificate findByIssuerAndSignature(X509Certificate cert);
}
