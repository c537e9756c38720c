/*
 * Reads and writes IBinder values in a Bundle under a string key. The outer static methods
 * delegate to the nested implementation, which calls Bundle.getBinder and Bundle.putBinder
 * directly.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public abstract class BundleBinders {

    public static IBinder getBinder(Bundle bundle,
                                    String key) {
        return BundleBinderImpl.getBinder(bundle, key);
    }

    public static void putBinder(Bundle bundle,
                                 String key, IBinder binder) {
        BundleBinderImpl.putBinder(bundle, key, binder);
    }

    public abstract static class BundleBinderImpl {
        public static IBinder getBinder(Bundle bundle,
                                        String key) {
            // Bundle.getBinder returns null when the key is absent or holds a non-binder value.
            return bundle.getBinder(key);
        }

        public static void putBinder(Bundle bundle,
                                     String key, IBinder binder) {
            bundle.putBinder(key, binder);
        }
    }

}
