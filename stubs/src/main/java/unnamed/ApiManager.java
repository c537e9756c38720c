/*
 * Stand-in for Play services' API manager (Play services is not rebuilt): written from
 * unnamed.ClientManager, its caller, with only what it uses. It runs the managers of the API
 * clients on one handler thread. Play services is missing on this host (unnamed.AvailabilityChecker),
 * so a client's connection fails as "service missing" and its queued calls fail with that status.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ApiManager implements Handler.Callback {
    public static final Status DISCONNECT_STATUS = new Status(4, "The client was disconnected.");
    private static final Status SIGN_IN_REQUIRED = new Status(4, "The call needs a signed-in account.");
    private static final Object LOCK = new Object();
    /** How long a connected client with nothing to do stays connected. */
    private static final long IDLE_TIMEOUT_MILLIS = 10000L;

    /** Takes a client's connection failure when an activity manages that client itself. */
    public interface AutoManageHelper {
        void reportFailure(ConnectionResult result, int clientId);
    }

    /** Remembers whether Play services can be used, until it is flushed after a failure or suspension. */
    public static final class AvailabilityCache {
        private final AvailabilityChecker checker;
        private int status = -1;

        AvailabilityCache(AvailabilityChecker checker) {
            this.checker = checker;
        }

        /**
         * One cached status serves every client, unlike Play services, which caches one per
         * client's minimum service version.
         */
        public synchronized int getClientAvailability(Context context, ApiDescriptor.ApiClient client) {
            if (status < 0) {
                status = checker.getAvailabilityStatus(context);
            }
            return status;
        }

        public synchronized void flush() {
            status = -1;
        }
    }

    private final Context context;
    private final Handler handler;
    private final AvailabilityChecker availability = new AvailabilityChecker();
    private final AvailabilityCache availabilityCache = new AvailabilityCache(availability);
    private final Map<ApiIdentity, ClientManager> clientManagers = new ConcurrentHashMap<>();
    private final Set<ApiIdentity> autoManagedKeys = Collections.synchronizedSet(new HashSet<>());
    private AutoManageHelper autoManageHelper;
    private final boolean retryEnabled = true;
    private volatile boolean resetPending;

    public ApiManager(Context context, Looper looper) {
        this.context = context;
        this.handler = new Handler(looper, this);
    }

    /** The manager of the API's client, created on first use. */
    public ClientManager getClientManager(ApiHandle api) {
        return clientManagers.computeIfAbsent(api.getApiIdentity(), key -> new ClientManager(this, api));
    }

    public ClientManager managerFor(ApiIdentity key) {
        return key == null ? null : clientManagers.get(key);
    }

    /** The timers that the client managers set, delivered on the manager's thread. */
    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 19) {
            resetPending = false;
            return true;
        }
        FeatureKey featureKey = message.obj instanceof FeatureKey ? (FeatureKey) message.obj : null;
        ClientManager manager = managerFor(featureKey != null ? featureKey.key : (ApiIdentity) message.obj);
        if (manager == null) {
            return false;
        }
        switch (message.what) {
            case 9:
                manager.resumeRetry();
                return true;
            case 11:
                manager.cancelSignIn();
                return true;
            case 12:
                manager.tryReconnect();
                return true;
            case 15:
                ClientManager.resumeIfReady(manager, featureKey);
                return true;
            case 16:
                ClientManager.notifyFeatureUnavailable(manager, featureKey);
                return true;
            default:
                return false;
        }
    }

    /**
     * Offers the user the fix for a failure that carries one; true when it was offered, so the
     * calls stay queued. The stand-in has no Play services screen: the offer is logged.
     */
    public boolean resolveFailure(ConnectionResult result, int clientId) {
        if (!result.hasResolution()) {
            return false;
        }
        availability.notifyError(context, result.getErrorCode());
        return true;
    }

    public static Handler getHandler(ApiManager manager) {
        return manager.handler;
    }

    public static Context getContext(ApiManager manager) {
        return manager.context;
    }

    public static AvailabilityCache getAvailabilityCache(ApiManager manager) {
        return manager.availabilityCache;
    }

    public static AvailabilityChecker getApiAvailability(ApiManager manager) {
        return manager.availability;
    }

    public static void setResetPending(ApiManager manager, boolean pending) {
        manager.resetPending = pending;
    }

    public static boolean isRetryEnabled(ApiManager manager) {
        return manager.retryEnabled;
    }

    public static Status signInRequiredStatus() {
        return SIGN_IN_REQUIRED;
    }

    /** The status that the calls of the API fail with after its client failed with result. */
    public static Status statusFor(ApiIdentity key, ConnectionResult result) {
        return new Status(result.getErrorCode(), "API " + key + " is not available: " + result);
    }

    public static Object getLock() {
        return LOCK;
    }

    /** The helper of an activity that manages its clients itself; none does in this app. */
    public static AutoManageHelper getAutoManageHelper(ApiManager manager) {
        return manager.autoManageHelper;
    }

    public static Set getAutoManagedKeys(ApiManager manager) {
        return manager.autoManagedKeys;
    }

    public static long getHeartbeatInterval(ApiManager manager) {
        return IDLE_TIMEOUT_MILLIS;
    }
}
