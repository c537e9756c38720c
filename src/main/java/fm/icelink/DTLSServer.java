/*
 * Runs the server side of a DTLS handshake for DTLSEndpoint.open. Bouncy Castle processes the
 * client's hello extensions before building its own, so the client's SRTP offer is stored in the
 * anonymous server's own field and the match is made from it; the server then requests an RSA
 * certificate, checks what comes back with the shared verifyRemoteCertificate, signs or decrypts
 * with the local RSA key depending on the suite, and exports the SRTP keying material when the
 * handshake completes.
 */
package fm.icelink;

import fm.SingleAction;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Hashtable;

import org.bouncycastle.crypto.tls.CertificateRequest;
import org.bouncycastle.crypto.tls.ClientCertificateType;
import org.bouncycastle.crypto.tls.DTLSServerProtocol;
import org.bouncycastle.crypto.tls.DTLSTransport;
import org.bouncycastle.crypto.tls.DatagramTransport;
import org.bouncycastle.crypto.tls.DefaultTlsEncryptionCredentials;
import org.bouncycastle.crypto.tls.DefaultTlsServer;
import org.bouncycastle.crypto.tls.DefaultTlsSignerCredentials;
import org.bouncycastle.crypto.tls.ExporterLabel;
import org.bouncycastle.crypto.tls.TlsEncryptionCredentials;
import org.bouncycastle.crypto.tls.TlsExtensionsUtils;
import org.bouncycastle.crypto.tls.TlsSRTPUtils;
import org.bouncycastle.crypto.tls.TlsSignerCredentials;
import org.bouncycastle.crypto.tls.TlsUtils;
import org.bouncycastle.crypto.tls.UseSRTPData;

/**
 * The DTLS server (setup passive): awaits the handshake, picks the first of its SRTP protection
 * profiles that the client offers, and asks for the client's certificate so that its
 * fingerprint can be checked.
 */
class DTLSServer extends DTLSEndpoint
{
    private ProtocolVersion _minVersion;
    private ProtocolVersion _maxVersion;

    public DTLSServer(Certificate certificate, CipherSuite[] cipherSuites, ProtocolVersion minVersion, ProtocolVersion maxVersion, String remoteFingerprintAlgorithm, String remoteFingerprint, StreamProtocol protocol, SingleAction<byte[]> onRemoteCertificate)
    {
        super(certificate, cipherSuites, remoteFingerprintAlgorithm, remoteFingerprint, onRemoteCertificate);
        _minVersion = minVersion;
        _maxVersion = maxVersion;
    }

    DTLSTransport handshake(DatagramTransport transport) throws IOException
    {
        // Lets the anonymous server hand the client's certificate to verifyRemoteCertificate.
        final DTLSEndpoint endpoint = this;
        DefaultTlsServer server = new DefaultTlsServer()
        {
            private int[] _offeredSrtpProfiles;

            protected org.bouncycastle.crypto.tls.ProtocolVersion getMinimumVersion()
            {
                // Unset bounds give the range DTLS 1.0 to 1.2.
                return toBouncyCastle(_minVersion, org.bouncycastle.crypto.tls.ProtocolVersion.DTLSv10);
            }

            protected org.bouncycastle.crypto.tls.ProtocolVersion getMaximumVersion()
            {
                return toBouncyCastle(_maxVersion, org.bouncycastle.crypto.tls.ProtocolVersion.DTLSv12);
            }

            protected int[] getCipherSuites()
            {
                return getBouncyCastleCipherSuites(super.getCipherSuites());
            }

            public void processClientExtensions(Hashtable clientExtensions) throws IOException
            {
                super.processClientExtensions(clientExtensions);
                UseSRTPData srtpData = clientExtensions == null ? null : TlsSRTPUtils.getUseSRTPExtension(clientExtensions);
                // Null when the client offered no SRTP, which leaves SRTP off below.
                _offeredSrtpProfiles = srtpData == null ? null : srtpData.getProtectionProfiles();
            }

            public Hashtable getServerExtensions() throws IOException
            {
                Hashtable extensions = TlsExtensionsUtils.ensureExtensionsInitialised(super.getServerExtensions());
                int[] supported = getSupportedSrtpProtectionProfiles();
                if (supported != null && _offeredSrtpProfiles != null)
                {
                    for (int profile : supported)
                    {
                        for (int offered : _offeredSrtpProfiles)
                        {
                            // The outer loop walks the local list, so local preference wins, and
                            // the zero test keeps the first match. For example, supported 2 then 1
                            // against offered 1 then 2 selects 2; zero is never chosen since it
                            // marks no selection.
                            if (profile != 0 && profile == offered && _selectedSrtpProtectionProfile == 0)
                            {
                                _selectedSrtpProtectionProfile = profile;
                            }
                        }
                    }
                    if (_selectedSrtpProtectionProfile != 0)
                    {
                        // The answer carries just the chosen profile with an empty MKI; with no
                        // match use_srtp is left out.
                        TlsSRTPUtils.addUseSRTPExtension(extensions, new UseSRTPData(new int[] { _selectedSrtpProtectionProfile }, new byte[0]));
                    }
                }
                return extensions;
            }

            public CertificateRequest getCertificateRequest()
            {
                // Asks only for an RSA signing certificate, naming no authorities; the DTLS 1.2
                // list of signature algorithms is Bouncy Castle's RSA default, and earlier
                // versions send none.
                return new CertificateRequest(new short[] { ClientCertificateType.rsa_sign }, TlsUtils.isTLSv12(context) ? TlsUtils.getDefaultRSASignatureAlgorithms() : null, null);
            }

            public void notifyClientCertificate(org.bouncycastle.crypto.tls.Certificate clientCertificate) throws IOException
            {
                endpoint.verifyRemoteCertificate(clientCertificate);
            }

            protected TlsSignerCredentials getRSASignerCredentials() throws IOException
            {
                // supportedSignatureAlgorithms holds what the client listed in its hello; when it
                // is null, chooseRsaSignature gives SHA-256 with RSA under DTLS 1.2.
                return new DefaultTlsSignerCredentials(context, getLocalCertificate(), getLocalPrivateKey(), chooseRsaSignature(supportedSignatureAlgorithms, TlsUtils.isTLSv12(context)));
            }

            protected TlsEncryptionCredentials getRSAEncryptionCredentials() throws IOException
            {
                // Used by the plain RSA key exchange suites, Aes128Sha and Aes128GcmSha256, where
                // the client encrypts the premaster secret to the local key.
                return new DefaultTlsEncryptionCredentials(context, getLocalCertificate(), getLocalPrivateKey());
            }

            public void notifyHandshakeComplete() throws IOException
            {
                if (_selectedSrtpProtectionProfile != 0)
                {
                    // Skipped when no profile was agreed, leaving the keying material null.
                    _keyingMaterial = context.exportKeyingMaterial(ExporterLabel.dtls_srtp, null, 60);
                }
            }
        };
        // A fresh SecureRandom per handshake; accept blocks until the client finishes or the
        // handshake fails.
        return new DTLSServerProtocol(new SecureRandom()).accept(server, transport);
    }
}
