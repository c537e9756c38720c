package com.talvenia.fidor.data.models.transactiondetails;

/**
 * The counterpart that a transaction's details header shows: a display name and the recipient
 * line under it.
 */
public class Recipient {
    /**
     * Both are set once in the constructor and never change; the constructor does not check either
     * for null.
     */
    private final String name;
    private final String recipient;

    public Recipient(String name, String recipient) {
        this.name = name;
        this.recipient = recipient;
    }

    public String getName() {
        return name;
    }

    public String getRecipient() {
        return recipient;
    }
}
