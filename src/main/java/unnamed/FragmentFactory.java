package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/** The fragment that a filter shows when its period holds nothing. */
public final class FragmentFactory {

    private FragmentFactory() {
    }

    public static Fragment createEmptyFragment() {
        // A fresh empty list on each call, so no two fragments share one.
        return TransactionListFactory.create(new ArrayList());
    }
}
