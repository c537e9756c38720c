/*
 * A Runnable that fetches a list from a remote service and stores it in a shared AtomicReference.
 * It holds that reference's monitor for the whole run and calls notify in finally, so a thread
 * waiting on the same monitor wakes once a result is stored. When the service is missing or a
 * RemoteException occurs, it logs the problem and stores an empty list.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertyFetchTask implements Runnable {

  public final AtomicReference resultRef;

  public final RequestPayload config;
  public final String appId;
  public final String origin;
  public final String namespace;
  public final ServiceConnector service;

  public UserPropertyFetchTask(ServiceConnector service, AtomicReference resultRef, String namespace, String appId, String origin, RequestPayload config) {
    this.service = service;
    this.resultRef = resultRef;
    this.namespace = namespace;
    this.appId = appId;
    this.origin = origin;
    this.config = config;
  }

  @Override
  public final void run() {
    synchronized (resultRef) {
      try {
        RemoteService remoteService = ServiceConnector.getRemoteService(service);

        // A missing service stores an empty list and skips afterRemoteCall.
        if (remoteService == null) {
          service.host.getLogger().getChannel().log(StringTable.StringDecryptor.get(19145), null, appId, origin);
          resultRef.set(Collections.emptyList());
          return;
        } else {
          // A null or empty namespace selects fetch, which requires a non-null config; otherwise
          // fetchForApp is called.
          if (TextUtils.isEmpty(namespace)) {
            Preconditions.checkNotNull(config);
            resultRef.set(remoteService.fetch(appId, origin, config));
          } else {
            resultRef.set(remoteService.fetchForApp(namespace, appId, origin));
          }
          ServiceConnector.afterRemoteCall(service);
        }
      } catch (RemoteException e) {
        service.host.getLogger().getChannel().log(StringTable.StringDecryptor.get(19146), null, appId, e);
        resultRef.set(Collections.emptyList());
      } finally {
        // Runs even after the early return. notify wakes only one thread waiting on resultRef.
        resultRef.notify();
      }
    }
  }
}
