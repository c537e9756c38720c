package fm.icelink.webrtc;

import fm.ArrayExtensions;
import fm.BitAssistant;
import fm.Dynamic;
import fm.Global;
import fm.HashMapExtensions;
import fm.Holder;

import java.util.HashMap;

/**
 * Holds the planes of one video frame, plus its size, rotation, format and timestamp. It also
 * caches the encoded output per codec key, so encoding the same frame twice with one codec runs
 * the codec once.
 */
public class VideoBuffer extends Dynamic
{
	/// <summary>
	/// Creates a custom video buffer.
	/// </summary>
	/// <param name="width">The buffer's width.</param>
	/// <param name="height">The buffer's height.</param>
	/// <param name="r">The red component value.</param>
	/// <param name="g">The green component value.</param>
	/// <param name="b">The blue component value.</param>
	/// <returns>A new video buffer instance.</returns>
	public static VideoBuffer createCustom(int width, int height, int r, int g, int b) //DOC: common
	{
		// There is no check that width * height is positive or that it fits in an int. Zero gives
		// an empty buffer, and a negative size makes the array allocation throw.
		int length = width * height;
		// The buffer holds three bytes per pixel and no row padding, so 4x2 pixels give 24 bytes.
		byte[] rgb = new byte[length * 3];
		// The casts keep only the low eight bits, so a component of 256 becomes 0 and 300 becomes
		// 44. The comparison below runs on these truncated values, not on the arguments as passed.
		int rByte = (byte)r;
		int gByte = (byte)g;
		int bByte = (byte)b;

		// When all three components are equal every byte of the buffer is the same, so one bulk
		// fill replaces the per-pixel loop. For example, white (255,255,255) or gray (128,128,128)
		// take this path, while dark red (128,0,0) does not.
		if (rByte == gByte && rByte == bByte)
		{
			BitAssistant.set(rgb, 0, ArrayExtensions.getLength(rgb), (byte)rByte);
		}
		else
		{
			// Result Format is BGR  
			for (int i = 0, pos = 0; i < length; ++i)
			{
				rgb[pos++] = (byte)bByte; // Blue
				rgb[pos++] = (byte)gByte; // Green
				rgb[pos++] = (byte)rByte; // Red
			}
		}

		// The single packed plane is tagged BGR to match the byte order written above, which puts
		// blue first in each pixel.
		return new VideoBuffer(width, height, new VideoPlane(rgb), VideoFormat.BGR);
	}

	/// <summary>
	/// Creates a black video buffer.
	/// </summary>
	/// <param name="width">The buffer's width.</param>
	/// <param name="height">The buffer's height.</param>
	/// <returns>A new video buffer instance.</returns>
	public static VideoBuffer createBlack(int width, int height) //DOC: common
	{
		return createCustom(width, height, 0, 0, 0);
	}

	/// <summary>
	/// Creates a blue video buffer.
	/// </summary>
	/// <param name="width">The buffer's width.</param>
	/// <param name="height">The buffer's height.</param>
	/// <returns>A new video buffer instance.</returns>
	public static VideoBuffer createBlue(int width, int height) //DOC: common
	{
		return createCustom(width, height, 0, 0, 255);
	}

	/// <summary>
	/// Creates a cyan video buffer.
	/// </summary>
	/// <param name="width">The buffer's width.</param>
	/// <param name="height">The buffer's height.</param>
	/// <returns>A new video buffer instance.</returns>
	public static VideoBuffer createCyan(int width, int height) //DOC: common
	{
		return createCustom(width, height, 0, 255, 255);
	}

	/// <summary>
	/// Creates a dark blue video buffer.
	/// </summary>
	/// <param name="width">The buffer's width.</param>
	/// <param name="height">The buffer's height.</param>
	/// <returns>A new video buffer instance.</returns>
	public static VideoBuffer createDarkBlue(int width, int height) //DOC: common
	{
		return createCustom(width, height, 0, 0, 128);
	}

