/*
 * For one name taken from StringTable it returns ProxyTarget.class without asking the parent
 * loader, optionally logging a debug line under a tag from the same table. The resolve flag is
 * ignored for that name and passed to super.loadClass for every other name.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import java.util.Objects;

// Resolves one specific class name to ProxyTarget and delegates all others.
public final class ProxyClassLoader extends ClassLoader {
    @Override
    public final Class loadClass(String str, boolean z) throws ClassNotFoundException {
        if (Objects.equals(str, StringTable.stringDecryptor.decrypt(8413))) {
            String decrypt = StringTable.stringDecryptor.decrypt(8414);
            if (Log.isLoggable(decrypt, Log.DEBUG) || Build.VERSION.SDK_INT == Build.VERSION_CODES.M && Log.isLoggable(decrypt, Log.DEBUG)) {
                Log.d(decrypt, StringTable.stringDecryptor.decrypt(8415));
            }
            return ProxyTarget.class;
        }
        return super.loadClass(str, z);
    }
}
