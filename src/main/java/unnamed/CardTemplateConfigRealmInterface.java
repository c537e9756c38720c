package unnamed;

import com.talvenia.fidor.data.models.card.Atm;
import com.talvenia.fidor.data.models.card.CardTemplatesLimits;

/** The stored fields of {@link com.talvenia.fidor.data.models.card.CardTemplateConfig}, read and written by its Realm proxy. */
public interface CardTemplateConfigRealmInterface {
    /**
     * The Realm proxy matches these accessors to stored fields by name. Renaming a field needs the
     * getter, the setter and the model changed together.
     */
    Atm realmGet$atm();
    CardTemplatesLimits realmGet$cardTemplatesLimits();
    void realmSet$atm(Atm value);
    void realmSet$cardTemplatesLimits(CardTemplatesLimits value);
}
