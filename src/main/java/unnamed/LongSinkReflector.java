/*
 * Implements LongSink by forwarding to an instance of a class found by reflection when this class
 * loads. The static block resolves the class, a method taking one long, a no-argument method and a
 * public no-argument constructor once. isAvailable reports whether that worked. Each constructor
 * call either creates a fresh delegate through the saved constructor or rethrows the stored error,
 * and setValue calls the long method on that delegate.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class LongSinkReflector
implements LongSink {
    /**
     * Preallocated argument array for the value 1, which setValue reuses; any other value gets a
     * new one-element array.
     */
    public static final Object[] longArgs;
    public static Method longMethod;
    public static Constructor implConstructor;
    public static final Logger LOGGER = Logger.getLogger(LongSinkReflector.class.getName());
    public final Object delegate;
    /**
     * Null only when every lookup succeeded; after a failure each constructor call throws this
     * same exception instance.
     */
    public static RuntimeException initError;
    public static Method noArgMethod;

    // Resolves the implementation reflectively; any failure is kept and rethrown on construction.
    static {
        Class implClass = null;
        Method noArg = null;
        Method withLong;
        Constructor constructor = null;
        Throwable failure;
        try {
            implClass = Class.forName(StringTable.StringDecryptor.decrypt(3376));
            withLong = implClass.getMethod(StringTable.StringDecryptor.decrypt(3377), long.class);
            failure = null;
        }
        catch (Throwable throwable) {
            withLong = null;
            failure = throwable;
        }
        // The second group of lookups runs only if the class and the long method were found, since
        // implClass is still null otherwise.
        if (failure == null) {
            try {
                noArg = implClass.getMethod(StringTable.StringDecryptor.decrypt(3378));
                for (Constructor candidate : implClass.getConstructors()) {
                    if (candidate.getParameterTypes().length == 0) {
                        constructor = candidate;
                        break;
                    }
                }
            }
            catch (Throwable throwable) {
                failure = throwable;
            }
        }
        // When a lookup threw, the cause is logged at FINE and any constructor already found is
        // dropped, so the failure branch below is taken.
        if (failure != null) {
            LOGGER.log(Level.FINE, StringTable.StringDecryptor.decrypt(3379), failure);
            constructor = null;
        }
        // A class with no public no-argument constructor also takes the else branch; failure is
        // then null, so initError wraps a null cause.
        if (failure == null && constructor != null) {
            implConstructor = constructor;
            longMethod = withLong;
            noArgMethod = noArg;
            initError = null;
        } else {
            implConstructor = null;
            longMethod = null;
            noArgMethod = null;
            initError = new RuntimeException(failure);
        }
        longArgs = new Object[]{1L};
    }

    @Override
    public void setValue(long value) {
        try {
            Object[] objectArray = value == 1L ? longArgs : new Object[]{value};
            // Checked reflection errors are rethrown unchecked; an exception from the target
            // arrives wrapped in InvocationTargetException and then in RuntimeException.
            longMethod.invoke(this.delegate, objectArray);
            return;
        }
        catch (IllegalAccessException illegalAccessException) {
            throw new RuntimeException(illegalAccessException);
        }
        catch (InvocationTargetException invocationTargetException) {
            throw new RuntimeException(invocationTargetException);
        }
    }

    public static boolean isAvailable() {
        return initError == null;
    }

    public LongSinkReflector() {
        RuntimeException error = initError;
        if (error != null) {
            throw error;
        }
        try {
            this.delegate = implConstructor.newInstance();
        }
        catch (InstantiationException instantiationException) {
            throw new RuntimeException(instantiationException);
        }
        catch (IllegalAccessException illegalAccessException) {
            throw new RuntimeException(illegalAccessException);
        }
        catch (InvocationTargetException invocationTargetException) {
            throw new RuntimeException(invocationTargetException);
        }
    }
}
