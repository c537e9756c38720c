/*
 * Contract for one detail section that builds its own View from a Context.
 */
package com.talvenia.fidor.data.models.transactiondetails.detailspart;

import android.content.Context;
import android.view.View;

public interface TransactionDetailPart
{
    View getView(Context context);
}
