/*
 * Declares callbacks invoked when a task starts and when it finishes.
 */
package unnamed;

public interface TaskListener {
    void onFinish();

    void onStart();
}
