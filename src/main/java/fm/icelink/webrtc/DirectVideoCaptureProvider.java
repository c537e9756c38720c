package fm.icelink.webrtc;

import StringTable.StringDecryptor;

/** 
 * Describes a direct video capture provider.
 * @see VideoCaptureProvider
 */
public class DirectVideoCaptureProvider extends VideoCaptureProvider {

	/**
	 * Indicates that the video capture provider has been destroyed and its resources have been released.
	 */
	@Override
	public void destroy() {

	}
	
	/**
	 * Returns the number of the front-facing capture device.
	 * @return The device number.
	 */
	@Override
	public int getFrontDeviceNumber() {
		// Only one logical device exists, so the front and rear numbers are both 0.
		return 0;
	}
	
	/**
	 * Returns the label of the video capture provider.
	 * @return The label.
	 */
	@Override
	public String getLabel() {
		// The label is read from the string table and is a different entry from the device name
		// returned by getDeviceNames.
		return StringDecryptor.decrypt(6493);
	}
	
	/**
	 * Returns the preview control for the capture provider.
	 * @return The preview control.
	 */
	@Override
	public Object getPreviewControl() {
		// There is no preview, so callers must handle a null control.
		return null;
	}
	
	/**
	 * Returns the capture device names supported by the provider.
	 * @return The device names.
	 */
	@Override
	public String[] getDeviceNames() {
		// One fixed device name is reported, taken from a string-table entry separate from the
		// label.
		return new String[] { StringDecryptor.decrypt(6492) };
	}
	
	/**
	 * Returns the number of the rear-facing capture device.
	 * @return The device number.
	 */
	@Override
	public int getRearDeviceNumber() {
		return 0;
	}
	
	/**
	 * Indicates that the video capture provider has been initialized.
	 * @param args Arguments specifying how to initialize the video capture provider.
	 */
	@Override
	public void initialize(VideoCaptureInitializeArgs args) {

	}

	
	/**
	 * Indicates that the video capture provider has started capturing.
	 * @return Whether the video capture provider started capturing.
	 */
	@Override
	public boolean start() {
		// Always reports success because no device is opened; frames come only from sendFrame.
		return true;
	}
	
	/**
	 * Indicates that the video capture provider has stopped capturing.
	 */
	@Override
	public void stop() {

	}
	
	/**
	 * Sends a frame of video buffer to the capture provider.
	 * @param videoBuffer The video buffer.
	 */
	public void sendFrame(VideoBuffer videoBuffer) {
		// Frames are delivered only while running; anything sent before start or after stop is
		// dropped.
		if (super.getIsRunning()) {
			super.raiseFrame(videoBuffer);
		}
	}

	/**
	 * Sends a frame of video buffer to the capture provider.
	 * @param videoBuffer The video buffer.
	 * @param deviceNames The capture device names that the frame applies to.
	 */
	public void sendFrame(VideoBuffer videoBuffer, String[] deviceNames) {
		// The same running check as the single-argument overload; an unstarted provider discards
		// the frame.
		if (super.getIsRunning()) {
			raiseFrame(videoBuffer, deviceNames);
		}
	}

}
