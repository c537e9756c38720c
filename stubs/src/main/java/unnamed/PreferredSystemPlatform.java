/*
 * Stand-in for a piece of OkHttp bundled with the app (its TLS platform layer, under the names of
 * the first commit's unnamed.Platform) that the first commit calls and does not hold:
 * written from its callers, with only what they use.
 */
package unnamed;

import android.os.Build;

/** The platform of Android 10 and later, where TLS does ALPN through SSLParameters. */
public final class PreferredSystemPlatform {
    public static final Factory FACTORY = new Factory();

    public static final class Factory {
        public Platform buildIfSupported() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? JdkPlatform.FACTORY.buildIfSupported() : null;
        }
    }
}
