package unnamed;

import com.talvenia.fidor.data.models.card.FreePeriod;

/** The stored fields of {@link com.talvenia.fidor.data.models.card.AtmDetails}, read and written by its Realm proxy. */
public interface AtmDetailsRealmInterface {
    /**
     * The names keep the stored fields' underscores; fee_fixed is an int.
     */
    int realmGet$fee_fixed();
    /**
     * free_period is a linked FreePeriod object.
     */
    FreePeriod realmGet$free_period();
    void realmSet$fee_fixed(int value);
    void realmSet$free_period(FreePeriod value);
}
