/*
 * Chooses a Glide Transition from an image's DataSource and a boolean flag.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;

public interface DataSourceResolver {
    Transition resolve(DataSource dataSource, boolean flag);
}
