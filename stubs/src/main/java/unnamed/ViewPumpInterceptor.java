/*
 * Stand-in for a piece of ViewPump bundled with the app (its Interceptor and Interceptor.Chain,
 * which the first commit's unnamed.ViewCreationInterceptor implements and calls) that the first
 * commit does not hold: written from its callers, with only what they use; the request is the
 * served ViewPump's.
 */
package unnamed;

import io.github.inflationx.viewpump.InflateRequest;

/** An interceptor of view inflation: it sees each request and gives the view that stands for it. */
public interface ViewPumpInterceptor {
    ViewCreationInfo intercept(Chain chain);

    /** The chain that hands a request to the interceptor. */
    interface Chain {
        InflateRequest request();
    }
}
