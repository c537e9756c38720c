/*
 * Holds a HolderOptions value set from DefaultOptions.create() in the constructor. clone uses
 * Object.clone, which copies fields shallowly, so a clone shares the same options object with its
 * source.
 */
package unnamed;

public abstract class CloneableOptionsHolder implements Cloneable {
    public HolderOptions options;

    @Override
    public final CloneableOptionsHolder clone() {
        try {
            return (CloneableOptionsHolder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public final HolderOptions getOptions() {
        return this.options;
    }

    public CloneableOptionsHolder() {
        this.options = DefaultOptions.create();
    }
}
