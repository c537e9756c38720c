/*
 * Computes byte budgets for an image memory cache, a bitmap pool and an array pool from the device
 * memory class, its low-RAM status and the screen size. Builder gathers the ActivityManager, the
 * display metrics, and tunable fractions and screen counts. The constructor derives the sizes once
 * and exposes them through getters. When the requested cache and pool sizes do not fit in the
 * memory target minus the array pool, the remaining room is split by the requested screen counts.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {

  public final int bitmapPoolSize;

  public final int memoryCacheSize;

  public final int maxSize;

  public final Context context;

  public MemorySizeCalculator(Builder builder) {
    this.context = builder.context;

    // The array pool is halved on low-RAM devices, so 4 MiB becomes 2 MiB.
    maxSize = isLowMemoryDevice(builder.activityManager)
        ? builder.arrayPoolSizeBytes / 2 : builder.arrayPoolSizeBytes;

    int targetMemoryCacheSize =
        calculateMaxSize(
            builder.activityManager,
            builder.normalMemoryFraction,
            builder.lowMemoryFraction);

    // Bytes for one full-screen image at 4 bytes per pixel; for example, 1080 x 2400 x 4 =
    // 10,368,000.
    final float screenSizeBytes = builder.screenDimensions.getWidth()
            * builder.screenDimensions.getHeight() * 4;

    float computedMemoryCacheSize = builder.memoryCacheScreens * screenSizeBytes;

    int memoryCacheSize = Math.round(computedMemoryCacheSize);

    // Room left after the array pool. For example, a 256 MB memory class at 0.4 gives 107,374,182,
    // and subtracting 4,194,304 leaves 103,179,878.
    final int availableMemory = targetMemoryCacheSize - maxSize;


    final int bitmapPoolSize = Math.round(screenSizeBytes * builder.bitmapPoolScreens);


    // With 2 cache screens and 1 pool screen, the example asks for 20,736,000 + 10,368,000 =
    // 31,104,000 bytes. That fits, so both sizes are kept as requested.
    if (memoryCacheSize + bitmapPoolSize <= availableMemory) {
      this.memoryCacheSize = memoryCacheSize;
      this.bitmapPoolSize = bitmapPoolSize;
    } else {
      // Split the available memory proportionally to the requested screen counts
      final float part =
          availableMemory / (builder.memoryCacheScreens + builder.bitmapPoolScreens);

      // The float sum in the divisor makes this a float division. For example, 30,000,000 over 3
      // screens gives 10,000,000 per screen, so the cache gets 20,000,000 and the pool 10,000,000.
      // A pool screen count of 0 gives the cache all of the room.
      this.memoryCacheSize = Math.round(part * builder.memoryCacheScreens);
      this.bitmapPoolSize = Math.round(part * builder.bitmapPoolScreens);
    }

    // The debug line compares the requested sizes, not the final fields, against the target, so it
    // shows whether the split branch was taken.
    if (Log.isLoggable(StringTable.StringDecryptor.decrypt(1208), Log.DEBUG)) {
      Log.d(
            StringTable.StringDecryptor.decrypt(1208),
          StringTable.StringDecryptor.decrypt(1209)
              + formatBytes(this.memoryCacheSize) + StringTable.StringDecryptor.decrypt(1210)
              + formatBytes(this.bitmapPoolSize) + StringTable.StringDecryptor.decrypt(1211)
              + formatBytes(this.maxSize) + StringTable.StringDecryptor.decrypt(1212)
              + (memoryCacheSize + bitmapPoolSize > targetMemoryCacheSize) + StringTable.StringDecryptor.decrypt(1213)
              + formatBytes(targetMemoryCacheSize) + StringTable.StringDecryptor.decrypt(1214) + builder.activityManager.getMemoryClass() + StringTable.StringDecryptor.decrypt(1215)
              + isLowMemoryDevice(builder.activityManager));

    }
  }

  public final String formatBytes(int size) {
    return Formatter.formatFileSize(context, size);
  }

  public static int calculateMaxSize(
      ActivityManager activityManager,
      float maxSizeMultiplier,
      float lowMemoryMaxSizeMultiplier) {

      // The memory class is given in megabytes; multiplying by 1024 * 1024 converts it to bytes.
      final int memoryClassBytes = activityManager.getMemoryClass() * 1024 * 1024;
      final boolean isLowMemoryDevice = isLowMemoryDevice(activityManager);

    return Math.round(memoryClassBytes * (isLowMemoryDevice ? lowMemoryMaxSizeMultiplier : maxSizeMultiplier));
  }

  public static boolean isLowMemoryDevice(ActivityManager activityManager) {

          return activityManager.isLowRamDevice();
  }

  public int getMemoryCacheSize() {
    return memoryCacheSize;
  }

  public int getBitmapPoolSize() {
    return bitmapPoolSize;
  }

  public int getMaxSize() {
    return maxSize;
  }

  public static final class Builder {

      private static final int MEMORY_CACHE_TARGET_SCREENS = 2;
      private static final int BITMAP_POOL_TARGET_SCREENS = 4;
      /**
       * Before API 26 the pool defaults to 4 screens; from API 26 on it defaults to 1.
       */
      public static final int DEFAULT_BITMAP_POOL_SCREENS =
              Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? BITMAP_POOL_TARGET_SCREENS : 1;

    static final int DEFAULT_ARRAY_POOL_SIZE_BYTES = 4 * 1024 * 1024;

    static final float DEFAULT_MAX_SIZE_MULTIPLIER = 0.4f;
    static final float DEFAULT_LOW_MEMORY_MAX_SIZE_MULTIPLIER = 0.33f;

    public ActivityManager activityManager;
    public ScreenDimensionsProvider screenDimensions;

    public final Context context;

    public float memoryCacheScreens = MEMORY_CACHE_TARGET_SCREENS;
    public float bitmapPoolScreens = DEFAULT_BITMAP_POOL_SCREENS;
    public float normalMemoryFraction = DEFAULT_MAX_SIZE_MULTIPLIER;
    public float lowMemoryFraction = DEFAULT_LOW_MEMORY_MAX_SIZE_MULTIPLIER;
    public int arrayPoolSizeBytes = DEFAULT_ARRAY_POOL_SIZE_BYTES;

    public Builder(Context context) {
      this.context = context;
        activityManager = (ActivityManager) context.getSystemService(StringTable.StringDecryptor.decrypt(1119));
      screenDimensions = new ScreenDimensions(context.getResources().getDisplayMetrics());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
              && isLowMemoryDevice(activityManager)) {
        // On a low-RAM device from API 26 on, the bitmap pool gets no screens, so its size is 0 in
        // either branch.
        bitmapPoolScreens = 0;
      }
    }

    public MemorySizeCalculator build() {
      return new MemorySizeCalculator(this);
    }
  }

  public static final class ScreenDimensions implements ScreenDimensionsProvider {
    public final DisplayMetrics displayMetrics;

    public ScreenDimensions(
            DisplayMetrics displayMetrics) {
      this.displayMetrics = displayMetrics;
    }

    @Override
    public int getWidth() {
      return displayMetrics.widthPixels;
    }

    @Override
    public int getHeight() {
      return displayMetrics.heightPixels;
    }
  }

  public interface ScreenDimensionsProvider {
    int getWidth();
    int getHeight();
  }
}
