/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

import android.content.Intent;

/** The result of a Play services call that failed: its error code and the intent that resolves it. */
public class ResolutionResult {
    public final int versionCode;
    public final int errorCode;
    public final Intent resolution;

    public ResolutionResult(int versionCode, int errorCode, Intent resolution) {
        this.versionCode = versionCode;
        this.errorCode = errorCode;
        this.resolution = resolution;
    }

    public boolean hasResolution() {
        return resolution != null;
    }
}
