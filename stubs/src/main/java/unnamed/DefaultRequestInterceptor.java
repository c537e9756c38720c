/*
 * Stand-in for OkHttp's java.net authenticator in the form that the first commit calls it:
 * the served okhttp3 JavaNetAuthenticator does the work; it doesn't implement the
 * interface that the code names.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Dns;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import okhttp3.internal.authenticator.JavaNetAuthenticator;

/** Answers a server's or proxy's challenge with the credentials of java.net.Authenticator. */
public final class DefaultRequestInterceptor implements Authenticator {
    private final JavaNetAuthenticator authenticator;

    /** Kotlin's form of the default arguments: a null resolver means the system's. */
    public DefaultRequestInterceptor(Dns dns, int defaults, Object marker) {
        // Only a null dns, not the mask's bit, picks Dns.SYSTEM.
        this.authenticator = new JavaNetAuthenticator(dns == null ? Dns.SYSTEM : dns);
    }

    @Override
    public Request intercept(Route route, Response response) {
        try {
            return authenticator.authenticate(route, response);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
