/*
 * Passes measurement events on to a listener. A RemoteException from the listener is caught and
 * logged as a warning through the service's app component, so it never reaches the caller. If that
 * component is null, the failure is dropped.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventInterceptorImpl implements EventInterceptor
{
    public final EventListener listener;
    public final AppMeasurementDynamiteService service;
    
    public EventInterceptorImpl(final AppMeasurementDynamiteService service, final EventListener listener) {
        this.service = service;
        this.listener = listener;
    }
    
    @Override
    public final void interceptEvent(final String s, final String s2, final Bundle bundle, final long n) {
        try {
            this.listener.onEvent(s, s2, bundle, n);
        }
        catch (RemoteException ex) {
            final AppComponent runtime = this.service.appComponent;
            if (runtime != null) {
                runtime.getLogger().warn().log(StringTable.Lookup.get(18935), ex);
            }
        }
    }
}
