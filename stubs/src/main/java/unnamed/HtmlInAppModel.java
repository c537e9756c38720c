/*
 * Stand-in for a class of Firebase In-App Messaging (a marketing service that can't be had here:
 * not served, shows and fetches nothing), written from its callers with only what they
 * use.
 */
package unnamed;

/** The layout limits that a message's view is bound with. */
public abstract class HtmlInAppModel {
    public abstract int getMaxImageWidth();

    public abstract int getMaxImageHeight();
}
