/*
 * Stand-in for a piece of protobuf-lite bundled with the app (its memory access over
 * sun.misc.Unsafe, under the names that the first commit's unnamed.UnsafeUtil calls) that the
 * first commit does not hold: written from its callers, with only what they use.
 */
package unnamed;

/** The platform's classes that UnsafeUtil probes for raw memory access. */
public final class PlatformClasses {
    /** Read before each probe, so that the probes run after this class is set up. */
    public static final int STATUS = 0;

    private PlatformClasses() {
    }

    /** Android's class of static raw-memory methods, or null off Android. */
    public static Class<?> getMemoryClass() {
        try {
            return Class.forName("libcore.io.Memory");
        } catch (Throwable e) {
            return null;
        }
    }
}
