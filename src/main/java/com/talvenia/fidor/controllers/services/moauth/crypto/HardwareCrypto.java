package com.talvenia.fidor.controllers.services.moauth.crypto;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.talvenia.fidor.common.exceptions.U2FException;
import com.talvenia.fidor.controllers.services.moauth.persistence.PersistenceBase;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.spec.ECGenParameterSpec;

import unnamed.AliasEncoder;
import unnamed.KeyHandleRequest;
import unnamed.RandomBytes;
import unnamed.U2fRegisterRequest;

import util.crypto.Hash;

/**
 * Keys kept in the device's key store (Android M and later make P-256 keys there): the key handle
 * is a random name, and the key's alias is the hash of the application parameter and that name, so
 * that a handle finds its key only for the application it was made for. The key store's
 * certificate of the key is its attestation.
 */
public class HardwareCrypto extends Crypto {

    static final String KEY_STORE = "AndroidKeyStore";

    @Override
    public KeyPairData generateP256KeyPair(U2fRegisterRequest registerRequest2) {
        // 32 random bytes: the handle holds no key material, only the name from which the alias is
        // derived.
        byte[] keyHandle = RandomBytes.generate(32);
        // Only the key store entry is stored, since the alias can be rebuilt from any later
        // request.
        String alias = alias(registerRequest2.getApplicationParameter(), keyHandle);
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, KEY_STORE);
            // The key may only sign, and only with SHA-256 digests.
            generator.initialize(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN)
                    .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .build());
            KeyPair keyPair = generator.generateKeyPair();
            KeyPairData data = new KeyPairData();
            data.keypair = keyPair;
            data.keyhandle = keyHandle;
            data.attestationKey = keyPair.getPrivate();
            // The key store makes a certificate for every key it generates; its encoding is the
            // attestation.
            data.attestationCertificate = keyStore().getCertificate(alias).getEncoded();
            return data;
        } catch (GeneralSecurityException e) {
            throw new U2FException(e);
        }
    }

    /** The key of the handle for the application; null when the key store has none. */
    @Override
    public PrivateKey retrievePrivateKey(KeyHandleRequest keyHandleRequest) {
        String alias = alias(keyHandleRequest.getApplicationParameter(), keyHandleRequest.getKeyHandleBytes());
        try {
            KeyStore keyStore = keyStore();
            // A handle made for another application hashes to another alias and finds nothing. Key
            // store keys take no password, hence null.
            return keyStore.containsAlias(alias) ? (PrivateKey) keyStore.getKey(alias, null) : null;
        } catch (GeneralSecurityException e) {
            throw new U2FException(e);
        }
    }

    @Override
    public void wipe() {
        // Key store entries go first, then the stored data.
        wipeAndroidKeystore();
        PersistenceBase.wipeAll();
    }

    static String alias(byte[] applicationParameter, byte[] keyHandle) {
        return AliasEncoder.encode(Hash.digest(applicationParameter, keyHandle));
    }

    static KeyStore keyStore() throws GeneralSecurityException {
        KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
        try {
            // The key store must be loaded before use; null means no stream and no password.
            // IOException is no GeneralSecurityException, so it is wrapped here.
            keyStore.load(null);
        } catch (IOException e) {
            throw new U2FException(e);
        }
        return keyStore;
    }
}
