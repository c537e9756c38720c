/*
 * Action row that starts the debit-return flow: it reuses the shared secondary-button view and, on
 * a tap, hands the hosting activity to its TransferFlow.
 */
package com.talvenia.fidor.data.models.transactiondetails.detailspart.action;

import android.content.Context;
import android.view.View;

import com.talvenia.fidor.views.FidorActivity;

public class TransactionDetailsPartActionDebitReturn extends TransactionDetailsPartAction {

    public TransactionDetailsPartActionDebitReturn(String title) {
        super(title);
    }

    @Override
    public View getView(Context context) {
        return getActionWithSecondaryButtonView(context);
    }

    @Override
    public void onClick(View view) {
        // The view must sit in a FidorActivity; any other context makes this cast throw
        // ClassCastException. Unlike the help and payment actions, no OnExecuteAction is required
        // here.
        FidorActivity fidorActivity = (FidorActivity) view.getContext();

        flow.startDebitReturn(fidorActivity);
    }
}
