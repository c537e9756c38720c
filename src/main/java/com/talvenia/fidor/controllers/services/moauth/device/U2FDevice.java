/*
 * Acts as a software U2F authenticator by filling in the Device callbacks. Key pairs, attestation
 * material and private-key lookup come from the Crypto singleton, while signature counters come
 * from U2FDevicePersistence. generateP256KeyPair must run before generateKeyHandle,
 * attestationCertificateX509Bytes or attestationPrivateKey, because it sets keypairData, the state
 * those methods read. Only one instance exists, created lazily by getU2FDevice, so keypairData
 * holds the result of the latest registration for every caller.
 */
package com.talvenia.fidor.controllers.services.moauth.device;

import com.talvenia.fidor.common.exceptions.U2FException;
import com.talvenia.fidor.controllers.services.moauth.crypto.Crypto;
import com.talvenia.fidor.controllers.services.moauth.persistence.PersistenceBase;
import com.talvenia.fidor.controllers.services.moauth.persistence.U2FDevicePersistence;
import com.presseverykey.u2f.U2F$U2FNoKeyException;
import com.presseverykey.u2f.Device;

import java.security.KeyPair;
import java.security.PrivateKey;
import java.util.Locale;

import unnamed.KeyHandleRequest;
import unnamed.U2fRegisterRequest;
import unnamed.NumberFormatter;

/**
 * Software U2F device whose keys come from {@link Crypto} and whose counters
 * are kept in {@link U2FDevicePersistence}.
 */
public class U2FDevice extends Device {
    /**
     * Lazily created single instance handed out by getU2FDevice.
     */
    private static U2FDevice u2fDeviceSingleton;
    /**
     * Counter store taken from the shared PersistenceBase registry at construction; getCounter and
     * toString use it.
     */
    private final U2FDevicePersistence persistence;

    /**
     * Result of the latest generateP256KeyPair call; null until that first call, and replaced by
     * each later registration.
     */
    private Crypto.KeyPairData keypairData;

