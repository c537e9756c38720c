/*
 * Audio capture provider that captures nothing: it lists one device named by its own label, and
 * start reports success without raising any frames.
 */
package fm.icelink.webrtc;

import StringTable.StringDecryptor;

public class NullAudioCaptureProvider extends AudioCaptureProvider {
	@Override
	public String[] getDeviceNames() {
		return new String[] {
			getLabel()
		};
	}

	@Override
	public void destroy() {
	}

	@Override
	public String getLabel() {
		return StringDecryptor.decrypt(18665);
	}

	@Override
	public void initialize(AudioCaptureInitializeArgs args) {
	}

	@Override
	public boolean start() {
		return true;
	}

	@Override
	public void stop() {
	}
}
