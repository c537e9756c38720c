package com.talvenia.fidor.data.models.transactiontype;

/**
 * A transfer abroad that is reserved and not yet booked: the recipient's BIC, IBAN and name, as
 * in a credit transfer.
 */
public class PreauthGlobalMoneyTransferDetails extends SepaCreditTransferDetails {
}
