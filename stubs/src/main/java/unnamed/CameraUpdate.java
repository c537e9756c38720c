/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

/** A change of a map's camera, as the maps service made it (wrapped). */
public final class CameraUpdate {
    public final RemoteCardService wrapped;

    public CameraUpdate(RemoteCardService wrapped) {
        this.wrapped = wrapped;
    }

    public RemoteCardService getWrapped() {
        return wrapped;
    }
}
