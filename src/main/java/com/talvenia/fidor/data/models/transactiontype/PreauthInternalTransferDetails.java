package com.talvenia.fidor.data.models.transactiontype;

/**
 * A transfer to another customer of the bank that is reserved and not yet booked: the details of
 * an internal transfer.
 */
public class PreauthInternalTransferDetails extends InternalTransferDetails {
}
