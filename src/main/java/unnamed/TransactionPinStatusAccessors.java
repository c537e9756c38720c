package unnamed;

/** The stored fields of {@link com.talvenia.fidor.data.models.transaction.pin.GetTransactionPinStatus}, read and written by its Realm proxy. */
public interface TransactionPinStatusAccessors {
    /**
     * Realm's accessor naming. The single stored field is state.
     */
    String realmGet$state();
    void realmSet$state(String value);
}
