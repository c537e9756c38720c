/*
 * Callback through which an action row pulls the current transaction details at the moment it
 * runs, instead of holding them itself.
 */
package com.talvenia.fidor.data.models.transactiondetails.detailspart.action;

import com.talvenia.fidor.data.models.transactiondetails.TransactionDetails;

public interface OnExecuteAction {
    TransactionDetails getData();
}
