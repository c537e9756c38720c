/*
 * Wraps a ParcelFileDescriptor so each getDescriptor call seeks it back to offset zero before
 * returning it, letting the same descriptor be read again from the start. The Factory builds one
 * wrapper per source, cast to ParcelFileDescriptor, and reports that class as its target. close
 * does nothing, so the descriptor is not closed by this wrapper.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.IOException;

public final class ParcelFileDescriptorSource implements DataRewinder {
    public final SeekableHolder holder;

    @Override
    public ParcelFileDescriptor getDescriptor() throws IOException {
        return holder.rewindAndGet();
    }

    @Override
    public void close() {
    }

    public static final class SeekableHolder {
        public final ParcelFileDescriptor descriptor;

        public SeekableHolder(ParcelFileDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        /**
         * Seeks the descriptor back to its beginning and returns it.
         */
        public ParcelFileDescriptor rewindAndGet() throws IOException {
            try {
                // SEEK_SET with offset 0 moves to the start; the errno failure is rethrown as
                // IOException to fit the declared exception.
                Os.lseek(descriptor.getFileDescriptor(), 0L, OsConstants.SEEK_SET);
            } catch (ErrnoException e) {
                throw new IOException(e);
            }
            return descriptor;
        }
    }

    public ParcelFileDescriptorSource(ParcelFileDescriptor descriptor) {
        holder = new SeekableHolder(descriptor);
    }

    public static boolean isSupported() {
        return true;
    }

    public static final class Factory implements DataRewinder.Factory {

        @Override
        public DataRewinder wrap(Object source) {
            return wrapDescriptor((ParcelFileDescriptor) source);
        }

        public DataRewinder wrapDescriptor(ParcelFileDescriptor descriptor) {
            return new ParcelFileDescriptorSource(descriptor);
        }

        @Override
        public Class getTargetClass() {
            return ParcelFileDescriptor.class;
        }
    }
}
