/*
 * Returns a Glide RequestManager bound to the application lifecycle rather than to any screen.
 */
package unnamed;

import android.app.Application;

public class RequestManagerFactory {

    public com.bumptech.glide.RequestManager createRequestManager(Application app) {

        return com.bumptech.glide.Glide.with(app);
    }
}
