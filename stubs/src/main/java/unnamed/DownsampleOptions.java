/*
 * Stand-in for a piece of the image loader bundled with the app (Glide) that the first commit
 * calls and does not hold: the option key of Glide's DownsampleStrategy.OPTION in the
 * app's own Options (keyed by unnamed.CacheKey), as unnamed.VideoFrameDecoder reads it. The
 * strategies themselves are Glide's.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class DownsampleOptions {
    /** How a load scales its image down; memory-only (it changes no disk-cache key), DEFAULT when unset. */
    public static final CacheKey<DownsampleStrategy> STRATEGY = CacheKey.of(
            "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", DownsampleStrategy.DEFAULT, null);

    private DownsampleOptions() {
    }
}
