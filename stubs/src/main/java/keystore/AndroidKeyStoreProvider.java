/*
 * Stand-in (stubs/): the device's Android key store, which the Robolectric host doesn't have. On a
 * device the platform installs the "AndroidKeyStore" security provider; here install() does. It
 * keeps its entries in memory for the process: key pairs that its KeyPairGenerator makes from a
 * KeyGenParameterSpec or a KeyPairGeneratorSpec (EC or RSA, by the platform's generators), each
 * with a self-signed certificate for the spec's subject, serial number and dates.
 */
package keystore;

import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;

import org.bouncycastle.x509.X509V3CertificateGenerator;

import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.security.auth.x500.X500Principal;

public final class AndroidKeyStoreProvider extends Provider {

    public static final String NAME = "AndroidKeyStore";

    /** The entries: alias to the private key and its certificate. */
    static final Map<String, Entry> ENTRIES = new ConcurrentHashMap<>();

    static final class Entry {
        final PrivateKey key;
        final Certificate certificate;
        final Date created = new Date();

        Entry(PrivateKey key, Certificate certificate) {
            this.key = key;
            this.certificate = certificate;
        }
    }

    public AndroidKeyStoreProvider() {
        super(NAME, "1.0", "the device's key store, kept in memory");
        put("KeyStore." + NAME, Store.class.getName());
        // Only the EC and RSA key-pair generators are registered; the platform's provider also
        // offers KeyGenerator services such as AES and HMAC, which are missing here.
        put("KeyPairGenerator.EC", Generator.EC.class.getName());
        put("KeyPairGenerator.RSA", Generator.RSA.class.getName());
    }

    /** Installs the provider, as the platform does at its start; once. */
    public static synchronized void install() {
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
        }
    }

    /** The key store: its entries, read and deleted by alias. */
    public static final class Store extends KeyStoreSpi {

        @Override
        public Key engineGetKey(String alias, char[] password) {
            Entry entry = ENTRIES.get(alias);
            return entry == null ? null : entry.key;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Entry entry = ENTRIES.get(alias);
            return entry == null ? null : new Certificate[] {entry.certificate};
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Entry entry = ENTRIES.get(alias);
            return entry == null ? null : entry.certificate;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            Entry entry = ENTRIES.get(alias);
            return entry == null ? null : entry.created;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            // A private key is kept with only the first certificate of its chain, and any other
            // key is refused, while the platform's store also imports secret keys.
            if (!(key instanceof PrivateKey) || chain == null || chain.length == 0) {
                throw new KeyStoreException("only private keys with their certificate are kept");
            }
            ENTRIES.put(alias, new Entry((PrivateKey) key, chain[0]));
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("encoded keys are not imported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            // Certificate entries are refused, and engineIsCertificateEntry always answers false,
            // unlike the platform's store, which also keeps trusted certificate entries.
            throw new KeyStoreException("certificates alone are not kept");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            ENTRIES.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(ENTRIES.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return ENTRIES.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            for (Map.Entry<String, Entry> entry : ENTRIES.entrySet()) {
                if (entry.getValue().certificate.equals(cert)) {
                    return entry.getKey();
                }
            }
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("the device's key store is not written out");
        }

        /**
         * The stream is ignored here, while the platform's store rejects a non-null stream with
         * IllegalArgumentException.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
            // the entries are the device's: there is nothing to read
        }
    }

    /** Makes a key pair under the spec's alias, with its self-signed certificate. */
    public abstract static class Generator extends KeyPairGeneratorSpi {

        final String algorithm;
        String alias;
        AlgorithmParameterSpec keyParameters;
        int keySize;
        X500Principal subject;
        BigInteger serial;
        Date start;
        Date end;

        Generator(String algorithm) {
            this.algorithm = algorithm;
        }

        public static final class EC extends Generator {
            public EC() {
                super("EC");
            }
        }

        public static final class RSA extends Generator {
            public RSA() {
                super("RSA");
            }
        }

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new IllegalArgumentException("the key store's keys are made from a spec with their alias");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            // Only the alias, algorithm parameters, key size and certificate fields are read; the
            // spec's purposes, digests and user-authentication rules are neither recorded nor
            // enforced, unlike on a device.
            if (params instanceof KeyGenParameterSpec) {
                KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
                alias = spec.getKeystoreAlias();
                keyParameters = spec.getAlgorithmParameterSpec();
                keySize = spec.getKeySize();
                subject = spec.getCertificateSubject();
                serial = spec.getCertificateSerialNumber();
                start = spec.getCertificateNotBefore();
                end = spec.getCertificateNotAfter();
            } else if (params instanceof KeyPairGeneratorSpec) {
                KeyPairGeneratorSpec spec = (KeyPairGeneratorSpec) params;
                alias = spec.getKeystoreAlias();
                keyParameters = spec.getAlgorithmParameterSpec();
                keySize = spec.getKeySize();
                subject = spec.getSubjectDN();
                serial = spec.getSerialNumber();
                start = spec.getStartDate();
                end = spec.getEndDate();
            } else {
                throw new InvalidAlgorithmParameterException("a KeyGenParameterSpec or KeyPairGeneratorSpec is needed");
            }
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                // The pair comes from the JVM's ordinary providers, so its private key's encoded
                // form can be read, whereas a key from the device's store gives null from
                // getEncoded.
                KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm);
                if (keyParameters != null) {
                    generator.initialize(keyParameters);
                } else if ("EC".equals(algorithm)) {
                    generator.initialize(new ECGenParameterSpec("secp256r1"));
                } else {
                    generator.initialize(keySize > 0 ? keySize : 2048);
                }
                KeyPair pair = generator.generateKeyPair();
                ENTRIES.put(alias, new Entry(pair.getPrivate(), selfSigned(pair)));
                return pair;
            } catch (Exception e) {
                throw new IllegalStateException("no key pair for " + alias, e);
            }
        }

        @SuppressWarnings("deprecation")
        final X509Certificate selfSigned(KeyPair pair) throws Exception {
            X500Principal name = subject != null ? subject : new X500Principal("CN=" + alias);
            X509V3CertificateGenerator certificate = new X509V3CertificateGenerator();
            certificate.setSerialNumber(serial != null ? serial : BigInteger.ONE);
            certificate.setIssuerDN(name);
            certificate.setSubjectDN(name);
            certificate.setNotBefore(start != null ? start : new Date());
            certificate.setNotAfter(end != null ? end : new Date(System.currentTimeMillis() + 20L * 365 * 24 * 3600 * 1000));
            certificate.setPublicKey(pair.getPublic());
            certificate.setSignatureAlgorithm("EC".equals(algorithm) ? "SHA256withECDSA" : "SHA256withRSA");
            return certificate.generate(pair.getPrivate());
        }
    }
}
