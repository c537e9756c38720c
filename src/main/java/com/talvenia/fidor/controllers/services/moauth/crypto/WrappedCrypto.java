package com.talvenia.fidor.controllers.services.moauth.crypto;

import com.talvenia.fidor.common.exceptions.U2FException;
import com.talvenia.fidor.controllers.services.moauth.persistence.PersistenceBase;
import com.talvenia.fidor.controllers.services.moauth.persistence.U2FDevicePersistence;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;
import java.util.Arrays;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

import org.bouncycastle.x509.X509V3CertificateGenerator;

import unnamed.KeyHandleRequest;
import unnamed.U2fRegisterRequest;

import util.crypto.Hash;

/**
 * Software keys that the device keeps nowhere: the private key travels, encrypted, in its key
 * handle. The handle is the key's 32-byte scalar encrypted with AES (the handle encryption key,
 * the device's IV) followed by an HMAC-SHA256 (the handle HMAC key) over the application
 * parameter and that ciphertext, so that a handle opens only for the application it was made for.
 * The two keys are kept in the device's preferences; subclasses keep them safer.
 */
public class WrappedCrypto extends Crypto {

    static final String CURVE = "secp256r1";
    /**
     * Length of an HMAC-SHA256 output in bytes.
     */
    static final int MAC_LENGTH = 32;

    @Override
    public KeyPairData generateP256KeyPair(U2fRegisterRequest registerRequest2) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec(CURVE));
            KeyPair keyPair = generator.generateKeyPair();
            // Always 32 bytes, so every handle has the same length; see fixed.
            byte[] scalar = fixed(((ECPrivateKey) keyPair.getPrivate()).getS());
            // PKCS5 padding turns the 32 bytes into 48, so a handle is 48 + 32 = 80 bytes.
            byte[] encrypted = cipher(Cipher.ENCRYPT_MODE).doFinal(scalar);
            // The MAC covers the application parameter, so the handle opens only with the same
            // parameter.
            byte[] mac = mac(registerRequest2.getApplicationParameter(), encrypted);
            KeyPairData data = new KeyPairData();
            data.keypair = keyPair;
            data.keyhandle = concat(encrypted, mac);
            // The key attests itself: its self-signed certificate and its private key.
            data.attestationKey = keyPair.getPrivate();
            data.attestationCertificate = selfSignedCertificate(keyPair).getEncoded();
            return data;
        } catch (GeneralSecurityException e) {
            throw new U2FException(e);
        }
    }

    /** The private key in the handle; null when the handle was not made here for the application. */
    @Override
    public PrivateKey retrievePrivateKey(KeyHandleRequest keyHandleRequest) {
        byte[] handle = keyHandleRequest.getKeyHandleBytes();
        // A handle no longer than the MAC holds no ciphertext and cannot have been made here.
        if (handle.length <= MAC_LENGTH) {
            return null;
        }
        byte[] encrypted = Arrays.copyOf(handle, handle.length - MAC_LENGTH);
        byte[] mac = Arrays.copyOfRange(handle, handle.length - MAC_LENGTH, handle.length);
        try {
            // The MAC is checked before decrypting, so a foreign handle never reaches the cipher,
            // where bad padding would throw a U2FException instead of giving null.
            if (!MessageDigest.isEqual(mac, mac(keyHandleRequest.getApplicationParameter(), encrypted))) {
                return null;
            }
            // Signum 1 reads the bytes as a positive number, whatever the top bit.
            BigInteger scalar = new BigInteger(1, cipher(Cipher.DECRYPT_MODE).doFinal(encrypted));
            AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
            parameters.init(new ECGenParameterSpec(CURVE));
            return KeyFactory.getInstance("EC").generatePrivate(
                    new ECPrivateKeySpec(scalar, parameters.getParameterSpec(ECParameterSpec.class)));
        } catch (GeneralSecurityException e) {
            throw new U2FException(e);
        }
    }

    @Override
    public void wipe() {
        PersistenceBase.wipeAll();
    }

    /** The AES key that encrypts the handles, made on first use. */
    public Key getHandleEncKey() {
        U2FDevicePersistence persistence = PersistenceBase.getPersistence().u2FDevicePersistence;
        byte[] key = persistence.retrieveWrappingKey();
        // Made once and then reused: every handle depends on this key, so losing it makes all
        // handles unreadable.
        if (key == null) {
            key = Crypto.generateRandomAESKey().getEncoded();
            persistence.writeWrappingKey(key);
        }
        return new SecretKeySpec(key, "AES");
    }

    /** The HMAC key that binds the handles to their application, made on first use. */
    public byte[] getHandleHMACKey() {
        U2FDevicePersistence persistence = PersistenceBase.getPersistence().u2FDevicePersistence;
        byte[] key = persistence.retrieveHMACKey();
        // Made once and then reused, like the AES key: a new key would fail every existing
        // handle's MAC.
        if (key == null) {
            key = util.crypto.HmacKeys.generateKey(Hash.Algorithm.SHA256).getEncoded();
            persistence.writeHMACKey(key);
        }
        return key;
    }

    final Cipher cipher(int mode) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The IV is read from storage on every call and must be the same when encrypting and when
        // decrypting.
        cipher.init(mode, getHandleEncKey(),
                new IvParameterSpec(PersistenceBase.getPersistence().u2FDevicePersistence.retrieveWrappingIV()));
        return cipher;
    }

    final byte[] mac(byte[] applicationParameter, byte[] encrypted) throws GeneralSecurityException {
        Mac mac = Mac.getInstance(Hash.Algorithm.SHA256.jcaHmacName());
        mac.init(new SecretKeySpec(getHandleHMACKey(), Hash.Algorithm.SHA256.jcaHmacName()));
        // Parameter first, ciphertext second; generate and retrieve both use this order.
        mac.update(applicationParameter);
        return mac.doFinal(encrypted);
    }

    @SuppressWarnings("deprecation")
    static java.security.cert.X509Certificate selfSignedCertificate(KeyPair keyPair) throws GeneralSecurityException {
        X500Principal name = new X500Principal("CN=U2F software token");
        X509V3CertificateGenerator generator = new X509V3CertificateGenerator();
        // Signum 1 keeps the random serial positive, as certificate serials must be.
        generator.setSerialNumber(new BigInteger(1, unnamed.RandomBytes.generate(8)));
        generator.setIssuerDN(name);
        generator.setSubjectDN(name);
        generator.setNotBefore(new Date());
        // About twenty years ahead, leap days ignored: 20 × 365 × 24 × 3600 × 1000 =
        // 630,720,000,000 ms. The L keeps the product in long; in int it would overflow.
        generator.setNotAfter(new Date(System.currentTimeMillis() + 20L * 365 * 24 * 3600 * 1000));
        generator.setPublicKey(keyPair.getPublic());
        generator.setSignatureAlgorithm("SHA256withECDSA");
        return generator.generate(keyPair.getPrivate());
    }

    static byte[] fixed(BigInteger value) {
        // toByteArray adds a zero sign byte when the top bit is set: a 256-bit scalar gives 33
        // bytes, and that leading zero is dropped. A shorter scalar, say 31 bytes, gets a leading
        // zero instead.
        byte[] bytes = value.toByteArray();
        byte[] out = new byte[32];
        int length = Math.min(bytes.length, 32);
        System.arraycopy(bytes, bytes.length - length, out, 32 - length, length);
        return out;
    }

    static byte[] concat(byte[] first, byte[] second) {
        // Copies first, then appends second right after it.
        byte[] out = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, out, first.length, second.length);
        return out;
    }
}
