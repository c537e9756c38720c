/*
 * Chooses and caches a key-handling implementation for U2F registration requests and key-handle
 * lookups, and offers static helpers for AES key generation and keystore wiping. getCrypto creates
 * one shared instance lazily, picking HardwareCrypto on API level 23 (M) and above and
 * WrappedCrypto below that. Subclasses supply key-pair generation, private-key retrieval and wipe.
 * Checked exceptions from the security classes are rethrown as U2FException.
 */
package com.talvenia.fidor.controllers.services.moauth.crypto;

import android.os.Build;

import com.talvenia.fidor.common.exceptions.U2FException;

import java.io.IOException;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.CertificateException;
import java.util.Enumeration;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import unnamed.KeyHandleRequest;
import unnamed.U2fRegisterRequest;

public abstract class Crypto {

    /**
     * Set on the first getCrypto call and reused after that; determineCryptoImplementation itself
     * caches nothing.
     */
    private static Crypto crypto;

    /**
     * Returns a KeyPairData that bundles the new pair, the attestation data and the key handle.
     */
    public abstract KeyPairData generateP256KeyPair(U2fRegisterRequest registerRequest2);

    public abstract PrivateKey retrievePrivateKey(KeyHandleRequest keyHandleRequest);

    public abstract void wipe();

    /**
     * Returns a new object on every call, so callers that want the shared instance go through
     * getCrypto.
     */
    public static Crypto determineCryptoImplementation() {
        // Use the keystore directly only from Android M onwards.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            return new HardwareCrypto();
        } else {
            return new WrappedCrypto();
        }
    }


    /**
     * Returns a new 256-bit (32-byte) key on every call, for the algorithm named by a
     * three-character string built at runtime. A provider that lacks the algorithm makes this
     * throw U2FException.
     */
    public static SecretKey generateRandomAESKey() {
        try {
            char[] cs = new char[3];
            cs[2] = (char) (0xffff96e3 ^ 0xffff96b0);
            cs[0] = (char) (cs[2] ^ 0x12);
            cs[1] = (char) (cs[0] ^ 4);
            KeyGenerator kgen = KeyGenerator.getInstance(new String(cs).intern());
            kgen.init(256);
            SecretKey key = kgen.generateKey();
            return key;
        } catch (NoSuchAlgorithmException e) {
            throw new U2FException(e);
        }
    }

    static public Crypto getCrypto() {
        if (crypto == null) {
            crypto = Crypto.determineCryptoImplementation();
        }

        return crypto;
    }


    // WARNING: clears all the keys from the keystore.
    public void wipeAndroidKeystore() {
        // Opens the keystore named by a 15-character string built at runtime and deletes every
        // alias in it; on an empty store the loop does nothing.
        try {
            char[] cs = new char[15];
            cs[4] = (char) (0x14be ^ 0x14d1);
            cs[12] = (char) (cs[4] ^ 0);
            cs[10] = (char) (cs[12] ^ 0x3c);
            cs[14] = (char) (cs[4] ^ 0xa);
            cs[9] = (char) (cs[14] ^ 0x1c);
            cs[6] = (char) (cs[10] ^ 0x37);
            cs[11] = (char) (cs[9] ^ 0xd);
            cs[13] = (char) (cs[10] ^ 0x21);
            cs[2] = (char) (cs[6] ^ 0);
            cs[7] = (char) (cs[6] ^ 0x2f);
            cs[0] = (char) (cs[2] ^ 0x25);
            cs[1] = (char) (cs[0] ^ 0x2f);
            cs[3] = (char) (cs[0] ^ 0x33);
            cs[5] = (char) (cs[11] ^ 0x1d);
            cs[8] = (char) (cs[5] ^ 0xc);
            KeyStore keyStore = KeyStore.getInstance(new String(cs).intern());
            // A KeyStore must be loaded before aliases() is called, or it throws
            // KeyStoreException; null means there is no input stream or password.
            keyStore.load(null);
            Enumeration<String> aliases = keyStore.aliases();

            while (aliases.hasMoreElements()) {
                keyStore.deleteEntry(aliases.nextElement());
            }

        } catch (java.security.cert.CertificateException | NoSuchAlgorithmException
                 | KeyStoreException | IOException e) {
            // Entries deleted before a failure stay deleted, because nothing here is rolled back.
            throw new U2FException(e);
        }
    }

    /**
     * Plain holder filled by generateP256KeyPair; each field is null until the implementation sets
     * it, and the certificate is kept as raw bytes.
     */
    public static class KeyPairData {
        public KeyPair keypair;
        public byte[] attestationCertificate;
        public PrivateKey attestationKey;
        public byte[] keyhandle;
    }

}