    /**
     * Private so that getU2FDevice is the only way to obtain an instance.
     */
    private U2FDevice() {
        persistence = PersistenceBase.getPersistence().u2FDevicePersistence;
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static U2FDevice getU2FDevice() {
        if (u2fDeviceSingleton == null) {
            u2fDeviceSingleton = new U2FDevice();
        }
        return u2fDeviceSingleton;
    }

    @Override
    public byte[] generateKeyHandle(KeyPair keyPair) {
        // Compares by reference: the handle is returned only for the exact KeyPair object handed
        // out by the latest generateP256KeyPair, so any other pair, even one with equal keys,
        // falls through to the exception; a NullPointerException results if no pair was generated
        // yet.
        if (keypairData.keypair == keyPair) {
            return keypairData.keyhandle;
        } else {
            // Builds the exception message one character at a time, each entry XOR-derived from an
            // earlier one.
            char[] chars = new char[30];
            chars[3] = (char) (0x863 ^ 0x806);
            chars[15] = (char) (chars[3] ^ 4);
            chars[10] = (char) (chars[15] ^ 0x41);
            chars[24] = (char) (chars[3] ^ 0xd);
            chars[8] = (char) (chars[24] ^ 6);
            chars[9] = (char) (chars[8] ^ 9);
            chars[22] = (char) (chars[24] ^ 0x48);
            chars[25] = (char) (chars[9] ^ 6);
            chars[21] = (char) (chars[24] ^ 0x1b);
            chars[26] = (char) (chars[15] ^ 0xf);
            chars[6] = (char) (chars[26] ^ 0x17);
            chars[11] = (char) (chars[22] ^ 0x4b);
            chars[28] = (char) (chars[9] ^ 2);
            chars[29] = (char) (chars[21] ^ 0x17);
            chars[27] = (char) (chars[24] ^ 0xf);
            chars[18] = (char) (chars[27] ^ 0x47);
            chars[1] = (char) (chars[6] ^ 0x17);
            chars[13] = (char) (chars[3] ^ 0x1c);
            chars[7] = (char) (chars[22] ^ 0x49);
            chars[12] = (char) (chars[18] ^ 0x45);
            chars[2] = (char) (chars[12] ^ 1);
            chars[19] = (char) (chars[25] ^ 9);
            chars[20] = (char) (chars[15] ^ 0);
            chars[0] = (char) (chars[24] ^ 0x1d);
            chars[14] = (char) (chars[1] ^ 0x1e);
            chars[17] = (char) (chars[20] ^ 0x13);
            chars[16] = (char) (chars[15] ^ 8);
            chars[5] = (char) (chars[6] ^ 0x15);
            chars[4] = (char) (chars[7] ^ 0x1b);
            chars[23] = (char) (chars[19] ^ 0xb);
            String message = new String(chars).intern();
            // Unchecked, so this override needs no throws clause.
            throw new RuntimeException(message);
        }
    }


    @Override
    public KeyPair generateP256KeyPair(U2fRegisterRequest req) {
        // Saved so the default can be put back once key generation is done.
        Locale originalDefaultLocale = Locale.getDefault();
        NumberFormatter.setDefaultLocale(Locale.ENGLISH);  //key generation runs under the English locale
        // Keeps the whole result, not only the key pair, so the key-handle and attestation calls
        // of the same registration can read from it.
        keypairData = Crypto.getCrypto().generateP256KeyPair(req);
        NumberFormatter.setDefaultLocale(originalDefaultLocale);
        return keypairData.keypair;
    }

    @Override
    public PrivateKey userPrivateKey(KeyHandleRequest keyHandleRequest)
            throws U2F$U2FNoKeyException {
        // Lookup is delegated to Crypto using the incoming request.
        final PrivateKey key = Crypto.getCrypto().retrievePrivateKey(keyHandleRequest);

        // A null key is reported with the library's no-key exception rather than returned, so
        // callers get either a key or an exception.
        if (key == null) {
            throw new U2F$U2FNoKeyException();
        }
        return key;
    }

    @Override
    public byte[] attestationCertificateX509Bytes() {
        // Reads from the latest generated key pair data, so it needs a prior generateP256KeyPair
        // call.
        return keypairData.attestationCertificate;
    }

    @Override
    public PrivateKey attestationPrivateKey() {
        return keypairData.attestationKey;
    }

    @Override
    public long getCounter(KeyHandleRequest request) {
        // The store returns the saved value and advances it, so each call consumes one counter
        // value.
        return persistence.getCounter(request);
    }

    @Override
    public boolean hasKeyForApplicationAndHandle(KeyHandleRequest keyHandleRequest) {
        // Both the no-key exception and a U2FException from the lookup become false, so neither
        // escapes this check.
        try {
            return userPrivateKey(keyHandleRequest) != null;
        } catch (U2F$U2FNoKeyException | U2FException e) {
            return false;
        }
    }

    /**
     * Keys are resolved through Crypto in userPrivateKey, so this hook has no state to update.
     */
    @Override
    public void storeKeyForApplicationAndHandle(KeyPair keyPair,
            byte[] keyHandle,
            byte[] pbk) {
        //nothing is stored here
    }

    @Override
    public boolean testUserPresence() {
        // Returns true unconditionally, so every request is treated as having user presence
        // confirmed.
        return true;  //nothing to be checked here
    }

    @Override
    public String toString() {
        // Builds the prefix one character at a time; String.valueOf then yields "null" for
        // keypairData before any key generation, followed by a built separator, the store's own
        // toString and a closing brace.
        char[] prefixChars = new char[22];
        prefixChars[16] = (char) (0xffffe258 ^ 0xffffe22a);
        prefixChars[17] = (char) (prefixChars[16] ^ 0x36);
        prefixChars[14] = (char) (prefixChars[16] ^ 0x13);
        prefixChars[19] = (char) (prefixChars[14] ^ 0x15);
        prefixChars[13] = (char) (prefixChars[14] ^ 0x11);
        prefixChars[4] = (char) (prefixChars[13] ^ 0x15);
        prefixChars[9] = (char) (prefixChars[19] ^ 0xf);
        prefixChars[21] = (char) (prefixChars[9] ^ 0x46);
        prefixChars[6] = (char) (prefixChars[9] ^ 0x12);
        prefixChars[20] = (char) (prefixChars[4] ^ 4);
        prefixChars[15] = (char) (prefixChars[21] ^ 0x54);
        prefixChars[1] = (char) (prefixChars[6] ^ 0x5b);
        prefixChars[3] = (char) (prefixChars[16] ^ 0x36);
        prefixChars[7] = (char) (prefixChars[1] ^ 0x51);
        prefixChars[8] = (char) (prefixChars[7] ^ 6);
        prefixChars[11] = (char) (prefixChars[8] ^ 0);
        prefixChars[5] = (char) (prefixChars[15] ^ 0x1f);
        prefixChars[18] = (char) (prefixChars[11] ^ 4);
        prefixChars[12] = (char) (prefixChars[18] ^ 0x18);
        prefixChars[2] = (char) (prefixChars[19] ^ 0x32);
        prefixChars[0] = (char) (prefixChars[16] ^ 0x27);
        prefixChars[10] = (char) (prefixChars[8] ^ 0xe);
        String prefix = new String(prefixChars).intern();
        String keypairText = String.valueOf(keypairData);
        char[] separatorChars = new char[14];
        separatorChars[12] = (char) (0xffffc32a ^ 0xffffc34f);
        separatorChars[2] = (char) (separatorChars[12] ^ 0x15);
        separatorChars[13] = (char) (separatorChars[2] ^ 0x4d);
        separatorChars[9] = (char) (separatorChars[12] ^ 0);
        separatorChars[10] = (char) (separatorChars[12] ^ 0xb);
        separatorChars[0] = (char) (separatorChars[13] ^ 0x11);
        separatorChars[4] = (char) (separatorChars[12] ^ 0x17);
        separatorChars[7] = (char) (separatorChars[10] ^ 0x1d);
        separatorChars[6] = (char) (separatorChars[2] ^ 0x19);
        separatorChars[3] = (char) (separatorChars[0] ^ 0x49);
        separatorChars[8] = (char) (separatorChars[6] ^ 0x1d);
        separatorChars[5] = (char) (separatorChars[6] ^ 0x1a);
        separatorChars[11] = (char) (separatorChars[7] ^ 0x10);
        separatorChars[1] = (char) (separatorChars[10] ^ 0x4e);
        return prefix
                + keypairText
                + new String(separatorChars).intern()
                + persistence
                + "}";
    }

}
