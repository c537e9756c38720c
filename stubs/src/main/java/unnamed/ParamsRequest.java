/*
 * Stand-in for a piece of the Google Maps web services client (its request base), which is served
 * (com.google.maps:google-maps-services) but not under these names, and whose base class is not
 * public there: written from its caller (unnamed.PlaceRequestBuilder), with only what
 * it uses; the request is not sent anywhere here.
 */
package unnamed;

import com.google.maps.internal.StringJoin;

import java.util.HashMap;
import java.util.Map;

/** A request to a Maps web API: its context, API, response type and parameters, checked before it is sent. */
public abstract class ParamsRequest {
    public final RequestContext context;
    public final ParamKey config;
    public final Class<?> responseClass;
    private final Map<String, String> params = new HashMap<>();

    protected ParamsRequest(RequestContext context, ParamKey config, Class<?> responseClass) {
        this.context = context;
        this.config = config;
        this.responseClass = responseClass;
    }

    /** Throws IllegalArgumentException when the parameters don't make a valid request. */
    public abstract void validate();

    public Map<String, String> params() {
        return params;
    }

    public ParamsRequest param(String key, String value) {
        params.put(key, value);
        return this;
    }

    /** A parameter given as a value with a URL form (a position, say). */
    public ParamsRequest paramValue(String key, StringJoin.UrlValue value) {
        return param(key, value.toUrlValue());
    }
}
