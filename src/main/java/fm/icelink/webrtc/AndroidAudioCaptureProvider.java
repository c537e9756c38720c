/*
 * Adapts AndroidCapturer to AudioCaptureProvider. The desired device number, clock rate and
 * channel count are copied into the capturer both before initialize and before start. Captured
 * buffers return through onBufferCaptured as the CaptureEvent, are wrapped as AudioBuffer,
 * resampled and channel-converted to the desired format, then passed to raiseFrame. Remaining
 * members delegate settings to AndroidCapturer and route its log callbacks to Log.
 */
package fm.icelink.webrtc;

import android.content.Context;

import fm.Log;
import fm.audio.AndroidCapturer;
import fm.audio.Buffer;
import fm.audio.CaptureEvent;

import StringTable.StringDecryptor;

public class AndroidAudioCaptureProvider extends AudioCaptureProvider implements CaptureEvent {

	/**
	 * If creating the capturer throws, the error is logged and capturer stays null.
	 */
	public AndroidAudioCaptureProvider(Context context) {
		try {
			this.capturer = new AndroidCapturer(context);
		} catch (Exception ex) {
			Log.error(StringDecryptor.getString(3562), ex);
		}
	}

	private AndroidCapturer capturer;
	/**
	 * Null when the device's clock rate already equals the desired rate, in which case conversion
	 * skips resampling.
	 */
	private Resampler resampler;

	@Override
	public String[] getDeviceNames() {
		// Only one name is reported, the capturer's label.
		return new String[] {
			this.getLabel()
		};
	}

	@Override
	public void initialize(AudioCaptureInitializeArgs args) {
		// An unset desired device number is passed on as -1.
		capturer.setDesiredDeviceNumber(this.getDesiredDeviceNumber().getHasValue() ? this.getDesiredDeviceNumber().getValue() : -1);
		capturer.setDesiredClockRate(this.getDesiredClockRate());
		capturer.setDesiredChannels(this.getDesiredChannels());
		// Registering this as the CaptureEvent routes captured buffers to onBufferCaptured.
		capturer.initialize(this);
	}

	@Override
	public void onBufferCaptured(Buffer buffer) {
		try {
			// Built from the buffer's data, index and length, with its reset-timestamp flag
			// carried over.
			AudioBuffer result = new AudioBuffer(buffer.getData(), buffer.getIndex(), buffer.getLength());
			result.setResetTimestamp(buffer.getResetTimestamp());
			// Converts from the capturer's actual channel count to the desired one, for example a
			// stereo device with mono desired. A false result logs an error and drops the buffer.
			if (Resampler.resampleAndConvert(result, resampler, capturer.getChannels(), this.getDesiredChannels())) {
				raiseFrame(result);
			} else {
				Log.error(StringDecryptor.getString(3563));
			}
		} catch (Exception ex) {
			Log.error(StringDecryptor.getString(3564), ex);
		}	
	}

	@Override
	public boolean start() throws Exception  {
		// Settings are applied again here, so changes to the desired values made after initialize
		// still take effect on start.
		capturer.setDesiredDeviceNumber(this.getDesiredDeviceNumber().getHasValue() ? this.getDesiredDeviceNumber().getValue() : -1);
		capturer.setDesiredClockRate(this.getDesiredClockRate());
		capturer.setDesiredChannels(this.getDesiredChannels());
		boolean result = capturer.start();
		if (result) {
			// Device number and resampler are updated only when the capturer started.
			this.setDeviceNumber(capturer.getDeviceNumber());
			// A resampler is made only when the device rate differs from the desired one;
			// otherwise it is set to null and conversion skips resampling.
			if (capturer.getClockRate() != capturer.getDesiredClockRate()) {
				// Converts from device rate to desired rate, for example 44100 Hz captured with
				// 48000 Hz desired.
				resampler = new Resampler(capturer.getClockRate(), capturer.getDesiredClockRate());
			} else {
				resampler = null;
			}
		}
		return result;
	}

	/**
	 * These static accessors read and change class-level defaults on AndroidCapturer, not settings
	 * of this instance.
	 */
	public static int getDefaultAudioSource() {
		return AndroidCapturer.getDefaultAudioSource();
	}

	public static boolean getDefaultUseAcousticEchoCanceler() {
		return AndroidCapturer.getDefaultUseAcousticEchoCanceler();
	}

	public static boolean getDefaultUseAutomaticGainControl() {
		return AndroidCapturer.getDefaultUseAutomaticGainControl();
	}

	public static boolean getDefaultUseNoiseSuppressor() {
		return AndroidCapturer.getDefaultUseNoiseSuppressor();
	}

	public static void setDefaultAudioSource(int value) {
		AndroidCapturer.setDefaultAudioSource(value);
	}

	public static void setDefaultUseAcousticEchoCanceler(boolean value) {
		AndroidCapturer.setDefaultUseAcousticEchoCanceler(value);
	}

	public static void setDefaultUseAutomaticGainControl(boolean value) {
		AndroidCapturer.setDefaultUseAutomaticGainControl(value);
	}

	public static void setDefaultUseNoiseSuppressor(boolean value) {
		AndroidCapturer.setDefaultUseNoiseSuppressor(value);
	}

	@Override
	public void destroy() {
		capturer.destroy();
	}

	/**
	 * The instance accessors read and write the capturer's own settings.
	 */
	public int getAudioSource() {
		return capturer.getAudioSource();
	}

	@Override
	public String getLabel() {
		return capturer.getLabel();
	}
	
	public boolean getUseAcousticEchoCanceler() {
	    return capturer.getUseAcousticEchoCanceler();
	}
	
	public boolean getUseAutomaticGainControl() {
	    return capturer.getUseAutomaticGainControl();
	}
	
	public boolean getUseNoiseSuppressor() {
	    return capturer.getUseNoiseSuppressor();
	}

	@Override
	public void onDebugMessageLogged(String message) {
		// The capturer's log callbacks are forwarded to Log at the matching level.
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

	public void setAudioSource(int value) {
		capturer.setAudioSource(value);
	}

	public void setUseAcousticEchoCanceler(boolean value) {
		capturer.setUseAcousticEchoCanceler(value);
	}

	public void setUseAutomaticGainControl(boolean value) {
		capturer.setUseAutomaticGainControl(value);
	}

	public void setUseNoiseSuppressor(boolean value) {
		capturer.setUseNoiseSuppressor(value);
	}

	@Override
	public void stop() {
		capturer.stop();
	}
	
}
