/*
 * Glide ResourceDecoder for ParcelFileDescriptor sources that forwards both the capability check
 * and the decode to a Downsampler. The untyped interface methods cast the source, so a source of
 * any other type throws ClassCastException.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public final class ParcelFileBitmapDecoder implements ResourceDecoder {
    public final com.bumptech.glide.load.resource.bitmap.Downsampler bitmapDecoder;

    public ParcelFileBitmapDecoder(com.bumptech.glide.load.resource.bitmap.Downsampler downsampler) {
        this.bitmapDecoder = downsampler;
    }

    @Override
    public boolean handles(Object source, Options options) {
        return canHandleFileDescriptor((ParcelFileDescriptor) source, options);
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) throws IOException {
        return decodeFileDescriptor((ParcelFileDescriptor) source, width, height, options);
    }

    /**
     * The target width and height are forwarded unchanged, and the Downsampler decides any
     * scaling.
     */
    public Resource decodeFileDescriptor(ParcelFileDescriptor parcelFileDescriptor, int width, int height, Options options) throws IOException {
        return this.bitmapDecoder.decode(parcelFileDescriptor, width, height, options);
    }

    /**
     * Options are accepted but not passed on; whether the source is handled depends only on the
     * Downsampler's check for the descriptor.
     */
    public boolean canHandleFileDescriptor(ParcelFileDescriptor parcelFileDescriptor, Options options) {
        return this.bitmapDecoder.handles(parcelFileDescriptor);
    }
}
