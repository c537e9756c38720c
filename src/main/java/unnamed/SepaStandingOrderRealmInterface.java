/*
 * Declares a getter and setter pair for each of the 17 stored fields; the realmGet$ and realmSet$
 * names follow Realm's accessor convention for model proxies.
 */
package unnamed;

/** The stored fields of {@link com.talvenia.fidor.data.models.standingorders.SepaStandingOrder}, read and written by its Realm proxy. */
public interface SepaStandingOrderRealmInterface {
    /**
     * Amount, monthly rhythm and day of month are boxed Integer values and may be null, unlike the
     * two boolean flags.
     */
    String realmGet$accountId();
    Integer realmGet$amount();
    String realmGet$createdAt();
    String realmGet$errorCode();
    String realmGet$firstRun();
    String realmGet$id();
    String realmGet$lastFailed();
    String realmGet$nextRun();
    String realmGet$remoteIban();
    String realmGet$remoteName();
    Integer realmGet$rhythmMonthly();
    Integer realmGet$runtimeDayOfMonth();
    String realmGet$subject();
    String realmGet$ultimateRun();
    String realmGet$updatedAt();
    boolean realmGet$expired();
    boolean realmGet$alreadyExecuted();
    /**
     * The setters mirror the getters one to one with the same value types, so a new field needs
     * both.
     */
    void realmSet$accountId(String value);
    void realmSet$amount(Integer value);
    void realmSet$createdAt(String value);
    void realmSet$errorCode(String value);
    void realmSet$firstRun(String value);
    void realmSet$id(String value);
    void realmSet$lastFailed(String value);
    void realmSet$nextRun(String value);
    void realmSet$remoteIban(String value);
    void realmSet$remoteName(String value);
    void realmSet$rhythmMonthly(Integer value);
    void realmSet$runtimeDayOfMonth(Integer value);
    void realmSet$subject(String value);
    void realmSet$ultimateRun(String value);
    void realmSet$updatedAt(String value);
    void realmSet$expired(boolean value);
    void realmSet$alreadyExecuted(boolean value);
}
