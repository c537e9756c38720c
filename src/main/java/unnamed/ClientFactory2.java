package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory2 extends ServiceApi.ClientBuilder {

  @Override
  public final ServiceApi.Client buildClient(Context context, Looper looper, ClientSettings commonSettings, Object options, ConnectionCallbacks connectedListener, ConnectionFailedListener connectionFailedListener) {
    ClientOptions clientOptions = (ClientOptions) options;
    return new ServiceClient(context, looper, commonSettings, clientOptions, connectedListener, connectionFailedListener);
  }
}
