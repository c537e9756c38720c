/*
 * Builds the platform's default trust manager over the given key store and hands each trust check
 * to it, so a chain is accepted only if it leads to a certificate in that store. The constructor
 * does all the lookup, and the three overrides just forward to it.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trusts the servers whose certificate chain leads to a certificate of the given key store, and
 * no other: the API client's pinning to the bank's certificates.
 */
public class KeyStoreTrustManager implements X509TrustManager {
    private final X509TrustManager delegate;

    public KeyStoreTrustManager(KeyStore keyStore) throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Initialising with the key store makes its certificates the trust anchors in place of the
        // system's.
        factory.init(keyStore);
        X509TrustManager found = null;
        // If the factory yields several X509 trust managers, the loop keeps the last one, not the
        // first.
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                found = (X509TrustManager) manager;
            }
        }
        // Failing at construction keeps delegate from being null, so no later check can hit a null
        // pointer.
        if (found == null) {
            throw new GeneralSecurityException("no X509 trust manager");
        }
        delegate = found;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Throws CertificateException when the chain doesn't validate against the store, which
        // aborts the TLS handshake.
        delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
