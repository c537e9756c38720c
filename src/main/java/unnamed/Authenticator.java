/*
 * Declares a single-method contract that takes a route and a response and returns a request, with
 * shared NO_OP and DEFAULT instances. The no-op variant only checks that the response is non-null
 * and then returns null for every call.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public interface Authenticator {

    public final class Companion {
        public static final Companion INSTANCE = new Companion();

        public static final class NoOpInterceptor implements Authenticator {
            @Override
            public Request intercept(Route route, Response response) {
                NullChecks.checkNotNullParameter(response, StringTable.stringDecryptor.decrypt(13963));
                return null;
            }
        }
    }

    public static final Companion HOLDER = Companion.INSTANCE;
    public static final Authenticator NO_OP = new Companion.NoOpInterceptor();
    public static final Authenticator DEFAULT = new DefaultRequestInterceptor(null, 1, null);

    Request intercept(Route route, Response response);
}
