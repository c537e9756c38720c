/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import android.os.RemoteException;

import java.util.List;

/** The measurement service in the Play services process, as the client calls it. */
public interface RemoteService {
    /** The user properties of the app that come from origin. */
    List fetch(String appId, String origin, RequestPayload app) throws RemoteException;

    List fetchForApp(String packageName, String appId, String origin) throws RemoteException;

    /** All user properties of the app. */
    List getResult(RequestPayload app, boolean includeInternal) throws RemoteException;

    void logEvent(RequestData request, RequestPayload app) throws RemoteException;

    void setUserProperty(ConditionalEventRecord record, RequestPayload app) throws RemoteException;
}
