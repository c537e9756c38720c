/*
 * Produces a counter-mode keystream: each 16-byte counter block is encrypted with a cipher set up
 * in encrypt mode from the given key, and the counter is bumped after each block.
 */
package fm.icelink;

import fm.Binary;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import StringTable.StringDecryptor;

public class AESCounterContext {

    private Cipher cipher;

    public AESCounterContext(byte[] encryptionKey) throws Exception {
        cipher = Cipher.getInstance(StringDecryptor.decrypt(16552));

        SecretKeySpec secretKey = new SecretKeySpec(encryptionKey, StringDecryptor.decrypt(16553));
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
    }

    /**
     * Writes 16-byte blocks into output until outputLength is covered, advancing input as it goes;
     * returns false if any cipher call throws.
     */
    public boolean generateAESKeystream(byte[] output, int outputLength, byte[] input) {
        int arrayOffset = 0;

        while (arrayOffset < outputLength) {
            try {
                cipher.update(input, 0, 16, output, arrayOffset);

                incrementCounter(input);

                arrayOffset += 16;
            }
            catch (Exception ex) {
                return false;
            }
        }

        return true;
    }

    private static void incrementCounter(byte[] ctr) {
        // Reads the 16-bit field at offset 14 of the block, adds 1 and writes it back in place.
        Binary.toBytes16(Binary.fromBytes16(ctr, 14, false) + 1, false, ctr, 14);
    }

    public void clear() {
        
    }

}
