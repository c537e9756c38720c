/*
 * Supplies the current thread's ThreadLocalRandom as the Random, so each thread uses its own
 * generator.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends PlatformRandom {
   @Override
   public Random createRandom() {
      final ThreadLocalRandom random = ThreadLocalRandom.current();
      return (Random)random;
   }
}
