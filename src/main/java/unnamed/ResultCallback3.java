/*
 * Callback interface that takes a CallbackResult through its single method.
 */
package unnamed;

public interface ResultCallback3 {
  void onResult(CallbackResult cameraState);
}
