/*
 * Decides whether a bitmap decode may use the hardware bitmap config, and sets the decode options
 * to that config when it is allowed. A single process-wide instance, created lazily by
 * getInstance, fixes the device capability and the size thresholds at construction from the model
 * prefix and API level. shouldUseHardware combines the caller's flags with those thresholds and,
 * last of all, with a throttled count of the entries in cacheDir. setHardwareOptions applies the
 * result to BitmapFactory.Options.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import java.io.File;

public final class HardwareConfigState {
  public static final File cacheDir = new File(StringTable.StringDecryptor.decrypt(4769));
  /**
   * Volatile so that the double-checked lock in getInstance publishes a fully constructed object
   * to other threads.
   */
  public static volatile HardwareConfigState instance;

  public final int minBitmapSize;
  public final int minHardwareDimension;
  public final boolean isHardwareCapable;
  public int checkCount;
  public boolean isFdCountOk = true;

  public static HardwareConfigState getInstance() {
    if (instance == null) {
      synchronized (HardwareConfigState.class) {
        if (instance == null) {
          instance = new HardwareConfigState();
        }
      }
    }
    return instance;
  }

  public HardwareConfigState() {
    isHardwareCapable = isHardwareSupported();
    // This is the limit that isFdCountOk compares the cacheDir entry count against: 20000 from API
    // 28 on, 700 below it.
    minHardwareDimension = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
        ? 20000 : 700;
    minBitmapSize = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
        ? 0 : 128;
  }

  public static boolean isHardwareSupported() {
    boolean isHardwareConfigSupported = true;
    String model = Build.MODEL;
    // A null model, or one shorter than seven characters, skips the lookup and stays supported.
    if (model != null && model.length() >= 7) {
      String prefix = model.substring(0, 7);
      boolean listed;
      // Listed model prefixes can't use the hardware config on API 26.
      switch (prefix.hashCode()) {
        case -1398613787:
          // The hash only narrows the case; equals against the table string decides, so a
          // different prefix with a colliding hash is not treated as listed.
          listed = prefix.equals(StringTable.StringDecryptor.decrypt(4776));
          break;
        case -1398431166:
          listed = prefix.equals(StringTable.StringDecryptor.decrypt(4775));
          break;
        case -1398431161:
          listed = prefix.equals(StringTable.StringDecryptor.decrypt(4774));
          break;
        case -1398431073:
          listed = prefix.equals(StringTable.StringDecryptor.decrypt(4773));
          break;
        case -1398431068:
          listed = prefix.equals(StringTable.StringDecryptor.decrypt(4772));
          break;
        case -1398343746:
          listed = prefix.equals(StringTable.StringDecryptor.decrypt(4771));
          break;
        case -1398222624:
          listed = prefix.equals(StringTable.StringDecryptor.decrypt(4770));
          break;
        default:
          listed = false;
      }
      if (listed) {
        // Listed models lose support only on API 26; on every other level the flag stays true.
        isHardwareConfigSupported = Build.VERSION.SDK_INT != Build.VERSION_CODES.O;
      }
    }
    return isHardwareConfigSupported;
  }

  public final synchronized boolean isFdCountOk() {
    // The directory is listed only on every 50th call, and the 49 calls in between return the last
    // result. That result starts true, so the first 49 calls after creation never touch the disk.
    if (++checkCount >= 50) {
      checkCount = 0;
      int numFds = cacheDir.list().length;
      isFdCountOk = numFds < minHardwareDimension;
      if (!isFdCountOk && Log.isLoggable(StringTable.StringDecryptor.decrypt(4777), Log.WARN)) {
        Log.w(StringTable.StringDecryptor.decrypt(4778), StringTable.StringDecryptor.decrypt(4779)
            + numFds + StringTable.StringDecryptor.decrypt(4780) + minHardwareDimension);
      }
    }
    return isFdCountOk;
  }

  public boolean shouldUseHardware(
      int outWidth,
      int outHeight,
      boolean isHardwareConfigSafe,
      boolean isExifOrientationRequired) {
    // isFdCountOk is checked last, so the call counter advances only when every cheaper condition
    // has passed. Example below API 28, where minBitmapSize is 128: a 100 by 300 image fails on
    // width before the counter moves.
    return isHardwareConfigSafe
        && isHardwareCapable
        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        && !isExifOrientationRequired
        && outWidth >= minBitmapSize
        && outHeight >= minBitmapSize
        && isFdCountOk();
  }

  public boolean setHardwareOptions(int outWidth, int outHeight, BitmapFactory.Options outOptions,
                             boolean isHardwareConfigSafe,
                             boolean isExifOrientationRequired) {
    boolean isHardwareDecodeSafe =
        shouldUseHardware(outWidth, outHeight, isHardwareConfigSafe,
            isExifOrientationRequired);
    if (isHardwareDecodeSafe) {
      outOptions.inPreferredConfig = Bitmap.Config.HARDWARE;
      // Hardware bitmaps can't be mutable, so inMutable is cleared along with the config; when the
      // check fails, the options are left as the caller set them.
      outOptions.inMutable = false;
    }
    return isHardwareDecodeSafe;
  }
}
