/*
 * Plain holder of five long statistics fields with no behavior of its own.
 */
package unnamed;

public final class LongStats {
   public long last;
   public long minimum;
   public long maximum;
   public long total;
   public long count;
}
