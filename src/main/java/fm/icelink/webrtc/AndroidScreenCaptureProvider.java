/*
 * Captures a View as video by drawing it into bitmaps on a background loop. Each pass builds the
 * view's drawing cache on the UI thread, draws the view into a bitmap at its measured size for the
 * preview, and scales that bitmap into an even-sized frame that is raised. The bitmaps, canvases
 * and rects are kept between passes and made again only when a size changes. start records the
 * newest thread in captureThread and runs each loop under captureLock, so a new loop starts only
 * after the previous one has returned. stop only clears the flag and does not wait.
 */
package fm.icelink.webrtc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import fm.EmptyAction;
import fm.Log;
import fm.ManagedThread;
import fm.MathAssistant;
import fm.SingleAction;

import strings.StringTable;

/**
 * Implements an Android screen capture source.
 */
public class AndroidScreenCaptureProvider extends VideoCaptureProvider  {

    /**
     * Initializes a new instance of the AndroidScreenCaptureProvider class.
     * @param view The view to capture.
     */
    public AndroidScreenCaptureProvider(View view) {
        // Uses a default ImageViewVideoRenderProvider for the preview.
        this(view, new ImageViewVideoRenderProvider());
    }

    /**
     * Initializes a new instance of the AndroidScreenCaptureProvider class.
     * @param view The view to capture.
     * @param context The context.
     */
    public AndroidScreenCaptureProvider(View view, Context context) {
        this(view, new ImageViewVideoRenderProvider(context));
    }

    /**
     * Initializes a new instance of the AndroidScreenCaptureProvider class.
     * @param view The view to capture.
     * @param context The context.
     * @param previewScale The scale.
     */
    public AndroidScreenCaptureProvider(View view, Context context, LayoutScale previewScale) {
        this(view, new ImageViewVideoRenderProvider(context, previewScale));
    }

    /**
     * The preview may be null, and every use checks for that.
     */
    public AndroidScreenCaptureProvider(View view, ImageViewVideoRenderProvider preview) {
        this._view = view;
        this._preview = preview;
    }

    private View _view;
    private ImageViewVideoRenderProvider _preview;

    private volatile boolean isCapturing;

    /**
     * The thread that currently owns the capture loop; earlier loops exit when it changes.
     */
    private volatile ManagedThread captureThread;

    /**
     * A loop holds this lock for its whole run.
     */
    private final Object captureLock = new Object();

    private Paint paint;
    private Bitmap previewImage;
    private Bitmap blackPreviewImage;
    private Bitmap image;
    private Canvas previewCanvas;
    private Canvas blackPreviewCanvas;
    private Canvas canvas;
    private Rect screenRect;
    private Rect frameRect;

