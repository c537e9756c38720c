/*
 * Streams the device's default display through a MediaProjection virtual display that renders into
 * an ImageReader surface, and turns its images into scaled video frames on a background loop.
 * onImageAvailable and captureLoop share the latestImage slot: the listener fills it only when it
 * is empty, and the loop converts, closes and clears it. start must run first because it sizes the
 * display and sets up the reader, the display and the loop thread. stop clears isCapturing, waits
 * for doneCapturing, and only then releases the display and the reader, so the loop never touches
 * a closed reader.
 */
package fm.icelink.webrtc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import fm.Log;
import fm.ManagedThread;
import fm.MathAssistant;
import fm.SingleAction;

import java.nio.ByteBuffer;

import strings.StringTable;

/**
 * Implements a Media Projection screen capture source for Android.
 */
public class AndroidMediaProjectionCaptureProvider extends VideoCaptureProvider implements ImageReader.OnImageAvailableListener {

    /**
     * Initializes a new instance of the AndroidMediaProjectionCaptureProvider class.
     */
    public AndroidMediaProjectionCaptureProvider(MediaProjection projection) {
        // Uses the context that DefaultProviders supplies for the application.
        this(projection, DefaultProviders.getAndroidContext());
    }

    /**
     * Initializes a new instance of the AndroidMediaProjectionCaptureProvider class.
     * @param projection The MediaProjection instance to capture.
     * @param context The context.
     */
    public AndroidMediaProjectionCaptureProvider(MediaProjection projection, Context context) {
        _projection = projection;
        _context = context;
        // _metrics and _size stay empty and zero until start fills them from the default display,
        // so the loop produces nothing before start.
        _metrics = new DisplayMetrics();
        _size = new Point();
    }

    private volatile boolean isCapturing = false;
    /**
     * Starts true so that stop called before any start does not wait for a loop.
     */
    private volatile boolean doneCapturing = true;

    private VirtualDisplay _display;
    private ImageReader _imageReader;
    /**
     * Holds at most one pending image between the listener and the loop, so at most one image is
     * held outside the reader while it waits to be converted.
     */
    private Image latestImage = null;

    private MediaProjection _projection;
    private Context _context;

    private DisplayMetrics _metrics;
    private Point _size;

    private void captureLoop(ManagedThread thread) {

        while (this.isCapturing) {

            // _size is read on every pass, and a zero width or height skips the frame but still
            // sleeps.
            int screenWidth = _size.x;
            int screenHeight = _size.y;
            long startFrame = System.nanoTime();

            if (screenWidth > 0 && screenHeight > 0) {

                float widthRatio = (float)this.getDesiredWidth() / screenWidth;
                float heightRatio = (float)this.getDesiredHeight() / screenHeight;
                // Takes the smaller ratio so the frame fits inside the desired size and keeps the
                // screen's aspect. For example, a 1080x2340 screen with 640x480 desired gives a
                // scale of about 0.205, and the width of 221 drops to 220 below.
                float scale = (widthRatio < heightRatio) ? widthRatio : heightRatio;

                int frameHeight = (int)(screenHeight * scale);
                int frameWidth = (int)(screenWidth * scale);

                // Make frame width and height even.
                while (frameWidth % 2 != 0) { frameWidth--; }
                while (frameHeight % 2 != 0) { frameHeight--; }

                try {

                    VideoBuffer frameBuffer = null;

                    // Mute frame if we're muted.

                    if (this.getIsMuted()) {
                        // While muted, a black frame at the scaled size is raised even when no new
                        // screen image has arrived.
                        frameBuffer = VideoBuffer.createBlack(frameWidth, frameHeight);
                    }
                    else {

                        // Get the current raw image.

                        Image image = this.latestImage;
                        // Null when no new image has arrived since the last conversion, and then
                        // no frame is raised this pass.
                        if (image != null) {
                            try {
                                Image.Plane[] planes = image.getPlanes();
                                // RGBA_8888 images come with a single plane, and any other layout
                                // is skipped without a frame.
                                if (planes != null && planes.length == 1) {
                                    Image.Plane frame = planes[0];
                                    ByteBuffer buffer = frame.getBuffer();
                                    int pixelStride = frame.getPixelStride();
                                    int rowStride = frame.getRowStride();
                                    // Gives the pixel count of one row including its padding. For
                                    // example, a rowStride of 4352 bytes with a pixelStride of 4
                                    // gives 1088 ints per row for a 1080-pixel-wide screen.
                                    int rowPadding = rowStride / pixelStride;
                                    int[] pixels = new int[rowPadding * screenHeight];
                                    // Reads the padded rows as ints, so the buffer must hold
                                    // rowPadding times screenHeight ints.
                                    buffer.asIntBuffer().get(pixels);
                                    Bitmap rawBitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
                                    // Passes rowPadding as the stride so the padding pixels at the
                                    // end of each row are skipped.
                                    rawBitmap.setPixels(pixels, 0, rowPadding, 0, 0, screenWidth, screenHeight);
                                    Bitmap frameBitmap = Bitmap.createScaledBitmap(rawBitmap, frameWidth, frameHeight, true);
                                    frameBuffer = AndroidImageUtility.bitmapToBuffer(frameBitmap);
                                }
                            }
                            finally {
                                // Always closes the image and empties the slot, even if conversion
                                // throws, so the reader gets its buffer back and the listener can
                                // store the next image.
                                image.close();
                                this.latestImage = null;
                            }
                        }
                    }

                    if (frameBuffer != null) {
                        raiseFrame(frameBuffer);
                    }
                }
                catch (Exception ex) {
                    // The error is logged and the loop carries on with the next frame.
                    Log.error(StringTable.get(7825), ex);
                }
            }

            // Sleep for an interval so we limit capture frame rate.
            long endFrame = System.nanoTime();
            double sleepMilliseconds = 1000.0 / this.getDesiredFrameRate();
            long computeMilliseconds = (endFrame - startFrame) / 1000000L;
            // Sleeps for the rest of the frame interval, clamped at zero. At 30 fps the interval
            // is 33.3 ms, so 10 ms of work leaves a 23 ms sleep.
            try { ManagedThread.sleep(MathAssistant.max(0, (int)(sleepMilliseconds - computeMilliseconds))); }
            catch (Exception ex2) { /* No-op */ }
        }

        // Lets stop go on to release the display and the reader.
        this.doneCapturing = true;
    }

