/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * What the Kotlin runtime asks of the platform that it runs on: attaching a suppressed exception
 * where the platform can, and a random number generator.
 */
public class PlatformSupport {
    /** Attaches exception to cause as suppressed, where Throwable has that method; else does nothing. */
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Method method = Throwable.class.getMethod("addSuppressed", Throwable.class);
            method.invoke(cause, exception);
        } catch (ReflectiveOperationException e) {
            // No suppressed exceptions on this platform.
        }
    }

    /** A generator backed by a new java.util.Random. */
    public kotlin.random.Random getRandom() {
        return kotlin.random.PlatformRandomKt.asKotlinRandom(new java.util.Random());
    }
}
