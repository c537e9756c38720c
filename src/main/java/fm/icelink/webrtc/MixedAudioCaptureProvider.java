package fm.icelink.webrtc;

import fm.SingleAction;

import StringTable.StringDecryptor;

/**
 * Exposes an AudioMixer's output as a capture source with a single device whose name is the label.
 */
public class MixedAudioCaptureProvider extends AudioCaptureProvider {
	private AudioMixer _mixer;

	@Override
	public String[] getDeviceNames() {
		return new String[] {
			getLabel()
		};
	}

	/**
	 * The one frame handler that start adds and stop removes; the mixer removes a handler by
	 * identity. Exceptions from raising a frame are swallowed so they do not reach the mixer.
	 */
	private SingleAction<AudioBuffer> _onMixerFrame = new SingleAction<AudioBuffer>() {
		@Override
		public void invoke(AudioBuffer frame) {
			try {
				onMixerFrame(frame);
			}
			catch (Exception ex) {
			}
		}
	};

	@Override
	public boolean start() {
		// A handler is removed before one is added, so a restart does not register it twice.
		_mixer.removeOnFrame(_onMixerFrame);
		_mixer.addOnFrame(_onMixerFrame);

		_mixer.start();

		return true;
	}

	@Override
	public void stop() {
		// The mixer is stopped before its frame handler is removed.
		_mixer.stop();

		_mixer.removeOnFrame(_onMixerFrame);
	}

	private void onMixerFrame(AudioBuffer frame) {
		super.raiseFrame(frame);
	}

	@Override
	public void destroy() {
		_mixer = null;
	}

	@Override
	public String getLabel() {
		return StringDecryptor.decrypt(21363);
	}

	public AudioMixer getMixer() {
		return _mixer;
	}

	@Override
	public void initialize(AudioCaptureInitializeArgs args) {
		// The mixer uses the desired clock rate and channels; the third argument is passed as 20.
		// Must run before start().
		_mixer = new AudioMixer(super.getDesiredClockRate(), super.getDesiredChannels(), 20);
	}
}
