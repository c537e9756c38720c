/*
 * Iterates ints from first toward last in fixed steps, ending after it returns the value equal to
 * last.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    public final int step;

    public int nextValue;
    public boolean hasNextValue;
    public final int end;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean hasElements = true;
        // With a positive step the range is empty when first > last, and with a zero or negative
        // step it is empty when first < last. An empty range stores last as nextValue and
        // hasNextValue as false.
        if (step > 0 ? first > last : first < last) hasElements = false;
        this.hasNextValue = hasElements;
        this.nextValue = !hasElements ? last : first;
    }

    @Override
    public int nextInt() {
        int value = this.nextValue;
        // Example with first 1, last 7, step 3: it returns 1 and 4 by adding the step, then 7
        // matches end and clears hasNextValue. A further call throws NoSuchElementException.
        if (value == this.end) {
            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            }
            this.hasNextValue = false;
        } else {
            this.nextValue += this.step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return this.hasNextValue;
    }
}
