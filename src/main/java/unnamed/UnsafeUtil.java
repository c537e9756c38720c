/*
 * Wraps sun.misc.Unsafe for reading and writing fields and array elements by raw offset, and
 * checks at class load which features the runtime offers. Static fields initialise in the order
 * written. unsafe comes first, then the buffer-method check, then the accessor built from both,
 * then the two capability flags that need the accessor, and finally the byte-array base offset in
 * the static block. The get and put methods forward to memoryAccessor, and the endian helpers
 * build single-byte access on top of whole-int reads and writes.
 */
package unnamed;

import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteOrder;
import java.security.AccessController;
import java.util.logging.Level;
import java.util.logging.Logger;

import sun.misc.Unsafe;

public abstract class UnsafeUtil {
    public static final Unsafe unsafe = getUnsafe();
    public static final Class<?> bufferClass = PlatformClasses.getMemoryClass();
    /**
     * True when bufferClass has the full set of checked methods with a long as first parameter;
     * getMemoryAccessor uses this to choose UnsafeMemoryAccessor.
     */
    public static final boolean hasBufferAddress = supportsMemoryAccess(Long.TYPE);
    /**
     * Moving this above unsafe or hasBufferAddress would make getMemoryAccessor see null and
     * false, and it would then return null.
     */
    public static final MemoryAccessor memoryAccessor = getMemoryAccessor();
    public static final boolean hasMemoryAccess = supportsUnsafeBufferOperations();
    /**
     * While this is false, arrayBaseOffset and arrayIndexScale return -1 without touching
     * memoryAccessor.
     */
    public static final boolean hasUnsafeArrayOps = supportsUnsafeArrayOperations();

    public static final long arrayBaseOffset;

    public static final boolean isBigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    static {
        // Offset of the first byte element, which putByte adds to every index; it is -1 when array
        // operations are unavailable.
        arrayBaseOffset = hasUnsafeArrayOps ? arrayBaseOffset(byte[].class) : -1;

        arrayBaseOffset(boolean[].class);
        arrayIndexScale(boolean[].class);

        arrayBaseOffset(int[].class);
        arrayIndexScale(int[].class);

        arrayBaseOffset(long[].class);
        arrayIndexScale(long[].class);

        arrayBaseOffset(float[].class);
        arrayIndexScale(float[].class);

        arrayBaseOffset(double[].class);
        arrayIndexScale(double[].class);

        arrayBaseOffset(Object[].class);
        arrayIndexScale(Object[].class);

        Field bufferAddressField = bufferAddressField();
        if (bufferAddressField != null && memoryAccessor != null) {
            memoryAccessor.objectFieldOffset(bufferAddressField);
        }
    }

    public static boolean hasUnsafeArrayOps() {
        return hasUnsafeArrayOps;
    }

    public static boolean hasMemoryAccess() {
        return hasMemoryAccess;
    }

    public static int arrayBaseOffset(Class<?> clazz) {
        return hasUnsafeArrayOps ? memoryAccessor.arrayBaseOffset(clazz) : -1;
    }

    public static int arrayIndexScale(Class<?> clazz) {
        return hasUnsafeArrayOps ? memoryAccessor.arrayIndexScale(clazz) : -1;
    }

