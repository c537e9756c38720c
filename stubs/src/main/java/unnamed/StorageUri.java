/*
 * Stand-in for a piece of Firebase Storage, a cloud service that can't be had: written
 * from its callers (unnamed.StorageReference), with only what they use; it reaches no server.
 */
package unnamed;

import android.net.Uri;

/** The address of a stored file's blob, and the emulator that serves it (none here: null). */
public class StorageUri {
    public final Uri referenceUri;
    public final Object emulatorSettings;

    public StorageUri(Uri referenceUri, Object emulatorSettings) {
        this.referenceUri = referenceUri;
        this.emulatorSettings = emulatorSettings;
    }
}
