/*
 * Declares one realmGet$ getter and one realmSet$ setter for each of the thirteen stored fields of
 * a card template, for a Realm proxy to implement. The config is the only linked object; the rest
 * are strings, booleans or ints.
 */
package unnamed;

import com.talvenia.fidor.data.models.card.CardTemplateConfig;

/** The stored fields of {@link com.talvenia.fidor.data.models.card.CardTemplate}, read and written by its Realm proxy. */
public interface CardTemplateRealmInterface {
    /**
     * The only linked stored object here; the other getters return strings or primitives.
     */
    CardTemplateConfig realmGet$cardTemplateConfig();
    /**
     * The boolean and int getters return primitives, so they can never give null.
     */
    boolean realmGet$corporate();
    String realmGet$designName();
    /**
     * CardTemplatesPresenter copies this value into the order's currency when a template is
     * chosen.
     */
    String realmGet$iso4217();
    String realmGet$key();
    String realmGet$name();
    boolean realmGet$physical();
    /**
     * CardTemplatesPresenter lists a template only when this returns true.
     */
    boolean realmGet$purchasable();
    int realmGet$renewPeriod();
    boolean realmGet$renewable();
    String realmGet$slug();
    int realmGet$validMonths();
    int realmGet$viewId();
    void realmSet$cardTemplateConfig(CardTemplateConfig value);
    void realmSet$corporate(boolean value);
    void realmSet$designName(String value);
    void realmSet$iso4217(String value);
    void realmSet$key(String value);
    void realmSet$name(String value);
    void realmSet$physical(boolean value);
    void realmSet$purchasable(boolean value);
    void realmSet$renewPeriod(int value);
    void realmSet$renewable(boolean value);
    void realmSet$slug(String value);
    void realmSet$validMonths(int value);
    void realmSet$viewId(int value);
}
