/*
 * Holds one static method, noop, whose body is empty.
 */
package unnamed;

public abstract class EmptyHelper
{
    public static void noop() {
    }
}
