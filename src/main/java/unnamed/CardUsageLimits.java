/*
 * Realm-style getter and setter pairs for four limits: single and transactions as long, volume and
 * atm as double.
 */
package unnamed;

public interface CardUsageLimits {

    long realmGet$single();

    long realmGet$transactions();

    double realmGet$volume();

    double realmGet$atm();

    void realmSet$single(long single);

    void realmSet$transactions(long transactions);

    void realmSet$volume(double volume);

    void realmSet$atm(double atm);
}
