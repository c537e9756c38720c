/*
 * Routes rendered audio into a shared AudioMixer as one source instead of playing it: initialize
 * registers the source id with this provider's clock rate and channels, render hands each frame to
 * the mixer under that id, and destroy removes the source.
 */
package fm.icelink.webrtc;

import fm.Guid;
import fm.Log;

import StringTable.StringDecryptor;

public class MixedAudioRenderProvider extends AudioRenderProvider {
	private AudioMixer _mixer;
	private String _mixerSourceId;

	public MixedAudioRenderProvider(AudioMixer mixer) {
		// A fresh GUID string keeps this source's id apart from other sources on the same mixer.
		this(mixer, Guid.newGuid().toString());
	}

	@Override
	public void render(AudioBuffer frame) throws Exception {
		try {
			_mixer.addSourceFrame(_mixerSourceId, frame);
		}
		catch (Exception ex) {
			Log.error(StringDecryptor.decrypt(19332), ex);
		}
	}

	public MixedAudioRenderProvider(AudioMixer mixer, String mixerSourceId) {
		_mixer = mixer;
		_mixerSourceId = mixerSourceId;
	}

	@Override
	public void destroy() {
		_mixer.removeSource(_mixerSourceId);
	}

	public AudioMixer getMixer() {
		return _mixer;
	}

	public String getMixerSourceId() {
		return _mixerSourceId;
	}

	@Override
	public void initialize(AudioRenderInitializeArgs args) throws Exception {
		_mixer.addSource(_mixerSourceId, super.getClockRate(), super.getChannels());
	}
}
