/*
 * Copies an InputStream into a file through a 64 KB buffer borrowed from a shared pool and reports
 * success as a boolean. write is the FileEncoder entry point; it casts its object to an
 * InputStream and delegates to writeStream.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileStreamWriter implements FileEncoder {
    public final ServiceBridge arrayPool;

    public FileStreamWriter(ServiceBridge serviceBridge) {
        this.arrayPool = serviceBridge;
    }

    /**
     * The input stream is left open; only the file output stream is closed here, so the caller
     * still owns the input.
     */
    public boolean writeStream(InputStream inputStream, File file, EncodeOptions options) {
        String tag = StringTable.StringDecryptor.decrypt(5527);
        // Borrows a 65536-byte array, which is returned to the pool in the finally block on both
        // success and failure.
        byte[] bArr = (byte[]) this.arrayPool.getOrNull(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                // Reads until read returns -1 at end of stream; each pass writes only the bytes
                // actually read, e.g. 1200 bytes of a final partial chunk.
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                outputStream.write(bArr, 0, read);
            }
            outputStream.close();
            // success is set only after close returns, so an IOException raised while closing
            // still makes the method report false.
            success = true;
        } catch (IOException e) {
            // Log.DEBUG matches the Log.d call.
            if (Log.isLoggable(tag, Log.DEBUG)) {
                Log.d(tag, StringTable.StringDecryptor.decrypt(5528), e);
            }
        } finally {
            // The stream may already be closed; a second close is harmless.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            this.arrayPool.put(bArr);
        }
        return success;
    }

    @Override
    public boolean write(Object obj, File file, EncodeOptions options) {
        return writeStream((InputStream) obj, file, options);
    }
}
