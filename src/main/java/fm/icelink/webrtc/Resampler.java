package fm.icelink.webrtc;

/**
 * Converts 16-bit PCM between clock rates by linear interpolation. One instance serves one
 * stream: the last frame and the read position carry over from one buffer to the next, so the
 * output has no seams.
 */
public class Resampler
{
	private final int _inputClockRate;
	private final int _outputClockRate;
	private short[] _lastFrame;
	private double _position;

	public Resampler(int inputClockRate, int outputClockRate)
	{
		_inputClockRate = inputClockRate;
		_outputClockRate = outputClockRate;
	}

	/**
	 * Converts the buffer in place: first from one channel count to the other (mono is copied to
	 * each channel, more channels are averaged to mono), then, with a resampler, to its output
	 * rate. A null resampler keeps the rate. Returns false for a buffer that is not whole frames
	 * of 16-bit samples, or for channel counts it cannot convert.
	 */
	public static boolean resampleAndConvert(AudioBuffer buffer, Resampler resampler, int inputChannels, int outputChannels)
	{
		// A frame is 2 bytes per channel, so stereo data must be a multiple of 4 bytes.
		if (inputChannels <= 0 || outputChannels <= 0 || buffer.getLength() % (2 * inputChannels) != 0)
		{
			return false;
		}
		short[] samples = AudioBuffer.shortsFromBinary(buffer.getData(), buffer.getIndex(), buffer.getLength());
		if (inputChannels != outputChannels)
		{
			// Channels are converted first, so resampling runs on the output channel count.
			samples = convertChannels(samples, inputChannels, outputChannels);
			if (samples == null)
			{
				return false;
			}
		}
		if (resampler != null && resampler._inputClockRate != resampler._outputClockRate)
		{
			samples = resampler.resample(samples, outputChannels);
		}
		// When nothing was converted, the buffer's data, index and length are left as they were.
		if (inputChannels != outputChannels || resampler != null)
		{
			byte[] data = AudioBuffer.binaryFromShorts(samples);
			buffer.setData(data);
			buffer.setIndex(0);
			buffer.setLength(data.length);
		}
		return true;
	}

	private static short[] convertChannels(short[] samples, int inputChannels, int outputChannels)
	{
		int frames = samples.length / inputChannels;
		short[] output = new short[frames * outputChannels];
		if (inputChannels == 1)
		{
			for (int frame = 0; frame < frames; frame++)
			{
				for (int channel = 0; channel < outputChannels; channel++)
				{
					output[frame * outputChannels + channel] = samples[frame];
				}
			}
			return output;
		}
		if (outputChannels == 1)
		{
			for (int frame = 0; frame < frames; frame++)
			{
				int sum = 0;
				for (int channel = 0; channel < inputChannels; channel++)
				{
					sum += samples[frame * inputChannels + channel];
				}
				// The average truncates toward zero, so 1000 and -1001 give 0.
				output[frame] = (short)(sum / inputChannels);
			}
			return output;
		}
		// Only mono to many channels, or many to mono, can be converted.
		return null;
	}

	private short[] resample(short[] samples, int channels)
	{
		int frames = samples.length / channels;
		// A first buffer, or a change in channel count, drops the carried frame and position.
		if (_lastFrame == null || _lastFrame.length != channels)
		{
			// The first buffer starts at its own first frame.
			_lastFrame = null;
			_position = 0;
		}
		// step is input frames per output frame. 48 kHz to 16 kHz steps by 3; 8 kHz to 48 kHz
		// steps by 1/6.
		double step = (double)_inputClockRate / _outputClockRate;
		int count = 0;
		// Frame -1 is the last frame of the previous buffer; output stops where the next frame
		// would be needed.
		for (double position = _position; position < frames - 1; position += step)
		{
			count++;
		}
		short[] output = new short[count * channels];
		double position = _position;
		for (int n = 0; n < count; n++, position += step)
		{
			int frame = (int)Math.floor(position);
			double fraction = position - frame;
			for (int channel = 0; channel < channels; channel++)
			{
				int first = frame < 0 ? _lastFrame[channel] : samples[frame * channels + channel];
				int second = samples[(frame + 1) * channels + channel];
				// The result lies between two shorts, so the cast cannot overflow.
				output[n * channels + channel] = (short)Math.round(first + (second - first) * fraction);
			}
		}
		// An empty buffer gives no output and leaves the carried state as it was.
		if (frames > 0)
		{
			// The carried position stays in [-1, step - 1). At 8 kHz to 48 kHz, the first
			// 160-frame buffer gives 954 frames and leaves -1; each later buffer gives 960.
			_position = position - frames;
			_lastFrame = new short[channels];
			System.arraycopy(samples, (frames - 1) * channels, _lastFrame, 0, channels);
		}
		return output;
	}
}
