package unnamed;

/**
 * One entry of a single-choice list: the text it shows and whether it is the chosen one.
 */
public class SelectableItem {
    public String label;
    /**
     * Nothing here clears the other items of a list, so whoever sets this must keep the choice
     * single.
     */
    public boolean selected;

    public SelectableItem(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }
}
