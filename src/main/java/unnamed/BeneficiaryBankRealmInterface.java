package unnamed;

/** The stored fields of {@link com.talvenia.fidor.data.models.transfer.BeneficiaryBank}, read and written by its Realm proxy. */
public interface BeneficiaryBankRealmInterface {
    /**
     * One getter and one setter per stored field, named as Realm's proxies expect.
     */
    String realmGet$bankName();
    String realmGet$branchName();
    void realmSet$bankName(String value);
    void realmSet$branchName(String value);
}
