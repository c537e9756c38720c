package fm.icelink.webrtc;

import android.content.Context;
import android.hardware.Camera;
import android.view.TextureView;

import fm.Log;
import fm.SingleAction;
import fm.SingleFunction;
import fm.video.AndroidCapturer;
import fm.video.Buffer;
import fm.video.CaptureEvent;
import fm.video.Plane;
import fm.video.Scale;

import strings.StringTable;

/**
 * Implements a video capture device source for Android.
 */
public class AndroidVideoCaptureProvider extends VideoCaptureProvider implements CaptureEvent {
	
	/**
	 * Initializes a new instance of the AndroidVideoCaptureProvider class.
	 */
	public AndroidVideoCaptureProvider() {
		this(DefaultProviders.getAndroidContext());
	}

    /**
     * Initializes a new instance of the AndroidVideoCaptureProvider class.
     * @param previewScale The scale.
     */
	public AndroidVideoCaptureProvider(LayoutScale previewScale) {
		this(DefaultProviders.getAndroidContext(), previewScale);
	}

	/**
	 * Initializes a new instance of the AndroidVideoCaptureProvider class.
	 * @param previewScale The scale.
	 * @param createCameraView A function that returns the camera view to render frames.
	 */
	public AndroidVideoCaptureProvider(LayoutScale previewScale, final SingleFunction<Context, TextureView> createCameraView) {
		this(DefaultProviders.getAndroidContext(), previewScale, createCameraView);
	}

	/**
	 * Initializes a new instance of the AndroidVideoCaptureProvider class.
	 * @param context The context.
	 */
	public AndroidVideoCaptureProvider(Context context) {
		this(context, LayoutScale.Contain);
	}

	/**
	 * Initializes a new instance of the AndroidVideoCaptureProvider class.
	 * @param context The context.
	 * @param previewScale The scale.
	 */
	public AndroidVideoCaptureProvider(final Context context, LayoutScale previewScale) {
		this(context, previewScale, null);
	}

	/**
	 * Initializes a new instance of the AndroidVideoCaptureProvider class.
	 * @param context The context.
	 * @param previewScale The scale.
	 * @param createCameraView A function that returns the camera view to render frames.
	 */
	public AndroidVideoCaptureProvider(final Context context, final LayoutScale previewScale, final SingleFunction<Context, TextureView> createCameraView) {

		try {		
			// The capturer and its TextureView are created on the UI thread and the call waits for
			// that; if creation fails, the error is logged and capturer stays null, which later
			// calls do not check for.
			DefaultAndroidProviders.runOnUIThread(true, new Runnable() {
				@Override
				public void run() {
					try {
						TextureView textureView = null;
						// The view comes from the constructor argument first, then the static
						// factory, then a plain TextureView on the application context.
						if (createCameraView != null) {
							textureView = createCameraView.invoke(context);
						}
						if (textureView == null && AndroidVideoCaptureProvider.getCreateCameraView() != null) {
							textureView = AndroidVideoCaptureProvider.getCreateCameraView().invoke(context);
						}
						if (textureView == null) {
							textureView = new TextureView(context.getApplicationContext());
						}
						capturer = new AndroidCapturer(context, Scale.getByAssignedValue(previewScale.getAssignedValue()), textureView);
					}
					catch (Exception ex2) {
						Log.error(StringTable.get(18623), ex2);
					}
				}
			});
		}
		catch (Exception ex) {
			Log.error(StringTable.get(1624), ex);
		}
	}

	private static SingleFunction<Context, TextureView> _createCameraView;
	/**
	 * Gets the function that creates a camera view.
	 */
	public static SingleFunction<Context, TextureView> getCreateCameraView() {
		return _createCameraView;
	}

	/**
	 * Sets the function that creates a camera view.
	 */
	public static void setCreatePreview(SingleFunction<Context, TextureView> function) {
		_createCameraView = function;
	}

	/**
	 * FourCC codes as 32-bit little-endian integers, compared with the capturer's frame format; an
	 * unmatched code yields VideoFormat.Custom.
	 */
	private static int i420FourCCFormat = 0x30323449;
	private static int nv12FourCCFormat = 0x3231564E;
	private static int nv21FourCCFormat = 0x3132564E;
	private static int yv12FourCCFormat = 0x32315659;

	private AndroidCapturer capturer;
	private SingleAction<Camera.Parameters> _onCameraParameters;

	@Override
	public void destroy() {
		capturer.destroy();
	}

	/**
	 * Gets the Camera instance if set.
	 */
	public Camera getCamera() {
		return capturer.getCamera();
	}
	
	/**
	 * Gets the names of the capture devices.
	 */
	@Override
	public String[] getDeviceNames() {
		return capturer.getDeviceNames();
	}

	@Override
	public int getFrontDeviceNumber() {
		return capturer.getFrontDeviceNumber();
	}

	/**
	 * Gets the label describing the video capture device.
	 */
	@Override
	public String getLabel() {
		return capturer.getLabel();
	}

	/**
	 * Gets a boolean indicating whether to mirror the back camera. For Android only.
	 */
	public boolean getMirrorBack() {
		return capturer.getMirrorBack();
	}

	/**
	 * Sets a boolean indicating whether to mirror the back camera. For Android only.
	 */
	public void setMirrorBack(boolean mirrorBack) {
		capturer.setMirrorBack(mirrorBack);
	}

