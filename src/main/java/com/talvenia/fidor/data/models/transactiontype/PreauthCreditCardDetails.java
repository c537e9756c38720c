package com.talvenia.fidor.data.models.transactiontype;

/**
 * A card payment that is authorized and not yet booked: the details of a card payment.
 */
public class PreauthCreditCardDetails extends CreditCardDetails {
}
