/*
 * Holds one chunk of audio as a window (data, index, length) over a byte array, and converts
 * between sample formats. Raw buffers are read as 16-bit PCM through SoundUtility. The static
 * helpers map shorts to floats in [-1, 1] and pack or unpack samples as bytes; each allocating
 * form hands off to a form that writes into a given array at outIndex. encode caches one result
 * per codec key, so a second call with a codec of the same key does not encode again. mute and
 * convertStereoToMono write into the existing array, so clones that share it see the change.
 */
package fm.icelink.webrtc;

import fm.ArrayExtensions;
import fm.BitAssistant;
import fm.Dynamic;
import fm.HashMapExtensions;
import fm.Holder;

import java.util.HashMap;

public class AudioBuffer extends Dynamic
{
	/**
	 * Encoded output per codec key; encode fills it and getEncodedData reads it.
	 */
	private HashMap<String, byte[][]> __encodedData = new HashMap<String, byte[][]>();

	/**
	 * Looks up the codec key first. On a miss it calls the codec's encodeInternal with this buffer
	 * and stores the result. A null result is not stored, so the next call encodes again.
	 */
	public byte[][] encode(AudioCodec codec) throws Exception
	{
		byte[][] buffers = null;
		Holder holder = new Holder((byte[][])null);
		boolean contains = HashMapExtensions.tryGetValue(__encodedData, codec.getKey(), holder);
		buffers = (byte[][])holder.getValue();
		if (contains == false)
		{
			buffers = codec.encodeInternal(this);
			if (buffers != null) { HashMapExtensions.getItem(__encodedData).put(codec.getKey(), buffers); }
		}
			
		return buffers;
	}

	public byte[][] getEncodedData(String key)
	{
		byte[][] buffers = null;
		Holder holder = new Holder((byte[][])null);
		boolean contains = HashMapExtensions.tryGetValue(__encodedData, key, holder);
		buffers = (byte[][])holder.getValue();
		
		// An absent key yields null rather than whatever the holder contained.
		return contains == true ? buffers : null;
	}

	/**
	 * The previous buffer is the first element of previousBuffers; a null or empty array gives
	 * null.
	 */
	public AudioBuffer getPreviousBuffer()
	{
		return getPreviousBuffers() != null && ArrayExtensions.getLength(getPreviousBuffers()) != 0 ? getPreviousBuffers()[0] : null;
	}
	/**
	 * Wraps the value in a one-element array, or clears the array when given null.
	 */
	public void setPreviousBuffer(AudioBuffer value)
	{
		if (value == null) { setPreviousBuffers(null); }
		else { setPreviousBuffers(new AudioBuffer[]{ value }); }
	}
	
	/**
	 * Dividing by 32768 maps -32768 to exactly -1.0 and 32767 to about 0.99997.
	 */
	public static float floatFromShort(short value)
	{
		float number = value / 32768.0f;
		
		if (number > 1.0f) { number = 1.0f; }
		if (number < -1.0f) { number = -1.0f; }
		
		return number;
	}
	
	/**
	 * Scales by 32768 and clamps to the short range before the cast, which truncates toward zero:
	 * 1.0 gives 32768, clamped to 32767; -1.0 gives -32768; 0.25 gives 8192.
	 */
	public static short shortFromFloat(float value)
	{
		float number = value * 32768.0f;
		
		if (number > 32767.0f) { number = 32767.0f; }
		if (number < -32768.0f) { number = -32768.0f; }
		
		return (short)number;
	}
	
	public static float[] floatsFromShorts(short[] data, int index, int length)
	{
		float[] floats = new float[length];
		floatsFromShorts(data, index, length, floats, 0);
		return floats;
	}

	public static float[] floatsFromShorts(short[] data)
	{
		return floatsFromShorts(data, 0, ArrayExtensions.getLength(data));
	}

	public static short[] shortsFromFloats(float[] data, int index, int length)
	{
		short[] shorts = new short[length];
		shortsFromFloats(data, index, length, shorts, 0);
		return shorts;
	}

	public static short[] shortsFromFloats(float[] data)
	{
		return shortsFromFloats(data, 0, ArrayExtensions.getLength(data));
	}

	/**
	 * Each float takes 4 bytes, so length floats need length * 4 bytes.
	 */
	public static byte[] binaryFromFloats(float[] data, int index, int length)
	{
		byte[] array = new byte[length * 4];
		binaryFromFloats(data, index, length, array, 0);
		return array;
	}

