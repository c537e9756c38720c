/*
 * Stand-in for Firebase Remote Config's getInstance: the one client of the process.
 */
package unnamed;

/** Hands out the process's remote-config client. */
public final class TaskClientFactory {

    private static TaskClient instance;

    private TaskClientFactory() {
    }

    public static synchronized TaskClient getInstance() {
        if (instance == null) {
            instance = new TaskClient();
        }
        return instance;
    }
}
