package unnamed;

import com.talvenia.fidor.data.models.card.CardTemplatesMax;

/** The stored fields of {@link com.talvenia.fidor.data.models.card.CardTemplatesLimits}, read and written by its Realm proxy. */
public interface CardTemplatesLimitsRealmInterface {
    /**
     * The only stored field: a link to CardTemplatesMax, read and written through the proxy.
     */
    CardTemplatesMax realmGet$cardTemplatesMax();
    void realmSet$cardTemplatesMax(CardTemplatesMax value);
}
