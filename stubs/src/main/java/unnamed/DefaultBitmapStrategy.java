/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Keeps pooled bitmaps by width, height and config: a bitmap is reused only for a request of exactly
 * its dimensions and config, and the least recently used group is evicted first.
 */
public final class DefaultBitmapStrategy implements LruPoolStrategy {
    private final KeyedRecycleList groups = new KeyedRecycleList();

    @Override
    public String getKey(int width, int height, Bitmap.Config config) {
        return "[" + width + "x" + height + "], " + config;
    }

    @Override
    public String getBitmapKey(Bitmap bitmap) {
        return getKey(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public int getByteCount(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    @Override
    public void put(Bitmap bitmap) {
        groups.put(new Key(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig()), bitmap);
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return (Bitmap) groups.get(new Key(width, height, config));
    }

    @Override
    public Bitmap removeLast() {
        return (Bitmap) groups.removeOldest();
    }

    @Override
    public String toString() {
        return "DefaultBitmapStrategy:" + groups;
    }

    /** The dimensions and config that pooled bitmaps are grouped by. */
    static final class Key implements CacheKey {
        final int width;
        final int height;
        final Bitmap.Config config;

        Key(int width, int height, Bitmap.Config config) {
            this.width = width;
            this.height = height;
            this.config = config;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Key)) {
                return false;
            }
            Key other = (Key) o;
            return width == other.width && height == other.height && config == other.config;
        }

        @Override
        public int hashCode() {
            return (31 * width + height) * 31 + (config == null ? 0 : config.hashCode());
        }

        @Override
        public String toString() {
            return "[" + width + "x" + height + "], " + config;
        }
    }
}
