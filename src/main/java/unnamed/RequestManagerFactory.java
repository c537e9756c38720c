package unnamed;

import android.app.Application;

/**
 * Builds image request managers tied to the application.
 */
public class RequestManagerFactory {

    public ImageRequestManager createRequestManager(Application app) {

        // Scoped to the application, so requests are not bound to any activity lifecycle.
        return com.bumptech.glide.a.t(app);
    }
}
