package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory extends Api.ClientBuilder {
  @Override
  public final Api.Client buildClient(Context context, Looper looper, SyncRequest syncRequest,
                               Object optionsObject,
                               ApiClient.ConnectionCallbacks callbacks,
                               ApiClient.OnConnectionFailedListener listener) {
    NullChecks.checkNotNull(optionsObject);
    int clientCode = ClientConstants.CLIENT_CODE;
    throw null;
  }
}
