/*
 * Static helpers for null checks, comparison and throwing exceptions. Every throwing helper passes
 * its exception through sanitizeException, which removes the stack frames of this class so the
 * trace starts at the code that called the check. The parameter and argument variants also prefix
 * the message with the caller's class and method, found by walking the current stack.
 */
package unnamed;

import java.util.Arrays;

import kotlin.UninitializedPropertyAccessException;

public abstract class IntrinsicsKt {
    /**
     * Two passes are needed. The first skips frames above this class, such as Thread.getStackTrace
     * itself, and the second skips the run of this class's frames. For [getStackTrace,
     * describeCaller, throwNpeParameter, checkNotNullParameter, Foo.bar], it stops at index 4,
     * Foo.bar.
     */
    public static String describeCaller(String message) {
        final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        final String className = IntrinsicsKt.class.getName();

        int index = 0;

        while (!stackTrace[index].getClassName().equals(className)) {
            index++;
        }

        while (stackTrace[index].getClassName().equals(className)) {
            index++;
        }

        final StackTraceElement stackTraceElement = stackTrace[index];
        final String className2 = stackTraceElement.getClassName();
        final String methodName = stackTraceElement.getMethodName();

        return StringTable.decryptor.decrypt(1289) + className2 + StringTable.decryptor.decrypt(1290)
                + methodName + StringTable.decryptor.decrypt(1291) + message;
    }

    /**
     * Keeps only the frames after the last frame of className and mutates e in place. With 6
     * frames and the last match at index 2, frames 3 to 5 remain. With no match the index goes
     * from -1 to 0 and the whole trace is kept.
     */
    public static Throwable stripStackFrames(Throwable e, String className) {
        final StackTraceElement[] stackTrace = e.getStackTrace();
        final int length = stackTrace.length;
        int stripFramesFromIndex = -1;

        for (int i = 0; i < length; i++) {
            final StackTraceElement stackTraceElement = stackTrace[i];

            if (className.equals(stackTraceElement.getClassName())) {
                stripFramesFromIndex = i;
            }
        }

        stripFramesFromIndex++;
        e.setStackTrace(Arrays.copyOfRange(stackTrace, stripFramesFromIndex, length));

        return e;
    }

    /**
     * Null-safe equality: two nulls are equal, and a non-null first value decides through its
     * equals.
     */
    public static boolean areEqual(Object first, Object second) {
        return (first == null ? second == null : first.equals(second));
    }

    public static void checkNotNullState(Object param, String message) {
        if (param == null) {
            // The message gets a fixed StringTable suffix before the stack is trimmed.
            throw (IllegalStateException) sanitizeException(new IllegalStateException(message + StringTable.decryptor.decrypt(1287)));
        }
    }

    public static void checkNotNull(Object param) {
        if (param == null) {
            throwNpe();
        }
    }

    public static void checkNotNullWithMessage(Object param, String message) {
        if (param == null) {
            throwNpeWithMessage(message);
        }
    }

    public static void checkParameterNotNull(Object param, String message) {
        if (param == null) {
            throw (NullPointerException) sanitizeException(new NullPointerException(message + StringTable.decryptor.decrypt(1288)));
        }
    }

    public static void checkNotNullParameter(Object param, String message) {
        if (param == null) {
            throwNpeParameter(message);
        }
    }

    public static void checkNotNullValue(Object param, String message) {
        if (param == null) {
            throwIllegalArgument(message);
        }
    }

    /**
     * Returns -1, 0 or 1, e.g. compareInts(3, 7) is -1 and compareInts(7, 7) is 0.
     */
    public static int compareInts(int i1, int i2) {
        return (i1 < i2) ? -1 : (i1 == i2) ? 0 : 1;
    }

    public static Throwable sanitizeException(Throwable e) {
        return stripStackFrames(e, IntrinsicsKt.class.getName());
    }

    public static String concatToString(String constants, Object value) {
        // String concatenation turns a null value into the text null.
        return constants + value;
    }

    public static void throwNpe() {
        throw (NullPointerException) sanitizeException(new NullPointerException());
    }

    public static void throwNpeWithMessage(String message) {
        throw (NullPointerException) sanitizeException(new NullPointerException(message));
    }

    public static void throwIllegalArgument(String message) {
        // describeCaller runs inside this class, so the caller it names is the first frame outside
        // IntrinsicsKt.
        throw (IllegalArgumentException) sanitizeException(new IllegalArgumentException(describeCaller(message)));
    }

    public static void throwNpeParameter(String message) {
        throw (NullPointerException) sanitizeException(new NullPointerException(describeCaller(message)));
    }

    public static void throwUninitialized(String message) {
        throw (UninitializedPropertyAccessException) sanitizeException(new UninitializedPropertyAccessException(message));
    }

    public static void throwUninitializedProperty(String propertyName) {
        // The property name is wrapped between two StringTable strings to form the message.
        throwUninitialized(StringTable.decryptor.decrypt(1292) + propertyName + StringTable.decryptor.decrypt(1293));
    }
}
