package com.talvenia.fidor.views.tab.container;

import unnamed.BaseFragment;

/**
 * A tab of the main screen that holds a screen of its own; its title is the tab's label and its
 * name is what the app's sync keys the tab's pending updates by.
 */
public class TabContainerFragment extends BaseFragment implements TabFragment {

    private final String title;

    public TabContainerFragment(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public String getTabName() {
        // The simple class name, so every instance of a class shares one key. Renaming a subclass
        // changes its key.
        return getClass().getSimpleName();
    }
}
