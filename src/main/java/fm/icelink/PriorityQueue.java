package fm.icelink;

import fm.ArrayListExtensions;
import fm.DoubleFunction;
import fm.Global;

import java.util.ArrayList;

/**
 * Binary min-heap over an array list: the item at index 0 always compares lowest, and the children
 * of index i sit at 2i+1 and 2i+2.
 */
class PriorityQueue<T>
{
	private ArrayList<T> _data;
	private DoubleFunction<T, T, CompareResult> _comparer;

	public PriorityQueue(DoubleFunction<T, T, CompareResult> comparer)
	{
		_data = new ArrayList<T>();
		_comparer = comparer;
	}

	/**
	 * Assumes a non-empty queue; on an empty one, index 0 is read out of range. The last item is
	 * moved to the front and sifted down.
	 */
	public T dequeue()
	{
		int lastElement = ArrayListExtensions.getCount(_data) - 1;
		T frontItem = ArrayListExtensions.getItem(_data).get(0);   // fetch the front
		ArrayListExtensions.getItem(_data).set(0, ArrayListExtensions.getItem(_data).get(lastElement));
		ArrayListExtensions.removeAt(_data, lastElement);

		--lastElement;   // last element index after removal
		int parent = 0; // parent index. start at front of pq
		while (true)
		{
			int left = parent * 2 + 1; // left child index
			if (left > lastElement) // if we don't have a left child, we don't have a child
				break;

			int right = left + 1; // right child
			// Picks the smaller child, so the parent that moves up is never bigger than the
			// sibling that stays. With children 5 and 3, it picks 3.
			if (right <= lastElement && Global.equals(_comparer.invoke(ArrayListExtensions.getItem(_data).get(right), ArrayListExtensions.getItem(_data).get(left)), CompareResult.Negative)) // if there is a right child and that child is less than its sibling...
				left = right; // make left the right

			if (Global.equals(_comparer.invoke(ArrayListExtensions.getItem(_data).get(parent), ArrayListExtensions.getItem(_data).get(left)), CompareResult.Positive)) // if parent is bigger than its child...
			{
				T temp = ArrayListExtensions.getItem(_data).get(parent); // swap parent and child
				ArrayListExtensions.getItem(_data).set(parent, ArrayListExtensions.getItem(_data).get(left));
				ArrayListExtensions.getItem(_data).set(left, temp);
			}
			else
				break; // otherwise we're done

			parent = left; // left is new parent
		}

		return frontItem;
	}

	public void enqueue(T item)
	{
		_data.add(item);
		int child = ArrayListExtensions.getCount(_data) - 1; // child index; start at end
		while (child > 0)
		{
			// Integer division gives the parent of both children, e.g. child 5 or 6 gives parent
			// 2.
			int parent = (child - 1) / 2; // parent index
			if (Global.equals(_comparer.invoke(ArrayListExtensions.getItem(_data).get(child), ArrayListExtensions.getItem(_data).get(parent)), CompareResult.Negative)) // if child is smaller than parent...
			{
				T temp = ArrayListExtensions.getItem(_data).get(child);
				ArrayListExtensions.getItem(_data).set(child, ArrayListExtensions.getItem(_data).get(parent)); // swap child and parent
				ArrayListExtensions.getItem(_data).set(parent, temp);
			}
			else
				break;

			child = parent; // parent is new child
		}
	}

	/**
	 * Matches by the comparer returning Equal, not by reference, in a linear scan of every item.
	 */
	public boolean exists(T item)
	{
		for (T dataItem : _data)
			if (Global.equals(_comparer.invoke(dataItem, item), CompareResult.Equal))
				return true;

		return false;
	}

	/**
	 * Checks the heap rule for every parent and both children. An empty queue counts as
	 * consistent.
	 */
	public boolean isConsistent()
	{
		if (ArrayListExtensions.getCount(_data) == 0)
			return true;

		int lastIndex = ArrayListExtensions.getCount(_data) - 1;
		for (int i = 0; i < ArrayListExtensions.getCount(_data); ++i)
		{
			int li = i * 2 + 1, ri = i * 2 + 2;
			if (li <= lastIndex && Global.equals(_comparer.invoke(ArrayListExtensions.getItem(_data).get(i), ArrayListExtensions.getItem(_data).get(li)), CompareResult.Positive)) // if parent is bigger than its left child...
				return false;

			if (ri <= lastIndex && Global.equals(_comparer.invoke(ArrayListExtensions.getItem(_data).get(i), ArrayListExtensions.getItem(_data).get(ri)), CompareResult.Positive)) // if parent is bigger than its right child...
				return false;
		}

		return true;
	}
	
	/**
	 * Returns null when empty, unlike dequeue, which needs at least one item.
	 */
	public T peek()
	{
		if (ArrayListExtensions.getCount(_data) == 0)
			return null;

		T frontItem = ArrayListExtensions.getItem(_data).get(0); 
		return frontItem;
	}

	public int getCount()
	{
		return ArrayListExtensions.getCount(_data);
	}
}