	/**
	 * Gets a boolean indicating whether to mirror the front camera. For Android only.
	 */
	public boolean getMirrorFront() {
		return capturer.getMirrorFront();
	}

	/**
	 * Sets a boolean indicating whether to mirror the front camera. For Android only.
	 */
	public void setMirrorFront(boolean mirrorFront) {
		capturer.setMirrorFront(mirrorFront);
	}

	/**
	 * Gets the function to execute when the camera parameters of a video capture instance is changed.
	 */
	public SingleAction<Camera.Parameters> getOnCameraParameters() {
		return _onCameraParameters;
	}

	/**
	 * Sets the function to execute when the camera parameters of a video capture instance is changed.
	 */
	public void setOnCameraParameters(SingleAction<Camera.Parameters> value) {
		this._onCameraParameters = value;
	}

	@Override
	public Object getPreviewControl() {
		return capturer.getPreviewControl();
	}

	@Override
	public int getRearDeviceNumber() {
		return capturer.getRearDeviceNumber();
	}

	@Override
	public void initialize(VideoCaptureInitializeArgs args) throws Exception {
		// An unset desired device number is passed as -1.
		capturer.setDesiredDeviceNumber(this.getDesiredDeviceNumber().getHasValue() ? this.getDesiredDeviceNumber().getValue() : -1 );
		capturer.setDesiredWidth(this.getDesiredWidth());
		capturer.setDesiredHeight(this.getDesiredHeight());
		capturer.setDesiredFrameRate(this.getDesiredFrameRate());
		capturer.initialize(this);
	}

	/**
	 * Mutes the capture of the preview stream.
     * @return Whether the preview stream was muted.
	 */
	@Override
	public boolean mutePreview() {
		boolean preview = super.mutePreview();
		if (capturer != null) {
			capturer.setIsPreviewMuted(getIsPreviewMuted());
		}
		return preview;
	}

	@Override
	public void onBufferCaptured(Buffer frame) {
		try {			
			// Mute state is copied to the capturer on each frame, since muting through the base
			// class does not reach the capturer here.
			if (capturer.getIsMuted() != this.getIsMuted()) {
				capturer.setIsMuted(this.getIsMuted());
			}
			if (capturer.getIsPreviewMuted() != this.getIsPreviewMuted()) {
				capturer.setIsPreviewMuted(this.getIsPreviewMuted());
			}
			int planeIndex = 0;
			VideoPlane[] videoPlanes = new VideoPlane[frame.getPlanes().length];
			for (Plane plane : frame.getPlanes()) {
				VideoPlane videoPlane = new VideoPlane(plane.getData(), plane.getStride(), plane.getIndex(), plane.getLength());
				videoPlanes[planeIndex++] = videoPlane;
			}			
			VideoFormat format = VideoFormat.Custom;
			if (frame.getFourCC() == nv21FourCCFormat) {
				format = VideoFormat.NV21;
			}
			else if (frame.getFourCC() == nv12FourCCFormat) {
				format = VideoFormat.NV12;
			}
			else if (frame.getFourCC() == yv12FourCCFormat) {
				format = VideoFormat.YV12;
			}
			else if (frame.getFourCC() == i420FourCCFormat) {
				format = VideoFormat.I420;
			}
			// Plane data is wrapped without conversion; the capturer's rotation is carried through
			// with the buffer.
			VideoBuffer frameBuffer = new VideoBuffer(frame.getWidth(), frame.getHeight(), frame.getRotate(), videoPlanes, format);
			raiseFrame(frameBuffer);
		}
		catch (Exception ex) {
			Log.error(StringTable.get(1625), ex);
		}
	}
	
	@Override
	public void onCameraParameters(Camera.Parameters parameters) {
		if (_onCameraParameters != null) {
			_onCameraParameters.invoke(parameters);			
		}
	}

	@Override
	public void onDebugMessageLogged(String message) {
		Log.debug(message);
	}

	@Override
	public void onErrorMessageLogged(String message) {
		Log.error(message);
	}

	@Override
	public void onFatalMessageLogged(String message) {
		Log.fatal(message);
	}

	@Override
	public void onInfoMessageLogged(String message) {
		Log.info(message);
	}

	@Override
	public void onWarnMessageLogged(String message) {
		Log.warn(message);
	}

	@Override
	public boolean start() {
		// The desired settings are copied again before starting, so changes made after initialize
		// take effect.
		this.capturer.setDesiredDeviceNumber(this.getDesiredDeviceNumber().getHasValue() ? this.getDesiredDeviceNumber().getValue() : -1 );
		this.capturer.setDesiredWidth(this.getDesiredWidth());
		this.capturer.setDesiredHeight(this.getDesiredHeight());
		this.capturer.setDesiredFrameRate(this.getDesiredFrameRate());
		boolean success = this.capturer.start();
		if (success) {
			// The device number the capturer actually opened is recorded only when the start
			// succeeds.
			this.setDeviceNumber(this.capturer.getDeviceNumber());
		}
		return success;
	}

	@Override
	public void stop() {
		capturer.stop();
	}

	@Override
	public boolean unmutePreview() {
		boolean preview = super.unmutePreview();
		if (capturer != null) {
			capturer.setIsPreviewMuted(getIsPreviewMuted());
		}
		return preview;
	}
}
