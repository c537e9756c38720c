/*
 * Static helpers for thread checks, hash combining, hex encoding, bitmap size arithmetic and small
 * collection tasks. The hash helpers share one rule, hash * 31 + value, so a hash is built by
 * chaining calls that pass each result on as currentHash. bytesToHex writes into one shared char
 * buffer and locks on it, so concurrent callers take turns.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;

public abstract class CommonUtil {

    /**
     * Indexed by a four-bit value, so it must hold at least 16 characters.
     */
    public static final char[] HEX_CHARS = StringTable.Lookup.decrypt(13840).toCharArray();

    public static final char[] charBuffer = new char[64];

    public static boolean isNotMainThread() {
        return !isMainThread();
    }

    public static boolean isMainThread() {
        // True only on the thread whose Looper is the main one; a thread without a Looper gets
        // null and so counts as not main.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void checkMainThread() {
        if (!isMainThread()) {
            throw new IllegalArgumentException(StringTable.Lookup.decrypt(13841));
        }
    }

    public static boolean isPositive(int size) {
        // Integer.MIN_VALUE also passes, along with every value above zero.
        return size > 0 || size == Integer.MIN_VALUE;
    }

    public static boolean isPositivePair(int width, int height) {
        return isPositive(width) && isPositive(height);
    }

    public static String toHex(byte[] bytesToConvert, char[] hexChars) {

        for (int i = 0; i < bytesToConvert.length; i++) {
            // Example: byte 0xAB is -85 when signed; masking gives 171, whose high nibble 10 and
            // low nibble 11 pick HEX_CHARS[10] and HEX_CHARS[11].
            int byteToConvert = bytesToConvert[i] & 0xFF; // unsigned value of the byte

            char firstHexChar = HEX_CHARS[byteToConvert >>> 4];    // upper four bits
            char secondHexChar = HEX_CHARS[byteToConvert & 0x0F];  // lower four bits
            hexChars[i * 2] = firstHexChar;        // two chars per byte
            hexChars[i * 2 + 1] = secondHexChar;
        }

        return new String(hexChars);
    }

    public static String bytesToHex(byte[] bytes) {
        synchronized (charBuffer) {
            return toHex(bytes, charBuffer);
        }
    }

    public static int hashInt(int result, int hash) {
        // Example: hashBoolean(true, 17) gives 17 * 31 + 1 = 528.
        return hash * 31 + result;
    }

    public static boolean isEqual(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    public static int hashObject(Object obj, int currentHash) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        return hashInt(hashCode, currentHash);
    }

    public static int hashFloatWith(float value, int currentHash) {
        return hashInt(Float.floatToIntBits(value), currentHash);
    }

    public static int hashFloat(float value) {
        return hashFloatWith(value, 17);
    }

    public static int hashBoolean(boolean value, int currentHash) {
        return hashInt(value ? 1 : 0, currentHash);
    }

    public static int getBitmapSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(StringTable.Lookup.decrypt(13842) + bitmap
                    + StringTable.Lookup.decrypt(13843) + bitmap.getWidth()
                    + StringTable.Lookup.decrypt(13844) + bitmap.getHeight() + StringTable.Lookup.decrypt(13845)
                    + bitmap.getConfig());
        }

        try {
            return bitmap.getAllocationByteCount();
        } catch (NullPointerException nullPointerException) {
            return bitmap.getHeight() * bitmap.getRowBytes();
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int getBitmapByteSize(int width, int height, Bitmap.Config config) {
        return width * height * getBytesPerPixel(config);
    }

    public static int getBytesPerPixel(Bitmap.Config config) {
        // A null config is sized as ARGB_8888 at 4 bytes per pixel; for example
        // getBitmapByteSize(100, 50, RGB_565) gives 100 * 50 * 2 = 10000.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        switch (config) {
            case ALPHA_8:
                return 1;
            case RGB_565:
            case ARGB_4444:
                return 2;
            case RGBA_F16:
                return 8;
            case ARGB_8888:
            default:
                return 4;
        }
    }

    public static Queue createQueue(int initialCount) {
        return new ArrayDeque(initialCount);
    }

    public static List nonNullList(Collection collection) {
        // Keeps the input's iteration order and drops nulls; the capacity starts at the input
        // size, so the list never has to grow.
        List list = new ArrayList(collection.size());
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                list.add(next);
            }
        }
        return list;
    }
}