	/// <summary>
	/// Creates a dark green video buffer.
	/// </summary>
	/// <param name="width">The buffer's width.</param>
	/// <param name="height">The buffer's height.</param>
	/// <returns>A new video buffer instance.</returns>
	public static VideoBuffer createDarkGreen(int width, int height) //DOC: common
	{
		return createCustom(width, height, 0, 128, 0);
	}

	/// <summary>
	/// Creates a dark red video buffer.
	/// </summary>
	/// <param name="width">The buffer's width.</param>
	/// <param name="height">The buffer's height.</param>
	/// <returns>A new video buffer instance.</returns>
	public static VideoBuffer createDarkRed(int width, int height) //DOC: common
	{
		return createCustom(width, height, 128, 0, 0);
	}

	/// <summary>
	/// Creates a gray video buffer.
	/// </summary>
	/// <param name="width">The buffer's width.</param>
	/// <param name="height">The buffer's height.</param>
	/// <returns>A new video buffer instance.</returns>
	public static VideoBuffer createGray(int width, int height) //DOC: common
	{
		return createCustom(width, height, 128, 128, 128);
	}

	/// <summary>
	/// Creates a green video buffer.
	/// </summary>
	/// <param name="width">The buffer's width.</param>
	/// <param name="height">The buffer's height.</param>
	/// <returns>A new video buffer instance.</returns>
	public static VideoBuffer createGreen(int width, int height) //DOC: common
	{
		return createCustom(width, height, 0, 255, 0);
	}

	/// <summary>
	/// Creates a magenta video buffer.
	/// </summary>
	/// <param name="width">The buffer's width.</param>
	/// <param name="height">The buffer's height.</param>
	/// <returns>A new video buffer instance.</returns>
	public static VideoBuffer createMagenta(int width, int height) //DOC: common
	{
		return createCustom(width, height, 255, 0, 255);
	}

	/// <summary>
	/// Creates a olive video buffer.
	/// </summary>
	/// <param name="width">The buffer's width.</param>
	/// <param name="height">The buffer's height.</param>
	/// <returns>A new video buffer instance.</returns>
	public static VideoBuffer createOlive(int width, int height) //DOC: common
	{
		return createCustom(width, height, 128, 128, 0);
	}

	/// <summary>
	/// Creates a purple video buffer.
	/// </summary>
	/// <param name="width">The buffer's width.</param>
	/// <param name="height">The buffer's height.</param>
	/// <returns>A new video buffer instance.</returns>
	public static VideoBuffer createPurple(int width, int height) //DOC: common
	{
		return createCustom(width, height, 128, 0, 128);
	}

	/// <summary>
	/// Creates a red video buffer.
	/// </summary>
	/// <param name="width">The buffer's width.</param>
	/// <param name="height">The buffer's height.</param>
	/// <returns>A new video buffer instance.</returns>
	public static VideoBuffer createRed(int width, int height) //DOC: common
	{
		return createCustom(width, height, 255, 0, 0);
	}

	/// <summary>
	/// Creates a teal video buffer.
	/// </summary>
	/// <param name="width">The buffer's width.</param>
	/// <param name="height">The buffer's height.</param>
	/// <returns>A new video buffer instance.</returns>
	public static VideoBuffer createTeal(int width, int height) //DOC: common
	{
		return createCustom(width, height, 0, 128, 128);
	}

	/// <summary>
	/// Creates a white video buffer.
	/// </summary>
	/// <param name="width">The buffer's width.</param>
	/// <param name="height">The buffer's height.</param>
	/// <returns>A new video buffer instance.</returns>
	public static VideoBuffer createWhite(int width, int height) //DOC: common
	{
		return createCustom(width, height, 255, 255, 255);
	}

	/// <summary>
	/// Creates a yellow video buffer.
	/// </summary>
	/// <param name="width">The buffer's width.</param>
	/// <param name="height">The buffer's height.</param>
	/// <returns>A new video buffer instance.</returns>
	public static VideoBuffer createYellow(int width, int height) //DOC: common
	{
		return createCustom(width, height, 255, 255, 0);
	}

