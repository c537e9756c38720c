/*
 * Singleton DigestUpdater that feeds nothing into the MessageDigest it is given, leaving the
 * digest unchanged. toString returns a fixed string from the string table.
 */
package unnamed;

import java.security.MessageDigest;

public final class NoopDigestUpdater implements DigestUpdater {
    public static final NoopDigestUpdater INSTANCE = new NoopDigestUpdater();

    @Override
    public void update(MessageDigest messageDigest) {
    }

    public static NoopDigestUpdater getInstance() {
        return INSTANCE;
    }

    @Override
    public String toString() {
        return StringTable.StringDecryptor.decode(11404);
    }
}
