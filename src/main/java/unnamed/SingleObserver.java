/*
 * Callback that receives a subscription handle, a result object or an error.
 */
package unnamed;

public interface SingleObserver {
  void onSuccess(Object result);

  void onSubscribe(DisposableHandle handle);

  void onError(Throwable error);
}
