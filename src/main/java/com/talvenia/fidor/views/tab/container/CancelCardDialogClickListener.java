package com.talvenia.fidor.views.tab.container;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's tab container, one for the app: the views of the tabs that it holds. The main
 * screen empties it when it goes away.
 */
public class CancelCardDialogClickListener {

    private static CancelCardDialogClickListener instance;

    /**
     * The views stay held here until removeAllViews.
     */
    public final List<View> views = new ArrayList<>();

    /**
     * Synchronized, so two threads cannot create two instances.
     */
    public static synchronized CancelCardDialogClickListener getInstance() {
        if (instance == null) {
            instance = new CancelCardDialogClickListener();
        }
        return instance;
    }

    public void addView(View view) {
        views.add(view);
    }

    public void removeAllViews() {
        views.clear();
    }
}
