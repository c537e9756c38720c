/*
 * ConfigContainer that holds one required set and takes its equality, hash and text from it.
 */
package unnamed;

import java.util.Set;

public final class WrappedSet extends ConfigContainer {
   public final Set set;

   public WrappedSet(Set set) {
      if (set != null) {
         this.set = set;
      } else {
         throw new NullPointerException(StringTable.Lookup.get(11678));
      }
   }

   /**
    * Equal to any ConfigContainer whose getSet() equals this set, not only to another WrappedSet.
    */
   public boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (object instanceof ConfigContainer) {
         ConfigContainer other = (ConfigContainer)object;
         return this.set.equals(other.getSet());
      } else {
         return false;
      }
   }

   public Set getSet() {
      return this.set;
   }

   public int hashCode() {
      // Equal sets give equal hashes, which matches equals.
      return this.set.hashCode() ^ 1000003;
   }

   public String toString() {
      return StringTable.Lookup.get(11679) + this.set + StringTable.Lookup.get(11680);
   }
}
