/*
 * Stand-in for a piece of Firebase Storage, a cloud service that can't be had: written
 * from its callers (unnamed.StorageReference), with only what they use; it reaches no server.
 */
package unnamed;

import java.io.IOException;

/** Fetches a stored file's metadata from the storage service: with no service, the task fails. */
public class FetchMetadataTask implements Runnable {
    public final StorageReference reference;
    public final TaskSource source;

    public FetchMetadataTask(StorageReference reference, TaskSource source) {
        this.reference = reference;
        this.source = source;
    }

    @Override
    public void run() {
        source.getTask().setException(new IOException("no storage service to fetch the metadata of " + reference));
    }
}
