/*
 * Runs one API client's connection and the queue of requests waiting on it, on the owner
 * ApiManager's handler thread. Requests arrive through enqueue. They run at once through
 * tryExecute when connected; otherwise they wait in pendingRequests while connect starts a
 * connection. Connection callbacks move onto the handler's looper. Success drains the queue;
 * failure fails, keeps or delays the pending requests. Delayed handler messages keyed by the API
 * identity or a FeatureKey drive retries, resume timeouts and heartbeats, and cancelTimers must
 * clear them together with awaitingResume.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.UnsupportedApiCallException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

public final class ClientManager implements ClientCallbacks, ClientFailureListener {
    /**
     * Set by handleSuspension, and by a code-18 failure when retry is enabled. While it is true,
     * failures post message 9 after 5000 ms instead of failing everything, and resumeRetry
     * reconnects. Only cancelTimers resets it.
     */
    public boolean awaitingResume;
    public final ApiManager owner;
    /**
     * FIFO queue of PolicyContainer requests not yet run. Filled by enqueue, emptied by drainQueue
     * and the fail methods.
     */
    public final Queue pendingRequests;
    public final Set listeners;
    /**
     * revokeAccess re-enqueues its keys as ClearRequests, and attemptReconnect only disconnects
     * while it is empty.
     */
    public final Map registrationMap;
    /**
     * FeatureKeys for features the connected client lacked. tryExecute adds to it,
     * notifyFeatureUnavailable removes from it, and resumeIfReady checks it.
     */
    public final List pendingFeatureChecks;
    /**
     * Last failure, stored only when no request was waiting, so a later enqueue can replay it.
     * clearConnectionResult sets it back to null.
     */
    public ConnectionResult connectionResult;
    public int attemptCount;
    public final ApiDescriptor.ApiClient client;
    public final ApiIdentity apiKey;
    public final AccessState accessState;
    public final int autoManageId;
    /**
     * Null unless the client requires sign-in, so every use checks for null or goes through
     * checkNotNull.
     */
    public final ClientConnectionHandler signInClient;

    public ClientManager(ApiManager apiManager, ApiHandle factory) {
        this.owner = apiManager;
        this.pendingRequests = new LinkedList<>();
        this.listeners = new HashSet<>();
        this.registrationMap = new HashMap<>();
        this.pendingFeatureChecks = new ArrayList<>();
        this.connectionResult = null;
        this.attemptCount = 0;
        // The client is built on the handler's looper with this object as its callbacks, so
        // connection events come back into this manager.
        this.client = factory.buildClient(ApiManager.getHandler(apiManager).getLooper(), this);
        this.apiKey = factory.getApiIdentity();
        this.accessState = new AccessState();
        this.autoManageId = factory.getInstanceId();
        if (this.client.requiresSignIn()) {
            this.signInClient = factory.createSignInHandler(ApiManager.getContext(apiManager), ApiManager.getHandler(apiManager));
        } else {
            this.signInClient = null;
        }
    }

    /**
     * Does nothing unless the key is still tracked and no resume is pending. It reconnects a
     * disconnected client, otherwise retries the queue. It does not remove the key from
     * pendingFeatureChecks.
     */
    public static void resumeIfReady(ClientManager manager, FeatureKey featureKey) {
        if (manager.pendingFeatureChecks.contains(featureKey) && !manager.awaitingResume) {
            if (!manager.client.isConnected()) {
                manager.connect();
                return;
            }
            manager.drainQueue();
        }
    }

    /**
     * Acts only if the key was still tracked. It cancels the key's messages 15 and 16, then fails
     * every queued PolicyBase whose required features contain this feature with
     * UnsupportedApiCallException.
     */
    public static void notifyFeatureUnavailable(ClientManager manager, FeatureKey featureKey) {
        if (manager.pendingFeatureChecks.remove(featureKey)) {
            ApiManager.getHandler(manager.owner).removeMessages(15, featureKey);
            ApiManager.getHandler(manager.owner).removeMessages(16, featureKey);
            KeyValueResult feature = FeatureKey.featureOf(featureKey);
            ArrayList list = new ArrayList<>(manager.pendingRequests.size());
            for (PolicyContainer request : (Queue<PolicyContainer>) manager.pendingRequests) {
                if (request instanceof PolicyBase) {
                    KeyValueResult[] features = ((PolicyBase) request).getRequiredFeatures(manager);
                    if (features != null && ArraySearch.contains(features, feature)) {
                        list.add(request);
                    }
                }
            }
            // Removal happens in a second pass because removing from the LinkedList inside the
            // for-each over it would throw ConcurrentModificationException.
            int size = list.size();
            for (int i = 0; i < size; i++) {
                PolicyContainer request = (PolicyContainer) list.get(i);
                manager.pendingRequests.remove(request);
                request.onError(new UnsupportedApiCallException(feature));
            }
        }
    }

    /**
     * No-op when already connected or connecting. A nonzero availability code, or an
     * IllegalStateException from the check, ends in handleConnectionFailure before anything is
     * started.
     */
    public final void connect() {
        Preconditions.checkHandlerThread(ApiManager.getHandler(this.owner));
        if (!this.client.isConnected() && !this.client.isConnecting()) {
            try {
                ApiManager apiManager = this.owner;
                int availability = ApiManager.getAvailabilityCache(apiManager).getClientAvailability(ApiManager.getContext(apiManager), this.client);
                if (availability != 0) {
                    ConnectionResult result = new ConnectionResult(availability, null);
                    String tag = StringTable.StringDecryptor.get(8666);
                    String name = this.client.getClass().getName();
                    String resultText = result.toString();
                    Log.w(tag, StringTable.StringDecryptor.get(8667) + name + StringTable.StringDecryptor.get(8668) + resultText);
                    handleConnectionFailure(result, null);
                    return;
                }
            } catch (IllegalStateException e) {
                handleConnectionFailure(new ConnectionResult(10), e);
                return;
            }
            ApiManager apiManager = this.owner;
            ApiDescriptor.ApiClient currentClient = this.client;
            ApiIdentity key = this.apiKey;
            ConnectionCallback callback = new ConnectionCallback(apiManager, currentClient, key);
            // The sign-in handler gets the same callback and is connected before the client is
            // started.
            if (currentClient.requiresSignIn()) {
                Preconditions.checkNotNull(this.signInClient).connect(callback);
            }
            try {
                this.client.startConnection(callback);
            } catch (SecurityException e) {
                handleConnectionFailure(new ConnectionResult(10), e);
            }
        }
    }

    /**
     * While connected, a request that tryExecute runs or fails restarts the heartbeat, and a
     * deferred one is queued. While disconnected, the request is queued first. A stored failure
     * that has a resolution is then replayed instead of connecting again.
     */
    public final void enqueue(PolicyContainer request) {
        Preconditions.checkHandlerThread(ApiManager.getHandler(this.owner));
        if (this.client.isConnected()) {
            if (tryExecute(request)) {
                scheduleHeartbeat();
                return;
            }
            this.pendingRequests.add(request);
            return;
        }
        this.pendingRequests.add(request);
        ConnectionResult result = this.connectionResult;
        if (result != null && result.hasResolution()) {
            handleConnectionFailure(this.connectionResult, null);
            return;
        }
        connect();
    }

    /**
     * Always tears down sign-in, clears the stored result, flushes the availability cache and
     * clears listeners before deciding what to do with pending requests.
     */
    public final void handleConnectionFailure(ConnectionResult result, Exception exception) {
        Preconditions.checkHandlerThread(ApiManager.getHandler(this.owner));
        ClientConnectionHandler handler = this.signInClient;
        if (handler != null) {
            handler.disconnect();
        }
        clearConnectionResult();
        ApiManager.getAvailabilityCache(this.owner).flush();
        clearListeners(result);
        // Resettable clients, except on code 24, mark a reset as pending and post message 19 after
        // 300000 ms (5 minutes).
        if (this.client instanceof ResettableClient && result.getErrorCode() != 24) {
            ApiManager.setResetPending(this.owner, true);
            ApiManager apiManager = this.owner;
            ApiManager.getHandler(apiManager).sendMessageDelayed(ApiManager.getHandler(apiManager).obtainMessage(19), 300000L);
        }
        if (result.getErrorCode() == 4) {
            failAllWithStatus(ApiManager.signInRequiredStatus());
            return;
        }
        // With nothing waiting, the failure is kept so that the next enqueue can replay it.
        if (this.pendingRequests.isEmpty()) {
            this.connectionResult = result;
            return;
        }
        if (exception != null) {
            Preconditions.checkHandlerThread(ApiManager.getHandler(this.owner));
            failPending(null, exception, false);
            return;
        }
        // With retry enabled, only type-2 requests fail at once and the rest stay queued. For
        // example, with code 18, two type-1 requests queued and neither the helper nor
        // resolveFailure claiming it: both stay queued, awaitingResume becomes true, and message 9
        // fires after 5000 ms.
        if (ApiManager.isRetryEnabled(this.owner)) {
            failPending(ApiManager.statusFor(this.apiKey, result), null, true);
            if (!this.pendingRequests.isEmpty() && !shouldNotifyManager(result) && !this.owner.resolveFailure(result, this.autoManageId)) {
                if (result.getErrorCode() == 18) {
                    this.awaitingResume = true;
                }
                if (this.awaitingResume) {
                    ApiManager apiManager = this.owner;
                    ApiManager.getHandler(apiManager).sendMessageDelayed(Message.obtain(ApiManager.getHandler(apiManager), 9, this.apiKey), 5000L);
                    return;
                }
                failAllWithStatus(ApiManager.statusFor(this.apiKey, result));
            }
            return;
        }
        failAllWithStatus(ApiManager.statusFor(this.apiKey, result));
    }

    /**
     * Disconnects the client with a message naming its class and the result, then takes the normal
     * failure path.
     */
    public final void onSignInFailed(ConnectionResult result) {
        Preconditions.checkHandlerThread(ApiManager.getHandler(this.owner));
        ApiDescriptor.ApiClient currentClient = this.client;
        String name = currentClient.getClass().getName();
        String resultText = String.valueOf(result);
        currentClient.disconnect(StringTable.StringDecryptor.get(8669) + name + StringTable.StringDecryptor.get(8670) + resultText);
        handleConnectionFailure(result, null);
    }

    public final void resumeRetry() {
        Preconditions.checkHandlerThread(ApiManager.getHandler(this.owner));
        if (this.awaitingResume) {
            connect();
        }
    }

    /**
     * Fails all queued requests, resets access state, then enqueues a ClearRequest for each
     * registration key, iterating a copied array rather than the live key set. Listeners are
     * cleared with code 4, and a connected client is told the user signed out.
     */
    public final void revokeAccess() {
        Preconditions.checkHandlerThread(ApiManager.getHandler(this.owner));
        failAllWithStatus(ApiManager.DISCONNECT_STATUS);
        this.accessState.reset();
        Set keys = this.registrationMap.keySet();
        for (RegistrationKey key : (RegistrationKey[]) keys.toArray(new RegistrationKey[0])) {
            enqueue(new ClearRequest(key, new TaskSource()));
        }
        clearListeners(new ConnectionResult(4));
        if (this.client.isConnected()) {
            this.client.onUserSignOut(new ReportTrigger(this));
        }
    }

    /**
     * Only while a resume is pending: stops its timers, fails all requests with status 21 when
     * availability reports 18 and 22 otherwise, then disconnects.
     */
    public final void cancelSignIn() {
        Preconditions.checkHandlerThread(ApiManager.getHandler(this.owner));
        if (this.awaitingResume) {
            cancelTimers();
            ApiManager apiManager = this.owner;
            failAllWithStatus(ApiManager.getApiAvailability(apiManager).getAvailabilityStatus(ApiManager.getContext(apiManager)) == 18
                    ? new Status(21, StringTable.StringDecryptor.get(8671))
                    : new Status(22, StringTable.StringDecryptor.get(8672)));
            this.client.disconnect(StringTable.StringDecryptor.get(8673));
        }
    }

    /**
     * Returns the first required feature the client lacks or has at a lower version, or null. For
     * example, available {a:3} and required [(a,2),(b,1)]: a passes because 3 >= 2, so (b,1) is
     * returned. A null available list counts as empty.
     */
    public final KeyValueResult findMissingFeature(KeyValueResult[] features) {
        if (features != null && features.length != 0) {
            KeyValueResult[] available = this.client.getAvailableFeatures();
            if (available == null) {
                available = new KeyValueResult[0];
            }
            Map map = new androidx.collection.ArrayMap<>(available.length);
            for (KeyValueResult feature : available) {
                map.put(feature.getKey(), feature.getValue());
            }
            for (KeyValueResult feature : features) {
                Long version = (Long) map.get(feature.getKey());
                if (version == null || version < feature.getValue()) {
                    return feature;
                }
            }
        }
        return null;
    }

    public final void clearListeners(ConnectionResult result) {
        Iterator iterator = this.listeners.iterator();
        if (iterator.hasNext()) {
            CastCheck.verify(iterator.next());
            if (ObjectEquality.areEqual(result, ConnectionResult.RESULT_SUCCESS)) {
                this.client.getEndpointPackageName();
            }
            throw null;
        }
        this.listeners.clear();
    }

    public final void failAllWithStatus(Status status) {
        Preconditions.checkHandlerThread(ApiManager.getHandler(this.owner));
        failPending(status, null, false);
    }

    /**
     * Hands each queued request either the status through onFailure or the exception through
     * onError, then removes it. In filtered mode only type-2 requests are touched.
     */
    public final void failPending(Status status, Exception exception, boolean filtered) {
        Preconditions.checkHandlerThread(ApiManager.getHandler(this.owner));
        // exactly one of status and exception must be given
        if ((status == null) == (exception == null)) {
            throw new IllegalArgumentException(StringTable.StringDecryptor.get(8674));
        }
        Iterator iterator = this.pendingRequests.iterator();
        while (iterator.hasNext()) {
            PolicyContainer request = (PolicyContainer) iterator.next();
            if (filtered && request.type != 2) {
                continue;
            }
            if (status != null) {
                request.onFailure(status);
            } else {
                request.onError(exception);
            }
            // Removing through the iterator avoids ConcurrentModificationException.
            iterator.remove();
        }
    }

    /**
     * Works from a snapshot of the queue and stops once the client is no longer connected, which
     * executeRequest can cause by disconnecting after a DeadObjectException. Requests that
     * tryExecute defers stay queued.
     */
    public final void drainQueue() {
        List list = new ArrayList<>(this.pendingRequests);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            PolicyContainer request = (PolicyContainer) list.get(i);
            if (!this.client.isConnected()) {
                break;
            }
            if (tryExecute(request)) {
                this.pendingRequests.remove(request);
            }
        }
    }

    /**
     * Success path: clears the stored failure and resume timers, runs what is queued, then starts
     * the heartbeat.
     */
    public final void resetState() {
        clearConnectionResult();
        clearListeners(ConnectionResult.RESULT_SUCCESS);
        cancelTimers();
        Iterator iterator = this.registrationMap.values().iterator();
        if (iterator.hasNext()) {
            CastCheck.verify(iterator.next());
            throw null;
        }
        drainQueue();
        scheduleHeartbeat();
    }

    /**
     * Records the cause and the client's last disconnect message, then posts message 9 after 5000
     * ms and message 11 after 120000 ms for this key.
     */
    public final void handleSuspension(int cause) {
        clearConnectionResult();
        this.awaitingResume = true;
        String message = this.client.getLastDisconnectMessage();
        this.accessState.recordSuspension(cause, message);
        ApiManager apiManager = this.owner;
        ApiManager.getHandler(apiManager).sendMessageDelayed(Message.obtain(ApiManager.getHandler(apiManager), 9, this.apiKey), 5000L);
        ApiManager.getHandler(apiManager).sendMessageDelayed(Message.obtain(ApiManager.getHandler(apiManager), 11, this.apiKey), 120000L);
        ApiManager.getAvailabilityCache(this.owner).flush();
        Iterator iterator = this.registrationMap.values().iterator();
        if (iterator.hasNext()) {
            CastCheck.verify(iterator.next());
            throw null;
        }
    }

    /**
     * Removes any pending message 12 for this key first, so repeated calls restart the delay
     * instead of stacking messages.
     */
    public final void scheduleHeartbeat() {
        ApiManager.getHandler(this.owner).removeMessages(12, this.apiKey);
        ApiManager apiManager = this.owner;
        ApiManager.getHandler(apiManager).sendMessageDelayed(ApiManager.getHandler(apiManager).obtainMessage(12, this.apiKey), ApiManager.getHeartbeatInterval(this.owner));
    }

    /**
     * Callbacks may arrive on any thread. Work runs directly only on the handler's looper;
     * otherwise it is posted there.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
        if (Looper.myLooper() == ApiManager.getHandler(this.owner).getLooper()) {
            handleSuspension(cause);
            return;
        }
        ApiManager.getHandler(this.owner).post(new ConnectionSuspendRunnable(this, cause));
    }

    /**
     * A DeadObjectException is treated as suspension cause 1 and followed by a disconnect, so the
     * request is not failed here.
     */
    public final void executeRequest(PolicyContainer request) {
        request.attach(this.accessState, isSignInRequired());
        try {
            request.run(this);
        } catch (DeadObjectException e) {
            onConnectionSuspended(1);
            this.client.disconnect(StringTable.StringDecryptor.get(8675));
        }
    }

    public final void cancelTimers() {
        if (this.awaitingResume) {
            ApiManager.getHandler(this.owner).removeMessages(11, this.apiKey);
            ApiManager.getHandler(this.owner).removeMessages(9, this.apiKey);
            this.awaitingResume = false;
        }
    }

    /**
     * Returns true when the request was consumed, run or failed, and false when it must stay
     * queued. False happens only when retry is enabled, the policy agrees to retry and a feature
     * is missing.
     */
    public final boolean tryExecute(PolicyContainer request) {
        if (!(request instanceof PolicyBase)) {
            executeRequest(request);
            return true;
        }
        PolicyBase policy = (PolicyBase) request;
        KeyValueResult missingFeature = findMissingFeature(policy.getRequiredFeatures(this));
        if (missingFeature == null) {
            executeRequest(request);
            return true;
        }
        String name = this.client.getClass().getName();
        String key = missingFeature.getKey();
        long value = missingFeature.getValue();
        String message = name + StringTable.StringDecryptor.get(8676) + key + StringTable.StringDecryptor.get(8677) + value + StringTable.StringDecryptor.get(8678);
        Log.w(StringTable.StringDecryptor.get(8679), message);
        if (ApiManager.isRetryEnabled(this.owner) && policy.shouldRetry(this)) {
            FeatureKey featureKey = new FeatureKey(this.apiKey, missingFeature, null);
            // An equal key already tracked only has its 5000 ms message 15 restarted. A new key is
            // added with messages 15 (5000 ms) and 16 (120000 ms), and a code-2 result goes to the
            // helper, or else to the owner.
            int indexOf = this.pendingFeatureChecks.indexOf(featureKey);
            if (indexOf >= 0) {
                FeatureKey existing = (FeatureKey) this.pendingFeatureChecks.get(indexOf);
                ApiManager.getHandler(this.owner).removeMessages(15, existing);
                ApiManager apiManager = this.owner;
                ApiManager.getHandler(apiManager).sendMessageDelayed(Message.obtain(ApiManager.getHandler(apiManager), 15, existing), 5000L);
            } else {
                this.pendingFeatureChecks.add(featureKey);
                ApiManager apiManager = this.owner;
                ApiManager.getHandler(apiManager).sendMessageDelayed(Message.obtain(ApiManager.getHandler(apiManager), 15, featureKey), 5000L);
                ApiManager.getHandler(apiManager).sendMessageDelayed(Message.obtain(ApiManager.getHandler(apiManager), 16, featureKey), 120000L);
                ConnectionResult result = new ConnectionResult(2, null);
                if (!shouldNotifyManager(result)) {
                    this.owner.resolveFailure(result, this.autoManageId);
                }
            }
            return false;
        }
        policy.onError(new UnsupportedApiCallException(missingFeature));
        return true;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        if (Looper.myLooper() == ApiManager.getHandler(this.owner).getLooper()) {
            resetState();
            return;
        }
        ApiManager.getHandler(this.owner).post(new SnapshotRunnable(this));
    }

    /**
     * Takes the global lock. Returns true only after reporting the failure to an existing
     * auto-manage helper that tracks this key.
     */
    public final boolean shouldNotifyManager(ConnectionResult result) {
        synchronized (ApiManager.getLock()) {
            ApiManager apiManager = this.owner;
            if (ApiManager.getAutoManageHelper(apiManager) != null && ApiManager.getAutoManagedKeys(apiManager).contains(this.apiKey)) {
                ApiManager.getAutoManageHelper(this.owner).reportFailure(result, this.autoManageId);
                return true;
            }
            return false;
        }
    }

    /**
     * Disconnects an idle client: connected, no registrations and no pending calls. When calls are
     * pending, it reschedules the heartbeat if asked. Returns true only when it disconnected.
     */
    public final boolean attemptReconnect(boolean reschedule) {
        Preconditions.checkHandlerThread(ApiManager.getHandler(this.owner));
        if (this.client.isConnected() && this.registrationMap.isEmpty()) {
            if (!this.accessState.hasPendingCalls()) {
                this.client.disconnect(StringTable.StringDecryptor.get(8680));
                return true;
            }
            if (reschedule) {
                scheduleHeartbeat();
            }
        }
        return false;
    }

    public static void triggerSuspend(ClientManager manager, int cause) {
        manager.handleSuspension(cause);
    }

    public static boolean isResumePending(ClientManager manager) {
        return manager.awaitingResume;
    }

    public static ApiDescriptor.ApiClient clientOf(ClientManager manager) {
        return manager.client;
    }

    public static ApiIdentity getApiKey(ClientManager manager) {
        return manager.apiKey;
    }

    /**
     * Calls failAllWithStatus, so the handler-thread precondition applies.
     */
    public static void failWithStatus(ClientManager manager, Status status) {
        manager.failAllWithStatus(status);
    }

    public static void resetStateFor(ClientManager manager) {
        manager.resetState();
    }

    public final void clearConnectionResult() {
        Preconditions.checkHandlerThread(ApiManager.getHandler(this.owner));
        this.connectionResult = null;
    }

    public final void incrementAttempts() {
        this.attemptCount++;
    }

    public final boolean isSignInRequired() {
        return this.client.requiresSignIn();
    }

    public final boolean tryReconnect() {
        return attemptReconnect(true);
    }

    /**
     * Unlike the other callbacks, this does not move to the handler thread, yet
     * handleConnectionFailure asserts that thread, so it must be delivered there.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        handleConnectionFailure(result, null);
    }

    public final int getAutoManageId() {
        return this.autoManageId;
    }

    public final int getAttemptCount() {
        return this.attemptCount;
    }

    public final ApiDescriptor.ApiClient getClientInstance() {
        return this.client;
    }

    public final Map getRegistrationMap() {
        return this.registrationMap;
    }
}
