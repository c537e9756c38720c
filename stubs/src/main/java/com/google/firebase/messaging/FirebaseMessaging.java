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
 * short member names that the first commit's SyncTask calls: the token is made on this machine
 * once per instance, and syncs are scheduled on a local executor. m() is the context, k() the
 * token, x() whether a token can be had, G() the "sync scheduled or running" flag, K() a retry,
 * l() a delayed run.
 */
public class FirebaseMessaging {
    private final Context context;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private String token;
    private boolean syncScheduledOrRunning;

    public FirebaseMessaging(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context m() {
        return context;
    }

    public synchronized String k() throws IOException {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }

    public boolean x() {
        return context != null;
    }

    public synchronized void G(boolean value) {
        syncScheduledOrRunning = value;
    }

    /**
     * A retry of the token sync after delaySeconds: with no push backend to reach, the stand-in
     * keeps the sync marked as scheduled and runs no retry.
     */
    public synchronized void K(long delaySeconds) {
        syncScheduledOrRunning = true;
    }

    public void l(Runnable task, long delaySeconds) {
        executor.schedule(task, delaySeconds, TimeUnit.SECONDS);
    }
}
