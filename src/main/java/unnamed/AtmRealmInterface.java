package unnamed;

/** The stored fields of {@link com.talvenia.fidor.data.models.card.Atm}, read and written by its Realm proxy. */
public interface AtmRealmInterface {
    /**
     * One stored field, a double fee.
     */
    double realmGet$fee();
    void realmSet$fee(double value);
}
