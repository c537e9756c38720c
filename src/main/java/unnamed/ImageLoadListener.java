/*
 * Callbacks for an image load: a Glide Resource with its DataSource on success, a GlideException
 * on failure, and access to the current resource.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.Resource;

public interface ImageLoadListener {
    Object getResource();

    void onLoadFailed(GlideException e);

    void onResourceReady(Resource resource, DataSource dataSource);
}
