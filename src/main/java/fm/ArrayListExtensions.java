package fm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * List helpers that stand for the list indexer and members of the original API.
 */
public class ArrayListExtensions
{
    /**
     * The list itself, for get and set by index.
     */
    public static <T> ArrayList<T> getItem(ArrayList<T> list)
    {
        return list;
    }

    public static <T> int getCount(ArrayList<T> list)
    {
        return list.size();
    }

    public static <T> void addRange(ArrayList<T> list, T[] items)
    {
        // Appends the array's items in order; a null array throws.
        Collections.addAll(list, items);
    }

    public static <T> void addRange(ArrayList<T> list, Collection<? extends T> items)
    {
        list.addAll(items);
    }

    public static <T> void insert(ArrayList<T> list, int index, T item)
    {
        // index may equal the size, which appends; a larger index throws
        // IndexOutOfBoundsException.
        list.add(index, item);
    }

    public static <T> void removeAt(ArrayList<T> list, int index)
    {
        // An int index picks remove(int), so this removes by position even when T is Integer.
        list.remove(index);
    }
}
