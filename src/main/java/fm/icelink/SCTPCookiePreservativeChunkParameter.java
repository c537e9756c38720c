/*
 * Encodes and decodes the Cookie Preservative parameter, which has type 9 and a fixed length of 8.
 * Its only value is a suggested cookie life-span increment, held in a long because the wire field
 * is an unsigned 32-bit number.
 */
package fm.icelink;

import fm.BitAssistant;
import fm.ByteCollection;
import fm.IntegerHolder;
import fm.Log;
import fm.MathAssistant;

import StringTable.StringDecryptor;

class SCTPCookiePreservativeChunkParameter extends SCTPTLVParameter
{
	public SCTPCookiePreservativeChunkParameter(long sci)
	{
		// Caps the request at 4294967295, the largest unsigned 32-bit value, so it fits the 4-byte
		// field that getBytes writes.
		long suggestedCookieLifeSpanIncrement = MathAssistant.min(SCTPConstants._maxSuggestedCookieLifespanIncrement, sci);

		this._chunkParameterType = 9;
		this.setSuggestedCookieLifeSpanIncrement(suggestedCookieLifeSpanIncrement);
	}

	public static SCTPCookiePreservativeChunkParameter parseBytes(byte[] bytes, IntegerHolder sizeRead)
	{
		try
		{
			// Set before reading so that a successful parse reports the full 8 bytes; the catch
			// resets it to 0.
			sizeRead.setValue(8);

			// Reads the 4 bytes after the type and length fields as an unsigned network-order
			// integer, then passes the result through the constructor's cap.
			return new SCTPCookiePreservativeChunkParameter(BitAssistant.toLongFromIntegerNetwork(bytes, 4));
		}
		catch(Exception ex)
		{
			sizeRead.setValue(0);
			Log.debug(StringDecryptor.decrypt(11903));
			return null;
		}
	}

	@Override
	public byte[] getBytes()
	{
		return SCTPCookiePreservativeChunkParameter.getBytes(this);
	}

	public static byte[] getBytes(SCTPCookiePreservativeChunkParameter cookiePARMElement)
	{
		ByteCollection cookiePARMElementBytes = new ByteCollection();

		cookiePARMElementBytes.addRange(BitAssistant.getShortBytesFromIntegerNetwork(9));
		cookiePARMElementBytes.addRange(BitAssistant.getShortBytesFromIntegerNetwork(8));
		// Written as 4 network-order bytes after the two 2-byte type and length fields, for 8
		// bytes in all, matching the length declared on the line above.
		cookiePARMElementBytes.addRange(BitAssistant.getIntegerBytesFromLongNetwork(cookiePARMElement.getSuggestedCookieLifeSpanIncrement()));

		return cookiePARMElementBytes.toArray();
	}

	private long _suggestedCookieLifeSpanIncrement;

	public long getSuggestedCookieLifeSpanIncrement()
	{
		return _suggestedCookieLifeSpanIncrement;
	}
	public void setSuggestedCookieLifeSpanIncrement(long value)
	{
		_suggestedCookieLifeSpanIncrement = value;
	}
}
