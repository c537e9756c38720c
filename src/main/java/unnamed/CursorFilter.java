/*
 * Adapts Android's Filter to a set of callbacks. performFiltering runs the query through runQuery
 * on the filter's worker thread, and publishResults hands a new cursor to swapCursor.
 */
package unnamed;

import android.database.Cursor;
import android.widget.Filter;

public class CursorFilter extends Filter {

    public FilterCallbacks callbacks;

    public CursorFilter(FilterCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {

        Cursor cursor = callbacks.runQuery(constraint);

        FilterResults results = new FilterResults();
        // A null cursor becomes an empty result, with count 0 and no values.
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;

    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {

        Cursor oldCursor = callbacks.getCursor();

        // A null result, or the cursor already in use, is not swapped, so an empty query keeps the
        // current cursor on screen.
        if (results.values != null && results.values != oldCursor) {
            callbacks.swapCursor((Cursor) results.values);
        }

    }

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        return callbacks.convertToString((Cursor) resultValue);
    }

    public interface FilterCallbacks {
        Cursor runQuery(CharSequence constraint);
        Cursor getCursor();
        void swapCursor(Cursor newCursor);
        CharSequence convertToString(Cursor cursor);
    }

}
