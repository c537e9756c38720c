/*
 * Custom view that shows a banner layout and hands the layout's binding to a view model. The
 * constructors inflate the layout, using ViewBinder outside the layout editor and plain
 * View.inflate inside it. setViewModel then either shows the container and lets the model bind to
 * it, or hides the container when given null.
 */
package com.talvenia.fidor.views.customviews.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.talvenia.fidor.R;

import unnamed.BannerBinding;
import unnamed.BannerViewModel;
import unnamed.ViewBinder;

public class Banner extends RelativeLayout {

    public BannerViewModel viewModel;
    public BannerBinding binding;

    public Banner(Context context) {
        super(context);
        if (!isInEditMode()) {
            binding = ViewBinder.inflate(LayoutInflater.from(getContext()), R.layout.banner, this, true);
        } else {
            // This is the preview-only path: it inflates the same layout without a binding, so
            // binding stays null here.
            View.inflate(getContext(), R.layout.banner, this);
        }
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            binding = ViewBinder.inflate(LayoutInflater.from(getContext()), R.layout.banner, this, true);
        } else {
            View.inflate(getContext(), R.layout.banner, this);
        }
    }

    /**
     * Relies on binding, which is set only outside edit mode. The new model replaces the stored
     * one before bind runs. Passing null collapses the container with GONE, so it takes no layout
     * space.
     */
    public void setViewModel(@Nullable BannerViewModel viewModel) {
        this.viewModel = viewModel;
        if(viewModel != null) {
            binding.bannerContainer.setVisibility(VISIBLE);
            this.viewModel.bind(binding);
        } else {
            binding.bannerContainer.setVisibility(GONE);
        }
    }
}
