/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import android.content.Context;

/** The injection module that hands out the service API, and the context that it is given. */
public class ApiModule {
    private final ApiService service;
    private final Context context;

    public ApiModule(ApiService service) {
        this(service, null);
    }

    public ApiModule(ApiService service, Context context) {
        this.service = service;
        this.context = context;
    }

    public Context provideContext() {
        return context;
    }

    public Object getRetrofit() {
        return service;
    }
}