	/* Common */

	private long _presentationTimestamp;
	/// <summary>
	/// Gets or sets the presentation timestamp.
	/// </summary>
	public long getPresentationTimestamp() //DOC: common
	{
		return _presentationTimestamp;
	}
	public void setPresentationTimestamp(long value) //DOC: common
	{
		_presentationTimestamp = value;
	}

	/* Device */

	private VideoPlane[] __planes;

	/**
	 * This maps a codec key to its encoded bytes and is filled only by encode. A null result is
	 * never stored, so a failed encode is tried again on the next call.
	 */
	private HashMap<String, byte[]> __encodedData = new HashMap<String, byte[]>();

	/// <summary>
	/// Gets or sets the width of the video buffer.
	/// </summary>
	private int _width;
	public int getWidth() //DOC: device
	{
		return _width;
	}
	public void setWidth(int value) //DOC: device
	{
		_width = value;
	}

	/// <summary>
	/// Gets or sets the height of the video buffer.
	/// </summary>
	private int _height;
	public int getHeight() //DOC: device
	{
		return _height;
	}
	public void setHeight(int value) //DOC: device
	{
		_height = value;
	}

	private int _rotate;
	/// <summary>
	/// Gets or sets the video buffer's rotation.
	/// </summary>
	public int getRotate() //DOC: device
	{
		return _rotate;
	}
	public void setRotate(int value) //DOC: device
	{
		_rotate = value;
	}

	public VideoPlane[] getPlanes() //DOC: device
	{
		return __planes;
	}
	public void setPlanes(VideoPlane[] value) //DOC: device
	{
		__planes = value;
	}

	/// <summary>
	/// Gets the video buffer's first plane.
	/// </summary>
	public VideoPlane getPlane() //DOC: device
	{
		// A null or empty plane array gives null rather than throwing, so callers must check for
		// null.
		if ((__planes == null || ArrayExtensions.getLength(__planes) == 0))
		{
			return null;
		}
		return __planes[0];
	}
	/// <summary>
	/// Sets the video buffer's plane.
	/// </summary>
	public void setPlane(VideoPlane value) //DOC: device
	{
		// A null argument is ignored and leaves the existing planes as they were. In contrast,
		// setPlanes(null) clears them and setPreviousBuffer(null) clears the previous buffers.
		if (value != null)
		{
			__planes = new VideoPlane[] { value };
		}
	}

	private VideoFormat _format;
	/// <summary>
	/// Gets or sets the video buffer format.
	/// </summary>
	public VideoFormat getFormat() //DOC: device
	{
		return _format;
	}
	public void setFormat(VideoFormat value) //DOC: device
	{
		_format = value;
	}

	/// <summary>
	/// Gets the video buffer's four character code.
	/// </summary>
	public long getFourCC() //DOC: device
	{
		// A buffer built without a format defaults to Custom and so reports 0 here.
		return fourCCFromFormat(getFormat());
	}

	private VideoBuffer[] _previousBuffers;
	/// <summary>
	/// Gets or sets the previous video buffers.
	/// </summary>
	public VideoBuffer[] getPreviousBuffers() //DOC: device
	{
		return _previousBuffers;
	}
	public void setPreviousBuffers(VideoBuffer[] value) //DOC: device
	{
		_previousBuffers = value;
	}

	/// <summary>
	/// Gets the video buffer's first previous buffer.
	/// </summary>
	public VideoBuffer getPreviousBuffer() //DOC: device
	{
		if ((getPreviousBuffers() == null || ArrayExtensions.getLength(getPreviousBuffers()) == 0))
		{
			return null;
		}
		return getPreviousBuffers()[0];
	}
	public void setPreviousBuffer(VideoBuffer value) //DOC: device
	{
		// Null clears the whole previous-buffer array, not only its first entry.
		if (value == null)
		{
			setPreviousBuffers(null);
		}
		else
		{
			setPreviousBuffers(new VideoBuffer[] { value });
		}
	}

