package unnamed;

/** Told when the items of a list were replaced. */
public interface ItemsObserver<T> {
    /**
     * ItemList passes itself, not a copy, after its items were replaced.
     */
    void onItemsUpdated(T items);
}
