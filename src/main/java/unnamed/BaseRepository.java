package unnamed;

/** Base of the app's stores of data on the device. */
public abstract class BaseRepository implements Repository {

    /** The stored objects of the type. */
    @SuppressWarnings("unchecked")
    public <E> ItemList<E> findAll(Class<E> type) {
        ItemList<E> items = new ItemList<>();
        // The raw cast lets any class through. The results are copied into a new ItemList.
        items.addAll(RealmProvider.getRealm().where((Class) type).findAll());
        return items;
    }
}
