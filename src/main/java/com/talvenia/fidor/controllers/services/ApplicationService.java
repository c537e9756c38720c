package com.talvenia.fidor.controllers.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The app's started service, which MyApplication starts below API 26 to keep the app's process
 * alive. It offers no binding and does no work of its own, and the system does not restart it.
 */
public class ApplicationService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Not sticky: if the system kills the process, the service is not recreated.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null refuses every bind request.
        return null;
    }
}
