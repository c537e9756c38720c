/*
 * Runnable that sends one stored request through the client obtained from ProtocolHelper and then
 * tells the helper the request finished. With no client it only logs an error, and a
 * RemoteException from send is logged while finishRequest is skipped.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallTask implements Runnable {

    public final ProtocolHelper service;
    public final RequestMessage request;

    public RemoteCallTask(ProtocolHelper service, RequestMessage message) {

        this.service = service;
        this.request = message;
    }

    @Override
    public final void run() {

        ProtocolHelper service = this.service;
        RemoteServiceClient client = ProtocolHelper.getClient(service);

        if (client == null) {

            service.appMeasurement.getLogger().getErrorLogger().logError(StringTable.StringDecryptor.decrypt(9885));
            return;

        } else {

            try {
                Checks.checkNotNull(this.request);
                client.send(this.request);
                ProtocolHelper.finishRequest(this.service);
            } catch (RemoteException remoteException) {

                this.service.appMeasurement.getLogger().getErrorLogger().logError(StringTable.StringDecryptor.decrypt(9886), remoteException);
            }

        }

    }
}
