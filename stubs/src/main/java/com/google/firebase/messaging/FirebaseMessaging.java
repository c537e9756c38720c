/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package com.google.firebase.messaging;

import android.content.Context;

import java.io.IOException;

import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Firebase Cloud Messaging's entry point (push can't be reached here), with the
 * members that the first commit's SyncTask calls: the token is made on this machine once per
 * instance, and syncs are scheduled on a local executor.
 */
public class FirebaseMessaging {
    private final Context context;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private String token;
    private boolean syncScheduledOrRunning;

    public FirebaseMessaging(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getApplicationContext() {
        return context;
    }

    /**
     * This never throws; Firebase's throws IOException when the token cannot be fetched.
     */
    public synchronized String blockingGetToken() throws IOException {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }

    /** Whether a token can be had. */
    public boolean isGmsCorePresent() {
        return context != null;
    }

    public synchronized void setSyncScheduledOrRunning(boolean value) {
        syncScheduledOrRunning = value;
    }

    /**
     * A retry of the token sync after delaySeconds: with no push backend to reach, the stand-in
     * keeps the sync marked as scheduled and runs no retry.
     */
    public synchronized void syncWithDelaySecondsInternal(long delaySeconds) {
        syncScheduledOrRunning = true;
    }

    public void enqueueTaskWithDelaySeconds(Runnable task, long delaySeconds) {
        executor.schedule(task, delaySeconds, TimeUnit.SECONDS);
    }
}
