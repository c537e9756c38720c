package fm.icelink.webrtc;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import fm.EmptyAction;
import fm.Holder;
import fm.SingleFunction;

/**
 * Contains default audio and video providers for preview and media capture.
 */
public class DefaultProviders {

    /**
     * Read once at class load; forceDesktop and forceMobile change only what isMobile reports, not
     * which providers are chosen.
     */
    private static boolean _isMobile = Platform.isAndroid();

    /**
     * @deprecated Use {@link #setAndroidContext(android.content.Context)}, passing in the application context.
     */
    @Deprecated
    public static void setAndroidActivity(Activity activity) {
        DefaultAndroidProviders.setAndroidActivity(activity);
    }

    /**
     * Sets the android context.
     */
    public static void setAndroidContext(Context activity) {
        DefaultAndroidProviders.setAndroidContext(activity);
    }

    /**
     * Gets the android context.
     */
    public static Context getAndroidContext() {
        return DefaultAndroidProviders.getAndroidContext();
    }

    /**
     * Gets a default audio capture provider.
     */
    public static AudioCaptureProvider getAudioCaptureProvider() {
        if (Platform.isAndroid()) {
            return DefaultAndroidProviders.getAudioCaptureProvider();
        }
        else {
            return new SoundAudioCaptureProvider();
        }
    }

    /**
     * Gets a default video capture provider.
     */
    public static VideoCaptureProvider getVideoCaptureProvider(LayoutScale scale) {
        // There is no default video capture outside Android; callers get null.
        if (Platform.isAndroid()) {
            return DefaultAndroidProviders.getVideoCaptureProvider(scale);
        }
        else {
            return null;
        }
    }

    /**
     * Gets a function that creates a default audio render provider.
     */
    public static SingleFunction<CreateAudioRenderProviderArgs, AudioRenderProvider> getCreateAudioRenderProvider() {
        // Platform is checked at each call, not when the function is created.
        return new SingleFunction<CreateAudioRenderProviderArgs, AudioRenderProvider>() {
            @Override
            public AudioRenderProvider invoke(CreateAudioRenderProviderArgs e) {
                if (Platform.isAndroid()) {
                    return DefaultAndroidProviders.getAudioRenderProvider();
                }
                else {
                    return new SoundAudioRenderProvider();
                }
            }
        };
    }

    /**
     * Gets a function that creates a default video render provider.
     */
    public static SingleFunction<CreateVideoRenderProviderArgs, VideoRenderProvider> getCreateVideoRenderProvider(final LayoutScale scale) {
        return new SingleFunction<CreateVideoRenderProviderArgs, VideoRenderProvider>() {
            @Override
            public VideoRenderProvider invoke(CreateVideoRenderProviderArgs e) {
                if (Platform.isAndroid()) {
                    return DefaultAndroidProviders.getVideoRenderProvider(scale);
                }
                else {
                    return new PanelVideoRenderProvider(scale);
                }
            }
        };
    }

    /**
     * Tells if client is running on a mobile device.
     */
    public static boolean isMobile() {
        return _isMobile;
    }

    /**
     * Forces client to run as a desktop device.
     */
    public static void forceDesktop() {
        _isMobile = false;
    }

    /**
     * Forces client to run as a mobile device.
     */
    public static void forceMobile() {
        _isMobile = true;
    }

    /**
     * Runs a method on the android UI thread. Can be used to perform
     * operations on or with UI resources.
     *
     * @param action the action to execute.
     */
    public static void runOnAndroidUIThread(EmptyAction action) throws Exception {
        runOnAndroidUIThread(false, action);
    }

    /**
     * Runs a method on the android UI thread. Can be used to perform
     * operations on or with UI resources.
     *
     * @param action the action to execute.
     */
    public static void runOnAndroidUIThread(boolean sync, final EmptyAction action) throws Exception {
        final Holder<Exception> exception = new Holder<Exception>(null);
        final Object block = new Object();
        final boolean forceSync = sync;
        Runnable runnableFinished = new Runnable() {

            @Override
            public void run() {

                try {
                    action.invoke();
                }
                catch (Exception ex) {
                    exception.setValue(ex);
                }

                if (forceSync) {
                    synchronized (block) {
                        block.notify();
                    }
                }

            }

        };

        Looper mainLooper = Looper.getMainLooper();
        // Runs inline on the main thread; waiting there for a posted task would deadlock, because
        // that task could never run.
        if (mainLooper.getThread() == Thread.currentThread()) {
            runnableFinished.run();
            sync = true;
        }
        else {
            Handler handler = new Handler(mainLooper);
            synchronized (block) {
                // The post happens under the lock so notify cannot arrive before wait starts.
                handler.post(runnableFinished);
                if (sync) {
                    block.wait();
                }
            }
        }

        if (sync) {
            if (exception.getValue() != null) {
                throw exception.getValue();
            }
        }
    }

}
