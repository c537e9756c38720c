/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** A named list whose title is its name: the {@link LabeledList} that {@link ValueListPair} builds. */
public abstract class NamedItemList extends LabeledList {
    public abstract String getName();

    @Override
    public String getTitle() {
        return getName();
    }
}
