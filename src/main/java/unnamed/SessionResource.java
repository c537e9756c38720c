package unnamed;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

/**
 * A {@link SessionResource} gives access to a {@link Repository} and a {@link Storage}; closing it closes the storage.
 */
public abstract class SessionResource implements Closeable {

    /**
     * Get the repository
     *
     * @return the repository for this SessionResource instance.
     */
    public abstract Repository getRepository();

    /**
     * Get the storage
     *
     * @return the storage for this SessionResource instance.
     */
    public abstract Storage getStorage();

    /**
     * Closes only the storage; the repository is not closed. An IOException from the storage
     * reaches the caller.
     */
    @Override
    public void close() throws IOException {
        getStorage().close();
    }

    /**
     * A builder for creating a SessionResource
     */
    public interface Builder {

        /**
         * Provides the {@link Context} to be used.
         *
         * @return the instance of the builder
         */
        Builder withContext(Context context);

        /**
         * Builds the SessionResource.
         */
        SessionResource build();

    }

}
