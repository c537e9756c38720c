/*
 * Drives a DTLS session over an outside packet path for its client and server subclasses. Incoming
 * datagrams are queued by receive and drained by a DatagramTransport adapter that open hands to
 * the subclass's handshake, which blocks; outgoing ones leave through the sender callback. On
 * success a daemon thread reads decrypted application data and hands it to the SCTP callback,
 * while send writes through the same transport. The subclasses' handshake hooks call the shared
 * helpers here for cipher suites, versions, local key material, signature choice and peer
 * certificate checking.
 */
package fm.icelink;

import fm.DoubleAction;
import fm.IntegerHolder;
import fm.Log;
import fm.SingleAction;

import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Vector;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.bouncycastle.crypto.params.RSAPrivateCrtKeyParameters;
import org.bouncycastle.crypto.tls.AlertDescription;
import org.bouncycastle.crypto.tls.DTLSTransport;
import org.bouncycastle.crypto.tls.DatagramTransport;
import org.bouncycastle.crypto.tls.HashAlgorithm;
import org.bouncycastle.crypto.tls.SignatureAlgorithm;
import org.bouncycastle.crypto.tls.SignatureAndHashAlgorithm;
import org.bouncycastle.crypto.tls.TlsFatalAlert;

/**
 * What the DTLS client and server share (RFC 6347 over Bouncy Castle's DTLS): datagrams go out
 * through the send callback given to open and come in through receive; open runs the handshake
 * and blocks until it ends. The peer's certificate must match the fingerprint from the SDP when
 * one is known (RFC 5763). For SRTP, the keys are exported after the handshake (RFC 5764, section
 * 4.2: 2 x 16 key bytes and 2 x 14 salt bytes). Application data received afterwards (SCTP) goes
 * to the SCTP receive callback.
 */
abstract class DTLSEndpoint
{
    /**
     * Returned as the send limit, so Bouncy Castle fragments handshake messages to fit 1200-byte
     * datagrams.
     */
    private static final int Mtu = 1200;

    private Certificate _certificate;
    private CipherSuite[] _cipherSuites;
    private String _remoteFingerprintAlgorithm;
    private String _remoteFingerprint;
    private SingleAction<byte[]> _onRemoteCertificate;
    private int[] _supportedSrtpProtectionProfiles;
    private DoubleAction<byte[], IntegerHolder> _sctpReceiveCallback;
    /**
     * Unbounded, so receive never blocks or drops; datagrams that arrive before open are kept for
     * the handshake.
     */
    private LinkedBlockingQueue<byte[]> _incoming = new LinkedBlockingQueue<byte[]>();
    private volatile SingleAction<byte[]> _sender;
    /**
     * Null until a handshake succeeds; send and close read it once into a local because another
     * thread sets it.
     */
    private volatile DTLSTransport _transport;
    /**
     * Set by close or by the transport closing; it stops the reader thread and makes the adapter's
     * receive throw.
     */
    private volatile boolean _closed;
    /**
     * Zero means no SRTP profile was agreed; the subclasses set it during the handshake.
     */
    int _selectedSrtpProtectionProfile;
    /**
     * Stays null unless a profile was agreed and the handshake completed.
     */
    byte[] _keyingMaterial;

    protected DTLSEndpoint(Certificate certificate, CipherSuite[] cipherSuites, String remoteFingerprintAlgorithm, String remoteFingerprint, SingleAction<byte[]> onRemoteCertificate)
    {
        _certificate = certificate;
        _cipherSuites = cipherSuites;
        _remoteFingerprintAlgorithm = remoteFingerprintAlgorithm;
        _remoteFingerprint = remoteFingerprint;
        _onRemoteCertificate = onRemoteCertificate;
    }

    public void setSupportedSrtpProtectionProfiles(int[] profiles) { _supportedSrtpProtectionProfiles = profiles; }
    int[] getSupportedSrtpProtectionProfiles() { return _supportedSrtpProtectionProfiles; }
    public void setSctpReceiveCallback(DoubleAction<byte[], IntegerHolder> callback) { _sctpReceiveCallback = callback; }
    public int getSelectedSrtpProtectionProfile() { return _selectedSrtpProtectionProfile; }
    public byte[] getKeyingMaterial() { return _keyingMaterial; }

    abstract DTLSTransport handshake(DatagramTransport transport) throws IOException;