	private boolean _resetKeyFrame;
	/// <summary>
	/// Gets or sets whether or not the encoder needs to reset
	/// the key frame interval and generate a new one.
	/// </summary>
	public boolean getResetKeyFrame() //DOC: device
	{
		return _resetKeyFrame;
	}
	public void setResetKeyFrame(boolean value) //DOC: device
	{
		_resetKeyFrame = value;
	}

	/// <summary>
	/// Gets the four character code from a format.
	/// </summary>
	public static long fourCCFromFormat(VideoFormat format) { //DOC: device
		if (Global.equals(format, VideoFormat.RGB))
		{
			return 0x20776172;
		}
		else if (Global.equals(format, VideoFormat.BGR))
		{
			return 0x47423432;
		}
		else if (Global.equals(format, VideoFormat.NV12))
		{
			return 0x3231564e;
		}
		else if (Global.equals(format, VideoFormat.NV21))
		{
			return 0x3132564e;
		}
		else if (Global.equals(format, VideoFormat.I420))
		{
			return 0x30323449;
		}
		else if (Global.equals(format, VideoFormat.YV12))
		{
			return 0x32315659;
		}
		else if (Global.equals(format, VideoFormat.ARGB))
		{
			return 0x42475241;
		}
		else if (Global.equals(format, VideoFormat.ABGR))
		{
			return 0x52474241;
		}
		else if (Global.equals(format, VideoFormat.RGBA))
		{
			return 0x41424752;
		}
		else if (Global.equals(format, VideoFormat.BGRA))
		{
			return 0x41524742;
		}
		return (long)0;
	}

	private boolean _encoded;
	/// <summary>
	/// Gets or sets whether or not the video buffer is encoded.
	/// </summary>
	public boolean getEncoded() //DOC: device
	{
		return _encoded;
	}
	public void setEncoded(boolean value) //DOC: device
	{
		_encoded = value;
	}

	/* Media */

	/// <summary>
	/// Initializes a new instance of the <see cref="VideoBuffer"/> class.
	/// </summary>
	/// <param name="width">The video buffer's width.</param>
	/// <param name="height">The video buffer's height.</param>
	/// <param name="planes">The video buffer's planes.</param>
	public VideoBuffer(int width, int height, VideoPlane[] planes) //DOC: media
	{
		this(width, height, planes, VideoFormat.Custom);
	}

	/// <summary>
	/// Initializes a new instance of the <see cref="VideoBuffer"/> class.
	/// </summary>
	/// <param name="width">The video buffer's width.</param>
	/// <param name="height">The video buffer's height.</param>
	/// <param name="planes">The video buffer's planes.</param>
	/// <param name="format">The video buffer's format.</param>
	public VideoBuffer(int width, int height, VideoPlane[] planes, VideoFormat format) //DOC: media
	{
		this(width, height, 0, planes, format);
	}

	/// <summary>
	/// Initializes a new instance of the <see cref="VideoBuffer"/> class.
	/// </summary>
	/// <param name="width">The video buffer's width.</param>
	/// <param name="height">The video buffer's height.</param>
	/// <param name="plane">The video buffer's plane.</param>
	public VideoBuffer(int width, int height, VideoPlane plane) //DOC: media
	{
		this(width, height, plane, VideoFormat.Custom);
	}

	/// <summary>
	/// Initializes a new instance of the <see cref="VideoBuffer"/> class.
	/// </summary>
	/// <param name="width">The video buffer's width.</param>
	/// <param name="height">The video buffer's height.</param>
	/// <param name="plane">The video buffer's plane.</param>
	/// <param name="format">The video buffer's format.</param>
	public VideoBuffer(int width, int height, VideoPlane plane, VideoFormat format) //DOC: media
	{
		// A null plane still becomes a one-element array holding null, so getPlane returns null
		// but the array length is 1.
		this(width, height, 0, new VideoPlane[] { plane }, format);
	}

