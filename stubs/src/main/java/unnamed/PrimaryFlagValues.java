/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

/** Fifteen measurement flags. */
public interface PrimaryFlagValues {
    boolean isEnabledA();

    boolean isEnabledB();

    boolean isEnabledC();

    boolean isEnabledD();

    boolean isEnabledE();

    boolean isEnabledF();

    boolean isEnabledG();

    boolean isEnabledH();

    boolean isEnabledI();

    boolean isEnabledJ();

    boolean isEnabledK();

    boolean isEnabledL();

    boolean isEnabledM();

    boolean isEnabledN();

    boolean isEnabledO();
}
