/*
 * Reports four on/off flags that implementations supply.
 */
package unnamed;

public interface FlagProvider {

    boolean isCacheEnabled();

    boolean isSyncEnabled();

    boolean isTestMode();

    boolean isLoggingEnabled();
}
