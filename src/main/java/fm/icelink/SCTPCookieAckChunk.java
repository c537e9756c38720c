/*
 * Builds and parses the COOKIE ACK chunk, a fixed four bytes of type, flags and length with no
 * body. The constructor marks it bundleable and recognized.
 */
package fm.icelink;

import fm.BitAssistant;
import fm.ByteCollection;
import fm.IntegerHolder;
import fm.Log;

import StringTable.StringDecryptor;

class SCTPCookieAckChunk extends SCTPControlChunk
{
	public SCTPCookieAckChunk()
	{
		super.setCanBundleWithDataAndSACKChunks(true);
		this._chunkType = SCTPChunkType.getCookieAck();
		super.setUnrecognized(false);
	}

	public static byte[] getBytes(SCTPCookieAckChunk cookieAckChunk)
	{
		ByteCollection chunkBytes = new ByteCollection();

		chunkBytes.add((byte)cookieAckChunk.getType());
		chunkBytes.add((byte)0);
		// Inserting at index 2, after type and flags, writes the length 4 in network byte order,
		// so the whole chunk is exactly 4 bytes.
		chunkBytes.insertRange(2, BitAssistant.getShortBytesFromIntegerNetwork(4));

		return chunkBytes.toArray();
	}

	public static SCTPCookieAckChunk parseBytes(byte[] chunkBytes, IntegerHolder sizeRead)
	{
		Log.debug(StringDecryptor.decrypt(9402));
		// The input is never inspected: the chunk is taken to be its bare 4-byte form, so the
		// caller advances by 4.
		sizeRead.setValue(4);
		return new SCTPCookieAckChunk();
	}

	@Override
	public byte[] getBytes()
	{
		return SCTPCookieAckChunk.getBytes(this);
	}
}
