/*
 * Abstract class whose only member, the static init(), has an empty body.
 */
package unnamed;

public abstract class Utils {
    public static void init() {
    }
}
