package unnamed;

/** A list of the phone's contacts, whose content hides while the contacts are read. */
public interface ContactListView {
    /**
     * Called when a read starts, when the permission is denied, and offline.
     */
    void hideContent();

    void showContent();
}
