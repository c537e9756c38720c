/*
 * Decodes a single video frame into a pooled Bitmap resource. decode reads the frame time, frame
 * option and downsample strategy from the Options, gets a fresh MediaMetadataRetriever from the
 * factory and lets a DataSourceOpener point it at the source. It then fetches the frame, scaled
 * when possible and full size otherwise, and releases the retriever in all cases. Three builders
 * pair the decoder with an opener for a ParcelFileDescriptor, a ByteBuffer or an
 * AssetFileDescriptor. Both CacheKeys write their value into the message digests that build cache
 * keys.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class VideoFrameDecoder implements ResourceDecoder
{
    /**
     * Default -1; decode accepts -1 as the only negative time.
     */
    public static final CacheKey<Long> FRAME_TIME_MICROS;
    /**
     * Default 2; decode also falls back to 2 when the option is unset.
     */
    public static final CacheKey<Integer> FRAME_OPTION;
    /**
     * Shared factory that simply constructs a new retriever on every call.
     */
    public static final RetrieverFactory DEFAULT_RETRIEVER_FACTORY;
    public final DataSourceOpener dataSourceSetter;
    public final BitmapPool bitmapPool;
    public final RetrieverFactory retrieverFactory;
    
    public VideoFrameDecoder(final BitmapPool bitmapPool, final DataSourceOpener dataSourceOpener) {
        this(bitmapPool, dataSourceOpener, VideoFrameDecoder.DEFAULT_RETRIEVER_FACTORY);
    }
    
    /**
     * The factory parameter lets a caller replace how retrievers are created.
     */
    public VideoFrameDecoder(final BitmapPool bitmapPool, final DataSourceOpener dataSourceSetter, final RetrieverFactory retrieverFactory) {
        this.bitmapPool = bitmapPool;
        this.dataSourceSetter = dataSourceSetter;
        this.retrieverFactory = retrieverFactory;
    }
    
    /**
     * Any source is accepted here; a source of the wrong type only fails inside decode, when the
     * opener is called.
     */
    @Override
    public boolean canHandle(final Object o, final Options options) {
        return true;
    }
    
    @Override
    public Resource decode(final Object o, final int n, final int n2, final Options options) throws IOException {
        // Negative times other than -1 are rejected: -5 throws IllegalArgumentException, while -1
        // and 0 pass. On Android a negative time lets the retriever return whatever frame it
        // treats as representative.
        final long longValue = (Long) options.get(VideoFrameDecoder.FRAME_TIME_MICROS);
        if (longValue < 0L && longValue != -1L) {
            throw new IllegalArgumentException(zqc.q.a(17565) + longValue);
        }
        Integer n3 = (Integer) options.get(VideoFrameDecoder.FRAME_OPTION);
        if (n3 == null) {
            n3 = 2;
        }
        DownsampleStrategy downsampleStrategy;
        if ((downsampleStrategy = (DownsampleStrategy) options.get(DownsampleOptions.STRATEGY)) == null) {
            downsampleStrategy = DownsampleStrategy.DEFAULT;
        }
        // A new retriever on each call, released in the finally block even when extraction throws.
        final MediaMetadataRetriever create = this.retrieverFactory.create();
        Bitmap frame;
        try {
            this.dataSourceSetter.setSource(create, o);
            frame = getFrame(create, longValue, n3, n, n2, downsampleStrategy);
        }
        catch (RuntimeException ex) {
            // Runtime failures from setting the source or extracting the frame, including a
            // ClassCastException from a source the opener cannot take, all reach the caller as
            // IOException.
            throw new IOException(ex);
        }
        finally {
            create.release();
        }
        return BitmapResource.obtain(frame, this.bitmapPool);
    }
    
    public static ResourceDecoder buildParcelDecoder(final BitmapPool bitmapPool) {
        return new VideoFrameDecoder(bitmapPool, new ParcelFileOpener());
    }
    
    public static ResourceDecoder buildByteBufferDecoder(final BitmapPool bitmapPool) {
        return new VideoFrameDecoder(bitmapPool, new ByteBufferSourceOpener());
    }
    
    public static ResourceDecoder buildAssetDecoder(final BitmapPool bitmapPool) {
        return new VideoFrameDecoder(bitmapPool, new AssetFileOpener());
    }
    
    /**
     * The scaled path needs API 27 or higher, both target sizes other than Integer.MIN_VALUE and a
     * strategy other than NONE. If that path is skipped or returns null, the full-size frame is
     * fetched instead.
     */
    public static Bitmap getFrame(final MediaMetadataRetriever mediaMetadataRetriever, final long n, final int n2, final int n3, final int n4, final DownsampleStrategy downsampleStrategy) {
        Bitmap frameAtTime = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1 && n3 != Integer.MIN_VALUE && n4 != Integer.MIN_VALUE && downsampleStrategy != DownsampleStrategy.NONE) {
            frameAtTime = getScaledFrame(mediaMetadataRetriever, n, n2, n3, n4, downsampleStrategy);
        }
        if (frameAtTime == null) {
            frameAtTime = getFrameAtTime(mediaMetadataRetriever, n, n2);
        }
        return frameAtTime;
    }
    
    public static Bitmap getFrameAtTime(final MediaMetadataRetriever mediaMetadataRetriever, final long n, final int n2) {
        return mediaMetadataRetriever.getFrameAtTime(n, n2);
    }
    
    /**
     * Reads the stored size and rotation, swaps width and height for 90 or 270 degrees, and asks
     * the strategy for one scale factor. For example, 1920x1080 stored with rotation 90 becomes
     * 1080x1920; a 540x960 target then gives factor 0.5 and a 540x960 frame. Missing or
     * non-numeric metadata makes parseInt throw, which yields null so that getFrame falls back.
     */
    public static Bitmap getScaledFrame(final MediaMetadataRetriever mediaMetadataRetriever, final long n, final int n2, final int n3, final int n4, final DownsampleStrategy downsampleStrategy) {
        try {
            int n5 = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int n6 = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            final int int1 = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            // Rotated video: swap width and height
            if (int1 == 90 || int1 == 270) {
                final int n7 = n5;
                n5 = n6;
                n6 = n7;
            }
            final float b = downsampleStrategy.getScaleFactor(n5, n6, n3, n4);
            return mediaMetadataRetriever.getScaledFrameAtTime(n, n2, Math.round(n5 * b), Math.round(b * n6));
        }
        catch (Throwable t) {
            final String a = zqc.q.a(17563);
            // The failure is logged only when debug logging is on for the tag; either way null is
            // returned.
            if (Log.isLoggable(a, Log.DEBUG)) {
                Log.d(a, zqc.q.a(17564), t);
                return null;
            }
            return null;
        }
    }
    
    static {
        // The digest receives the key bytes, then the 8-byte long. The buffer is shared by every
        // call on this updater, so it is locked, and its position is reset so that putLong always
        // writes at index 0.
        FRAME_TIME_MICROS = CacheKey.of(zqc.q.a(17561), -1L, (CacheKey.Updater<Long>)new CacheKey.Updater<Long>() {
            public final ByteBuffer buffer = ByteBuffer.allocate(8);
            
            @Override
            public void update(final byte[] array, final Long n, final MessageDigest messageDigest) {
                messageDigest.update(array);
                synchronized (this.buffer) {
                    ((Buffer) this.buffer).position(0);
                    messageDigest.update(this.buffer.putLong((long)n).array());
                }
            }
        });
        // Same scheme with a 4-byte int, but a null value leaves the digest untouched, key bytes
        // included.
        FRAME_OPTION = CacheKey.of(zqc.q.a(17562), 2, (CacheKey.Updater<Integer>)new CacheKey.Updater<Integer>() {
            public final ByteBuffer buffer = ByteBuffer.allocate(4);
            
            @Override
            public void update(final byte[] array, final Integer n, final MessageDigest messageDigest) {
                if (n == null) {
                    return;
                }
                messageDigest.update(array);
                synchronized (this.buffer) {
                    ((Buffer) this.buffer).position(0);
                    messageDigest.update(this.buffer.putInt((int)n).array());
                }
            }
        });
        DEFAULT_RETRIEVER_FACTORY = new RetrieverFactory();
    }
    
    /**
     * Passes the descriptor's offset and length, so only the asset's own byte range is read.
     */
    public static final class AssetFileOpener implements DataSourceOpener<AssetFileDescriptor> {
        @Override
        public void setSource(final MediaMetadataRetriever mediaMetadataRetriever, final AssetFileDescriptor assetFileDescriptor) {
            mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
        }
    }
    
    public interface DataSourceOpener<T>
    {
        void setSource(final MediaMetadataRetriever p0, final T p1);
    }
    
    /**
     * Serves the retriever's reads from the buffer. Each read moves the buffer's position to the
     * requested offset, so the buffer's position changes while the retriever is using it.
     */
    public static final class ByteBufferSourceOpener implements DataSourceOpener<ByteBuffer> {
        @Override
        public void setSource(final MediaMetadataRetriever mediaMetadataRetriever, final ByteBuffer byteBuffer) {
            mediaMetadataRetriever.setDataSource((MediaDataSource)new MediaDataSource() {
                @Override
                public void close() {
                }
                
                @Override
                public int readAt(final long n, final byte[] array, final int n2, final int n3) {
                    // An offset at or past the limit reports end of data with -1.
                    if (n >= byteBuffer.limit()) {
                        return -1;
                    }
                    ((Buffer) byteBuffer).position((int)n);
                    // Reads at most what remains before the limit; with limit 100, readAt(90, arr,
                    // 0, 32) copies 10 bytes and returns 10.
                    final int min = Math.min(n3, byteBuffer.remaining());
                    byteBuffer.get(array, n2, min);
                    return min;
                }
                
                @Override
                public long getSize() {
                    // The data size is the buffer's limit, whatever its capacity.
                    return byteBuffer.limit();
                }
            });
        }
    }
    
    /**
     * The retriever reads from the descriptor's file, with no offset or length given.
     */
    public static final class ParcelFileOpener implements DataSourceOpener<ParcelFileDescriptor>
    {
        @Override
        public void setSource(final MediaMetadataRetriever mediaMetadataRetriever, final ParcelFileDescriptor parcelFileDescriptor) {
            mediaMetadataRetriever.setDataSource(parcelFileDescriptor.getFileDescriptor());
        }
    }
    
    /**
     * Non-final, so a subclass can return a different retriever from create.
     */
    public static class RetrieverFactory
    {
        public MediaMetadataRetriever create() {
            return new MediaMetadataRetriever();
        }
    }
}
