/*
 * Video capture provider that captures nothing: it lists one device named by its label, start
 * reports success, and no frames or preview control are produced.
 */
package fm.icelink.webrtc;

import StringTable.StringDecryptor;

public class NullVideoCaptureProvider extends VideoCaptureProvider {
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
	public int getFrontDeviceNumber() {
		// Front and rear both report device 0, the one listed device.
		return 0;
	}

	@Override
	public String getLabel() {
		return StringDecryptor.decrypt(5701);
	}

	@Override
	public Object getPreviewControl() {
		return null;
	}

	@Override
	public int getRearDeviceNumber() {
		return 0;
	}

	@Override
	public void initialize(VideoCaptureInitializeArgs args) {
	}

	@Override
	public boolean start() {
		return true;
	}

	@Override
	public void stop() {
	}
}
