/*
 * Callback with a single method that receives the Exception of a failed operation.
 */
package unnamed;

public interface ErrorCallback {
    public void onError(Exception e);
}
