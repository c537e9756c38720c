/*
 * Sorts an ArrayList in place with quicksort, using a caller's comparison that returns a
 * CompareResult. It takes the middle element as pivot and moves every element that compares
 * Negative against it to the pivot's left; elements that compare equal or greater stay on its
 * right.
 */
package fm.icelink;

import fm.ArrayListExtensions;
import fm.DoubleFunction;
import fm.Global;

import java.util.ArrayList;

public class Sort
{
    private static <T> int partition(ArrayList<T> items, int left, int right, int pivotIndex, DoubleFunction<T, T, CompareResult> compare)
    {
        Object pivotValue = ArrayListExtensions.getItem(items).get(pivotIndex);
        swap(items, pivotIndex, right);
        // storeIndex marks the end of the Negative region. Example: [7,2,5,9,1] with pivot 5
        // becomes [7,2,1,9,5], then [2,1,7,9,5] after the loop, and the final swap gives
        // [2,1,5,9,7] with index 2 returned.
        int storeIndex = left;
        for (int i = left; i < right; i++)
        {
            if (Global.equals(compare.invoke(ArrayListExtensions.getItem(items).get(i), (T) pivotValue) , CompareResult.Negative))
            {
                swap(items, i, storeIndex);
                storeIndex++;
            }

        }
        swap(items, storeIndex, right);
        return storeIndex;
    }

    public static <T> void quickSort(ArrayList<T> items, DoubleFunction<T, T, CompareResult> compare)
    {
        // An empty list gives right = -1 and a single element gives right = 0, so the range check
        // in the recursive overload does nothing in either case.
        quickSort(items, 0, ArrayListExtensions.getCount(items) - 1, compare);
    }

    private static <T> void swap(ArrayList<T> items, int first, int second)
    {
        Object temp = ArrayListExtensions.getItem(items).get(first);
        ArrayListExtensions.getItem(items).set(first, ArrayListExtensions.getItem(items).get(second));
        ArrayListExtensions.getItem(items).set(second, (T) temp);
    }

    private static <T> void quickSort(ArrayList<T> items, int left, int right, DoubleFunction<T, T, CompareResult> compare)
    {
        if (left < right)
        {
            // Written as left plus half the span so the sum of the two indices cannot overflow
            // int.
            int pivotIndex = left + ((right - left) / 2);
            int newPivotIndex = partition(items, left, right, pivotIndex, compare);
            quickSort(items, left, newPivotIndex - 1, compare);
            quickSort(items, newPivotIndex + 1, right, compare);
        }

    }

}
