/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** The injection module that hands out one string. */
public class StringModule {
    private final String value;

    public StringModule(String value) {
        this.value = value;
    }

    public String getString() {
        return value;
    }
}
