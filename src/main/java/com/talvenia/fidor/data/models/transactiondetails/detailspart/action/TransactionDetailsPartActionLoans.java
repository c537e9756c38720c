/*
 * Action row that reuses the shared secondary-button view and records the Activity it is built in.
 */
package com.talvenia.fidor.data.models.transactiondetails.detailspart.action;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class TransactionDetailsPartActionLoans extends TransactionDetailsPartAction  {

    private Activity activity;

    public TransactionDetailsPartActionLoans(String title) {
        super(title);
    }


    @Override
    public View getView(Context context) {
        // A non-Activity context leaves the previously stored activity, if any, unchanged.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        return getActionWithSecondaryButtonView(context);

    }

    @Override
    public void onClick(View view) {

    }

}