    /**
     * Runs until capture stops or another start replaces this thread. For example, after a second
     * start the first loop sees captureThread differ from itself and exits, which frees
     * captureLock for the new loop.
     */
    private void captureLoop(ManagedThread thread) {

        while (this.isCapturing && this.captureThread == thread) {

            // The view is read on every pass, so a change through setView takes effect at the next
            // frame.
            View view = this._view;
            final int screenWidth = view.getMeasuredWidth();
            final int screenHeight = view.getMeasuredHeight();
            long startFrame = System.nanoTime();

            if (screenWidth > 0 && screenHeight > 0) {

                try {
                    // The drawing cache is enabled and built on the UI thread, and a failure is
                    // printed while the pass goes on.
                    DefaultProviders.runOnAndroidUIThread(true, new EmptyAction() {
                        @Override
                        public void invoke() {
                            view.setDrawingCacheEnabled(true);
                            view.buildDrawingCache();
                        }
                    });
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }

                float widthRatio = (float)this.getDesiredWidth() / screenWidth;
                float heightRatio = (float)this.getDesiredHeight() / screenHeight;
                // The scale fits the view inside the desired size and keeps its aspect. For
                // example, a 1080x1920 view with 640x480 desired gives a scale of 0.25 and a
                // 270x480 frame, which is already even.
                float scale = (widthRatio < heightRatio) ? widthRatio : heightRatio;

                int frameHeight = (int)(screenHeight * scale);
                int frameWidth = (int)(screenWidth * scale);

                // Make frame width and height even.
                while (frameWidth % 2 != 0) { --frameWidth; }
                while (frameHeight % 2 != 0) { --frameHeight; }

                // Get the preview image.

                if (getIsPreviewMuted()) {
                    // The black preview bitmap is made only while the preview is muted, is made
                    // again on a size change, and is filled black once when it is made.
                    if (this.blackPreviewImage == null || this.blackPreviewImage.getWidth() != screenWidth || this.blackPreviewImage.getHeight() != screenHeight) {
                        blackPreviewImage = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
                        this.blackPreviewCanvas = new Canvas(blackPreviewImage);
                        this.blackPreviewCanvas.drawColor(Color.BLACK);
                    }
                }

                // The view is drawn only if the outgoing frame or the preview needs it, and when
                // both are muted the drawing is skipped.
                if (!getIsMuted() || !getIsPreviewMuted()) {
                    if (this.previewImage == null || this.previewImage.getWidth() != screenWidth || this.previewImage.getHeight() != screenHeight) {
                        this.previewImage = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
                        this.previewCanvas = new Canvas(this.previewImage);
                    }

                    // Draw the view to the preview image.
                    view.draw(this.previewCanvas);
                }

                try {

                    VideoBuffer frameBuffer = null;

                    // Mute frame if we're muted.

                    if (getIsMuted()) {
                        frameBuffer = VideoBuffer.createBlack(frameWidth, frameHeight);
                    }
                    else {

                        // The frame bitmap and its canvas are made again only when the
                        // even-adjusted frame size changes.
                        if (this.image == null || this.image.getWidth() != frameWidth || this.image.getHeight() != frameHeight) {
                            this.image = Bitmap.createBitmap(frameWidth, frameHeight, Bitmap.Config.ARGB_8888);
                            this.canvas = new Canvas(this.image);
                        }

                        // Both rects start at the origin, so comparing right and bottom is enough
                        // to see a size change.
                        if (this.screenRect == null || this.screenRect.right != screenWidth || this.screenRect.bottom != screenHeight)  {
                            this.screenRect = new Rect(0, 0, screenWidth, screenHeight);
                        }

                        if (this.frameRect == null || this.frameRect.right != frameWidth || this.frameRect.bottom != frameHeight)  {
                            this.frameRect = new Rect(0, 0, frameWidth, frameHeight);
                        }

                        // Anti-alias scale.
                        if (this.paint == null) {
                            this.paint = new Paint();
                            this.paint.setAntiAlias(true);
                            this.paint.setFilterBitmap(true);
                        }

                        // Draws the whole view bitmap scaled into the frame-sized bitmap.
                        this.canvas.drawBitmap(this.previewImage, this.screenRect, this.frameRect, new Paint());
                        frameBuffer = AndroidImageUtility.bitmapToBuffer(this.image);
                    }

                    if (_preview != null) {
                        // The preview shows the unscaled view bitmap, or the black one while the
                        // preview is muted.
                        Bitmap frameBitmap = getIsPreviewMuted() ? this.blackPreviewImage : this.previewImage;
                        _preview.render(frameBitmap);
                    }

                    // Both branches above set frameBuffer before this call.
                    raiseFrame(frameBuffer);
                }
                catch (Exception ex) {
                    // The error is logged and the loop carries on with the next frame.
                    Log.error(StringTable.get(20518), ex);
                }
            }

            // Sleep for an interval so we limit capture frame rate.
            long endFrame = System.nanoTime();
            double sleepMilliseconds = 1000.0 / this.getDesiredFrameRate();
            long computeMilliseconds = (endFrame - startFrame) / 1000000L;
            // Sleeps for the rest of the frame interval, clamped at zero so that a slow pass does
            // not ask for a negative sleep.
            try { ManagedThread.sleep(MathAssistant.max(0, (int)(sleepMilliseconds - computeMilliseconds))); }
            catch (Exception ex2) { /* No-op */ }
        }
    }

    /**
     * Gets the view.
     */
    public View getView() {
        return this._view;
    }

    /**
     * Sets the view.
     */
    public void setView(View value) {
        // The loop and getLabel pick up the new view the next time they run.
        this._view = value;
    }

    /**
     * Destroy the media capture provider.
     */
    @Override
    public void destroy() throws Exception {
        // Only the preview is released here, and capture itself is ended by stop.
        if (_preview != null) {
            _preview.destroy();
        }
    }

    @Override
    public String[] getDeviceNames() {
        return new String[] { this.getLabel() };
    }

    @Override
    public int getFrontDeviceNumber() {
        return 0;
    }

    @Override
    public String getLabel() {
        // The label is the view's toString, so it changes when setView is called.
        return this._view.toString();
    }

    @Override
    public int getRearDeviceNumber() {
        return 0;
    }

    @Override
    public Object getPreviewControl() {
        if (_preview != null) {
            return _preview.getControl();
        }
        else {
            return null;
        }
    }

    @Override
    public void initialize(final VideoCaptureInitializeArgs captureArgs) throws Exception {        
        if (_preview != null) {
            // Passes the capture's clock rate and local stream on to the preview through an
            // initializer block.
            _preview.initialize(new VideoRenderInitializeArgs() {
                {
                    setClockRate(captureArgs.getClockRate());
                    setLocalStream(captureArgs.getLocalStream());
                }
            });            
        }        
    }

    @Override
    public boolean start() throws Exception {
        // Set before the thread starts so that the loop's first check passes.
        this.isCapturing = true;
        ManagedThread thread = new ManagedThread(new SingleAction<ManagedThread>() {
            public void invoke(ManagedThread thread) {
                // Blocks until any earlier loop has exited and released the lock.
                synchronized (captureLock) {
                    captureLoop(thread);
                }
            }
        });
        // Recorded before start so the new loop's own check matches, while any older loop stops at
        // its next check.
        this.captureThread = thread;
        thread.setIsBackground(true);
        thread.start();
        return true;
    }

    @Override
    public void stop() throws Exception {
        // Returns at once, and the loop ends after its current pass and sleep.
        this.isCapturing = false;
    }
}
