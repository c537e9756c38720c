/*
 * Holds a start and an end value as longs, for subclasses.
 */
package unnamed;

public abstract class RangeBounds {
    public long start;
    public long end;
}
