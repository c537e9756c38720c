/*
 * Keyed store of ViewModels that clears each one when it is replaced or when the whole store is
 * cleared.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ViewModelStore {

    public final Map<String, ViewModel> map = new LinkedHashMap<>();

    public final void put(String key, ViewModel viewModel) {
        Intrinsics.checkNotNullParameter(key, zqc.q.a(3210));
        Intrinsics.checkNotNullParameter(viewModel, zqc.q.a(3211));
        // Replacing a key calls onCleared on the previous model. Putting the same instance again
        // clears that instance while it stays stored.
        ViewModel oldViewModel = map.put(key, viewModel);
        if (oldViewModel != null) {
            oldViewModel.onCleared();
        }
    }


    public final ViewModel get(String key) {
        Intrinsics.checkNotNullParameter(key, zqc.q.a(3209));
        return map.get(key);
    }

    public final Set<String> keys() {
        // Returns a copy, so later puts do not change it.
        return new HashSet<>(map.keySet());
    }

    public final void clear() {

        Iterator<ViewModel> viewModels = map.values().iterator();

        while (viewModels.hasNext()) {
            viewModels.next().clear();
        }
        map.clear();
    }
}
