/*
 * Runs a posted Runnable. BaseApiCaller hands it every callback delivery.
 */
package unnamed;

public interface CallbackExecutor {
    void post(Runnable runnable);
}
