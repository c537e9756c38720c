/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls (issue 11): written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

/** A call queued for a Play services client, tagged with its kind. */
public abstract class PolicyContainer {
    public final int type;

    public PolicyContainer(int type) {
        this.type = type;
    }
}