    /**
     * Runs the handshake, sending through the callback; false when it fails.
     */
    public boolean open(SingleAction<byte[]> sender)
    {
        // Stored before the handshake because its first flight goes out through the adapter's
        // send.
        _sender = sender;
        try
        {
            _transport = handshake(new DatagramTransport()
            {
                public int getReceiveLimit() { return 65536; }
                public int getSendLimit() { return Mtu; }

                public int receive(byte[] buffer, int offset, int length, int waitMillis) throws IOException
                {
                    if (_closed)
                    {
                        throw new IOException("The DTLS connection is closed.");
                    }
                    try
                    {
                        byte[] datagram = _incoming.poll(waitMillis, TimeUnit.MILLISECONDS);
                        if (datagram == null)
                        {
                            // Returning -1 tells Bouncy Castle no datagram arrived within
                            // waitMillis.
                            return -1;
                        }
                        // A datagram longer than the caller's buffer is cut to fit, so the rest of
                        // it is lost.
                        int count = Math.min(length, datagram.length);
                        System.arraycopy(datagram, 0, buffer, offset, count);
                        return count;
                    }
                    catch (InterruptedException ex)
                    {
                        throw new IOException(ex);
                    }
                }

                public void send(byte[] buffer, int offset, int length)
                {
                    // Copies just the given slice into an array of exactly that length, so the
                    // sender gets a whole datagram and no spare bytes of the shared buffer.
                    byte[] datagram = new byte[length];
                    System.arraycopy(buffer, offset, datagram, 0, length);
                    _sender.invoke(datagram);
                }

                public void close()
                {
                    _closed = true;
                }
            });
        }
        catch (Exception ex)
        {
            // Any failure, including a fingerprint mismatch raised as a fatal alert, leaves
            // _transport null, so send keeps throwing.
            Log.error("DTLS handshake failed.", ex);
            return false;
        }
        Thread reader = new Thread(new Runnable()
        {
            public void run()
            {
                readApplicationData();
            }
        });
        // As a daemon the reader never keeps the JVM running.
        reader.setDaemon(true);
        reader.start();
        return true;
    }

    private void readApplicationData()
    {
        byte[] buffer = new byte[65536];
        try
        {
            while (!_closed)
            {
                // The one-second wait bounds how long the loop takes to notice _closed after
                // close.
                int length = _transport.receive(buffer, 0, buffer.length, 1000);
                // Read once so a callback swapped by another thread can't change between the check
                // and the call; data that arrives with no callback set is dropped.
                DoubleAction<byte[], IntegerHolder> callback = _sctpReceiveCallback;
                if (length > 0 && callback != null)
                {
                    byte[] data = new byte[length];
                    System.arraycopy(buffer, 0, data, 0, length);
                    // Each call gets its own copy sized to the record, so the reused buffer can be
                    // overwritten by the next read.
                    callback.invoke(data, new IntegerHolder(length));
                }
            }
        }
        catch (Exception ex)
        {
            // An exception after close is the expected way the loop ends, so only an unexpected
            // end is logged.
            if (!_closed)
            {
                Log.debug("DTLS connection ended: " + ex.getMessage());
            }
        }
    }

    /**
     * Takes a datagram from the peer.
     */
    public void receive(byte[] data)
    {
        // Feeds both the handshake and, later, the DTLSTransport, which reads through the same
        // adapter.
        _incoming.offer(data);
    }

    /**
     * Sends application data.
     */
    public void send(byte[] data) throws Exception
    {
        DTLSTransport transport = _transport;
        if (transport == null)
        {
            // Also thrown after a failed handshake, because _transport is set only on success.
            throw new Exception("The DTLS handshake has not finished.");
        }
        transport.send(data, 0, data.length);
    }

    public void close()
    {
        // Set first so the reader thread stops instead of logging the close as a failure.
        _closed = true;
        DTLSTransport transport = _transport;
        if (transport != null)
        {
            try
            {
                transport.close();
            }
            catch (Exception ex)
            {
            }
        }
    }

    int[] getBouncyCastleCipherSuites(int[] defaults)
    {
        // No configured suites means Bouncy Castle's own list.
        if (_cipherSuites == null || _cipherSuites.length == 0)
        {
            return defaults;
        }
        ArrayList<Integer> suites = new ArrayList<Integer>();
        for (CipherSuite suite : _cipherSuites)
        {
            // Only suites that an RSA certificate can serve are offered.
            switch (suite)
            {
                case Aes128Sha: suites.add(org.bouncycastle.crypto.tls.CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA); break;
                case DheRsaAes128Sha: suites.add(org.bouncycastle.crypto.tls.CipherSuite.TLS_DHE_RSA_WITH_AES_128_CBC_SHA); break;
                case EcdheRsaAes128Sha: suites.add(org.bouncycastle.crypto.tls.CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA); break;
                case Aes128GcmSha256: suites.add(org.bouncycastle.crypto.tls.CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256); break;
                case DheRsaAes128GcmSha256: suites.add(org.bouncycastle.crypto.tls.CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256); break;
                case EcdheRsaAes128GcmSha256: suites.add(org.bouncycastle.crypto.tls.CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256); break;
                default: break;
            }
        }
        int[] result = new int[suites.size()];
        for (int i = 0; i < result.length; i++)
        {
            result[i] = suites.get(i);
        }
        // Order follows the configured list; suites with no mapping are dropped, and if none
        // remain the defaults are used. For example, Aes128Sha and EcdheRsaAes128GcmSha256 give
        // TLS_RSA_WITH_AES_128_CBC_SHA then TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256.
        return result.length == 0 ? defaults : result;
    }