    /**
     * Unsafe.allocateInstance creates an object without running any constructor. An
     * InstantiationException, for example for an abstract class or an interface, is rethrown as an
     * unchecked IllegalStateException.
     */
    public static Object allocateInstance(Class<?> cls) {
        try {
            return unsafe.allocateInstance(cls);
        } catch (InstantiationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void putByte(byte[] target, long index, byte value) {
        // Example: with a base offset of 16, index 3 writes the byte at raw offset 19 within the
        // array object.
        memoryAccessor.putByte(target, arrayBaseOffset + index, value);
    }

    /**
     * Offsets passed to these accessors are raw: for an array element they already include the
     * base offset, unlike putByte, which adds it itself.
     */
    public static int getInt(Object target, long offset) {
        return memoryAccessor.getInt(target, offset);
    }

    public static void putInt(Object target, long offset, int value) {
        memoryAccessor.putInt(target, offset, value);
    }

    public static long getLong(Object target, long offset) {
        return memoryAccessor.getLong(target, offset);
    }

    public static void putLong(Object target, long offset, long value) {
        memoryAccessor.putLong(target, offset, value);
    }

    public static boolean getBoolean(Object target, long offset) {
        return memoryAccessor.getBoolean(target, offset);
    }

    public static void putBoolean(Object target, long offset, boolean value) {
        memoryAccessor.putBoolean(target, offset, value);
    }

    public static float getFloat(Object target, long offset) {
        return memoryAccessor.getFloat(target, offset);
    }

    public static void putFloat(Object target, long offset, float value) {
        memoryAccessor.putFloat(target, offset, value);
    }

    public static double getDouble(Object target, long offset) {
        return memoryAccessor.getDouble(target, offset);
    }

    public static void putDouble(Object target, long offset, double value) {
        memoryAccessor.putDouble(target, offset, value);
    }

    public static Object getObject(Object target, long offset) {
        return memoryAccessor.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        memoryAccessor.putObject(target, offset, value);
    }

    /**
     * A field found under the first name is accepted whatever its type; the fallback name is
     * accepted only when its field is a long, and otherwise the result is null.
     */
    public static Field bufferAddressField() {
        int status = PlatformClasses.STATUS;
        Field field = findField(Buffer.class, StringTable.StringDecryptor.decrypt(6126));
        if (field == null) {
            Field field2 = findField(Buffer.class, StringTable.StringDecryptor.decrypt(6127));
            if (field2 != null && field2.getType() == Long.TYPE) {
                return field2;
            }
            field = null;
        }
        return field;
    }

    public static Unsafe getUnsafe() {
        Unsafe unsafe = null;

        try {
            // Any failure, including a missing class or denied access, is swallowed and yields
            // null, which getMemoryAccessor reads as no support.
            unsafe = AccessController.doPrivileged(new PrivilegedUnsafeAction());
        } catch (Throwable throwable) {
            // ignore
        }

        return unsafe;
    }

    private static MemoryAccessor getMemoryAccessor() {
        if (unsafe != null) {
            // Prefers the long-addressed accessor, falls back to the int variant, and returns null
            // when neither check passes or unsafe is missing.
            if (hasBufferAddress) {
                return new UnsafeMemoryAccessor(unsafe);
            }

            if (supportsMemoryAccess(Integer.TYPE)) {
                return new SafeMemoryAccessor(unsafe);
            }
        }

        return null;
    }

    private static boolean supportsUnsafeBufferOperations() {
        if (memoryAccessor == null) {
            return false;
        }

        try {
            // Both reflected methods and the buffer address field must exist. A missing method
            // throws and is logged, while a missing field returns false without logging.
            Class<?> clazz = memoryAccessor.unsafe.getClass();

            clazz.getMethod(StringTable.StringDecryptor.decrypt(6110), Field.class);
            clazz.getMethod(StringTable.StringDecryptor.decrypt(6109), Object.class, long.class);

            if (bufferAddressField() == null) {
                return false;
            }

            return true;
        } catch (Throwable throwable) {
            logFailure(throwable);
            return false;
        }
    }

    public static void logFailure(Throwable throwable) {
        Logger logger = Logger.getLogger(UnsafeUtil.class.getName());
        logger.logp(Level.WARNING, StringTable.StringDecryptor.decrypt(6129),
                StringTable.StringDecryptor.decrypt(6130), StringTable.StringDecryptor.decrypt(6128) + throwable);
    }

    public static boolean supportsMemoryAccess(Class<?> cls) {
        int status = PlatformClasses.STATUS;
        try {
            Class<?> clazz = bufferClass;
            // getMethod throws NoSuchMethodException for an absent signature, so the result is
            // true only when all eight methods exist with cls as first parameter type; any
            // Throwable gives false without logging.
            clazz.getMethod(StringTable.StringDecryptor.decrypt(6118), cls, Boolean.TYPE);
            clazz.getMethod(StringTable.StringDecryptor.decrypt(6119), cls, Long.TYPE, Boolean.TYPE);
            clazz.getMethod(StringTable.StringDecryptor.decrypt(6120), cls, Integer.TYPE, Boolean.TYPE);
            clazz.getMethod(StringTable.StringDecryptor.decrypt(6121), cls, Boolean.TYPE);
            clazz.getMethod(StringTable.StringDecryptor.decrypt(6122), cls, Byte.TYPE);
            clazz.getMethod(StringTable.StringDecryptor.decrypt(6123), cls);
            clazz.getMethod(StringTable.StringDecryptor.decrypt(6124), cls, byte[].class, Integer.TYPE, Integer.TYPE);
            clazz.getMethod(StringTable.StringDecryptor.decrypt(6125), cls, byte[].class, Integer.TYPE, Integer.TYPE);

            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    private static boolean supportsUnsafeArrayOperations() {
        if (memoryAccessor == null) {
            return false;
        }

        try {
            Class<?> clazz = memoryAccessor.unsafe.getClass();

            // All nine methods on the Unsafe class must resolve; the first failure is logged and
            // turns off every array operation.
            clazz.getMethod(StringTable.StringDecryptor.decrypt(6110), Field.class);
            clazz.getMethod(StringTable.StringDecryptor.decrypt(6111), new Class<?>[] {Class.class});
            clazz.getMethod(StringTable.StringDecryptor.decrypt(6112), new Class<?>[] {Class.class});
            clazz.getMethod(StringTable.StringDecryptor.decrypt(6113), Object.class, Long.TYPE);
            clazz.getMethod(StringTable.StringDecryptor.decrypt(6114), Object.class, Long.TYPE, Integer.TYPE);
            clazz.getMethod(StringTable.StringDecryptor.decrypt(6109), Object.class, Long.TYPE);
            clazz.getMethod(StringTable.StringDecryptor.decrypt(6115), Object.class, Long.TYPE, Long.TYPE);
            clazz.getMethod(StringTable.StringDecryptor.decrypt(6116), Object.class, Long.TYPE);
            clazz.getMethod(StringTable.StringDecryptor.decrypt(6117), Object.class, Long.TYPE, Object.class);

            return true;
        } catch (Throwable e) {
            logFailure(e);
            return false;
        }
    }

    public static Field findField(Class<?> fieldOwner, String fieldName) {
        try {
            // getDeclaredField sees only fields declared on fieldOwner itself, not inherited ones,
            // and any failure, such as a SecurityException, returns null.
            return fieldOwner.getDeclaredField(fieldName);
        } catch (NoSuchFieldException e) {
            return null;
        } catch (Throwable throwable) {
            return null;
        }
    }

    public static boolean getBooleanBigEndian(Object target, long offset) {
        // Reads the aligned four-byte word that holds the byte and picks the byte out. In
        // big-endian order the byte where offset & 3 is 0 is the most significant one, hence the
        // inverted index. Example: offset 6 reads the word at 4 with delta (~6 & 3) << 3 = 8.
        int i32 = getInt(target, (~3L) & offset);
        int delta = ((~(int) offset) & 3) << 3;
        return ((i32 >>> delta) & 0xFF) != 0;
    }

    public static void putByteBigEndian(Object target, long longOffset, byte value) {
        // Read-modify-write on the aligned word: clear the target byte's eight bits, then OR in
        // the new value. The & 0xFF stops a negative byte from sign-extending over the other three
        // bytes. The sequence relies on no other thread writing the neighbouring bytes of the same
        // word in between.
        long temp = ~3L & longOffset;
        int i32 = getInt(target, temp);
        int delta = ((~(int) longOffset) & 3) << 3;
        i32 = i32 & ~(0xFF << delta);
        i32 = i32 | ((value & 0xFF) << delta);
        putInt(target, temp, i32);
    }

    public static void writeByteBigEndian(Object target, long offset, byte value) {
        putByteBigEndian(target, offset, value);
    }

    public static void putBooleanBigEndian(Object target, long offset, boolean value) {
        // Booleans are stored as the byte 1 or 0, and the boolean getters treat any nonzero byte
        // as true.
        byte byteBuffer = (byte) (value ? 1 : 0);
        putByteBigEndian(target, offset, byteBuffer);
    }

    public static boolean getBooleanLittleEndian(Object target, long offset) {
        // Little-endian order keeps the byte where offset & 3 is 0 in the low bits, so the shift
        // is the low two offset bits times eight; offset 6 reads the word at 4 with delta 16.
        int i32 = getInt(target, (~3L) & offset);
        int delta = (((int) offset) & 3) << 3;
        return ((i32 >>> delta) & 0xFF) != 0;
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        long truncateOffset = ~3L & offset;
        int i32 = getInt(target, truncateOffset);
        // Example: for offset 6 and value 0x7F, bits 16 to 23 of the word at 4 are cleared and
        // replaced by 0x7F, and the other three bytes stay as they were.
        int delta = (((int) offset) & 3) << 3;
        i32 = i32 & ~(0xFF << delta);
        i32 = i32 | ((value & 0xFF) << delta);
        putInt(target, truncateOffset, i32);
    }

    public static void writeByteLittleEndian(Object target, long offset, byte value) {
        putByteLittleEndian(target, offset, value);
    }

    public static void putBooleanLittleEndian(Object target, long offset, boolean value) {
        putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
    }
}
