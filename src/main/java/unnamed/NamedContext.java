/*
 * Route preset with one fixed table string given to its super constructor.
 */
package unnamed;

public class NamedContext extends Route {
    public NamedContext() {
        super(StringTable.Lookup.get(13764));
    }
}
