package com.talvenia.fidor.data.models.transactiontype;

/**
 * Transaction type of a SEPA credit transfer: the remote party's BIC, IBAN and name, each under
 * its own JSON key.
 */
public class SepaCreditTransferDetails extends TransactionType {

    /**
     * Named exactly as the JSON keys. This type also has setters, so it can be filled in code as
     * well as read.
     */
    private String remote_bic;
    private String remote_iban;
    private String remote_name;

    /**
     * PreauthGlobalMoneyTransferDetails does not override this, so it reports this type too.
     */
    @Override
    public Type getType() {
        return Type.SEPA_CREDIT_TRANSFER_DETAILS;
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

    public void setRemote_bic(String remote_bic) {
        this.remote_bic = remote_bic;
    }

    public void setRemote_iban(String remote_iban) {
        this.remote_iban = remote_iban;
    }

    public void setRemote_name(String remote_name) {
        this.remote_name = remote_name;
    }
}
