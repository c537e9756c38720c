package bootstrap;

/**
 * Process-wide native set-up, called from MyApplication's static initializer so that it runs
 * before attachBaseContext and onCreate.
 *
 * <p>No class of this build declares a native method, and the build ships no native library
 * (Realm's engine and the hidden-string table are Java here, and an Android .so could not be
 * loaded on the JVM under Robolectric anyway). So there is nothing to load: load() does no work,
 * and no caller depends on a result from it.
 */
public final class NativeLoader {

    private NativeLoader() {
    }

    /**
     * May be called any number of times, from any thread: it keeps no state and has no effect.
     */
    public static void load() {
        // Nothing to load: see the class comment.
    }
}
