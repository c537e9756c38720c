/*
 * Transforms a Resource to a target width and height; implementations must also be CacheKeys.
 */
package unnamed;

import android.content.Context;

public interface ImageTransformation extends CacheKey {
    Resource transform(Context context, Resource resource, int width, int height);
}
