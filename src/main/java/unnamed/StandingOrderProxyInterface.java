package unnamed;

/** The stored fields of {@link com.talvenia.fidor.data.models.transfer.StandingOrder}, read and written by its Realm proxy. */
public interface StandingOrderProxyInterface {
    /**
     * Every stored field is a String, including the weekday, the day of the month and both dates.
     */
    String realmGet$frequencyOfExecution();
    String realmGet$endDate();
    String realmGet$runtimeDayOfTheWeek();
    String realmGet$runtimeDayOfTheMonth();
    String realmGet$nextRun();
    void realmSet$frequencyOfExecution(String value);
    void realmSet$endDate(String value);
    void realmSet$runtimeDayOfTheWeek(String value);
    void realmSet$runtimeDayOfTheMonth(String value);
    void realmSet$nextRun(String value);
}
