package com.talvenia.fidor.views.tab.container;

import java.util.ArrayList;
import java.util.List;

/** The tabs of the main screen, in the order in which they show. One registry for the app. */
public class TabRegistry {

    private static TabRegistry instance;

    private final List<TabFragment> tabs = new ArrayList<>();

    public static synchronized TabRegistry getInstance() {
        if (instance == null) {
            instance = new TabRegistry();
        }
        return instance;
    }

    public List<TabFragment> getTabs() {
        // The list itself, not a copy: changes to it change the registry.
        return tabs;
    }

    public void addTab(TabFragment tab) {
        // A tab that equals one already held is skipped; the first addition keeps its place.
        if (!tabs.contains(tab)) {
            tabs.add(tab);
        }
    }

    public void clear() {
        tabs.clear();
    }
}
