package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * Adapts Glide's Downsampler to decode from a ParcelFileDescriptor source.
 */
public final class ParcelFileBitmapDecoder implements SourceDecoder {
    public final com.bumptech.glide.load.resource.bitmap.Downsampler bitmapDecoder;

    public ParcelFileBitmapDecoder(com.bumptech.glide.load.resource.bitmap.Downsampler downsampler) {
        this.bitmapDecoder = downsampler;
    }

    @Override
    public boolean handles(Object source, DecodeOptions options) {
        // The source is cast unchecked; a source of another type throws ClassCastException.
        return canHandleFileDescriptor((ParcelFileDescriptor) source, options);
    }

    @Override
    public DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        return decodeFileDescriptor((ParcelFileDescriptor) source, width, height, options);
    }

    public DecodedResource decodeFileDescriptor(ParcelFileDescriptor parcelFileDescriptor, int width, int height, DecodeOptions options) throws IOException {
        return this.bitmapDecoder.decode(parcelFileDescriptor, width, height, options);
    }

    /**
     * Options are ignored; the answer depends on the downsampler alone.
     */
    public boolean canHandleFileDescriptor(ParcelFileDescriptor parcelFileDescriptor, DecodeOptions options) {
        return this.bitmapDecoder.handles(parcelFileDescriptor);
    }
}
