/*
 * Keeps two secrets used for key handles, an AES key and an HMAC-SHA256 key, which are stored in
 * the device persistence only in wrapped form and unwrapped on demand with an asymmetric key pair
 * held in a platform keystore. On first use, each getter generates its secret, wraps it with the
 * keystore public key, writes the bytes, and then unwraps them with the private key; later calls
 * only read and unwrap. getMasterWrapPublicKey creates the key pair when its alias is absent,
 * while getMasterUnwrapPrivateKey never creates one and fails instead. Keystore, alias, provider
 * and cipher names are assembled at run time from XOR steps over char arrays, and checked
 * exceptions are rethrown as U2FException.
 */
package com.talvenia.fidor.controllers.services.moauth.crypto;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.common.exceptions.U2FException;
import com.talvenia.fidor.controllers.services.moauth.persistence.PersistenceBase;
import com.talvenia.fidor.controllers.services.moauth.persistence.U2FDevicePersistence;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.security.auth.x500.X500Principal;

import unnamed.RandomBytes;

import util.crypto.Hash;
import util.crypto.HmacKeys;

/**
 * @brief: Crypto engine that wraps its keys with a key pair held in the Android keystore
 *
 *
 */
public class HardwareWrappedCrypto extends WrappedCrypto {

    private static final String FIDOR_MASTER_KEY_WRAPPING = "FIDOR_WRAPPING_KEY";

    /**
     * Creates and loads a new KeyStore on every call, with no cached instance, so each caller
     * works with its own handle.
     */
    private KeyStore getKeystore() {
        try {
            // The 15 slots are filled out of order, and each character is derived by XOR from one
            // filled earlier, so reordering these lines changes the resulting type name.
            char[] typeChars = new char[15];
            typeChars[9] = (char) (0x7dbe ^ 0x7dc7);
            typeChars[11] = (char) (typeChars[9] ^ 0xd);
            typeChars[3] = (char) (typeChars[11] ^ 6);
            typeChars[2] = (char) (typeChars[3] ^ 0x16);
            typeChars[4] = (char) (typeChars[2] ^ 0xb);
            typeChars[6] = (char) (typeChars[2] ^ 0);
            typeChars[13] = (char) (typeChars[9] ^ 0xb);
            typeChars[7] = (char) (typeChars[2] ^ 0x2f);
            typeChars[1] = (char) (typeChars[13] ^ 0x1c);
            typeChars[8] = (char) (typeChars[4] ^ 0xa);
            typeChars[12] = (char) (typeChars[2] ^ 0xb);
            typeChars[0] = (char) (typeChars[12] ^ 0x2e);
            typeChars[14] = (char) (typeChars[3] ^ 0x17);
            typeChars[10] = (char) (typeChars[1] ^ 0x3d);
            typeChars[5] = (char) (typeChars[8] ^ 0xc);
            KeyStore ks = KeyStore.getInstance(new String(typeChars).intern());
            // Loading with a null parameter initialises the keystore without a stream or password;
            // without this step, containsAlias and getEntry would throw KeyStoreException.
            ks.load(null);
            return ks;
        } catch (CertificateException | NoSuchAlgorithmException | KeyStoreException | IOException e) {
            // Checked failures from the lookup and the load become a U2FException, so the method
            // declares no throws and callers see a single exception type.
            throw new U2FException(e);
        }
    }

