/*
 * Builds a client from a context, looper, request, options object and callbacks; buildClient first
 * rejects a null options object through NullChecks and reads the fixed client code.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory extends ServiceApi.ClientBuilder {
  @Override
  public final ServiceApi.Client buildClient(Context context, Looper looper, SyncRequest syncRequest,
                               Object optionsObject,
                               ClientCallbacks callbacks,
                               ClientFailureListener listener) {
    NullChecks.checkNotNull(optionsObject);
    int clientCode = ClientConstants.CLIENT_CODE;
    throw null;
  }
}
