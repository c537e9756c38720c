/*
 * Provides a single static method that always returns null.
 */
package unnamed;

public abstract class NullFactory {
   public static Object createNull() {
      return null;
   }
}