    static org.bouncycastle.crypto.tls.ProtocolVersion toBouncyCastle(ProtocolVersion version, org.bouncycastle.crypto.tls.ProtocolVersion defaultVersion)
    {
        // Null or any other value falls back to the given default.
        if (version == ProtocolVersion.Dtls10) return org.bouncycastle.crypto.tls.ProtocolVersion.DTLSv10;
        if (version == ProtocolVersion.Dtls12) return org.bouncycastle.crypto.tls.ProtocolVersion.DTLSv12;
        return defaultVersion;
    }

    org.bouncycastle.crypto.tls.Certificate getLocalCertificate() throws IOException
    {
        try
        {
            // A chain of one: the DER bytes of the local certificate; parse errors become an
            // IOException so the handshake aborts.
            return new org.bouncycastle.crypto.tls.Certificate(new org.bouncycastle.asn1.x509.Certificate[] { org.bouncycastle.asn1.x509.Certificate.getInstance(_certificate.getBytes()) });
        }
        catch (Exception ex)
        {
            throw new IOException(ex);
        }
    }

    RSAPrivateCrtKeyParameters getLocalPrivateKey()
    {
        RSAKey key = _certificate.getKey();
        // Signum 1 reads each byte array as an unsigned big-endian magnitude, so a leading byte of
        // 0x80 or more can't yield a negative number; the eight CRT components feed Bouncy
        // Castle's RSA signing and decryption.
        return new RSAPrivateCrtKeyParameters(new BigInteger(1, key.getModulus()), new BigInteger(1, key.getPublicExponent()), new BigInteger(1, key.getPrivateExponent()), new BigInteger(1, key.getPrime1()), new BigInteger(1, key.getPrime2()), new BigInteger(1, key.getExponent1()), new BigInteger(1, key.getExponent2()), new BigInteger(1, key.getCoefficient()));
    }

    /**
     * For TLS 1.2: an RSA signature algorithm the peer supports, SHA-256 when it can; otherwise
     * null (the version's default).
     */
    static SignatureAndHashAlgorithm chooseRsaSignature(Vector<?> supportedSignatureAlgorithms, boolean isTls12)
    {
        if (!isTls12)
        {
            return null;
        }
        SignatureAndHashAlgorithm chosen = new SignatureAndHashAlgorithm(HashAlgorithm.sha256, SignatureAlgorithm.rsa);
        // SHA-256 with RSA is kept when the peer lists it or sends no list; otherwise the first
        // RSA entry in the peer's order wins, and with none at all SHA-256 with RSA is still
        // returned. For example, a list of SHA-1 with ECDSA then SHA-384 with RSA gives SHA-384
        // with RSA.
        if (supportedSignatureAlgorithms != null && !supportedSignatureAlgorithms.contains(chosen))
        {
            for (Object algorithm : supportedSignatureAlgorithms)
            {
                if (((SignatureAndHashAlgorithm)algorithm).getSignature() == SignatureAlgorithm.rsa)
                {
                    return (SignatureAndHashAlgorithm)algorithm;
                }
            }
        }
        return chosen;
    }

    /**
     * Checks the peer's certificate against the SDP fingerprint and reports its SHA-256 hash.
     */
    void verifyRemoteCertificate(org.bouncycastle.crypto.tls.Certificate certificate) throws IOException
    {
        // An empty chain fails the handshake with bad_certificate.
        if (certificate == null || certificate.isEmpty())
        {
            throw new TlsFatalAlert(AlertDescription.bad_certificate);
        }
        // Only the first certificate, the peer's own, is hashed; the rest of the chain is ignored.
        byte[] encoded = certificate.getCertificateAt(0).getEncoded();
        try
        {
            // With no remote fingerprint the match is skipped and any certificate passes on to the
            // report below.
            if (_remoteFingerprint != null)
            {
                // SDP names like sha-256 or sha1 become Java's SHA-256 and SHA-1 names; with no
                // algorithm given, SHA-256 is assumed.
                String algorithm = _remoteFingerprintAlgorithm == null ? "SHA-256" : _remoteFingerprintAlgorithm.toUpperCase();
                if (algorithm.startsWith("SHA") && !algorithm.startsWith("SHA-"))
                {
                    algorithm = "SHA-" + algorithm.substring(3);
                }
                String fingerprint = X509Certificate.toFingerprintString(MessageDigest.getInstance(algorithm).digest(encoded));
                // Compared without regard to case, with surrounding spaces of the SDP value
                // trimmed.
                if (!fingerprint.equalsIgnoreCase(_remoteFingerprint.trim()))
                {
                    throw new TlsFatalAlert(AlertDescription.bad_certificate);
                }
            }
            if (_onRemoteCertificate != null)
            {
                // The report always uses SHA-256, whatever algorithm the SDP named.
                _onRemoteCertificate.invoke(MessageDigest.getInstance("SHA-256").digest(encoded));
            }
        }
        catch (java.security.NoSuchAlgorithmException ex)
        {
            // An algorithm name Java doesn't know ends the handshake with unsupported_certificate.
            throw new TlsFatalAlert(AlertDescription.unsupported_certificate, ex);
        }
    }
}
