/*
 * Entry-set view over a Kotlin MapBuilder: size, iteration, lookups, single removals, clear and
 * emptiness all delegate to the builder, so the view shows the map's current entries. Adding is
 * refused with UnsupportedOperationException, singly and in bulk. Methods taking an argument run
 * Kotlin's null-parameter check on it first, with names from the string table.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.builders.AbstractMapBuilderEntrySet;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntrySetView extends AbstractMapBuilderEntrySet {
   /**
    * The backing map; the view holds no entries of its own.
    */
   public final MapBuilder builder;

   public MapEntrySetView(MapBuilder builder) {
      super();
      Intrinsics.checkNotNullParameter(builder, StringTable.Lookup.get(10852));
      this.builder = builder;
   }

   @Override
   public int getSize() {
      return this.builder.size();
   }

   @Override
   public Iterator iterator() {
      return this.builder.entriesIterator$kotlin_stdlib();
   }

   @Override
   public boolean containsEntry(Map.Entry element) {
      Intrinsics.checkNotNullParameter(element, StringTable.Lookup.get(10855));
      return this.builder.containsEntry$kotlin_stdlib(element);
   }

   @Override
   public boolean remove(Map.Entry element) {
      Intrinsics.checkNotNullParameter(element, StringTable.Lookup.get(10856));
      return this.builder.removeEntry$kotlin_stdlib(element);
   }

   @Override
   public boolean addAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, StringTable.Lookup.get(10853));
      // Adding is unsupported. The argument is still checked by Intrinsics.checkNotNullParameter before the exception is
      // thrown.
      throw new UnsupportedOperationException();
   }

   public boolean addEntry(Map.Entry element) {
      Intrinsics.checkNotNullParameter(element, StringTable.Lookup.get(10857));
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean removeAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, StringTable.Lookup.get(10858));
      // builder.checkIsMutable runs before every bulk removal or retain is handed to the superclass.
      this.builder.checkIsMutable$kotlin_stdlib();
      // The superclass does the per-element work; the mutability check above makes a read-only
      // builder fail before any entry is touched.
      return super.removeAll(elements);
   }

   @Override
   public boolean retainAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, StringTable.Lookup.get(10859));
      this.builder.checkIsMutable$kotlin_stdlib();
      return super.retainAll(elements);
   }

   @Override
   public boolean containsAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, StringTable.Lookup.get(10854));
      // Delegates to the builder's own entry test rather than the superclass's element-by-element
      // loop.
      return this.builder.containsAllEntries$kotlin_stdlib(elements);
   }

   @Override
   public boolean add(Object element) {
      // Casts and goes through addEntry, so it always throws: ClassCastException for a non-entry,
      // the null check for null, otherwise UnsupportedOperationException.
      return addEntry((Map.Entry) element);
   }

   @Override
   public void clear() {
      // Empties the backing map itself, not a copy.
      this.builder.clear();
   }

   @Override
   public boolean isEmpty() {
      return this.builder.isEmpty();
   }

}
