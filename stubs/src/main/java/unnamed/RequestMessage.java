/*
 * Stand-in for a piece of Google Play services (its API-client layer, used by sign-in and maps), a
 * service that is not rebuilt: written from its callers, with only what they use; it
 * connects to no service.
 */
package unnamed;

/** A message that unnamed.RemoteCallTask sends through a {@link RemoteClientBase} (its contents stay with the caller). */
public final class RequestMessage {
}
