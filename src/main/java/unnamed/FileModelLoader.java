/*
 * Lets Glide load File models. Every File is accepted and keyed by ObjectKey(file), and
 * FileDataFetcher reads it fully into a ByteBuffer. The fetcher then hands Glide's callback either
 * the buffer or the IOException. FileModelLoaderFactory builds a new loader each time Glide asks.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.ByteBufferUtil;

public class FileModelLoader implements ModelLoader {
    public FileModelLoader() {
    }

    @Override
    public boolean handles(Object model) {
        // The cast is unchecked, so a non-File model throws ClassCastException; isSupportedFile
        // itself accepts every file.
        return this.isSupportedFile((File)model);
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        return this.buildLoadDataForFile((File)model, width, height, options);
    }

    public LoadData buildLoadDataForFile(File file, int width, int height, Options options) {
        // width, height and options affect neither the key nor the fetcher; one fetcher reads the
        // whole file.
        return new LoadData(new ObjectKey(file), new FileModelLoader.FileDataFetcher(file));
    }

    public boolean isSupportedFile(File file) {
        return true;
    }

    public static final class FileDataFetcher implements DataFetcher {
        public final File file;

        public FileDataFetcher(File file) {
            this.file = file;
        }

        @Override
        public void loadData(Priority priority, DataCallback callback) {
            ByteBuffer result;
            try {
                // Runs on the calling thread, and exactly one of onDataReady or onLoadFailed is
                // called.
                result = ByteBufferUtil.fromFile(this.file);
            } catch (IOException e) {
                String tag = StringTable.StringDecryptor.decrypt(13150);
                // The failure is logged only when debug logging is enabled for the tag.
                if (Log.isLoggable(tag, Log.DEBUG)) {
                    Log.d(tag, StringTable.StringDecryptor.decrypt(13151), e);
                }

                callback.onLoadFailed(e);
                return;
            }

            callback.onDataReady(result);
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public DataSource getDataSource() {
            // LOCAL tells Glide the bytes came from local storage rather than from a remote source
            // or a cache.
            return DataSource.LOCAL;
        }
    }

    public static class FileModelLoaderFactory implements ModelLoaderFactory {
        public FileModelLoaderFactory() {
        }

        @Override
        public ModelLoader build(MultiModelLoaderFactory multiFactory) {
            // multiFactory is not needed, and the loader has no state, so a fresh instance per
            // call behaves the same.
            return new FileModelLoader();
        }
    }
}
