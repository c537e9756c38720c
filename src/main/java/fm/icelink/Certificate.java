/*
 * Creates and describes the self-signed RSA certificate used for DTLS. regenerate builds a key
 * pair and a to-be-signed certificate with Bouncy Castle, signs it, and stores the DER bytes with
 * a parsed java.security X.509 object and an RSAKey holding the private key's parameters. The
 * date, name, serial and algorithm getters read the parsed object, the fingerprints hash the
 * stored bytes, and toAsn1 splits those bytes into their top-level parts. A Certificate from the
 * public constructor holds nothing until regenerate is called.
 */
package fm.icelink;

import fm.BooleanHolder;
import fm.IntegerHolder;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.interfaces.RSAPrivateCrtKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;

/**
 * The certificate and RSA key a DTLS endpoint presents. A generated certificate is self-signed
 * (SHA-256 with RSA, 2048-bit key) and valid for 30 days; it counts as expiring in its last day.
 */
public class Certificate
{
    /**
     * 30 days is 2,592,000,000 ms, beyond int range, so the L suffix keeps the product in long
     * arithmetic.
     */
    private static final long ValidityMillis = 30L * 24 * 60 * 60 * 1000;
    /**
     * One day, 86,400,000 ms.
     */
    private static final long ExpiringMillis = 24L * 60 * 60 * 1000;

    private byte[] _bytes;
    private RSAKey _key;
    private boolean _autoRegenerate = true;
    private java.security.cert.X509Certificate _x509;

    public Certificate()
    {
    }

    public static Certificate generateCertificate() throws Exception
    {
        Certificate certificate = new Certificate();
        certificate.regenerate();
        return certificate;
    }

    public void regenerate() throws Exception
    {
        regenerate(new Date(System.currentTimeMillis() + ValidityMillis));
    }

