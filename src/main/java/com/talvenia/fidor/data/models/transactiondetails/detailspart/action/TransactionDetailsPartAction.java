/*
 * Base for the tappable action rows shown on a transaction's details screen. Each instance owns a
 * fixed title, a TransferFlow it creates for itself, and an optional OnExecuteAction callback.
 * Subclasses supply getView and onClick. The shared button builder registers this object as the
 * button's click listener, so a tap reaches the subclass's onClick.
 */
package com.talvenia.fidor.data.models.transactiondetails.detailspart.action;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.transactiondetails.detailspart.TransactionDetailPart;

import unnamed.ActionSecondaryButtonBinding;
import unnamed.TransferFlow;
import unnamed.ViewBinder;

public abstract class TransactionDetailsPartAction implements TransactionDetailPart, View.OnClickListener {

    final TransferFlow flow;
    private final String title;
    /**
     * Stays null until setOnExecuteAction is called; the help and payment subclasses do nothing on
     * a tap while it is null.
     */
    OnExecuteAction onExecuteAction;

    public TransactionDetailsPartAction(String title) {
        this.title = title;

        this.flow = new TransferFlow();
    }

    /**
     * The layout is inflated with no parent, so the caller must attach the returned root view
     * itself.
     */
    public View getActionWithSecondaryButtonView(Context context) {
        ActionSecondaryButtonBinding binding = (ActionSecondaryButtonBinding) ViewBinder.inflate(LayoutInflater.from(context), R.layout.action_secondary_button, null, false);
        binding.button.setText(getTitle());
        binding.button.setOnClickListener(this);
        return binding.getRoot();
    }

    public String getTitle() {
        return title;
    }

    public void setOnExecuteAction(OnExecuteAction onExecuteAction) {
        this.onExecuteAction = onExecuteAction;
    }
}
