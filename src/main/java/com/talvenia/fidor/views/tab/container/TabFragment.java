package com.talvenia.fidor.views.tab.container;

/** A tab of the main screen: a fragment with the title that its tab shows. */
public interface TabFragment {

    /**
     * The label that the tab shows.
     */
    String getTitle();
}
