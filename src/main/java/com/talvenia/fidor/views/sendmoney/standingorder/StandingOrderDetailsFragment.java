/*
 * Keeps a StandingOrder in the fragment arguments under ORDER and reads it back on every call. For
 * an instance from newEmptyInstance, getReference and getNextDate therefore return null. The
 * editable flag and listener are set from outside, and refresh acts only when both are in place.
 */
package com.talvenia.fidor.views.sendmoney.standingorder;

import android.os.Bundle;

import com.talvenia.fidor.data.models.standingorders.StandingOrder;

import unnamed.BaseFragment;
import unnamed.TransferFormController;

/**
 * The schedule of a standing order below its transfer form: the order's reference and next run.
 * While editable, a refresh has the form re-check its send buttons.
 */
public class StandingOrderDetailsFragment extends BaseFragment {
    static final String ORDER = "standingOrder";

    public boolean editable;
    public TransferFormController listener;

    public static StandingOrderDetailsFragment newEmptyInstance() {
        return new StandingOrderDetailsFragment();
    }

    public static StandingOrderDetailsFragment newInstance(StandingOrder standingOrder) {
        StandingOrderDetailsFragment fragment = new StandingOrderDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable(ORDER, standingOrder);
        fragment.setArguments(args);
        return fragment;
    }

    StandingOrder order() {
        // Reading from the arguments each time, rather than caching the order, means it survives
        // the fragment being recreated from its arguments.
        return getArguments() == null ? null : (StandingOrder) getArguments().getParcelable(ORDER);
    }

    public String getReference() {
        StandingOrder order = order();
        return order == null ? null : order.getId();
    }

    public String getNextDate() {
        StandingOrder order = order();
        return order == null ? null : order.getNextRun();
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setListener(TransferFormController listener) {
        this.listener = listener;
    }

    public void refresh() {
        // Nothing happens until setEditable(true) and setListener have both been called.
        if (editable && listener != null) {
            listener.refreshSubmitState();
        }
    }
}
