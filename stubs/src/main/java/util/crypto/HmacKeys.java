/*
 * Stand-in (stubs/): the HMAC key helper of the U2F library's util.crypto package, which no
 * registry serves; a new random key from the platform's KeyGenerator.
 */
package util.crypto;

import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class HmacKeys {

    private HmacKeys() {
    }

    public static SecretKey generateKey(Hash.Algorithm algorithm) {
        try {
            return KeyGenerator.getInstance(algorithm.jcaHmacName()).generateKey();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
