/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

/** The flags at their defaults: off. */
public final class PrimaryFlagDefaults implements PrimaryFlagValues {
    @Override
    public boolean isEnabledA() {
        return false;
    }

    @Override
    public boolean isEnabledB() {
        return false;
    }

    @Override
    public boolean isEnabledC() {
        return false;
    }

    @Override
    public boolean isEnabledD() {
        return false;
    }

    @Override
    public boolean isEnabledE() {
        return false;
    }

    @Override
    public boolean isEnabledF() {
        return false;
    }

    @Override
    public boolean isEnabledG() {
        return false;
    }

    @Override
    public boolean isEnabledH() {
        return false;
    }

    @Override
    public boolean isEnabledI() {
        return false;
    }

    @Override
    public boolean isEnabledJ() {
        return false;
    }

    @Override
    public boolean isEnabledK() {
        return false;
    }

    @Override
    public boolean isEnabledL() {
        return false;
    }

    @Override
    public boolean isEnabledM() {
        return false;
    }

    @Override
    public boolean isEnabledN() {
        return false;
    }

    @Override
    public boolean isEnabledO() {
        return false;
    }
}