    /**
     * Destroy the media capture provider.
     */
    @Override
    public void destroy() throws Exception {
        // No-op.
    }

    @Override
    public String[] getDeviceNames() {
        // Reports a single device whose name is the label.
        return new String[] { this.getLabel() };
    }

    @Override
    public int getFrontDeviceNumber() {
        return 0;
    }

    @Override
    public String getLabel() {
        return StringTable.get(7826);
    }

    @Override
    public int getRearDeviceNumber() {
        return 0;
    }

    @Override
    public Object getPreviewControl() {
        return null;
    }

    @Override
    public void initialize(VideoCaptureInitializeArgs args) throws Exception {
        // No-op.
    }

    @Override
    public boolean start() throws Exception {

        WindowManager winMgr = (WindowManager)this._context.getSystemService(StringTable.get(7827));
        Display display = winMgr.getDefaultDisplay();
        display.getMetrics(_metrics);
        // The default display's size becomes the capture size for both the reader and the virtual
        // display.
        display.getSize(_size);

        this.latestImage = null;
        // A depth of 2 allows two images to be acquired at once, which is why onImageAvailable
        // closes any image it cannot store.
        this._imageReader = ImageReader.newInstance(_size.x, _size.y, PixelFormat.RGBA_8888, 2);
        // A null handler makes the callback run on the calling thread's Looper.
        this._imageReader.setOnImageAvailableListener(this, null);
        // The virtual display renders into the reader's surface at the screen size and density.
        this._display = _projection.createVirtualDisplay(StringTable.get(7828), _size.x, _size.y, _metrics.densityDpi, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, this._imageReader.getSurface(), null, null);

        this.isCapturing = true;
        // Both flags are set before the thread starts so that a stop called right away waits for
        // this loop.
        this.doneCapturing = false;
        ManagedThread thread = new ManagedThread(new SingleAction<ManagedThread>() {
            public void invoke(ManagedThread thread) {
                captureLoop(thread);
            }
        });
        thread.setIsBackground(true);
        thread.start();

        return true;
    }

    @Override
    public void stop() throws Exception {

        // The loop sees this at its next check and finishes its current pass and sleep first.
        this.isCapturing = false;

        // Look for the thread to have stopped capturing.
        while (!this.doneCapturing) {
            ManagedThread.sleep(1);
        }

        // Releasing only after the loop has finished keeps the loop from reading images from a
        // torn-down reader.
        if (this._display != null) {
            this._display.release();
            this._display = null;
        }

        if (this._imageReader != null) {
            this._imageReader.close();
            this._imageReader = null;
        }
    }

    @Override
    public void onImageAvailable(ImageReader imageReader) {
        // acquireLatestImage drops any older queued images and keeps only the newest.
        Image image = imageReader.acquireLatestImage();
        if (image != null) {
            if (this.latestImage == null) {
                this.latestImage = image;
            }
            else {
                // Closes an image the slot has no room for, so the reader does not run out of
                // images while the loop is still holding one.
                image.close();
            }
        }
    }
}
