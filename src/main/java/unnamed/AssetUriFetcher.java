/*
 * A Glide model loader for asset URIs. handles accepts a Uri only when its scheme and first path
 * segment match two string-table values. buildLoadData drops a fixed number of leading characters
 * from the URI text and treats the rest as the asset path. The path is handed to a FetcherFactory,
 * so both nested factories build the same loader but read the asset either as a stream or through
 * a file descriptor. The whole Uri is the cache key.
 */
package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

/** A {@link ModelLoader} for retrieving resources in the assets/ directory. */
public class AssetUriFetcher implements ModelLoader {

  /**
   * Number of leading characters cut from the URI string; whatever follows is the asset path given
   * to the fetcher.
   */
  public static final int PREFIX_LENGTH = 22;
  public final FetcherFactory factory;
  public final AssetManager assets;

  public interface FetcherFactory {
    DataFetcher createFetcher(AssetManager assets, String path);
  }

  public AssetUriFetcher( AssetManager assets, FetcherFactory factory) {
    this.assets = assets;
    this.factory = factory;
  }

  public ModelLoader.LoadData buildUriLoadData(Uri model, int width, int height,
                                                     Options options) {
    // For a URI string 30 characters long, the path is its last 8 characters; a string shorter
    // than PREFIX_LENGTH makes substring throw.
    String filePath = model.toString().substring(PREFIX_LENGTH);
    return new ModelLoader.LoadData(new ObjectKey(model), factory.createFetcher(assets, filePath));
  }

  @Override
  public boolean handles(Object model) {
    // The cast means a model that is not a Uri throws ClassCastException instead of returning
    // false.
    return isAssetUri((Uri) model);
  }

  @Override
  public ModelLoader.LoadData buildLoadData(Object model, int width, int height,
                                                  Options options) {
    return buildUriLoadData((Uri) model, width, height, options);
  }


  /**
   * Its loaders read assets through StreamAssetPathFetcher.
   */
  public static class AssetUriFetcherFactory implements ModelLoaderFactory,
      FetcherFactory {
    public final AssetManager assets;

    public AssetUriFetcherFactory(AssetManager assetManager) {
      this.assets = assetManager;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
      // Each loader built here gets this factory as its FetcherFactory, so it reads assets as
      // streams.
      return new AssetUriFetcher(assets, this);
    }

    @Override
    public DataFetcher createFetcher(AssetManager assets, String path) {
      return new StreamAssetPathFetcher(assets, path);
    }
  }


  /**
   * Same loader as above, but its fetchers are FileDescriptorAssetPathFetcher instances.
   */
  public static class AssetFdUrFetcherFactory implements ModelLoaderFactory,
      FetcherFactory {
    public final AssetManager assets;

    public AssetFdUrFetcherFactory(AssetManager assetManager) {
      this.assets = assetManager;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
      // Same loader class, but this factory's createFetcher makes file-descriptor fetchers.
      return new AssetUriFetcher(assets, this);
    }

    @Override
    public DataFetcher createFetcher(AssetManager assets, String path) {
      return new FileDescriptorAssetPathFetcher(assets, path);
    }
  }

  /**
   * Checks if {@code uri} represents an asset.
   */
  public boolean isAssetUri(Uri uri) {
    // The isEmpty test comes first, so get(0) is reached only when at least one path segment
    // exists.
    return StringTable.instance.decode(17120).equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
            && StringTable.instance.decode(17121).equals(uri.getPathSegments().get(0));
  }
}
