package unnamed;

import android.content.Context;

import androidx.multidex.MultiDex;

/**
 * Installs the app's secondary dex files (androidx.multidex); on a VM that loads them itself it
 * does nothing.
 */
public final class MultiDexInstaller {

    private MultiDexInstaller() {
    }

    /**
     * Call before any class from a secondary dex file is used.
     */
    public static void install(Context context) {
        MultiDex.install(context);
    }
}
