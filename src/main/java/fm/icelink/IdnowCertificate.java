/*
 * Wraps an X.509 certificate and an RSA private key supplied from outside behind the library's
 * Certificate type. The certificate is set directly or parsed from DER bytes. The key is set
 * directly or rebuilt from RSAKey CRT components, and getKey converts it back into those
 * components. Subject and issuer names are a regex-extracted part of the distinguished name, and
 * fingerprints are digests over the encoded certificate. Regeneration, the signature algorithm and
 * ASN.1 output are unsupported and throw.
 */
package fm.icelink;

import de.valvidex.sdk.Util_Log;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.util.Date;
import java.util.Formatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import zqc.q;

public class IdnowCertificate extends Certificate{

    /**
     * Must be set, through setCertFromKeystore or setCertFromDER, before any getter that reads it.
     */
    protected java.security.cert.X509Certificate certFromKeystore;
    /**
     * May be null, in which case getKey returns null.
     */
    protected java.security.interfaces.RSAPrivateCrtKey keyFromKeystore;

    private final String LOGTAG = q.a(7059);

    /**
     * Formats each byte with one pattern and joins the results; used by the fingerprint log line
     * and by toX509.
     */
    private String byteArray2Hex(final byte[] hash) {
        Formatter formatter = new Formatter();
        for (byte b : hash) {
            formatter.format(q.a(7060), b);
        }
        return formatter.toString();
    }

    @Override
    public void regenerate() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void regenerate(Date expirationTime) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean getAutoRegenerate() {
        throw new UnsupportedOperationException();
    }

    @Override
    public byte[] getBytes() throws Exception {
        return certFromKeystore.getEncoded();
    }

    /**
     * Returns group 1 of the first match in the distinguished name, and throws a RuntimeException
     * naming the input when nothing matches.
     */
    public String getCnFromDn(String dn){
        Pattern p = Pattern.compile(q.a(7061));
        Matcher m = p.matcher(dn);

        if (! m.find()) {
            String errorString = String.format(q.a(7062), dn);
            throw new RuntimeException(errorString);
        }
        return m.group(1);
    }

    @Override
    public Date getEffectiveDate() {
        return certFromKeystore.getNotBefore();
    }

    @Override
    public Date getExpirationDate() {
        return certFromKeystore.getNotAfter();
    }

    /**
     * Fixed at false here, not derived from getExpirationDate.
     */
    @Override
    public boolean getIsExpired() {
        return false;
    }

    @Override
    public boolean getIsExpiring() {
        return false;
    }

    @Override
    public RSAKey getKey() {
        RSAKey key = null;
        if(keyFromKeystore != null) {
            key = new RSAKey();
            // BigInteger.toByteArray gives big-endian two's complement, so a value with its top
            // bit set gains a leading zero byte; setKey reads the same form back with new
            // BigInteger(byte[]).
            key.setModulus(keyFromKeystore.getModulus().toByteArray());
            key.setPublicExponent(keyFromKeystore.getPublicExponent().toByteArray());
            key.setPrivateExponent(keyFromKeystore.getPrivateExponent().toByteArray());
            key.setPrime1(keyFromKeystore.getPrimeP().toByteArray());
            key.setPrime2(keyFromKeystore.getPrimeQ().toByteArray());
            key.setExponent1(keyFromKeystore.getPrimeExponentP().toByteArray());
            key.setExponent2(keyFromKeystore.getPrimeExponentQ().toByteArray());
            key.setCoefficient(keyFromKeystore.getCrtCoefficient().toByteArray());
        }
        return key;
    }

    @Override
    public String getIssuerName() {
        return getCnFromDn(certFromKeystore.getIssuerX500Principal().getName(q.a(7063)));
    }

    @Override
    public byte[] getSerialNumber() {
        return certFromKeystore.getSerialNumber().toByteArray();
    }

    @Override
    public X509AlgorithmIdentifier getSignatureAlgorithm() {
        throw new UnsupportedOperationException();
    }

