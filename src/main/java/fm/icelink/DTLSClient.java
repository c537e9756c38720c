/*
 * Runs the client side of a DTLS handshake for DTLSEndpoint.open: handshake builds a Bouncy Castle
 * client whose hooks offer the configured cipher suites and SRTP profiles, record the profile the
 * server picks, check the server certificate through the shared verifyRemoteCertificate, sign with
 * the local RSA key when the server asks for a certificate, and export the SRTP keying material
 * once the handshake completes. The selected profile and keying material land in the package
 * fields of DTLSEndpoint, where its getters read them.
 */
package fm.icelink;

import fm.SingleAction;

import java.io.IOException;
import java.util.Hashtable;

import org.bouncycastle.crypto.tls.CertificateRequest;
import org.bouncycastle.crypto.tls.DTLSTransport;
import org.bouncycastle.crypto.tls.DatagramTransport;
import org.bouncycastle.crypto.tls.DefaultTlsClient;
import org.bouncycastle.crypto.tls.DefaultTlsSignerCredentials;
import org.bouncycastle.crypto.tls.ExporterLabel;
import org.bouncycastle.crypto.tls.TlsAuthentication;
import org.bouncycastle.crypto.tls.TlsCredentials;
import org.bouncycastle.crypto.tls.TlsExtensionsUtils;
import org.bouncycastle.crypto.tls.TlsSRTPUtils;
import org.bouncycastle.crypto.tls.TlsUtils;
import org.bouncycastle.crypto.tls.UseSRTPData;

/**
 * The DTLS client (setup active): opens the handshake, offers the SRTP protection profiles and
 * answers the server's certificate request with the local certificate.
 */
class DTLSClient extends DTLSEndpoint
{
    private ProtocolVersion _clientVersion;

    public DTLSClient(Certificate certificate, CipherSuite[] cipherSuites, ProtocolVersion clientVersion, String remoteFingerprintAlgorithm, String remoteFingerprint, StreamProtocol protocol, SingleAction<byte[]> onRemoteCertificate)
    {
        super(certificate, cipherSuites, remoteFingerprintAlgorithm, remoteFingerprint, onRemoteCertificate);
        _clientVersion = clientVersion;
    }

    DTLSTransport handshake(DatagramTransport transport) throws IOException
    {
        // Names the outer endpoint so the nested anonymous TlsAuthentication, where this means
        // something else, can reach verifyRemoteCertificate.
        final DTLSEndpoint endpoint = this;
        DefaultTlsClient client = new DefaultTlsClient()
        {
            public org.bouncycastle.crypto.tls.ProtocolVersion getClientVersion()
            {
                // Offers DTLS 1.2 unless Dtls10 or Dtls12 was passed explicitly.
                return toBouncyCastle(_clientVersion, org.bouncycastle.crypto.tls.ProtocolVersion.DTLSv12);
            }

            public org.bouncycastle.crypto.tls.ProtocolVersion getMinimumVersion()
            {
                return org.bouncycastle.crypto.tls.ProtocolVersion.DTLSv10;
            }

            public int[] getCipherSuites()
            {
                return getBouncyCastleCipherSuites(super.getCipherSuites());
            }

            public Hashtable getClientExtensions() throws IOException
            {
                // The base table may be null, so it is made usable before use_srtp is added;
                // profiles go out in the order set on the endpoint, with an empty MKI, and with no
                // profiles the extension is left out.
                Hashtable extensions = TlsExtensionsUtils.ensureExtensionsInitialised(super.getClientExtensions());
                int[] profiles = getSupportedSrtpProtectionProfiles();
                if (profiles != null && profiles.length > 0)
                {
                    TlsSRTPUtils.addUseSRTPExtension(extensions, new UseSRTPData(profiles, new byte[0]));
                }
                return extensions;
            }

            public void processServerExtensions(Hashtable serverExtensions) throws IOException
            {
                super.processServerExtensions(serverExtensions);
                UseSRTPData srtpData = serverExtensions == null ? null : TlsSRTPUtils.getUseSRTPExtension(serverExtensions);
                if (srtpData != null && srtpData.getProtectionProfiles().length > 0)
                {
                    // The server answers with one profile, so the first entry is the agreed one;
                    // it stays 0 when the server sent no use_srtp, and notifyHandshakeComplete
                    // then skips the export.
                    _selectedSrtpProtectionProfile = srtpData.getProtectionProfiles()[0];
                }
            }

            protected void checkForUnexpectedServerExtension(Hashtable serverExtensions, Integer extensionType) throws IOException
            {
                // Only use_srtp bypasses the base check; any other extension type still goes
                // through it.
                if (!TlsSRTPUtils.EXT_use_srtp.equals(extensionType))
                {
                    super.checkForUnexpectedServerExtension(serverExtensions, extensionType);
                }
            }

            public TlsAuthentication getAuthentication()
            {
                return new TlsAuthentication()
                {
                    public void notifyServerCertificate(org.bouncycastle.crypto.tls.Certificate serverCertificate) throws IOException
                    {
                        endpoint.verifyRemoteCertificate(serverCertificate);
                    }

                    public TlsCredentials getClientCredentials(CertificateRequest certificateRequest) throws IOException
                    {
                        // The server's list of signature algorithms picks the hash under DTLS 1.2;
                        // on DTLS 1.0 chooseRsaSignature yields null.
                        return new DefaultTlsSignerCredentials(context, getLocalCertificate(), getLocalPrivateKey(), chooseRsaSignature(certificateRequest.getSupportedSignatureAlgorithms(), TlsUtils.isTLSv12(context)));
                    }
                };
            }

            public void notifyHandshakeComplete() throws IOException
            {
                if (_selectedSrtpProtectionProfile != 0)
                {
                    _keyingMaterial = context.exportKeyingMaterial(ExporterLabel.dtls_srtp, null, 60);
                }
            }
        };
        // Blocks until the handshake ends or fails; an exception here makes open return false.
        return new DTLSClientProtocol().connect(client, transport);
    }
}
