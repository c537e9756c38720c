/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls (issue 11): written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

/** A request for the last known location: how old it may be, its granularity, and for whom it is made. */
public final class CardInfo {
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final boolean bypass;
    public final SafeParcelableFields impersonation;

    public CardInfo(long maxUpdateAgeMillis, int granularity, boolean bypass, SafeParcelableFields impersonation) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.bypass = bypass;
        this.impersonation = impersonation;
    }
}
