package unnamed;

import com.bumptech.glide.load.DataSource;

public interface DataSourceResolver {
    /**
     * Chooses an ImageTransition from where Glide loaded the image and a flag.
     */
    ImageTransition resolve(DataSource dataSource, boolean flag);
}
