/*
 * Wraps Convert's Base64 codec with null and pattern checks, and adds try-variants that report the
 * result through a Holder. It also computes a message digest of a string's UTF-8 bytes.
 */
package fm;

import java.security.MessageDigest;
import java.util.regex.Pattern;

import StringTable.StringDecryptor;

public class Crypto {
	public static byte[] base64Decode(String value) {
		if (value == null)
			return null;
		
		// Text that does not fully match base64Regex returns null and never reaches the decoder's
		// table lookups.
		if (!base64Regex.matcher(value).matches())
			return null;
		
		return Convert.fromBase64String(value);
	}
	
	public static Boolean tryBase64Decode(String value, Holder<byte[]> result) {
		try {
			byte[] decoded = base64Decode(value);
			// A null result leaves the holder untouched. Only a thrown exception sets it to null.
			if (decoded == null)
				return false;
			result.setValue(decoded);
			return true;
		}
		catch (Exception exc) {
			result.setValue(null);
			return false;
		}
	}
	
	public static String base64Encode(byte[] value) {
		if (value == null)
			return null;
		
		return Convert.toBase64String(value);
	}
	
	public static Boolean tryBase64Encode(byte[] value, Holder<String> result) {
		try {
			String encoded = base64Encode(value);
			if (encoded == null)
				return false;
			result.setValue(encoded);
			return true;
		}
		catch (Exception exc) {
			result.setValue(null);
			return false;
		}
	}
	
	private static Pattern base64Regex = Pattern.compile(StringDecryptor.decrypt(10850));
	
	/// Create an SHA1 hash to represent the given string.
	public static byte[] sha1Hash(String value) {
		try {
			MessageDigest md = MessageDigest.getInstance(StringDecryptor.decrypt(10851));
			md.reset();
			md.update(Encoding.getUTF8().getBytes(value));
			return md.digest();
		}
		catch (Exception exc) {
			// Any failure, including an unknown algorithm name, returns null instead of throwing.
			return null;
		}
	};
}
