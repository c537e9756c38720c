package fm.icelink.webrtc;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import fm.Log;

import StringTable.StringDecryptor;

public class DefaultAndroidProviders {

    private static Context _applicationContext;

    public static Context getAndroidContext() {
        return _applicationContext;
    }

    /**
     * Sets the android context.
     */
    public static void setAndroidContext(Context context) {
        // Stores only the application context, so passing an Activity does not keep that Activity
        // alive; a null context throws.
        _applicationContext = context.getApplicationContext();
    }

    /**
     * @deprecated Use {@link #setAndroidContext(android.content.Context)}, passing in the application context.
     */
    @Deprecated
    public static void setAndroidActivity(Activity activity) {
        setAndroidContext(activity);
    }

    /**
     * Gets a default audio capture provider.
     */
    public static AudioCaptureProvider getAudioCaptureProvider() {
        // Returns null and logs until setAndroidContext has been called.
        if (_applicationContext == null) {
            Log.error(StringDecryptor.decrypt(21166));
            return null;
        }
        return new AndroidAudioCaptureProvider(_applicationContext);
    }

    /**
     * Gets a default video capture provider.
     */
    public static VideoCaptureProvider getVideoCaptureProvider(LayoutScale scale) {
        if (_applicationContext == null) {
            Log.error(StringDecryptor.decrypt(21167));
            return null;
        }
        return new AndroidVideoCaptureProvider(_applicationContext, scale);
    }

    /**
     * Gets a default audio render provider.
     */
    public static AudioRenderProvider getAudioRenderProvider() {
        // Needs no context, so this works before setAndroidContext.
        return new AndroidAudioRenderProvider();
    }

    /**
     * Gets a default video render provider.
     */
    public static VideoRenderProvider getVideoRenderProvider(LayoutScale scale) {
        if (_applicationContext == null) {
            Log.error(StringDecryptor.decrypt(21168));
            return null;
        }
        return new OpenGLVideoRenderProvider(_applicationContext, scale);
    }

    /**
     * Runs a method on the android UI thread. Can be used to perform
     * operations on or with UI resources.
     *
     * @param runnable the runnable to execute.
     */
    public static void runOnUIThread(Runnable runnable) throws Exception {
        runOnUIThread(false, runnable);
    }

    /**
     * Runs a method on the android UI thread. Can be used to perform
     * operations on or with UI resources.
     *
     * @param runnable the runnable to execute.
     */
    public static void runOnUIThread(boolean sync, final Runnable runnable) throws Exception {
        // Monitor used to hand off completion from the UI thread to a waiting caller when sync is
        // true.
        final Object block = new Object();
        final boolean forceSync = sync;
        RunnableWithException runnableFinished = new RunnableWithException() {

            private Exception exception;

            @Override
            public void run() {

                try {
                    runnable.run();
                }
                catch (Exception ex) {
                    exception = ex;
                }

                if (forceSync) {
                    synchronized (block) {
                        block.notify();
                    }
                }

            }

            @Override
            public Exception getException() {
                return exception;
            }

        };

        Looper mainLooper = Looper.getMainLooper();
        // On the main thread the runnable runs inline, and sync is forced to true so its exception
        // is rethrown to the caller.
        if (mainLooper.getThread() == Thread.currentThread()) {
            runnableFinished.run();
            sync = true;
        }
        else {
            Handler handler = new Handler(mainLooper);
            // Posting while holding the lock means the UI thread's notify cannot happen before
            // wait starts, so the wakeup is not lost.
            synchronized (block) {
                handler.post(runnableFinished);
                if (sync) {
                    try {
                        // An interrupted wait is only printed; the code then reads the exception
                        // field even though the runnable may still be running.
                        block.wait();
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }

        // For async calls from another thread, exceptions from the runnable are kept but never
        // reported.
        if (sync) {
            Exception exception = runnableFinished.getException();
            if (exception != null ){
                throw exception;
            }
        }
    }

    public interface RunnableWithException extends Runnable {
        Exception getException();
    }

}
