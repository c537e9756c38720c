package fm.icelink.webrtc;

import StringTable.StringDecryptor;

/** 
 * Describes a direct audio capture provider.
 * @see AudioCaptureProvider
 */
public class DirectAudioCaptureProvider extends AudioCaptureProvider {

	/**
	 * Indicates that the audio capture provider has been destroyed and its resources have been released.
	 */
	@Override
	public void destroy() {

	}
	
	/**
	 * Returns the label of the audio capture provider.
	 * @return The label.
	 */
	@Override
	public String getLabel() {
		// The label is read from the string table, so changing the entry changes the label and the
		// single device name.
		return StringDecryptor.decrypt(4216);
	}
	
	/**
	 * Returns the capture device names supported by the provider.
	 * @return The device names.
	 */
	@Override
	public String[] getDeviceNames() {
		// Exactly one device is reported, and it carries the provider's own label, so device
		// selection always resolves to this provider.
		return new String[] { getLabel() };
	}
	
	/**
	 * Indicates that the audio capture provider has been initialized.
	 * @param args Arguments specifying how to initialize the audio capture provider.
	 */
	@Override
	public void initialize(AudioCaptureInitializeArgs args) {

	}
	
	/**
	 * Indicates that the audio capture provider has started capturing.
	 * @return Whether the audio capture provider started capturing.
	 */
	@Override
	public boolean start() {
		// Nothing is opened, so starting always succeeds; frames then arrive only through
		// sendFrame.
		return true;
	}
	
	/**
	 * Indicates that the audio capture provider has stopped capturing.
	 */
	@Override
	public void stop() {

	}
	
	/**
	 * Sends a frame of audio buffer to the capture provider.
	 * @param audioBuffer The audio buffer.
	 */
	public void sendFrame(AudioBuffer audioBuffer) {
		// Frames pushed while the provider is not running are dropped silently rather than queued.
		if (super.getIsRunning()) {
			super.raiseFrame(audioBuffer);
		}
	}
	
	/**
	 * Sends a frame of audio buffer to the capture provider.
	 * @param audioBuffer The audio buffer.
	 * @param deviceNames The capture device names that the frame applies to.
	 */
	public void sendFrame(AudioBuffer audioBuffer, String[] deviceNames) {
		// The same running check applies as for the single-argument overload, so frames sent
		// before start or after stop are discarded.
		if (super.getIsRunning()) {
			raiseFrame(audioBuffer, deviceNames);
		}
	}
	
}