	/// <summary>
	/// Initializes a new instance of the <see cref="VideoBuffer"/> class.
	/// </summary>
	/// <param name="width">The video buffer's width.</param>
	/// <param name="height">The video buffer's height.</param>
	/// <param name="rotate">The video buffer's rotation.</param>
	/// <param name="planes">The video buffer's planes.</param>
	public VideoBuffer(int width, int height, int rotate, VideoPlane[] planes) //DOC: media
	{
		this(width, height, rotate, planes, VideoFormat.Custom);
	}

	/// <summary>
	/// Initializes a new instance of the <see cref="VideoBuffer"/> class.
	/// </summary>
	/// <param name="width">The video buffer's width.</param>
	/// <param name="height">The video buffer's height.</param>
	/// <param name="rotate">The video buffer's rotation.</param>
	/// <param name="planes">The video buffer's planes.</param>
	/// <param name="format">The video buffer's format.</param>
	public VideoBuffer(int width, int height, int rotate, VideoPlane[] planes, VideoFormat format) //DOC: media
	{
		setWidth(width);
		setHeight(height);
		setRotate(rotate);
		setPlanes(planes);
		setFormat(format);
		setEncoded(false);
		setPresentationTimestamp(-1);
	}

	/// <summary>
	/// Initializes a new instance of the <see cref="VideoBuffer"/> class.
	/// </summary>
	/// <param name="width">The video buffer's width.</param>
	/// <param name="height">The video buffer's height.</param>
	/// <param name="rotate">The video buffer's rotation.</param>
	/// <param name="plane">The video buffer's plane.</param>
	public VideoBuffer(int width, int height, int rotate, VideoPlane plane) //DOC: media
	{
		this(width, height, rotate, plane, VideoFormat.Custom);
	}

	/// <summary>
	/// Initializes a new instance of the <see cref="VideoBuffer"/> class.
	/// </summary>
	/// <param name="width">The video buffer's width.</param>
	/// <param name="height">The video buffer's height.</param>
	/// <param name="rotate">The video buffer's rotation.</param>
	/// <param name="plane">The video buffer's plane.</param>
	/// <param name="format">The video buffer's format.</param>
	public VideoBuffer(int width, int height, int rotate, VideoPlane plane, VideoFormat format) //DOC: media
	{
		this(width, height, rotate, new VideoPlane[] { plane }, format);
	}

	/// <summary>
	/// Encodes a video buffer using the provided codec.
	/// </summary>
	/// <param name="codec">The video codec.</param>
	/// <returns>The encoded video buffer.</returns>
	public byte[] encode(VideoCodec codec) //DOC: media
	{
		// Reuse data already encoded with this codec's key.
		Holder<byte[]> refExistingEncodedData = new Holder<byte[]>(null);
		// A cache hit returns the stored bytes even if the planes, size or format have changed
		// since they were stored. Changing the frame after encoding it does not update the bytes
		// returned here.
		boolean found = HashMapExtensions.tryGetValue(__encodedData, codec.getKey(), refExistingEncodedData);
		byte[] encodedData = refExistingEncodedData.getValue();

		if (!found)
		{
			// This runs only on a cache miss. The codec receives this buffer itself, not a copy.
			encodedData = codec.encodeInternal(this);
			if (encodedData != null)
			{
				HashMapExtensions.getItem(__encodedData).put(codec.getKey(), encodedData);
			}
		}

		// This is null when the codec produced nothing.
		return encodedData;
	}

	/// <summary>
	/// Gets the encoded data.
	/// </summary>
	/// <param name="key">The encoder key.</param>
	/// <returns>The encoded data, or null if there is none for the key.</returns>
	public byte[] getEncodedData(String key) //DOC: media
	{
		byte[] encodedData;
		Holder<byte[]> refEncodedData = new Holder<byte[]>(null);
		// A missing key gives null, the same as a key whose encode produced nothing, since null is
		// never stored.
		if (HashMapExtensions.tryGetValue(__encodedData, key, refEncodedData))
		{
			encodedData = refEncodedData.getValue();
		}
		else
		{
			encodedData = null;
		}

		return encodedData;
	}
}
