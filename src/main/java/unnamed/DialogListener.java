package unnamed;

/** Told which entry of a PositionedDialog was tapped: the entry's tag, its index. */
public interface DialogListener {
    /**
     * Only the tag is passed; no index reaches this method.
     */
    void onItemSelected(Object tag);
}
