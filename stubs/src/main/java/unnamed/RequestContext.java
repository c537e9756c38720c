/*
 * Stand-in for a piece of the Google Maps web services client (its request base), which is served
 * (com.google.maps:google-maps-services) but not under these names, and whose base class is not
 * public there: written from its caller (unnamed.PlaceRequestBuilder), with only what
 * it uses; the request is not sent anywhere here.
 */
package unnamed;

/** The context that Maps web requests are made in (handed on unchanged). */
public class RequestContext {
}
