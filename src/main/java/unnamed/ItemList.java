package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A list of items whose observers hear each time its items are replaced. */
public class ItemList<E> extends ArrayList<E> {

    public final List<ItemsObserver<ItemList>> observers = new ArrayList<>();

    public void addObserver(ItemsObserver<ItemList> observer) {
        observers.add(observer);
    }

    /** Replaces the items, then tells the observers. */
    public void replaceAll(Collection<? extends E> items) {
        // Only replaceAll notifies; add, remove and the other ArrayList methods change the items
        // silently.
        clear();
        addAll(items);
        // Iterating a copy lets an observer change the observers list while it is being told.
        for (ItemsObserver<ItemList> observer : new ArrayList<>(observers)) {
            observer.onItemsUpdated(this);
        }
    }
}