    @Override
    public byte[] getSha1Fingerprint() throws Exception {
        // Digest over the certificate's full DER encoding, computed anew on each call.
        MessageDigest md = MessageDigest.getInstance(q.a(7064));
        return md.digest(certFromKeystore.getEncoded());
    }

    @Override
    public byte[] getSha256Fingerprint() throws Exception {
        MessageDigest md = MessageDigest.getInstance(q.a(7065));
        return md.digest(certFromKeystore.getEncoded());
    }

    @Override
    public String getSubjectName() {
        return getCnFromDn(certFromKeystore.getSubjectX500Principal().getName(q.a(7066)));
    }

    public void setCertFromDER(byte[] cert){
        String method = q.a(7067);

        try {
            // Any parse or fingerprint error is logged and rethrown unchecked. If only the
            // fingerprint logging fails, the parsed certificate is already stored.
            CertificateFactory factory = CertificateFactory.getInstance(q.a(7068));
            java.security.cert.X509Certificate certificate = (java.security.cert.X509Certificate)
                factory.generateCertificate(new ByteArrayInputStream(cert));

            setCertFromKeystore(certificate);

            Util_Log.d(method, String.format(q.a(7069), byteArray2Hex(getSha1Fingerprint()), byteArray2Hex(getSha256Fingerprint())));

        } catch (Exception e) {
            String errorString = String.format(q.a(7070), e.getMessage());
            Util_Log.e(method, errorString, e);
            throw new RuntimeException(e);
        }
    }

    @Override
    public void setAutoRegenerate(boolean autoRegenerate) {
        throw new UnsupportedOperationException();
    }

    public void setCertFromKeystore(java.security.cert.X509Certificate keystoreCert){
        certFromKeystore = keystoreCert;
    }

    @Override
    public void setKey(RSAKey key) {
        String method = q.a(7071);

        try {
            // The CRT spec takes modulus, public exponent, private exponent, both primes, both
            // prime exponents and the coefficient in that order, matching the components getKey
            // produces.
            RSAPrivateCrtKeySpec keySpec = new RSAPrivateCrtKeySpec(
                new BigInteger(key.getModulus()),
                new BigInteger(key.getPublicExponent()),
                new BigInteger(key.getPrivateExponent()),
                new BigInteger(key.getPrime1()),
                new BigInteger(key.getPrime2()),
                new BigInteger(key.getExponent1()),
                new BigInteger(key.getExponent2()),
                new BigInteger(key.getCoefficient())
            );

            KeyFactory factory = KeyFactory.getInstance(q.a(7072));
            java.security.interfaces.RSAPrivateCrtKey privateKey = (java.security.interfaces.RSAPrivateCrtKey) factory.generatePrivate(keySpec);

            // The field changes only after the key is built, so on failure the previous key stays.
            keyFromKeystore = privateKey;
            Util_Log.d(method, q.a(7073));
        } catch (Exception ex) {
            String errorString = String.format(q.a(7074), ex.getMessage());
            Util_Log.e(method, errorString, ex);
            throw new RuntimeException(errorString, ex);
        }
    }

    public void setKeyFromKeystore(java.security.interfaces.RSAPrivateCrtKey keystorePrivatekey){
        keyFromKeystore = keystorePrivatekey;
    }

    /**
     * The returned object holds only the SHA-256 fingerprint as hex, not a full parse of the
     * certificate.
     */
    @Override
    public X509Certificate toX509() throws Exception {
        IdnowX509Certificate x509 = new IdnowX509Certificate();
        x509.setSha256FingerprintStringIdnow(byteArray2Hex(getSha256Fingerprint()));
        return x509;
    }

    @Override
    public ASN1Sequence toAsn1() throws Exception {
        throw new UnsupportedOperationException();
    }

    /**
     * The clone shares the same certificate and key objects with this instance.
     */
    @Override
    public Certificate clone(){
        IdnowCertificate myClone = new IdnowCertificate();
        myClone.setCertFromKeystore(certFromKeystore);
        myClone.setKeyFromKeystore(keyFromKeystore);
        return myClone;
    }
}