    /**
     * Returns the master unwrap key pair from Keystore
     *
     * @return the private key for the master unwrap key pair
     */
    private PrivateKey getMasterUnwrapPrivateKey() {
        // The 18-character alias is built with the same chained XOR steps; containsAlias compares
        // it exactly, so every character must match the alias under which the pair was stored.
        char[] aliasChars = new char[18];
        aliasChars[14] = (char) (0xffffa20a ^ 0xffffa255);
        aliasChars[12] = (char) (aliasChars[14] ^ 0x11);
        aliasChars[15] = (char) (aliasChars[14] ^ 0x14);
        aliasChars[2] = (char) (aliasChars[12] ^ 0xa);
        aliasChars[8] = (char) (aliasChars[14] ^ 0x1e);
        aliasChars[3] = (char) (aliasChars[8] ^ 0xe);
        aliasChars[11] = (char) (aliasChars[2] ^ 0xd);
        aliasChars[7] = (char) (aliasChars[11] ^ 0x1b);
        aliasChars[9] = (char) (aliasChars[8] ^ 0x11);
        aliasChars[10] = (char) (aliasChars[7] ^ 2);
        aliasChars[5] = (char) (aliasChars[2] ^ 0x1b);
        aliasChars[16] = (char) (aliasChars[8] ^ 4);
        aliasChars[17] = (char) (aliasChars[15] ^ 0x12);
        aliasChars[1] = (char) (aliasChars[5] ^ 0x16);
        aliasChars[0] = (char) (aliasChars[3] ^ 9);
        aliasChars[6] = (char) (aliasChars[3] ^ 0x18);
        aliasChars[13] = (char) (aliasChars[1] ^ 0xe);
        aliasChars[4] = (char) (aliasChars[6] ^ 5);
        String unwrapKeyAlias = new String(aliasChars).intern();

        final KeyStore keyStore;
        try {
            keyStore = getKeystore();
            // Only reads the keystore: unlike the wrap path, this never generates a key pair, so a
            // missing alias ends in the exception below.
            if (keyStore.containsAlias(unwrapKeyAlias) == true) {
                // getEntry is called with a null protection parameter, and the cast assumes the
                // alias holds a private-key entry; any other entry type would raise
                // ClassCastException.
                final KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore
                        .getEntry(unwrapKeyAlias, null);
                return privateKeyEntry.getPrivateKey();
            } else {
                // The 30-character text is assembled the same way and is used only as the
                // exception message.
                char[] messageChars = new char[30];
                messageChars[24] = (char) (0x4d48 ^ 0x4d24);
                messageChars[11] = (char) (messageChars[24] ^ 0x15);
                messageChars[9] = (char) (messageChars[24] ^ 7);
                messageChars[13] = (char) (messageChars[24] ^ 2);
                messageChars[23] = (char) (messageChars[24] ^ 0xe);
                messageChars[5] = (char) (messageChars[9] ^ 2);
                messageChars[8] = (char) (messageChars[9] ^ 0x4b);
                messageChars[17] = (char) (messageChars[9] ^ 0xa);
                messageChars[22] = (char) (messageChars[24] ^ 0xd);
                messageChars[12] = (char) (messageChars[17] ^ 0x41);
                messageChars[16] = (char) (messageChars[12] ^ 0);
                messageChars[26] = (char) (messageChars[13] ^ 0x4e);
                messageChars[28] = (char) (messageChars[26] ^ 0xe);
                messageChars[15] = (char) (messageChars[11] ^ 0xd);
                messageChars[7] = (char) (messageChars[15] ^ 0x13);
                messageChars[19] = (char) (messageChars[15] ^ 0x15);
                messageChars[29] = (char) (messageChars[8] ^ 0xe);
                messageChars[10] = (char) (messageChars[8] ^ 0x45);
                messageChars[4] = (char) (messageChars[22] ^ 0x11);
                messageChars[1] = (char) (messageChars[12] ^ 0x52);
                messageChars[0] = (char) (messageChars[24] ^ 0x3b);
                messageChars[20] = (char) (messageChars[0] ^ 0x3e);
                messageChars[27] = (char) (messageChars[13] ^ 0x40);
                messageChars[2] = (char) (messageChars[12] ^ 0x41);
                messageChars[25] = (char) (messageChars[9] ^ 0xe);
                messageChars[21] = (char) (messageChars[19] ^ 0xd);
                messageChars[3] = (char) (messageChars[13] ^ 0x1e);
                messageChars[14] = (char) (messageChars[26] ^ 0x4f);
                messageChars[6] = (char) (messageChars[10] ^ 0xb);
                messageChars[18] = (char) (messageChars[14] ^ 0x19);
                String errorMessage = new String(messageChars).intern();
                // Thrown inside the try block, but the multi-catch below lists only keystore
                // exceptions, so this U2FException reaches the caller unchanged.
                throw new U2FException(errorMessage);
            }
        } catch (UnrecoverableEntryException | NoSuchAlgorithmException | KeyStoreException e) {
            // Failures while reading the entry are wrapped so that callers only handle
            // U2FException.
            throw new U2FException(e);
        }
    }

