/*
 * Reflection helpers that look up a public method by name, invoke it, or set a field, logging or
 * dropping the checked reflection errors. Parameters passed through the Intrinsics checks must be
 * non-null, or the call throws before any reflection happens.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public abstract class ReflectionUtils {
    /**
     * Scans public methods, inherited ones included, and returns the first whose name matches
     * whatever its parameters, so the overload chosen follows getMethods order; returns null when
     * none matches.
     */
    public static final Method findMethod(Class clazz, String string) {
        Intrinsics.checkNotNullParameter(clazz, StringTable.StringDecryptor.decrypt(7130));
        Intrinsics.checkNotNullParameter(string, StringTable.StringDecryptor.decrypt(7131));
        for (Method method : clazz.getMethods()) {
            Intrinsics.checkNotNullExpressionValue(method, StringTable.StringDecryptor.decrypt(7132));
            if (!Intrinsics.areEqual(method.getName(), string)) continue;
            // Made accessible so that a public method declared in a non-public class can still be
            // invoked.
            method.setAccessible(true);
            return method;
        }
        return null;
    }

    public static final void invokeQuietly(Method method, Object object, Object ... objectArray) {
        String tag = StringTable.StringDecryptor.decrypt(7133);
        Intrinsics.checkNotNullParameter(object, StringTable.StringDecryptor.decrypt(7134));
        Intrinsics.checkNotNullParameter(objectArray, StringTable.StringDecryptor.decrypt(7135));
        // A null method, as findMethod returns on no match, makes the call a no-op.
        if (method == null) {
            return;
        }
        try {
            // Access and target exceptions are logged at debug and swallowed; other reflection
            // errors, such as wrong argument types, still propagate.
            method.invoke(object, Arrays.copyOf(objectArray, objectArray.length));
        }
        catch (IllegalAccessException illegalAccessException) {
            Log.d(tag, StringTable.StringDecryptor.decrypt(7137), illegalAccessException);
        }
        catch (InvocationTargetException invocationTargetException) {
            Log.d(tag, StringTable.StringDecryptor.decrypt(7136), invocationTargetException);
        }
    }

    public static final void setFieldQuietly(Field field, Object object, Object object2) {
        Intrinsics.checkNotNullParameter(field, StringTable.StringDecryptor.decrypt(7138));
        Intrinsics.checkNotNullParameter(object, StringTable.StringDecryptor.decrypt(7139));
        Intrinsics.checkNotNullParameter(object2, StringTable.StringDecryptor.decrypt(7140));
        try {
            field.set(object, object2);
            return;
        }
        catch (IllegalAccessException illegalAccessException) {
            // An access failure leaves the field unchanged and logs nothing.
            return;
        }
    }
}
