/*
 * Glide loader for Uri models whose scheme is in SCHEMES, a fixed set built from three StringTable
 * entries. Each loader holds a UriOpener that picks the Glide fetcher for the Uri. The three
 * nested factories serve as both the ModelLoaderFactory and that opener, passing themselves to
 * every loader they build. ContentResolverFactory yields file-descriptor fetchers, AssetUriFactory
 * asset-file-descriptor fetchers and StreamUriFactory input-stream fetchers, and all three read
 * through their ContentResolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

public class UriModelLoader implements ModelLoader {
    public static final Set SCHEMES;

    static {
        // The set is built once when the class loads and wrapped as unmodifiable, so callers
        // cannot change which schemes are accepted.
        String[] schemesArray = new String[]{StringTable.StringDecryptor.decrypt(15695), StringTable.StringDecryptor.decrypt(15696), StringTable.StringDecryptor.decrypt(15697)};
        List schemes = Arrays.asList(schemesArray);
        SCHEMES = Collections.unmodifiableSet(new HashSet(schemes));
    }

    public final UriModelLoader.UriOpener uriOpener;

    public UriModelLoader(UriOpener uriOpener) {
        this.uriOpener = uriOpener;
    }

    @Override
    public boolean handles(Object model) {
        // The cast is unchecked, so a non-Uri model throws ClassCastException; the scheme must
        // equal a set entry exactly, case included.
        return this.isSupportedUri((Uri)model);
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        return this.buildLoadDataForUri((Uri)model, width, height, options);
    }

    public LoadData buildLoadDataForUri(Uri uri, int width, int height, Options options) {
        // The key is the Uri itself, so equal Uris share a key; size and options are not used
        // here.
        return new LoadData(new ObjectKey(uri), this.uriOpener.createFetcher(uri));
    }

    public boolean isSupportedUri(Uri uri) {
        return SCHEMES.contains(uri.getScheme());
    }

    /**
     * Chooses the fetcher for a Uri; buildLoadDataForUri calls it once per load request.
     */
    public interface UriOpener {
        DataFetcher createFetcher(Uri uri);
    }

    public static final class ContentResolverFactory implements ModelLoaderFactory, UriModelLoader.UriOpener {
        public final ContentResolver contentResolver;

        public ContentResolverFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public DataFetcher createFetcher(Uri uri) {
            // Glide's FileDescriptorLocalUriFetcher opens the Uri through the resolver as a
            // ParcelFileDescriptor.
            return new FileDescriptorLocalUriFetcher(this.contentResolver, uri);
        }

        @Override
        public ModelLoader build(MultiModelLoaderFactory multiFactory) {
            return new UriModelLoader(this);
        }
    }

    public static class AssetUriFactory implements ModelLoaderFactory, UriModelLoader.UriOpener {
        public final ContentResolver contentResolver;

        public AssetUriFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public DataFetcher createFetcher(Uri uri) {
            // Uses the same resolver, but this fetcher yields an AssetFileDescriptor.
            return new AssetFileDescriptorLocalUriFetcher(this.contentResolver, uri);
        }

        @Override
        public ModelLoader build(MultiModelLoaderFactory multiFactory) {
            return new UriModelLoader(this);
        }
    }

    public static class StreamUriFactory implements ModelLoaderFactory, UriModelLoader.UriOpener {
        public final ContentResolver contentResolver;

        public StreamUriFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public DataFetcher createFetcher(Uri uri) {
            // This fetcher reads the Uri from the resolver as an InputStream.
            return new StreamLocalUriFetcher(this.contentResolver, uri);
        }

        @Override
        public ModelLoader build(MultiModelLoaderFactory multiFactory) {
            return new UriModelLoader(this);
        }
    }
}