    /**
     * Returns the master wrap key pair from Keystore, generating it first if it does not exist
     *
     * @return the public key for the master wrap key pair
     */
    private PublicKey getMasterWrapPublicKey() {
        // The three-character key type is used twice, in setKeyType and in
        // KeyPairGenerator.getInstance, so the spec and the generator agree on the algorithm.
        char[] keyTypeChars = new char[3];
        keyTypeChars[2] = (char) (0x2ef0 ^ 0x2eb1);
        keyTypeChars[0] = (char) (keyTypeChars[2] ^ 0x13);
        keyTypeChars[1] = (char) (keyTypeChars[2] ^ 0x12);
        final String keyType = new String(keyTypeChars).intern();
        // Computed once and reused for containsAlias, setAlias and getEntry, so the pair that is
        // generated is the same one read back below.
        char[] aliasChars = new char[18];
        aliasChars[1] = (char) (0xffffbd2b ^ 0xffffbd62);
        aliasChars[5] = (char) (aliasChars[1] ^ 0x16);
        aliasChars[0] = (char) (aliasChars[1] ^ 0xf);
        aliasChars[16] = (char) (aliasChars[5] ^ 0x1a);
        aliasChars[14] = (char) (aliasChars[16] ^ 0x1a);
        aliasChars[2] = (char) (aliasChars[5] ^ 0x1b);
        aliasChars[3] = (char) (aliasChars[14] ^ 0x10);
        aliasChars[17] = (char) (aliasChars[16] ^ 0x1c);
        aliasChars[10] = (char) (aliasChars[14] ^ 0xf);
        aliasChars[12] = (char) (aliasChars[1] ^ 7);
        aliasChars[7] = (char) (aliasChars[10] ^ 2);
        aliasChars[15] = (char) (aliasChars[1] ^ 2);
        aliasChars[11] = (char) (aliasChars[15] ^ 2);
        aliasChars[4] = (char) (aliasChars[12] ^ 0x1c);
        aliasChars[9] = (char) (aliasChars[7] ^ 2);
        aliasChars[6] = (char) (aliasChars[7] ^ 5);
        aliasChars[8] = (char) (aliasChars[5] ^ 0x1e);
        aliasChars[13] = (char) (aliasChars[7] ^ 0x15);
        final String wrapKeyAlias = new String(aliasChars).intern();

        final KeyStore keyStore;
        try {
            keyStore = getKeystore();
            // Generation happens only when the alias is absent, so repeated calls reuse the stored
            // pair and return the same public key.
            if (keyStore.containsAlias(wrapKeyAlias) != true) {
                // new BigInteger(byte[]) reads the 16 random bytes as signed two's complement, so
                // a leading byte of 0x80 or more gives a negative value; abs makes the serial
                // non-negative. For example, sixteen 0xFF bytes give -1, which becomes 1.
                final BigInteger serNo = new BigInteger(RandomBytes.generate(16)).abs();
                Date start = new Date();
                Date end = new Date();
                // getYear counts from 1900, so adding 20 moves the end date 20 calendar years past
                // the start, keeping the same day and time.
                end.setYear(end.getYear() + 20);
                Context context = MyApplication.getAppContext();
                // The builder takes the application context from MyApplication and fixes the
                // alias, the key type and a 2048-bit size; the subject, serial and validity dates
                // are added below before build.
                final KeyPairGeneratorSpec.Builder b = new KeyPairGeneratorSpec.Builder(context)
                        .setAlias(wrapKeyAlias).setKeyType(keyType).setKeySize(2048);
                // The 15-character subject string is passed to X500Principal, which throws
                // IllegalArgumentException if the text is not a valid distinguished name.
                char[] subjectChars = new char[15];
                subjectChars[3] = (char) (0x43eb ^ 0x43ad);
                subjectChars[13] = (char) (subjectChars[3] ^ 0x32);
                subjectChars[0] = (char) (subjectChars[3] ^ 5);
                subjectChars[14] = (char) (subjectChars[0] ^ 0x2b);
                subjectChars[6] = (char) (subjectChars[0] ^ 0x2c);
                subjectChars[10] = (char) (subjectChars[3] ^ 9);
                subjectChars[7] = (char) (subjectChars[14] ^ 0x1a);
                subjectChars[12] = (char) (subjectChars[10] ^ 0x3a);
                subjectChars[2] = (char) (subjectChars[14] ^ 0x55);
                subjectChars[4] = (char) (subjectChars[6] ^ 6);
                subjectChars[8] = (char) (subjectChars[2] ^ 0x1d);
                subjectChars[1] = (char) (subjectChars[6] ^ 0x21);
                subjectChars[5] = (char) (subjectChars[14] ^ 0xc);
                subjectChars[9] = (char) (subjectChars[12] ^ 0x38);
                subjectChars[11] = (char) (subjectChars[3] ^ 0x27);
                final KeyPairGeneratorSpec kpgs = b
                        .setSubject(new X500Principal(new String(subjectChars).intern()))
                        .setSerialNumber(serNo).setEndDate(end).setStartDate(start).build();
                // The provider name is built in 15 characters; an unknown provider makes
                // getInstance throw NoSuchProviderException, which the catch below wraps.
                char[] providerChars = new char[15];
                providerChars[2] = (char) (0x45aa ^ 0x45ce);
                providerChars[10] = (char) (providerChars[2] ^ 0x37);
                providerChars[12] = (char) (providerChars[10] ^ 0x3c);
                providerChars[1] = (char) (providerChars[12] ^ 1);
                providerChars[11] = (char) (providerChars[2] ^ 0x10);
                providerChars[13] = (char) (providerChars[2] ^ 0x16);
                providerChars[3] = (char) (providerChars[13] ^ 0);
                providerChars[0] = (char) (providerChars[12] ^ 0x2e);
                providerChars[6] = (char) (providerChars[1] ^ 0xa);
                providerChars[9] = (char) (providerChars[3] ^ 0xb);
                providerChars[7] = (char) (providerChars[12] ^ 0x24);
                providerChars[5] = (char) (providerChars[13] ^ 0x1b);
                providerChars[14] = (char) (providerChars[9] ^ 0x1c);
                providerChars[8] = (char) (providerChars[0] ^ 0x24);
                providerChars[4] = (char) (providerChars[10] ^ 0x3c);
                final KeyPairGenerator kgen = KeyPairGenerator.getInstance(keyType,
                        new String(providerChars).intern());
                kgen.initialize(kpgs);
                // The returned KeyPair is discarded. The next statement reads the pair back by
                // alias, so this path relies on the provider having stored the generated pair
                // under the spec's alias.
                kgen.generateKeyPair();
            }
            // Reached on both paths, after generation and when the alias already existed; the
            // keyStore loaded before generation is the one queried here.
            final KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore
                    .getEntry(wrapKeyAlias, null);
            getKeystore();
            // The public key is taken from the certificate stored with the entry, not from the
            // private-key part of the entry.
            return privateKeyEntry.getCertificate().getPublicKey();
        } catch (NoSuchAlgorithmException | KeyStoreException | UnrecoverableEntryException | NoSuchProviderException
                | InvalidAlgorithmParameterException e) {
            throw new U2FException(e);
        }
    }

