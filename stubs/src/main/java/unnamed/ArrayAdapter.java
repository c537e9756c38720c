/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** What an array pool needs to know of one kind of primitive array. */
public interface ArrayAdapter {
    /** The log tag of this kind of array. */
    String getTag();

    /** The size of one element, in bytes. */
    int getElementSizeInBytes();

    /** The length of array. */
    int getArrayLength(Object array);

    /** A new array of length. */
    Object newArray(int length);
}
