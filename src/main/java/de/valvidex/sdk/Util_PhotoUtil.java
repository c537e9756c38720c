package de.valvidex.sdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;

/**
 * Loading and turning the photos that the identification takes.
 */
public class Util_PhotoUtil
{
    /**
     * Width over height of the image file, read from its header only; 0 when it cannot be read.
     * The requested size is not needed for the ratio.
     */
    public static double getRatio(String path, int width, int height)
    {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read; no pixels are decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // The sizes stay -1 for a missing or non-image file, so this gives 0 rather than a
        // negative ratio. Example: 4000x3000 gives 1.333.
        if (options.outWidth <= 0 || options.outHeight <= 0)
        {
            return 0;
        }
        return (double) options.outWidth / options.outHeight;
    }

    /**
     * The image file decoded at about the given size (a power-of-two subsample, no smaller than
     * it); null when it cannot be decoded.
     */
    public static Bitmap loadBitmap(String path, int width, int height)
    {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Doubles while one more halving still reaches the requested size: a 4000x3000 file asked
        // at 1000x700 gives 4, so 1000x750; 8 would give 500x375.
        while (options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height)
        {
            sampleSize *= 2;
        }
        // New options, so inJustDecodeBounds is off and this decode returns pixels.
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * The Nexus 5X mounts its front camera upside down, so its photos need half a turn more.
     */
    public static int ensureNexusRotation(int degrees)
    {
        if ("Nexus 5X".equals(Build.MODEL))
        {
            // Example: 270 gives 90, and 180 gives 0.
            return (degrees + 180) % 360;
        }
        return degrees;
    }

    /**
     * The bitmap turned clockwise by the degrees (none for 0).
     */
    public static Bitmap imageOreintationValidator(Bitmap bitmap, int degrees)
    {
        // Any multiple of 360, including 0 and -360, returns the same bitmap, not a copy.
        if (degrees % 360 == 0)
        {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // filter true smooths the turned pixels; the source bitmap is left as it is.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * The bitmap mirrored left to right, as a front camera's preview shows it.
     */
    public static Bitmap flip(Bitmap bitmap)
    {
        Matrix matrix = new Matrix();
        // x scaled by -1 mirrors left to right; the height is unchanged.
        matrix.preScale(-1, 1);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
