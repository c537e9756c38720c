/*
 * Pairs a content-encoding name with matching stream wrappers for reading and writing. The gzip
 * variant wraps streams in GZIP streams, and the no-compression variant returns the given stream
 * unchanged.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public interface StreamCompression extends ContentEncoding, StreamDecoder {

    public static final class GzipCompression implements StreamCompression {
        @Override
        public String getEncodingName() {
            return StringTable.Lookup.get(19830);
        }

        @Override
        public InputStream decode(InputStream base) throws IOException {
            // The GZIPInputStream constructor reads the gzip header at once, so input that isn't
            // gzip fails here with an IOException.
            return new GZIPInputStream(base);
        }

        @Override
        public OutputStream compress(OutputStream target) throws IOException {
            return new GZIPOutputStream(target);
        }
    }

    public static final class NoCompression implements StreamCompression {
        /**
         * NoCompression keeps no state, so one shared instance serves every caller.
         */
        public static final StreamCompression INSTANCE = new NoCompression();

        @Override
        public String getEncodingName() {
            return StringTable.Lookup.get(19862);
        }

        @Override
        public InputStream decode(InputStream base) {
            return base;
        }

        @Override
        public OutputStream compress(OutputStream target) {
            return target;
        }
    }

}
