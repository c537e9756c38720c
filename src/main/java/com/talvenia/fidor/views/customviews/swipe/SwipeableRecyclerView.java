/*
 * Hosts a RecyclerView whose adapter is a SwipeableAdapter and lets items be swiped away through
 * an ItemTouchHelper. setAdapter stores the adapter, and enableSwipe later builds the swipe
 * callback from it.
 */
package com.talvenia.fidor.views.customviews.swipe;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.SwipeCallback;
import unnamed.SwipeableAdapter;

public class SwipeableRecyclerView<T extends SwipeableAdapter> extends RecyclerView {

    /**
     * Set only by setAdapter; enableSwipe reads it, so it must run after setAdapter or the
     * SwipeCallback gets null.
     */
    public SwipeableAdapter adapter;

    public SwipeableRecyclerView(Context context) {
        super(context);
        // Skips init inside the layout editor preview.
        if (!isInEditMode()) init(context);
    }

    public SwipeableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) init(context);
    }

    @SuppressWarnings("UnusedParameters")
    public final void init(Context context) {
    }

    /**
     * Adds rather than replaces, so each call registers one more touch listener.
     */
    public void setOnItemClickListener(RecyclerView.OnItemTouchListener listener){
        super.addOnItemTouchListener(listener);
    }

    public void enableSwipe(){
        SwipeCallback swipeCallback = new SwipeCallback(adapter);
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(swipeCallback);
        // Each call attaches a new helper with a fresh callback.
        mItemTouchHelper.attachToRecyclerView(this);
    }

    public void setAdapter(T adapter) {
        super.setAdapter(adapter);
        this.adapter = adapter;
    }
}
