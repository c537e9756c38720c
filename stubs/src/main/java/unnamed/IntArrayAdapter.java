/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** The ArrayAdapter of int arrays. */
public final class IntArrayAdapter implements ArrayAdapter {
    @Override
    public String getTag() {
        return "IntegerArrayPool";
    }

    @Override
    public int getElementSizeInBytes() {
        return 4;
    }

    @Override
    public int getArrayLength(Object array) {
        return ((int[]) array).length;
    }

    @Override
    public Object newArray(int length) {
        return new int[length];
    }
}
