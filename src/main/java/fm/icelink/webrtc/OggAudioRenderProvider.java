/*
 * Records incoming audio to an Ogg file with an already initialized codec. The constructor sets up
 * the recorder from the codec's encoding name, clock rate and channel count. `initialize` opens
 * it. `render` resamples each buffer when needed, encodes it and writes the packets. `destroy`
 * closes the recorder, so calls must go constructor, then `initialize`, then `render`, then
 * `destroy`.
 */
package fm.icelink.webrtc;

import fm.Log;

import strings.StringTable;

public class OggAudioRenderProvider extends AudioRenderProvider
{
	public OggAudioRenderProvider(String filePath, AudioCodec codec) throws Exception
	{
		// An uninitialized codec is rejected here, before any recorder or file is created.
		if (!codec.getInitialized())
		{
			throw new Exception(StringTable.get(18933));
		}

		__codec = codec;
		__recorder = new OggAudioRecorder(filePath, codec.getEncodingName(), codec.getClockRate(), codec.getChannels());
	}

	/**
	 * Stays null when no rate conversion is needed, and `render` passes that null straight on to
	 * `Resampler.resampleAndConvert`.
	 */
	private Resampler __resampler;
	
	private AudioCodec __codec;
	public AudioCodec getCodec() { return __codec; } 

	private OggAudioRecorder __recorder;
	public OggAudioRecorder getRecorder() { return __recorder; } 

	@Override
	public void initialize(AudioRenderInitializeArgs args) throws Exception
	{
		// A resampler is built only when the provider's clock rate differs from the capture clock
		// rate.
		if (getClockRate() != AudioCodec.getCaptureClockRate())
		{
			__resampler = new Resampler(getClockRate(), AudioCodec.getCaptureClockRate());
		}

		__recorder.open();
	}

	@Override
	public void render(AudioBuffer buffer) throws Exception
	{
		// A false result drops the whole buffer and logs an error instead of throwing.
		if (Resampler.resampleAndConvert(buffer, __resampler, getChannels(), AudioCodec.getCaptureChannels()))
		{
			byte[][] packetPayloads = buffer.encode(getCodec());
			// A null result from `encode` writes nothing; each non-null payload goes to the file
			// in array order.
			if (packetPayloads != null)
			{
				for (byte[] packetPayload : packetPayloads)
				{
					__recorder.write(packetPayload);
				}
			}
		}
		else
		{
			Log.error(
				StringTable.get(18934));
		}
	}
	
	@Override
	public void destroy() throws Exception
	{
		__recorder.close();
	}
}
