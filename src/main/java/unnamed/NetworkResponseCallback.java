/*
 * Result callback for network calls. onResult drops its int argument and forwards to onSuccess
 * unless a subclass overrides it.
 */
package unnamed;

public abstract class NetworkResponseCallback {

    public abstract void onFailure(Throwable th, ResponseData response2);

    public abstract void onSuccess(ResponseData response2);

    public void onResult(int i, ResponseData response2) {
        onSuccess(response2);
    }
}
