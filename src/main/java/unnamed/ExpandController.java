/*
 * Toggles a view between filling its parent in both directions and wrapping its content in height,
 * and notifies registered listeners after each real change. The expanded flag makes expand and
 * collapse no-ops when the view is already in that state, so listeners hear only transitions.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ExpandController {
    public boolean expanded;
    /**
     * LinkedHashSet keeps registration order for callbacks and drops duplicates, so addListener
     * returns false for a listener already added.
     */
    public final Set listeners;
    public final View view;

    public final boolean addListener(ExpandListener expandListener) {
        IntrinsicsKt.checkNotNullParameter(expandListener, StringTable.Lookup.get(11420));
        return listeners.add(expandListener);
    }

    public ExpandController(View view) {
        IntrinsicsKt.checkNotNullParameter(view, StringTable.Lookup.get(11419));
        this.view = view;
        this.listeners = new LinkedHashSet();
    }

    public final void expand() {
        if (!expanded) {
            expanded = true;
            // The view must already have layout params. They are changed in place and set back so
            // that a new layout is requested.
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // -1 is MATCH_PARENT. collapse uses -2, WRAP_CONTENT, for height and keeps width at
            // MATCH_PARENT.
            layoutParams.height = -1;
            layoutParams.width = -1;
            view.setLayoutParams(layoutParams);
            for (ExpandListener expandListener : (Set<ExpandListener>) listeners) {
                expandListener.onExpand();
            }
        }
    }

    public final void collapse() {
        if (expanded) {
            expanded = false;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = -2;
            layoutParams.width = -1;
            view.setLayoutParams(layoutParams);
            for (ExpandListener expandListener : (Set<ExpandListener>) listeners) {
                expandListener.onCollapse();
            }
        }
    }
}
