/*
 * Adapts AndroidRenderer to AudioRenderProvider. initialize opens the renderer with this
 * provider's clock rate and channels, and creates a resampler when the rate the renderer actually
 * uses differs from the desired one. render converts each frame into the renderer's format, copies
 * it into an fm.audio.Buffer and plays it. The other members delegate stream-type settings and
 * forward log callbacks.
 */
package fm.icelink.webrtc;

import fm.Log;
import fm.audio.AndroidRenderer;
import fm.audio.Buffer;
import fm.audio.RenderEvent;

import StringTable.StringDecryptor;

public class AndroidAudioRenderProvider extends AudioRenderProvider implements RenderEvent {

	private AndroidRenderer renderer;
	private Resampler resampler;
	
	public AndroidAudioRenderProvider() {
		renderer = new AndroidRenderer();
	}

	@Override
	public void initialize(AudioRenderInitializeArgs args) throws Exception {
		// Passing this as the RenderEvent routes the renderer's log callbacks to the
		// on*MessageLogged methods below.
		renderer.initialize(this, this.getClockRate(), this.getChannels());
		if (renderer.getClockRate() != renderer.getDesiredClockRate()) {
			// Unlike capture, this resamples from the desired rate, which incoming frames use, to
			// the renderer's rate, for example 8000 Hz frames to a 48000 Hz output. When the rates
			// match, resampler keeps its current value.
			resampler = new Resampler(renderer.getDesiredClockRate(), renderer.getClockRate());
		}
	}

	@Override
	public void render(AudioBuffer frame) {
		try {
			// Converts from the desired channel count to the renderer's. A false result logs an
			// error and drops the frame.
			if (Resampler.resampleAndConvert(frame, resampler, renderer.getDesiredChannels(), renderer.getChannels())) {
				Buffer result = new Buffer();
				result.setIndex(frame.getIndex());
				result.setLength(frame.getLength());
				// The Buffer takes the converted frame's index, length and data as they are after
				// conversion.
				result.setData(frame.getData());
				renderer.render(result);
			} else {
				Log.error(StringDecryptor.getString(7823));
			}
		} catch (Exception ex) {
			Log.error(StringDecryptor.getString(7824), ex);
		}
	}

	/**
	 * The static accessors work on AndroidRenderer's class-level default stream type, and the
	 * instance accessors on this renderer's own.
	 */
	public static int getDefaultAudioStreamType() {
		return AndroidRenderer.getDefaultAudioStreamType();
	}
 
	public static void setDefaultAudioStreamType(int value) {
		AndroidRenderer.setDefaultAudioStreamType(value);
	}
	
	@Override
	public void destroy() {
		renderer.destroy();
	}
	
	public int getAudioStreamType() {
		return renderer.getAudioStreamType();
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
	
	public void setAudioStreamType(int value) {
		renderer.setAudioStreamType(value);
	}
	
}
