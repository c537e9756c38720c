/*
 * Stand-in for a piece of Google Play services (its API-client layer, used by sign-in and maps), a
 * service that is not rebuilt (issue 11): written from its callers, with only what they use; it
 * connects to no service.
 */
package unnamed;

/** A feature that a Play services service offers (none is known here: see {@link ServiceFeatures}). */
public final class ApiFeature {
}
