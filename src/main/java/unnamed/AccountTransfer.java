package unnamed;

/** A transfer of an account: its id, account number, currency, description and time. */
public abstract class AccountTransfer {
    public abstract String getTransferId();

    public abstract String getAccountNumber();

    public abstract String getCurrency();

    public abstract String getDescription();

    /**
     * A primitive long, so unlike the String values it cannot be null.
     */
    public abstract long getTimestamp();

    /** Sets each value of a transfer, then builds it. */
    public abstract static class Builder {
        public abstract Builder setTransferId(String transferId);

        public abstract Builder setAccountNumber(String accountNumber);

        public abstract Builder setCurrency(String currency);

        public abstract Builder setDescription(String description);

        public abstract Builder setTimestamp(long timestamp);

        /**
         * Each setter returns a Builder, so all values can be set in one chained call before this.
         */
        public abstract AccountTransfer build();
    }
}
