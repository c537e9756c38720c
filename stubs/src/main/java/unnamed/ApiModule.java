/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold (issue 11): written from its callers, with only what they use.
 */
package unnamed;

/** The injection module that hands out the service API. */
public class ApiModule {
    private final ApiService service;

    public ApiModule(ApiService service) {
        this.service = service;
    }

    public Object getRetrofit() {
        return service;
    }
}
