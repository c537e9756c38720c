package unnamed;

/** Told when an ExpandController expands or collapses its view. */
public interface ExpandListener {
    void onExpand();

    void onCollapse();
}
