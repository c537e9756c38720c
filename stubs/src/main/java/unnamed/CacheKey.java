/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A key of the image loader's caches and pools: it writes itself into a disk-cache digest, and a
 * pooled key goes back to its pool on release. {@link #of} makes a named option key with a
 * default value.
 */
public interface CacheKey<T> {
    Charset CHARSET = Charset.forName("UTF-8");

    default void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(toString().getBytes(CHARSET));
    }

    /** Gives a pooled key back to its pool; a key that is not pooled keeps nothing. */
    default void release() {
    }

    static <T> CacheKey<T> of(String key, T defaultValue, Updater<T> updater) {
        return new Option<T>(key, defaultValue, updater);
    }

    /** Writes an option's value into a digest. */
    interface Updater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }

    /** A named option with a default value; options are equal by name. */
    final class Option<T> implements CacheKey<T> {
        public final String key;
        public final T defaultValue;
        public final Updater<T> updater;
        private byte[] keyBytes;

        Option(String key, T defaultValue, Updater<T> updater) {
            if (key == null || key.isEmpty()) {
                throw new IllegalArgumentException("Must not be null or empty");
            }
            this.key = key;
            this.defaultValue = defaultValue;
            this.updater = updater;
        }

        public T getDefaultValue() {
            return defaultValue;
        }

        public void update(T value, MessageDigest messageDigest) {
            if (keyBytes == null) {
                keyBytes = key.getBytes(CHARSET);
            }
            // A null updater writes nothing; Glide's Option refuses one when built.
            if (updater != null) {
                updater.update(keyBytes, value, messageDigest);
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Option && key.equals(((Option<?>) o).key);
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }

        @Override
        public String toString() {
            return "Option{key='" + key + "'}";
        }
    }
}