	public static byte[] binaryFromFloats(float[] data)
	{
		return binaryFromFloats(data, 0, ArrayExtensions.getLength(data));
	}

	public static byte[] binaryFromShorts(short[] data, int index, int length)
	{
		byte[] array = new byte[length * 2];
		binaryFromShorts(data, index, length, array, 0);
		return array;
	}

	public static byte[] binaryFromShorts(short[] data)
	{
		return binaryFromShorts(data, 0, ArrayExtensions.getLength(data));
	}

	/**
	 * Here length counts bytes, not samples: 8 bytes give 2 floats.
	 */
	public static float[] floatsFromBinary(byte[] data, int index, int length)
	{
		float[] floats = new float[length / 4];
		floatsFromBinary(data, index, length, floats, 0);
		return floats;
	}

	public static float[] floatsFromBinary(byte[] data)
	{
		return floatsFromBinary(data, 0, ArrayExtensions.getLength(data));
	}

	/**
	 * Here length counts bytes: 6 bytes give 3 shorts.
	 */
	public static short[] shortsFromBinary(byte[] data, int index, int length)
	{
		short[] shorts = new short[length / 2];
		shortsFromBinary(data, index, length, shorts, 0);
		return shorts;
	}

	public static short[] shortsFromBinary(byte[] data)
	{
		return shortsFromBinary(data, 0, ArrayExtensions.getLength(data));
	}

	/**
	 * Converts length samples starting at data[index] into out starting at outIndex; out must have
	 * room for length elements from there.
	 */
	public static void floatsFromShorts(short[] data, int index, int length, float[] out, int outIndex)
	{
		for (int x = index; x < index + length; x++)
		{
			out[outIndex] = floatFromShort(data[x]);
			outIndex++;
		}
	}

	public static void shortsFromFloats(float[] data, int index, int length, short[] out, int outIndex)
	{
		for (int x = index; x < index + length; x++)
		{
			out[outIndex] = shortFromFloat(data[x]);
			outIndex++;
		}
	}

	/**
	 * Writes each float into the next 4-byte slot of out, in whatever byte layout
	 * SoundUtility.writePcmFloat produces.
	 */
	public static void binaryFromFloats(float[] data, int index, int length, byte[] out, int outIndex)
	{
		for (int x = index; x < index + length; x++)
		{
			SoundUtility.writePcmFloat(data[x], out, outIndex);
			outIndex += 4;
		}
	}

	public static void binaryFromShorts(short[] data, int index, int length, byte[] out, int outIndex)
	{
		for (int x = index; x < index + length; x++)
		{
			SoundUtility.writePcmShort(data[x], out, outIndex);
			outIndex += 2;
		}
	}

	/**
	 * Steps through data 4 bytes at a time from index up to index + length, giving one float per
	 * step.
	 */
	public static void floatsFromBinary(byte[] data, int index, int length, float[] out, int outIndex)
	{
		for (int x = index; x < index + length; x += 4)
		{
			out[outIndex] = SoundUtility.readPcmFloat(data, x);
			outIndex++;
		}
	}

	/**
	 * Steps 2 bytes at a time, giving one short per step.
	 */
	public static void shortsFromBinary(byte[] data, int index, int length, short[] out, int outIndex)
	{
		for (int x = index; x < index + length; x += 2)
		{
			out[outIndex] = SoundUtility.readPcmShort(data, x);
			outIndex++;
		}
	}

	private byte[] _data;
	public byte[] getData() { return _data; }
	public void setData(byte[] value) { _data = value; }

	private int _index;
	public int getIndex() { return _index; }
	public void setIndex(int value) { _index = value; }

	private int _length;
	public int getLength() { return _length; }
	public void setLength(int value) { _length = value; }

	private boolean _encoded;
	public boolean getEncoded() { return _encoded; }
	public void setEncoded(boolean value) { _encoded = value; }

	private long _presentationTimestamp;
	public long getPresentationTimestamp() { return _presentationTimestamp; }
	public void setPresentationTimestamp(long value) { _presentationTimestamp = value; }

	/**
	 * getPreviousBuffer and setPreviousBuffer treat this as holding at most one buffer.
	 */
	private AudioBuffer[] _previousBuffers;
	public AudioBuffer[] getPreviousBuffers() { return _previousBuffers; }
	public void setPreviousBuffers(AudioBuffer[] value) { _previousBuffers = value; }

