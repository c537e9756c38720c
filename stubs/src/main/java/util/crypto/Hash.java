/*
 * Stand-in (stubs/): the hashing helper of the U2F library's util.crypto package, which no
 * registry serves; the members that the app calls, on the platform's MessageDigest.
 */
package util.crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Hash {

    /** The hash functions, by their names in the Java security providers. */
    public enum Algorithm {
        SHA256("SHA-256", "HmacSHA256");

        private final String jcaName;
        private final String jcaHmacName;

        Algorithm(String jcaName, String jcaHmacName) {
            this.jcaName = jcaName;
            this.jcaHmacName = jcaHmacName;
        }

        public String jcaName() {
            return jcaName;
        }

        public String jcaHmacName() {
            return jcaHmacName;
        }
    }

    private Hash() {
    }

    /** SHA-256 of the parts one after the other. */
    public static byte[] digest(byte[]... parts) {
        try {
            MessageDigest digest = MessageDigest.getInstance(Algorithm.SHA256.jcaName());
            for (byte[] part : parts) {
                digest.update(part);
            }
            return digest.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** SHA-256 of the texts' UTF-8 bytes one after the other. */
    public static byte[] digest(String... parts) {
        byte[][] bytes = new byte[parts.length][];
        for (int i = 0; i < parts.length; i++) {
            bytes[i] = String.valueOf(parts[i]).getBytes(StandardCharsets.UTF_8);
        }
        return digest(bytes);
    }
}