    /**
     * Replaces the key and certificate with new ones valid from a minute ago until the given time.
     */
    public void regenerate(Date expirationTime) throws Exception
    {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keyPair = generator.generateKeyPair();

        AlgorithmIdentifier signatureAlgorithm = new AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE);
        // Issuer and subject are the same name, which makes the certificate self-signed.
        X500Name name = new X500Name("CN=fm.icelink");
        V3TBSCertificateGenerator tbsGenerator = new V3TBSCertificateGenerator();
        // A random value of at most 63 bits is nonnegative and below 2^63, so its DER INTEGER
        // needs at most 8 content bytes and is never read as negative.
        tbsGenerator.setSerialNumber(new ASN1Integer(new BigInteger(63, new SecureRandom())));
        tbsGenerator.setSignature(signatureAlgorithm);
        tbsGenerator.setIssuer(name);
        tbsGenerator.setSubject(name);
        // Starting a minute in the past lets a peer whose clock is slightly behind accept the
        // certificate at once.
        tbsGenerator.setStartDate(new Time(new Date(System.currentTimeMillis() - 60000)));
        tbsGenerator.setEndDate(new Time(expirationTime));
        tbsGenerator.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keyPair.getPublic().getEncoded()));
        TBSCertificate tbsCertificate = tbsGenerator.generateTBSCertificate();

        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(keyPair.getPrivate());
        // The signature covers the DER bytes of the to-be-signed part; the same algorithm
        // identifier sits inside it and in the outer sequence, as X.509 requires.
        signer.update(tbsCertificate.getEncoded(ASN1Encoding.DER));
        ASN1EncodableVector certificate = new ASN1EncodableVector();
        certificate.add(tbsCertificate);
        certificate.add(signatureAlgorithm);
        certificate.add(new DERBitString(signer.sign()));
        // setBytes parses the new encoding before storing it, so a parse failure throws and leaves
        // the previous bytes, parsed object and key unchanged.
        setBytes(new DERSequence(certificate).getEncoded(ASN1Encoding.DER));

        RSAPrivateCrtKey privateKey = (RSAPrivateCrtKey)keyPair.getPrivate();
        RSAKey key = new RSAKey();
        // toByteArray is big-endian two's complement, so a value whose top bit is set gains a
        // leading zero byte; the 2048-bit modulus comes out as 257 bytes.
        key.setModulus(privateKey.getModulus().toByteArray());
        key.setPublicExponent(privateKey.getPublicExponent().toByteArray());
        key.setPrivateExponent(privateKey.getPrivateExponent().toByteArray());
        key.setPrime1(privateKey.getPrimeP().toByteArray());
        key.setPrime2(privateKey.getPrimeQ().toByteArray());
        key.setExponent1(privateKey.getPrimeExponentP().toByteArray());
        key.setExponent2(privateKey.getPrimeExponentQ().toByteArray());
        key.setCoefficient(privateKey.getCrtCoefficient().toByteArray());
        _key = key;
    }

    private void setBytes(byte[] bytes) throws Exception
    {
        // The parsed object backs every date, name, serial and algorithm getter.
        _x509 = (java.security.cert.X509Certificate)CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(bytes));
        _bytes = bytes;
    }

    public boolean getAutoRegenerate() { return _autoRegenerate; }
    public void setAutoRegenerate(boolean autoRegenerate) { _autoRegenerate = autoRegenerate; }

    public byte[] getBytes() throws Exception
    {
        return _bytes;
    }

    public Date getEffectiveDate() { return _x509.getNotBefore(); }
    public Date getExpirationDate() { return _x509.getNotAfter(); }

    public boolean getIsExpired()
    {
        // Expired only once the current time is strictly past notAfter.
        return new Date().after(getExpirationDate());
    }

    public boolean getIsExpiring()
    {
        // True when less than a day remains, and so also once expired, since the difference turns
        // negative.
        return getExpirationDate().getTime() - System.currentTimeMillis() < ExpiringMillis;
    }

    public RSAKey getKey() { return _key; }
    public void setKey(RSAKey key) { _key = key; }

    public String getIssuerName() { return getCommonName(_x509.getIssuerX500Principal().getName()); }
    public String getSubjectName() { return getCommonName(_x509.getSubjectX500Principal().getName()); }

    /**
     * Returns the value of the first comma-separated part starting with CN=, such as fm.icelink,
     * or the whole name when none exists.
     */
    private static String getCommonName(String distinguishedName)
    {
        for (String part : distinguishedName.split(","))
        {
            if (part.trim().startsWith("CN="))
            {
                return part.trim().substring(3);
            }
        }
        return distinguishedName;
    }

    /**
     * Two's complement bytes, so a serial with its top bit set starts with a zero byte.
     */
    public byte[] getSerialNumber() { return _x509.getSerialNumber().toByteArray(); }

    public X509AlgorithmIdentifier getSignatureAlgorithm() { return new X509AlgorithmIdentifier(_x509.getSigAlgOID()); }

    public byte[] getSha1Fingerprint() throws Exception
    {
        // Both fingerprints hash the whole DER encoding from getBytes.
        return MessageDigest.getInstance("SHA-1").digest(getBytes());
    }

    public byte[] getSha256Fingerprint() throws Exception
    {
        return MessageDigest.getInstance("SHA-256").digest(getBytes());
    }

    public X509Certificate toX509() throws Exception
    {
        return new X509Certificate(getBytes());
    }

    /**
     * The certificate's top-level SEQUENCE: tbsCertificate, signatureAlgorithm and
     * signatureValue, each kept as encoded.
     */
    public ASN1Sequence toAsn1() throws Exception
    {
        byte[] bytes = getBytes();
        // Walks the outer SEQUENCE's contents, copying each child's complete encoding, header and
        // contents, into an Encoded value and moving past it to the next child.
        int[] header = readHeader(bytes, 0);
        ArrayList<ASN1Any> values = new ArrayList<ASN1Any>();
        for (int offset = header[0]; offset < header[0] + header[1];)
        {
            int[] element = readHeader(bytes, offset);
            values.add(new Encoded(Arrays.copyOfRange(bytes, offset, element[0] + element[1])));
            offset = element[0] + element[1];
        }
        return new ASN1Sequence(values.toArray(new ASN1Any[0]));
    }

    /**
     * The offset of an element's contents and their length (single-byte tags, definite lengths).
     */
    private static int[] readHeader(byte[] bytes, int offset)
    {
        // Assumes a one-byte tag, so the length starts at offset + 1. Example: 0x30 0x82 0x03 0x1A
        // gives contents at offset + 4 and length 794.
        int lengthByte = bytes[offset + 1] & 0xFF;
        if (lengthByte < 0x80)
        {
            return new int[] { offset + 2, lengthByte };
        }
        int count = lengthByte & 0x7F;
        int length = 0;
        for (int i = 0; i < count; i++)
        {
            length = (length << 8) | (bytes[offset + 2 + i] & 0xFF);
        }
        return new int[] { offset + 2 + count, length };
    }

    /**
     * A value held as its complete DER encoding.
     */
    private static class Encoded extends ASN1Any
    {
        private byte[] _encoding;

        Encoded(byte[] encoding)
        {
            _encoding = encoding;
        }

        public void getProperties(IntegerHolder tagNumber, IntegerHolder tagClass, BooleanHolder constructed, BooleanHolder indefinite)
        {
            // Read back from the stored identifier byte; with a tag below 31 and a DER-minimal
            // length, getBytes rebuilds exactly the stored encoding.
            tagNumber.setValue(_encoding[0] & 0x1F);
            tagClass.setValue((_encoding[0] & 0xFF) >> 6);
            constructed.setValue((_encoding[0] & 0x20) != 0);
            indefinite.setValue(false);
        }

        public byte[] getContents()
        {
            int[] header = readHeader(_encoding, 0);
            return Arrays.copyOfRange(_encoding, header[0], header[0] + header[1]);
        }
    }

    public Certificate clone()
    {
        // The copy shares the same byte array, parsed object and key with this one rather than
        // copying them.
        Certificate certificate = new Certificate();
        certificate._bytes = _bytes;
        certificate._x509 = _x509;
        certificate._key = _key;
        certificate._autoRegenerate = _autoRegenerate;
        return certificate;
    }
}
