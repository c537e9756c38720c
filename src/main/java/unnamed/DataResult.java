package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** A list of results, as a request or a local lookup gives them; empty before there are any. */
public interface DataResult<T> extends Iterable<T>, ObservableResults {

    /**
     * The list is raw, so the cast to T in iterator() is unchecked.
     */
    List getData();

    @Override
    @SuppressWarnings("unchecked")
    default Iterator<T> iterator() {
        List data = getData();
        // A null list reads as no results, so a for-each over this never throws.
        return data == null ? Collections.<T>emptyIterator() : (Iterator<T>) data.iterator();
    }
}
