/*
 * Encodes and decodes the COOKIE ECHO chunk, whose body is an opaque state cookie carried
 * unchanged after a 4-byte header. The chunk is built either from an SCTPStateCookie, using that
 * cookie's own getBytes, or from raw cookie bytes taken off the wire. Parsing reports through
 * sizeRead how many bytes the chunk took, padding included, so the caller can find the next chunk.
 */
package fm.icelink;

import fm.ArrayExtensions;
import fm.BitAssistant;
import fm.ByteCollection;
import fm.IntegerHolder;
import fm.Log;

import StringTable.StringDecryptor;

class SCTPCookieEchoChunk extends SCTPControlChunk
{
	public SCTPCookieEchoChunk(SCTPStateCookie stateCookie)
	{
		super.setCanBundleWithDataAndSACKChunks(true);
		this._chunkType = SCTPChunkType.getCookieEcho();
		this.setCookieBytes(stateCookie.getBytes());
	}

	public static SCTPCookieEchoChunk parseBytes(byte[] chunkBytes, IntegerHolder sizeRead)
	{
		// 0                   1                   2                   3
		// 0 1 2 3 4 5 6 7 8 9 0 1 2 3 4 5 6 7 8 9 0 1 2 3 4 5 6 7 8 9 0 1
		//+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
		//|  Type = 10    |Chunk  Flags   |         Length                |
		//+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+

		try
		{
			Log.debug(StringDecryptor.decrypt(1039));

			int length = BitAssistant.toIntegerFromShortNetwork(chunkBytes, 2);
			// The length field counts the 4-byte header, so a length of 12 gives an 8-byte cookie.
			// A length under 4 makes the array size negative, and the catch turns that into a null
			// result.
			int cookieBytesLength = length - 4;
			byte[] cookieBytes = new byte[cookieBytesLength];
			BitAssistant.copy(chunkBytes, 4, cookieBytes, 0, ArrayExtensions.getLength(cookieBytes));

			int paddingLength = SCTPAuxilary.calculatePaddingBytes(length);
			int totalLength = length + paddingLength;
			// Padding follows the declared length but is not counted in it, so it is added here to
			// make the caller's next read start after it.
			sizeRead.setValue(totalLength);

			return new SCTPCookieEchoChunk(cookieBytes);
		}
		catch(Exception ex)
		{
			Log.warn(StringDecryptor.decrypt(1040));
			// Zero tells the caller that nothing was consumed.
			sizeRead.setValue(0);
			return null;
		}
	}

	@Override
	public byte[] getBytes()
	{
		return SCTPCookieEchoChunk.getBytes(this);
	}

	public static byte[] getBytes(SCTPCookieEchoChunk cookieEchoChunk)
	{
		ByteCollection chunkBytes = new ByteCollection();
		// Byte 0
		chunkBytes.add((byte)cookieEchoChunk.getType());

		// Byte 1
		chunkBytes.add((byte)0);

		// Bytes 4 onwards
		chunkBytes.addRange(cookieEchoChunk.getCookieBytes());

		// Bytes 2 and 3
		chunkBytes.insertRange(2, BitAssistant.getShortBytesFromIntegerNetwork(2 + chunkBytes.getCount()));

		// Padding is appended only after the length is written, so the length field excludes it;
		// parseBytes adds it back the same way.
		SCTPAuxilary.addPadding(chunkBytes);

		return chunkBytes.toArray();
	}

	private byte[] _cookieBytes;

	public byte[] getCookieBytes()
	{
		return _cookieBytes;
	}
	public void setCookieBytes(byte[] value)
	{
		_cookieBytes = value;
	}

	public SCTPCookieEchoChunk(byte[] cookieBytes)
	{
		super.setCanBundleWithDataAndSACKChunks(true);
		this._chunkType = SCTPChunkType.getCookieEcho();
		this.setCookieBytes(cookieBytes);
		super.setUnrecognized(false);
	}
}
