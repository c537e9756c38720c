/*
 * Builds each Ogg page in memory and writes it to the file stream that open creates, so calls go
 * open, then write for each packet, then close. open resets the page counter and granule position
 * and writes the two header pages. Each write advances the running granule position and puts its
 * packet on a page of its own. close writes the end page only while a stream is open, so a second
 * close does nothing.
 */
package fm.icelink.webrtc;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes Opus packets to an Ogg file (RFC 3533 pages, RFC 7845 mapping): an OpusHead page and an
 * OpusTags page, then one page a packet whose granule position counts 48 kHz samples (read from
 * each packet's TOC byte, RFC 6716), and an empty end-of-stream page on close.
 */
public class OggAudioRecorder
{
	private final String _path;
	private final int _clockRate;
	private final int _channels;
	private final int _serialNumber;
	private OutputStream _output;
	private int _pageSequenceNumber;
	private long _granulePosition;

	public OggAudioRecorder(String path, String encodingName, int clockRate, int channels) throws Exception
	{
		if (encodingName == null || !encodingName.equalsIgnoreCase("opus"))
		{
			throw new Exception("Only Opus audio can be recorded to Ogg, not " + encodingName + ".");
		}
		_path = path;
		_clockRate = clockRate;
		_channels = channels;
		// The serial number comes from the path's hash, so recording again to the same path gives
		// the same serial.
		_serialNumber = path.hashCode();
	}

	public void open() throws IOException
	{
		_output = new FileOutputStream(_path);
		_pageSequenceNumber = 0;
		_granulePosition = 0;
		byte[] head = new byte[19];
		System.arraycopy("OpusHead".getBytes(StandardCharsets.US_ASCII), 0, head, 0, 8);
		head[8] = 1;
		head[9] = (byte)_channels;
		// Pre-skip 0, the input clock rate, gain 0, channel mapping family 0.
		writeInt(head, 12, _clockRate);
		writePage(head, 0x02, 0);
		byte[] vendor = "fm.icelink.webrtc".getBytes(StandardCharsets.UTF_8);
		// OpusTags holds the magic, the vendor length and vendor string, then a 4-byte comment
		// count left at zero.
		byte[] tags = new byte[8 + 4 + vendor.length + 4];
		System.arraycopy("OpusTags".getBytes(StandardCharsets.US_ASCII), 0, tags, 0, 8);
		writeInt(tags, 8, vendor.length);
		System.arraycopy(vendor, 0, tags, 12, vendor.length);
		writePage(tags, 0, 0);
	}

	public void write(byte[] packet) throws IOException
	{
		// A page's granule position is the total sample count at the end of its packet.
		_granulePosition += samples(packet);
		writePage(packet, 0, _granulePosition);
	}

	public void close() throws IOException
	{
		if (_output != null)
		{
			writePage(new byte[0], 0x04, _granulePosition);
			_output.close();
			_output = null;
		}
	}

	/**
	 * Samples at 48 kHz in an Opus packet, from its TOC byte.
	 */
	private static int samples(byte[] packet)
	{
		if (packet.length == 0)
		{
			return 0;
		}
		// Example: TOC byte 0xFC gives config 31, a CELT config with 120 << 3 = 960 samples (20
		// ms), and frame code 0, so one frame and 960 samples.
		int config = (packet[0] & 0xFF) >> 3;
		int frameSamples;
		if (config < 12)
		{
			frameSamples = new int[] { 480, 960, 1920, 2880 }[config & 3];
		}
		else if (config < 16)
		{
			frameSamples = (config & 1) == 0 ? 480 : 960;
		}
		else
		{
			frameSamples = 120 << (config & 3);
		}
		int frames;
		switch (packet[0] & 3)
		{
			case 0: frames = 1; break;
			case 1: case 2: frames = 2; break;
			// Code 3 keeps the frame count in the low 6 bits of the second byte; without that byte
			// the packet counts as zero samples.
			default: frames = packet.length > 1 ? packet[1] & 0x3F : 0; break;
		}
		return frameSamples * frames;
	}

	private void writePage(byte[] data, int headerType, long granulePosition) throws IOException
	{
		// Lacing uses full 255-byte segments, then a shorter final one, so a 255-byte packet takes
		// lacing values 255 and 0, and an empty page takes a single 0.
		int segments = data.length / 255 + 1;
		byte[] page = new byte[27 + segments + data.length];
		System.arraycopy("OggS".getBytes(StandardCharsets.US_ASCII), 0, page, 0, 4);
		page[5] = (byte)headerType;
		for (int i = 0; i < 8; i++)
		{
			page[6 + i] = (byte)(granulePosition >>> (8 * i));
		}
		writeInt(page, 14, _serialNumber);
		writeInt(page, 18, _pageSequenceNumber++);
		page[26] = (byte)segments;
		for (int i = 0; i < segments; i++)
		{
			page[27 + i] = (byte)(i < segments - 1 ? 255 : data.length % 255);
		}
		System.arraycopy(data, 0, page, 27 + segments, data.length);
		// The checksum field is still zero while crc runs over the whole page, so it must be
		// filled in last.
		writeInt(page, 22, crc(page));
		_output.write(page);
	}

	/**
	 * Writes the four bytes low byte first, the order the Ogg and Opus header fields use.
	 */
	private static void writeInt(byte[] bytes, int offset, int value)
	{
		for (int i = 0; i < 4; i++)
		{
			bytes[offset + i] = (byte)(value >>> (8 * i));
		}
	}

	/**
	 * Ogg's CRC-32: polynomial 0x04C11DB7, not reflected, starting from 0.
	 */
	private static int crc(byte[] bytes)
	{
		int crc = 0;
		for (byte b : bytes)
		{
			crc ^= (b & 0xFF) << 24;
			for (int bit = 0; bit < 8; bit++)
			{
				crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
			}
		}
		return crc;
	}
}
