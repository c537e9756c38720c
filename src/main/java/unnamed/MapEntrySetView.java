package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

/**
 * An entry-set view backed by the builder. Size, iteration, lookups and removals go to the
 * builder, and adding throws.
 */
public final class MapEntrySetView extends b0 {
   public final MapBuilder builder;

   public MapEntrySetView(MapBuilder builder) {
      super();
      pp1.f(builder, StringTable.Lookup.get(10852));
      this.builder = builder;
   }

   @Override
   public int a() {
      return this.builder.size();
   }

   @Override
   public Iterator iterator() {
      return this.builder.t();
   }

   @Override
   public boolean d(Map.Entry element) {
      pp1.f(element, StringTable.Lookup.get(10855));
      return this.builder.p(element);
   }

   @Override
   public boolean e(Map.Entry element) {
      pp1.f(element, StringTable.Lookup.get(10856));
      return this.builder.J(element);
   }

   @Override
   public boolean addAll(Collection elements) {
      pp1.f(elements, StringTable.Lookup.get(10853));
      // Adding is unsupported. The argument is still checked by pp1.f before the exception is
      // thrown.
      throw new UnsupportedOperationException();
   }

   public boolean addEntry(Map.Entry element) {
      pp1.f(element, StringTable.Lookup.get(10857));
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean removeAll(Collection elements) {
      pp1.f(elements, StringTable.Lookup.get(10858));
      // builder.m() runs before every bulk removal or retain is handed to the superclass.
      this.builder.m();
      return super.removeAll(elements);
   }

   @Override
   public boolean retainAll(Collection elements) {
      pp1.f(elements, StringTable.Lookup.get(10859));
      this.builder.m();
      return super.retainAll(elements);
   }

   @Override
   public boolean containsAll(Collection elements) {
      pp1.f(elements, StringTable.Lookup.get(10854));
      return this.builder.o(elements);
   }

   @Override
   public boolean add(Object element) {
      // A non-entry argument throws ClassCastException. Otherwise addEntry always throws
      // UnsupportedOperationException.
      return addEntry((Map.Entry) element);
   }

   @Override
   public void clear() {
      // clear and isEmpty act on the builder directly, so the view and the map always agree.
      this.builder.clear();
   }

   @Override
   public boolean isEmpty() {
      return this.builder.isEmpty();
   }

}
