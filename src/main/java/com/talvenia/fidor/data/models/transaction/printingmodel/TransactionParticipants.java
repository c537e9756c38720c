/*
 * Holds a transaction's payer name, IBAN and BIC and its recipient name and IBAN, as built by
 * TransactionDetailsModel.setParticipants. Both IBANs go through CardNumberFormatter.formatIban
 * once at construction, so the getters return the formatted form.
 */
package com.talvenia.fidor.data.models.transaction.printingmodel;

import unnamed.CardNumberFormatter;

public class TransactionParticipants {
    private String sendersName;
    private String sendersIBAN;
    private String sendersBIC;

    private String recipientsName;
    private String recipientsIBAN;

    public TransactionParticipants(String sendersName, String sendersIBAN, String sendersBIC, String recipientsName, String recipientsIBAN) {
        this.sendersName = sendersName;
        // The raw IBAN is not kept; only the formatted value is stored.
        this.sendersIBAN = CardNumberFormatter.formatIban(sendersIBAN);
        this.sendersBIC = sendersBIC;
        this.recipientsName = recipientsName;
        this.recipientsIBAN = CardNumberFormatter.formatIban(recipientsIBAN);
    }

    public String getRecipientsIBAN() {
        return recipientsIBAN;
    }

    public String getRecipientsName() {
        return recipientsName;
    }

    public String getSendersBIC() {
        return sendersBIC;
    }

    public String getSendersIBAN() {
        return sendersIBAN;
    }

    public String getSendersName() {
        return sendersName;
    }
}