    /**
     * Unwraps a wrapped key with the android unwrap key
     *
     * @param bytes of the wrapped key
     * @return the unwrapped key
     */
    private Key unwrap(byte[] bytes, String algorithm) {
        // Initialises a cipher in UNWRAP_MODE with the private key from getMasterUnwrapPrivateKey
        // and returns a secret key object rebuilt from the decrypted bytes.
        Cipher c = null;
        try {
            // The bytes unwrap only if this transformation uses the same algorithm, mode and
            // padding that wrap used to produce them.
            char[] transformationChars = new char[20];
            transformationChars[0] = (char) (0xffffcab5 ^ 0xffffcae7);
            transformationChars[15] = (char) (transformationChars[0] ^ 0x36);
            transformationChars[17] = (char) (transformationChars[15] ^ 0xd);
            transformationChars[13] = (char) (transformationChars[15] ^ 0x34);
            transformationChars[7] = (char) (transformationChars[17] ^ 0x46);
            transformationChars[10] = (char) (transformationChars[13] ^ 0x13);
            transformationChars[11] = (char) (transformationChars[0] ^ 1);
            transformationChars[3] = (char) (transformationChars[15] ^ 0x4b);
            transformationChars[9] = (char) (transformationChars[10] ^ 8);
            transformationChars[2] = (char) (transformationChars[15] ^ 0x25);
            transformationChars[12] = (char) (transformationChars[2] ^ 0x70);
            transformationChars[6] = (char) (transformationChars[0] ^ 0x10);
            transformationChars[8] = (char) (transformationChars[0] ^ 2);
            transformationChars[16] = (char) (transformationChars[15] ^ 0);
            transformationChars[1] = (char) (transformationChars[17] ^ 0x3a);
            transformationChars[14] = (char) (transformationChars[3] ^ 0x4e);
            transformationChars[5] = (char) (transformationChars[1] ^ 0x10);
            transformationChars[4] = (char) (transformationChars[7] ^ 0x6a);
            transformationChars[19] = (char) (transformationChars[6] ^ 0x25);
            transformationChars[18] = (char) (transformationChars[5] ^ 0x2d);
            c = Cipher.getInstance(new String(transformationChars).intern());
            // If no private key exists under the unwrap alias, the U2FException from
            // getMasterUnwrapPrivateKey passes straight through this method.
            c.init(Cipher.UNWRAP_MODE, getMasterUnwrapPrivateKey());
            char[] keyAlgorithmChars = new char[3];
            keyAlgorithmChars[0] = (char) (0xffffa833 ^ 0xffffa872);
            keyAlgorithmChars[2] = (char) (keyAlgorithmChars[0] ^ 0x12);
            keyAlgorithmChars[1] = (char) (keyAlgorithmChars[2] ^ 0x16);
            // Cipher.SECRET_KEY makes unwrap return a secret key labelled with the three-character
            // algorithm name built just above. Bytes that do not decrypt to a key cause
            // InvalidKeyException, which the catch below wraps.
            Key unwrappedKey = c.unwrap(bytes, new String(keyAlgorithmChars).intern(), Cipher.SECRET_KEY);
            return unwrappedKey;
        } catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new U2FException(e);
        }
    }

    /**
     * Wraps a unwrapped key with the android wrap key
     *
     * @param key to be wrapped
     * @return the wrapped key
     */
    private byte[] wrap(Key key) {
        // Encrypts the key's encoded form with the public key from getMasterWrapPublicKey, which
        // creates the pair on first use; only the matching private key can reverse the result.
        Cipher c = null;
        try {
            char[] transformationChars = new char[20];
            transformationChars[9] = (char) (0xffff9714 ^ 0xffff975f);
            transformationChars[17] = (char) (transformationChars[9] ^ 0x22);
            transformationChars[14] = (char) (transformationChars[17] ^ 8);
            transformationChars[7] = (char) (transformationChars[14] ^ 0x4e);
            transformationChars[6] = (char) (transformationChars[17] ^ 0x2b);
            transformationChars[19] = (char) (transformationChars[7] ^ 0x48);
            transformationChars[13] = (char) (transformationChars[14] ^ 0x31);
            transformationChars[10] = (char) (transformationChars[14] ^ 0x22);
            transformationChars[0] = (char) (transformationChars[19] ^ 0x35);
            transformationChars[2] = (char) (transformationChars[7] ^ 0x6e);
            transformationChars[12] = (char) (transformationChars[13] ^ 0x61);
            transformationChars[4] = (char) (transformationChars[17] ^ 0x2c);
            transformationChars[5] = (char) (transformationChars[10] ^ 0);
            transformationChars[8] = (char) (transformationChars[13] ^ 0);
            transformationChars[18] = (char) (transformationChars[8] ^ 0x3e);
            transformationChars[15] = (char) (transformationChars[2] ^ 0x25);
            transformationChars[16] = (char) (transformationChars[15] ^ 0);
            transformationChars[11] = (char) (transformationChars[4] ^ 0x16);
            transformationChars[1] = (char) (transformationChars[8] ^ 3);
            transformationChars[3] = (char) (transformationChars[7] ^ 0);
            c = Cipher.getInstance(new String(transformationChars).intern());
            c.init(Cipher.WRAP_MODE, getMasterWrapPublicKey());
            // Cipher.wrap throws IllegalBlockSizeException when the encoded key does not fit the
            // cipher's block limits; the catch below wraps it.
            return c.wrap(key);
        } catch (IllegalBlockSizeException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new U2FException(e);
        }
    }

    /**
     * Returns the key-handle encryption key. When no wrapped bytes are stored, it generates a
     * random AES key, wraps it and persists it, then falls through to unwrap those same bytes. The
     * first call therefore returns a key decoded from storage rather than tmp2 itself, matching
     * what later calls return.
     */
    @Override
    public Key getHandleEncKey() {
        U2FDevicePersistence persistence = this.getU2FDevicePersistence();
        byte[] keyhandlewrappingkey = persistence.retrieveWrappingKey();
        if (keyhandlewrappingkey == null) {
            Key tmp2 = Crypto.generateRandomAESKey();
            keyhandlewrappingkey = wrap(tmp2);
            // The bytes are persisted before the unwrap, so if the unwrap throws, they stay stored
            // and the next call skips generation.
            persistence.writeWrappingKey(keyhandlewrappingkey);
        }
        char[] algorithmChars = new char[3];
        algorithmChars[0] = (char) (0x6f78 ^ 0x6f39);
        algorithmChars[2] = (char) (algorithmChars[0] ^ 0x12);
        algorithmChars[1] = (char) (algorithmChars[2] ^ 0x16);
        return unwrap(keyhandlewrappingkey, new String(algorithmChars).intern());
    }

    /**
     * Follows the same generate, wrap, store and unwrap flow for an HMAC key made for SHA-256 by
     * HmacKeys, but returns the raw key bytes instead of a Key object.
     */
    @Override
    public byte[] getHandleHMACKey() {
        U2FDevicePersistence persistence = this.getU2FDevicePersistence();
        byte[] keyhandlehmackey = persistence.retrieveHMACKey();
        if (keyhandlehmackey == null) {
            Key tmp = HmacKeys.generateKey(Hash.Algorithm.SHA256);
            keyhandlehmackey = wrap(tmp);
            persistence.writeHMACKey(keyhandlehmackey);
        }
        // getEncoded yields the unwrapped key material; the name passed to unwrap comes from
        // Hash.Algorithm.SHA256.jcaHmacName().
        return unwrap(keyhandlehmackey, Hash.Algorithm.SHA256.jcaHmacName()).getEncoded();
    }

    /**
     * Clears the keystore through the inherited wipeAndroidKeystore and then all persisted data.
     * Afterwards, both getters find no stored bytes and regenerate. If only persistence were
     * wiped, getMasterWrapPublicKey would keep reusing the old key pair.
     */
    @Override
    public void wipe() {
        this.wipeAndroidKeystore();
        PersistenceBase.wipeAll();
    }

    private void printLine(String text) {
        System.out.println(text);
    }

    /**
     * Looks up the device persistence from the shared PersistenceBase on every call; both getters
     * use it to read and write the wrapped key bytes.
     */
    public U2FDevicePersistence getU2FDevicePersistence() {
        return PersistenceBase.getPersistence().u2FDevicePersistence;
    }

}
