/*
 * Builds a RemoteServiceClient from the ServiceApi client arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class RemoteServiceClientBuilder extends ServiceApi.ClientBuilder {

  @Override
  public final ServiceApi.Client buildClient(Context context, Looper looper, SyncRequest commonSettings, Object options, ClientCallbacks connectedListener, ClientFailureListener connectionFailedListener) {
    // The options object must be a ClientOptions; any other type fails here with
    // ClassCastException, while null passes the cast.
    ClientOptions clientOptions = (ClientOptions) options;
    return new RemoteServiceClient(context, looper, commonSettings, clientOptions, connectedListener, connectionFailedListener);
  }
}
