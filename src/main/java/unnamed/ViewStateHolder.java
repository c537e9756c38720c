/*
 * Holds two ArrayMaps, a SparseArray and a HolderMap, each created empty with the holder and
 * reached through public final fields.
 */
package unnamed;

import androidx.collection.ArrayMap;
import android.util.SparseArray;

public class ViewStateHolder {
    public final ArrayMap groups = new ArrayMap();
    public final SparseArray views = new SparseArray<>();
    public final HolderMap holders = new HolderMap();
    public final ArrayMap lists = new ArrayMap();
}
