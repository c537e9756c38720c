/*
 * Stand-in (stubs/): the hex helper of the U2F library (com.presseverykey.u2f), which no registry
 * serves: bytes in lower-case hex.
 */
package unnamed;

public final class HexUtil {

    private HexUtil() {
    }

    public static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }
}
