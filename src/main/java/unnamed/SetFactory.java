/*
 * Set helpers that return a shared empty set or a singleton for the smallest sizes.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

public abstract class SetFactory extends SetBuilderKt {
   public static final Set normalize(Set set) {
      // Sizes 0 and 1 are replaced, so a one-element HashSet becomes a singleton holding that
      // element; any larger set is returned as passed.
      switch(set.size()) {
         case 0:
            set = SetFactory.emptySet();
            break;
         case 1:
            set = SetBuilderKt.singleton(set.iterator().next());
            break;
      }

      return set;
   }

   public static final Set setOf(Object... elements) {
      return elements.length > 0 ? ArraysKt.toSet(elements) : SetFactory.emptySet();
   }

   public static final Set emptySet() {
      return EmptySet.INSTANCE;
   }
}
