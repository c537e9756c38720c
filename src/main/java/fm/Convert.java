/*
 * Converts characters and strings to integers and provides a Base64 codec built on ALPHABET. The
 * static block fills toInt as the reverse lookup of ALPHABET, so decoding maps each character back
 * to its 6-bit index. Both directions therefore depend on the same table.
 */
package fm;

import StringTable.StringDecryptor;

public class Convert {	
	public static int toInt32(char c) {
		return (int)c;
	}
	
	public static int toInt32(String s, int base) {
		return Integer.valueOf(s, base);
	}
	
	private static final char[] ALPHABET = StringDecryptor.decrypt(17181).toCharArray();

	/**
	 * It is indexed by character code, so any character at 128 or above throws
	 * ArrayIndexOutOfBoundsException while decoding.
	 */
	private static int[] toInt = new int[128];

	static {
		for (int i = 0; i < ALPHABET.length; i++) {
			toInt[ALPHABET[i]] = i;
		}
	}

	public static byte[] fromBase64String(String str) {
		int trim = 0;

		if (str.endsWith(StringDecryptor.decrypt(17182)))
			trim = 2;
		else if (str.endsWith(StringDecryptor.decrypt(17183)))
			trim = 1;

		// Example: 8 characters with a trim of 2 give 8*3/4-2 = 4 bytes. The break checks below
		// stop before any later characters are read.
		byte[] out = new byte[((str.length() * 3) / 4) - trim];

		for (int inCursor = 0, outCursor = 0; inCursor < str.length(); inCursor += 4) {
			int ch0 = toInt[str.charAt(inCursor + 0)];
			int ch1 = toInt[str.charAt(inCursor + 1)];

			out[outCursor++] = (byte) (((ch0 << 2) | (ch1 >> 4)) & 0xFF);
			if (outCursor >= out.length) {
				break;
			}

			int ch2 = toInt[str.charAt(inCursor + 2)];
			out[outCursor++] = (byte) (((ch1 << 4) | (ch2 >> 2)) & 0xFF);
			if (outCursor >= out.length) {
				break;
			}

			int ch3 = toInt[str.charAt(inCursor + 3)];
			out[outCursor++] = (byte) (((ch2 << 6) | ch3) & 0xFF);
		}

		return out;
	}

	public static String toBase64String(byte[] in) {
		char[] out = new char[((in.length + 2) / 3) * 4];

		int outCursor = 0;
		for (int inCursor = 0; inCursor < in.length;) {
			byte b0 = in[inCursor++];
			byte b1 = (inCursor < in.length) ? in[inCursor++] : 0;
			byte b2 = (inCursor < in.length) ? in[inCursor++] : 0;

			out[outCursor++] = ALPHABET[0x3F & (b0 >> 2)];
			out[outCursor++] = ALPHABET[0x3F & (((b0 << 4) | ((b1 & 0xFF) >> 4)))];
			out[outCursor++] = ALPHABET[0x3F & ((b1 << 2) | ((b2 & 0xFF) >> 6))];
			out[outCursor++] = ALPHABET[0x3F & b2];
		}

		// Example: 4 bytes give ((4+2)/3)*4 = 8 characters. Since 4 % 3 = 1, control falls through
		// both cases and the last two characters become '='.
		switch (in.length % 3) {
		case 1:
			out[--outCursor] = '=';
		case 2:
			out[--outCursor] = '=';
		}

		return new String(out);
	}
}
