/*
 * Stand-in for the client side of Google Analytics for Firebase (app measurement), an analytics
 * service that is not rebuilt: its calls go to the measurement service of Play
 * services, which this host does not have. Written from the tasks that use it (AdExposureAction,
 * AdExposureEndTask, GenerateEventIdTask, HealthLogTask, CurrentScreenRequest), with only what
 * they call.
 */
package unnamed;

import android.os.Bundle;

/** Receives the answer of a measurement call (null when the call failed), as the service's callback binder. */
public class ResultHolder extends BundleCallbackStub {
    private Object result;

    @Override
    public void onResult(Bundle result) {
        setResult(result);
    }

    public synchronized void setResult(Object result) {
        this.result = result;
    }
}
