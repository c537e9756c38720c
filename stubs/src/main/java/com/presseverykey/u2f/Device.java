/*
 * Stand-in (stubs/): the software U2F token of the U2F library (com.presseverykey.u2f), which no
 * registry serves. It makes the raw messages of the FIDO U2F protocol (registration, and
 * authentication with a counter) and signs them with ECDSA on P-256; where the keys come from,
 * how they are kept and counted is left to the subclass.
 */
package com.presseverykey.u2f;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;

import unnamed.KeyHandleRequest;
import unnamed.U2fRegisterRequest;
import unnamed.U2fRegistration;

public abstract class Device {

    /** The user presence byte of an authentication. */
    static final byte USER_PRESENT = 1;

    public abstract byte[] generateKeyHandle(KeyPair keyPair);

    public abstract KeyPair generateP256KeyPair(U2fRegisterRequest req);

    public abstract PrivateKey userPrivateKey(KeyHandleRequest keyHandleRequest) throws U2F$U2FNoKeyException;

    public abstract byte[] attestationCertificateX509Bytes();

    public abstract PrivateKey attestationPrivateKey();

    public abstract long getCounter(KeyHandleRequest request);

    public abstract boolean hasKeyForApplicationAndHandle(KeyHandleRequest keyHandleRequest);

    public abstract void storeKeyForApplicationAndHandle(KeyPair keyPair, byte[] keyHandle, byte[] pbk);

    public abstract boolean testUserPresence();

    /**
     * Registers a new key for the application: the public key, the key handle, the attestation
     * certificate and the attestation key's signature over 0x00, the application and challenge
     * parameters, the key handle and the public key.
     */
    public U2fRegistration register(U2fRegisterRequest req) {
        if (!testUserPresence()) {
            throw new U2F.U2FException("the user is not present");
        }
        KeyPair keyPair = generateP256KeyPair(req);
        byte[] keyHandle = generateKeyHandle(keyPair);
        byte[] publicKey = encodePoint((ECPublicKey) keyPair.getPublic());
        storeKeyForApplicationAndHandle(keyPair, keyHandle, publicKey);
        U2fRegistration registration = new U2fRegistration();
        registration.setPublicKey(publicKey);
        registration.setKeyHandle(keyHandle);
        registration.setAttestationCert(attestationCertificateX509Bytes());
        registration.setSignature(sign(attestationPrivateKey(), new byte[] {0}, req.getApplicationParameter(),
                req.getChallengeParameter(), keyHandle, publicKey));
        return registration;
    }

    /**
     * Answers an authentication: the user presence byte, the counter (4 bytes, big-endian) and the
     * user key's signature over the application parameter, those 5 bytes and the challenge
     * parameter.
     */
    public byte[] authenticate(KeyHandleRequest req) throws U2F$U2FNoKeyException {
        if (!hasKeyForApplicationAndHandle(req)) {
            throw new U2F$U2FNoKeyException();
        }
        if (!testUserPresence()) {
            throw new U2F.U2FException("the user is not present");
        }
        PrivateKey key = userPrivateKey(req);
        long counter = getCounter(req);
        byte[] presenceAndCounter = {USER_PRESENT, (byte) (counter >>> 24), (byte) (counter >>> 16),
                (byte) (counter >>> 8), (byte) counter};
        byte[] signature = sign(key, req.getApplicationParameter(), presenceAndCounter, req.getChallengeParameter());
        return concat(presenceAndCounter, signature);
    }

    static byte[] sign(PrivateKey key, byte[]... parts) {
        try {
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(key);
            for (byte[] part : parts) {
                signature.update(part);
            }
            return signature.sign();
        } catch (GeneralSecurityException e) {
            throw new U2F.U2FException(e.getMessage());
        }
    }

    /** The public key as an uncompressed point: 0x04, then X and Y in 32 bytes each. */
    static byte[] encodePoint(ECPublicKey key) {
        return concat(new byte[] {4}, fixed(key.getW().getAffineX()), fixed(key.getW().getAffineY()));
    }

    static byte[] fixed(BigInteger value) {
        byte[] bytes = value.toByteArray();
        byte[] out = new byte[32];
        int length = Math.min(bytes.length, 32);
        System.arraycopy(bytes, bytes.length - length, out, 32 - length, length);
        return out;
    }

    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
