package com.talvenia.fidor.data.models.transactiontype;

/**
 * Transaction type of a transfer between customers of the bank: the recipient (on an outgoing
 * transfer) or the sender (on an incoming one), the other party's name, nick, IBAN and BIC, and
 * the subject.
 */
public class InternalTransferDetails extends TransactionType {

    /**
     * By the class's own rule, only one of recipient and sender applies to a transfer, depending
     * on its direction.
     */
    private String recipient;
    private String sender;
    /**
     * These remote_* fields describe the other party whichever way the money went. Their names are
     * the JSON keys.
     */
    private String remote_bic;
    private String remote_iban;
    private String remote_name;
    private String remote_nick;
    private String remote_subject;

    @Override
    public Type getType() {
        return Type.INTERNAL_TRANSFER_DETAILS;
    }

    public String getRecipient() {
        return recipient;
    }

    public String getSender() {
        return sender;
    }

    public String getRemote_bic() {
        return remote_bic;
    }

    public String getRemote_iban() {
        return remote_iban;
    }

    public String getRemote_name() {
        return remote_name;
    }

    public String getRemote_nick() {
        return remote_nick;
    }

    public String getRemote_subject() {
        return remote_subject;
    }
}
