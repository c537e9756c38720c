/*
 * Immutable arithmetic progression of ints with a nonzero step, iterated by
 * IntProgressionIterator. The constructor normalizes last to the final reachable element.
 * Equality, hashing and toString all build on first, last and step, and every empty progression
 * counts as the same value.
 */
package unnamed;

public class IntStepRange implements Iterable {
    public static final RangeFactory FACTORY = new RangeFactory(null);
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        // A zero step could never advance. Integer.MIN_VALUE is also rejected, and negating it in
        // toString would overflow.
        if (step == 0) {
            throw new IllegalArgumentException(StringTable.Lookup.get(20720));
        } else if (step != Integer.MIN_VALUE) {
            this.first = first;
            // the last value actually reached when stepping from first towards last
            this.last = ProgressionMath.lastElement(first, last, step);
            this.step = step;
        } else {
            throw new IllegalArgumentException(StringTable.Lookup.get(20719));
        }
    }

    public boolean equals(Object object) {
        if (object instanceof IntStepRange) {
            // Two empty progressions are equal whatever their bounds, for example (5, 1, 1) and
            // (9, 0, 2).
            if (!this.isEmpty() || !((IntStepRange) object).isEmpty()) {
                int n = this.first;
                IntStepRange o = (IntStepRange) object;
                if (n != o.first || this.last != o.last || this.step != o.step) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getLast() {
        return this.last;
    }

    public final int getStep() {
        return this.step;
    }

    public IntValueIterator iterator() {
        return new IntProgressionIterator(this.first, this.last, this.step);
    }

    public int hashCode() {
        // Every empty progression hashes to -1, which keeps hashing consistent with equals;
        // otherwise (1, 4, 1), for example, gives (31 + 4) * 31 + 1 = 1086.
        return this.isEmpty() ? -1 : (this.first * 31 + this.last) * 31 + this.step;
    }

    public boolean isEmpty() {
        // Empty when the bounds point against the step, for example first 1, last 5 and step -1.
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }

    public String toString() {
        StringBuilder stringBuilder;
        if (this.step > 0) {
            stringBuilder = new StringBuilder();
            stringBuilder.append(this.first);
            stringBuilder.append(StringTable.Lookup.get(20722));
            stringBuilder.append(this.last);
            stringBuilder.append(StringTable.Lookup.get(20721));
            stringBuilder.append(this.step);
            return stringBuilder.toString();
        } else {
            stringBuilder = new StringBuilder();
            stringBuilder.append(this.first);
            stringBuilder.append(StringTable.Lookup.get(20723));
            stringBuilder.append(this.last);
            stringBuilder.append(StringTable.Lookup.get(20721));
            // The descending form prints the step as a positive size, so a step of -2 prints as 2.
            stringBuilder.append(-this.step);
            return stringBuilder.toString();
        }
    }

    public static final class RangeFactory {
        public RangeFactory() {
        }

        /**
         * The marker is ignored, and FACTORY passes null for it.
         */
        public RangeFactory(PlatformMarker marker) {
            this();
        }

        public final IntStepRange create(int first, int last, int step) {
            return new IntStepRange(first, last, step);
        }
    }
}
