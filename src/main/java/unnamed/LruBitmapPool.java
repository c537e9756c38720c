/*
 * Keeps used Bitmaps for reuse under a byte budget. put admits only mutable bitmaps of an allowed
 * config that fit the budget, hands them to the LruPoolStrategy, adds their byte count to
 * currentSize and then trims. get and getDirty ask the strategy for a match and create a new
 * bitmap when none is found. trim evicts through strategy.removeLast and recycles what it evicts,
 * while trimMemory and clearMemory turn memory signals into trim calls. The counters and
 * currentSize change only inside synchronized methods.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LruBitmapPool
implements BitmapPool {
    public static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;
    /**
     * Checked against bitmap.getConfig() in put; a bitmap whose config is not in this set is
     * recycled instead of pooled.
     */
    public final Set allowedConfigs;
    public int evictionCount;
    public int hitCount;
    /**
     * Budget for admitting and trimming; it starts equal to maxSize, and getMaxSize returns this
     * value.
     */
    public long currentMaxSize;
    /**
     * Sum of getByteCount over the pooled bitmaps; raised in put, lowered on a hit and on each
     * eviction.
     */
    public long currentSize;
    public int missCount;
    public final long maxSize;
    public int putCount;
    public final LruPoolStrategy strategy;
    public final BitmapTracker tracker;

    public LruBitmapPool(long size) {
        this(size, LruBitmapPool.createStrategy(), LruBitmapPool.getAllowedConfigs());
    }

    public LruBitmapPool(long size, LruPoolStrategy strategy, Set set) {
        this.maxSize = size;
        this.currentMaxSize = size;
        this.strategy = strategy;
        this.allowedConfigs = set;
        // The tracker's add and remove hooks do nothing in this pool.
        this.tracker = new NoOpTracker();
    }

    /**
     * A null config falls back to ARGB_8888, the same config getBitmap uses for the lookup.
     */
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        if (config == null) {
            config = DEFAULT_CONFIG;
        }
        return Bitmap.createBitmap(width, height, config);
    }

    public static LruPoolStrategy createStrategy() {
        return new DefaultBitmapStrategy();
    }

    public final void dump() {
        String string = StringTable.StringDecryptor.decrypt(3335) + this.hitCount
                + StringTable.StringDecryptor.decrypt(3336) + this.missCount
                + StringTable.StringDecryptor.decrypt(3337) + this.putCount
                + StringTable.StringDecryptor.decrypt(3338) + this.evictionCount
                + StringTable.StringDecryptor.decrypt(3339) + this.currentSize
                + StringTable.StringDecryptor.decrypt(3340) + this.currentMaxSize
                + StringTable.StringDecryptor.decrypt(3341) + this.strategy;
        Log.v(StringTable.StringDecryptor.decrypt(3342), string);
    }

    public final void dumpIfLoggable() {
        if (Log.isLoggable(StringTable.StringDecryptor.decrypt(3334), Log.VERBOSE)) {
            this.dump();
        }
    }

    public static Set getAllowedConfigs() {
        // null is added so that a bitmap whose getConfig returns null still passes put's check;
        // HARDWARE is removed on Android O and later, matching assertNotHardware.
        HashSet hashSet = new HashSet(Arrays.asList(Bitmap.Config.values()));
        hashSet.add(null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            hashSet.remove(Bitmap.Config.HARDWARE);
        }
        return Collections.unmodifiableSet(hashSet);
    }

    public final synchronized Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        LruBitmapPool.assertNotHardware(config);
        // The lookup uses ARGB_8888 when config is null, while the log lines below pass the raw
        // config to getKey.
        Bitmap bitmap = this.strategy.get(width, height, config != null ? config : DEFAULT_CONFIG);
        if (bitmap == null) {
            if (Log.isLoggable(StringTable.StringDecryptor.decrypt(3343), Log.DEBUG)) {
                Log.d(StringTable.StringDecryptor.decrypt(3344), StringTable.StringDecryptor.decrypt(3345) + this.strategy.getKey(width, height, config));
            }
            ++this.missCount;
        } else {
            ++this.hitCount;
            // A hit leaves the pool, so its bytes come off currentSize before the bitmap is
            // returned.
            this.currentSize -= (long) this.strategy.getByteCount(bitmap);
            this.tracker.remove(bitmap);
            // Resets the alpha and premultiplied flags, which the previous user may have changed.
            LruBitmapPool.prepareBitmap(bitmap);
        }
        if (Log.isLoggable(StringTable.StringDecryptor.decrypt(3346), Log.VERBOSE)) {
            Log.v(StringTable.StringDecryptor.decrypt(3347), StringTable.StringDecryptor.decrypt(3348) + this.strategy.getKey(width, height, config));
        }
        this.dumpIfLoggable();
        return bitmap;
    }

    public static void prepareBitmap(Bitmap bitmap) {
        bitmap.setHasAlpha(true);
        LruBitmapPool.setPremultiplied(bitmap);
    }

    public static void setPremultiplied(Bitmap bitmap) {
        bitmap.setPremultiplied(true);
    }

    // Evicts bitmaps until the pooled size no longer exceeds the given limit.
    public final synchronized void trim(long size) {
        // Loops because one eviction may not be enough: with a limit of 4 MB, a currentSize of 7
        // MB and 2 MB evictions, two rounds bring it to 3 MB.
        while (this.currentSize > size) {
            Bitmap bitmap = this.strategy.removeLast();
            // An empty strategy while currentSize is still above the limit means the count no
            // longer matches the pool, so the count is reset to 0 and the loop ends.
            if (bitmap == null) {
                if (Log.isLoggable(StringTable.StringDecryptor.decrypt(3349), Log.WARN)) {
                    Log.w(StringTable.StringDecryptor.decrypt(3350), StringTable.StringDecryptor.decrypt(3351));
                    this.dump();
                }
                this.currentSize = 0L;
                return;
            }
            this.tracker.remove(bitmap);
            this.currentSize -= (long) this.strategy.getByteCount(bitmap);
            ++this.evictionCount;
            if (Log.isLoggable(StringTable.StringDecryptor.decrypt(3352), Log.DEBUG)) {
                Log.d(StringTable.StringDecryptor.decrypt(3353), StringTable.StringDecryptor.decrypt(3354) + this.strategy.getBitmapKey(bitmap));
            }
            this.dumpIfLoggable();
            // Recycled only after the accounting and the logging, since both read the bitmap's
            // byte count and key.
            bitmap.recycle();
        }
    }

    public final void trimToSize() {
        this.trim(this.currentMaxSize);
    }

    public static void assertNotHardware(Bitmap.Config config) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        // Reached only on Android O and later, where the HARDWARE config exists; earlier versions
        // return before this check.
        if (config == Bitmap.Config.HARDWARE) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(StringTable.StringDecryptor.decrypt(3318) + config + StringTable.StringDecryptor.decrypt(3319));
            throw illegalArgumentException;
        }
    }

    @Override
    public void clearMemory() {
        String string = StringTable.StringDecryptor.decrypt(3322);
        if (Log.isLoggable(string, Log.DEBUG)) {
            Log.d(string, StringTable.StringDecryptor.decrypt(3323));
        }
        this.trim(0L);
    }

    public long getMaxSize() {
        return this.currentMaxSize;
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        Bitmap bitmap = this.getBitmap(width, height, config);
        if (bitmap != null) {
            // A reused bitmap still holds the previous pixels, so get clears it to transparent;
            // getDirty skips this and leaves the caller to overwrite it.
            bitmap.eraseColor(0);
            return bitmap;
        }
        return LruBitmapPool.createBitmap(width, height, config);
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        Bitmap bitmap = this.getBitmap(width, height, config);
        if (bitmap == null) {
            return LruBitmapPool.createBitmap(width, height, config);
        }
        return bitmap;
    }

    @Override
    public synchronized void put(Bitmap bitmap) {
        if (bitmap == null) {
            throw new NullPointerException(StringTable.StringDecryptor.decrypt(3333));
        }
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(StringTable.StringDecryptor.decrypt(3332));
        }
        // With a 10 MB budget, a 12 MB bitmap fails the size check and is recycled, while a 2 MB
        // mutable bitmap of an allowed config is pooled.
        if (bitmap.isMutable() && this.strategy.getByteCount(bitmap) <= this.currentMaxSize && this.allowedConfigs.contains(bitmap.getConfig())) {
            int size = this.strategy.getByteCount(bitmap);
            this.strategy.put(bitmap);
            this.tracker.add(bitmap);
            ++this.putCount;
            this.currentSize += (long) size;
            if (Log.isLoggable(StringTable.StringDecryptor.decrypt(3324), Log.VERBOSE)) {
                Log.v(StringTable.StringDecryptor.decrypt(3325), StringTable.StringDecryptor.decrypt(3326) + this.strategy.getBitmapKey(bitmap));
            }
            this.dumpIfLoggable();
            // Adding can push currentSize past the budget: 9 MB pooled plus 2 MB gives 11 MB, and
            // entries chosen by strategy.removeLast are evicted until it is at most 10 MB.
            this.trimToSize();
            return;
        }
        if (Log.isLoggable(StringTable.StringDecryptor.decrypt(3327), Log.VERBOSE)) {
            Log.v(StringTable.StringDecryptor.decrypt(3328),
                    StringTable.StringDecryptor.decrypt(3329) + this.strategy.getBitmapKey(bitmap)
                    + StringTable.StringDecryptor.decrypt(3330) + bitmap.isMutable()
                    + StringTable.StringDecryptor.decrypt(3331) + this.allowedConfigs.contains(bitmap.getConfig()));
        }
        // A bitmap that is not admitted is recycled, so the caller gives up the bitmap whichever
        // branch runs.
        bitmap.recycle();
    }

    @Override
    public void trimMemory(int level) {
        String string = StringTable.StringDecryptor.decrypt(3320);
        if (Log.isLoggable(string, Log.DEBUG)) {
            Log.d(string, StringTable.StringDecryptor.decrypt(3321) + level);
        }
        // Levels of 40 and up always clear the pool. Below Android M, levels 20 to 39 and level 15
        // halve the budget; from M on, levels 20 to 39 clear the pool and level 15 halves the
        // budget. All other levels do nothing; with a 16 MB budget, level 15 trims to 8 MB.
        if (level >= 40) {
            this.clearMemory();
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (level >= 20 || level == 15) {
                this.trim(this.getMaxSize() / 2L);
            }
            return;
        }
        if (level < 20) {
            if (level != 15) return;
            this.trim(this.getMaxSize() / 2L);
            return;
        }
        this.clearMemory();
    }

    /**
     * Tracker whose hooks ignore every bitmap.
     */
    public static final class NoOpTracker
    implements BitmapTracker {
        @Override
        public void add(Bitmap bitmap) {
        }

        @Override
        public void remove(Bitmap bitmap) {
        }
    }

    public interface BitmapTracker {
        public void add(Bitmap bitmap);

        public void remove(Bitmap bitmap);
    }
}