	/**
	 * Marks that the timestamp sequence restarts at this buffer; AudioCaptureProvider.raiseFrame
	 * sets it on the first frame after a restart.
	 */
	private boolean _resetTimestamp;
	public boolean getResetTimestamp() { return _resetTimestamp; }
	public void setResetTimestamp(boolean value) { _resetTimestamp = value; }

	/**
	 * A new buffer starts raw (not encoded), with no reset flag and presentation timestamp -1.
	 */
	public AudioBuffer(byte[] data, int index, int length)
	{
		super();
		this.__encodedData = new HashMap<String, byte[][]>();
		setData(data);
		setIndex(index);
		setLength(length);
		setEncoded(false);
		setResetTimestamp(false);
		setPresentationTimestamp(-1);
	}

	public AudioBuffer(byte[] data)
	{
		this(data, 0, ArrayExtensions.getLength(data));
	}

	/**
	 * The new buffer keeps a reference to the given array, not a copy. It starts with fresh
	 * defaults: an empty encoded cache, no previous buffers, timestamp -1 and encoded false.
	 */
	public AudioBuffer clone(byte[] data, int index, int length)
	{
		return new AudioBuffer(data, index, length);
	}

	/**
	 * Makes a sub-window over the same array; for example, clone(4, 8) covers bytes 4 to 11.
	 */
	public AudioBuffer clone(int index, int length)
	{
		return this.clone(getData(), index, length);
	}

	@Override
	public AudioBuffer clone()
	{
		return this.clone(getData(), getIndex(), getLength());
	}

	public boolean convertMonoToStereo()
	{
		/*
		Sample 0 - Channel 0
		Sample 0 - Channel 1
		Sample 1 - Channel 0
		Sample 1 - Channel 1
		*/
		
		byte[] originalData = getData();
		int originalIndex = getIndex();
		int originalLength = getLength();
		
		// Output is twice the input size because each 2-byte mono sample is written once per
		// channel: 4 bytes (2 samples) become 8 bytes.
		byte[] newData = new byte[getLength() * 2];
		int newLength = ArrayExtensions.getLength(newData);
		int newIndex = 0;

		// On an odd length the buffer is left unchanged and false is returned.
		if (originalLength % 2 != 0) // make sure there is an even number of bytes
		{
			return false;
		}
		
		for (int x = originalIndex; x < originalIndex + originalLength; x += 2)
		{
			int sample1 = SoundUtility.readPcmShort(originalData, x);
			SoundUtility.writePcmShort((short)sample1, newData, newIndex);
			newIndex += 2;
			
			// The same sample is read again, so both channels carry identical values.
			int sample2 = SoundUtility.readPcmShort(originalData, x);
			SoundUtility.writePcmShort((short)sample2, newData, newIndex);
			newIndex += 2;
		}
		
		// The window now covers the whole new array from index 0.
		setData(newData);
		setIndex(0);
		setLength(newLength);
		
		return true;
	}

	public boolean convertStereoToMono()
	{
		/*
		Sample 0 - Channel 0
		Sample 0 - Channel 1
		Sample 1 - Channel 0
		Sample 1 - Channel 1
		*/
		
		byte[] originalData = getData();
		int originalIndex = getIndex();
		int originalLength = getLength();
		
		// Writes into the same array it reads from. The write position advances 2 bytes for every
		// 4 read, so it never overtakes input not yet read.
		byte[] newData = getData();
		int newIndex = getIndex();
		int newLength = getLength() / 2;

		if (originalLength % 4 != 0) // make sure there are whole 4-byte stereo pcm_s16 frames
		{
			return false;
		}
		
		for (int x = originalIndex; x < originalIndex + originalLength; x += 4)
		{
			int sample1 = SoundUtility.readPcmShort(originalData, x);
			int sample2 = SoundUtility.readPcmShort(originalData, x + 2);
			// Averages the two channels. The cast truncates toward zero, so 3 and -4 give -0.5 and
			// then 0.
			int avgSample = (int)((sample1 + sample2) / 2.0);
			
			SoundUtility.writePcmShort((short)avgSample, newData, newIndex);
			newIndex += 2;
		}
		
		// The index stays where it was and only the length halves, so 8 bytes (2 stereo frames)
		// become 4.
		setLength(newLength);

		return true;
	}

	public void mute()
	{
		// Asks BitAssistant to set each byte in the window to 0, which is silence for PCM; bytes
		// outside the window are left as they are.
		BitAssistant.set(getData(), getIndex(), getLength(), (byte)0);
	}
}
