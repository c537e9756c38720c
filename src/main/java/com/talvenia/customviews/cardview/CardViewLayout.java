/*
 * Relative layout that, when constructed, inflates its own content through a binding and hands
 * that binding to a presenter; children passed to addView(View) are routed to the presenter
 * instead of being added here.
 */
package com.talvenia.customviews.cardview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.talvenia.customviews.R;

import unnamed.CardViewLayoutBinding;
import unnamed.CardViewPresenter;
import unnamed.ViewBinder;

public class CardViewLayout extends RelativeLayout {

    public CardViewPresenter presenter;

    public CardViewLayout(Context context) {
        super(context);
        setupPresenter(context);
    }

    public final CardViewLayoutBinding inflateLayout(Context context){
        return ViewBinder.inflate(LayoutInflater.from(context), R.layout.card_view_layout, this, true);
    }

    public final void setupPresenter(Context context){
        CardViewLayoutBinding binding = inflateLayout(context);
        presenter = new CardViewPresenter(binding);
    }

    @Override
    public void addView(View child) {
        // Depends on the presenter that the constructor creates before any child can be added.
        presenter.addContent(child);
    }

}
