/*
 * Declares a getter and a setter for each of the nine stored fields of UserData, named realmGet$
 * or realmSet$ followed by the field name.
 */
package unnamed;

import java.util.Date;

/** The stored fields of {@link com.talvenia.fidor.data.models.transaction.UserData}, read and written by its Realm proxy. */
public interface UserDataRealmProxyInterface {
    /**
     * The boolean, int and long fields cannot hold null; the String and Date fields can.
     */
    boolean realmGet$bonusTutorialAnimationShown();
    String realmGet$idUser();
    String realmGet$lastTimeBonusWereRetrievedFromAPI();
    String realmGet$lastTimeTransactionsWereRetrievedFromAPI();
    boolean realmGet$notification();
    Date realmGet$sessionExpirationStartTime();
    int realmGet$sessionExpirationTime();
    long realmGet$timestamp();
    boolean realmGet$videoIdentSuccessful();
    /**
     * Each setter's parameter type matches its getter's return type, so changing a field's type
     * means changing both.
     */
    void realmSet$bonusTutorialAnimationShown(boolean value);
    void realmSet$idUser(String value);
    void realmSet$lastTimeBonusWereRetrievedFromAPI(String value);
    void realmSet$lastTimeTransactionsWereRetrievedFromAPI(String value);
    void realmSet$notification(boolean value);
    void realmSet$sessionExpirationStartTime(Date value);
    void realmSet$sessionExpirationTime(int value);
    void realmSet$timestamp(long value);
    void realmSet$videoIdentSuccessful(boolean value);
}
