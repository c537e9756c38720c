/*
 * Static cryptographic helpers built on the Java security and crypto providers: RSA key
 * generation, RSA encryption, signing and verification, AES-CBC, HMAC and message digests. RSAKey
 * holds its big-integer parts as unsigned big-endian bytes. removePositive strips BigInteger's
 * sign byte when a key is produced, and addPositive restores one before the bytes become
 * BigIntegers again, so the two must stay paired. signRsaMd5Sha1 and verifyRsaMd5Sha1 do the
 * padding and modular exponentiation by hand through padHash and verifyPaddedHash, while the other
 * sign and verify methods go through Signature. Many methods catch exceptions and return an empty
 * array, false, 0 or null instead of throwing.
 */
package fm.icelink;

import fm.BitAssistant;
import fm.Encoding;
import fm.Log;
import fm.NetworkBuffer;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import strings.StringDecryptor;

public class Crypto
{
    /**
     * Makes a magnitude safe for new BigInteger(byte[]), which reads bytes as two's complement: if
     * the buffer is empty or its top bit is set, a zero byte is prepended. For example, {0x80}
     * becomes {0x00, 0x80}, read as 128 rather than -128, and an empty buffer becomes {0x00}, read
     * as zero.
     */
    private static byte[] addPositive(byte[] buffer)
    {
		if(buffer.length > 0 && (buffer[0] & 0x80) == 0)
		{
			return buffer;
		}
		
		byte[] newBuffer = new byte[buffer.length + 1];
		newBuffer[0] = 0;
		BitAssistant.copy(buffer, 0, newBuffer, 1, buffer.length);
		return newBuffer;
    }
    
    ///
    /// Initializes an RSA private key.
    ///
    public static RSAKey createRsaKey()
    {
        // The same algorithm name serves both the generator and the KeyFactory below, so the two
        // stay consistent.
        String signatureAlgorithm = StringDecryptor.decrypt(19902);
        
        try
        {
            KeyPairGenerator keyGen = KeyPairGenerator.getInstance(signatureAlgorithm);
            // Gives a 2048-bit modulus; signRsaMd5Sha1 and verifyRsaMd5Sha1 later take the key
            // length from the stored modulus byte count.
            keyGen.initialize(2048);
            
            KeyPair keyPair = keyGen.genKeyPair();
            
            PrivateKey privateKey = keyPair.getPrivate();
            PublicKey publicKey = keyPair.getPublic();
            
            KeyFactory factory = KeyFactory.getInstance(signatureAlgorithm);
            // The specs expose the public and CRT private parts as BigIntegers, whose toByteArray
            // output can carry a leading sign byte.
            RSAPublicKeySpec spec = factory.getKeySpec(publicKey, RSAPublicKeySpec.class);
            RSAPrivateCrtKeySpec privateSpec = factory.getKeySpec(privateKey, RSAPrivateCrtKeySpec.class);
            
            RSAKey key = new RSAKey();
            // A 2048-bit modulus has its top bit set, so toByteArray gives 257 bytes starting with
            // 0, and removePositive cuts it to 256.
            key.setModulus(removePositive(spec.getModulus().toByteArray()));
            key.setPublicExponent(removePositive(spec.getPublicExponent().toByteArray()));
            
            key.setPrivateExponent(removePositive(privateSpec.getPrivateExponent().toByteArray()));
            key.setPrime1(removePositive(privateSpec.getPrimeP().toByteArray()));
            key.setPrime2(removePositive(privateSpec.getPrimeQ().toByteArray()));
            key.setExponent1(removePositive(privateSpec.getPrimeExponentP().toByteArray()));
            key.setExponent2(removePositive(privateSpec.getPrimeExponentQ().toByteArray()));
            key.setCoefficient(removePositive(privateSpec.getCrtCoefficient().toByteArray()));
            
            return key;
        }
        catch(Exception ex)
        {
        	// On any failure the error is logged and null is returned, so callers must check for
        	// null.
        	Log.error(StringDecryptor.decrypt(19903), ex);
        }
        
        return null;
    }
    
    private static int decryptAesCbc(int blockSize, byte[] key, byte[] iv, byte[] inputBuffer, int inputOffset, byte[] outputBuffer, int outputOffset, int count) throws Exception
    {
    	// blockSize is only checked against 128, 192 and 256; it is not passed to the cipher.
    	if(blockSize != 128 && blockSize != 192 && blockSize != 256)
    	{
    		throw new Exception(StringDecryptor.decrypt(19904));
    	}
    	
    	// Input must be whole 16-byte blocks: a count of 32 passes and 33 throws.
    	if(count % 16 != 0)
    	{
    		throw new Exception(StringDecryptor.decrypt(19908));
    	}
    	
    	try
    	{
    		SecretKeySpec keySpec = new SecretKeySpec(key, StringDecryptor.decrypt(19905));
    		IvParameterSpec ivSpec = new IvParameterSpec(iv);
    		Cipher cipher = Cipher.getInstance(StringDecryptor.decrypt(19906));
    		cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
    		// Writes into outputBuffer starting at outputOffset and returns the number of bytes
    		// written, so the caller must size outputBuffer to hold them.
    		return cipher.doFinal(inputBuffer, inputOffset, count, outputBuffer, outputOffset);
    	}
    	catch(Exception ex)
    	{
    		// Cipher errors are logged rather than thrown and reported as 0 bytes written; only
    		// the argument checks above throw.
    		Log.error(StringDecryptor.decrypt(19907), ex);
    	}
    	
    	return 0;
    }
    
    ///
    /// Decrypts a buffer using RSA algorithm.
    ///
    public static byte[] decryptRsa(byte[] encryptedBuffer, RSAKey key)
    {
        // Any failure, including a malformed key, yields an empty array rather than an exception.
        try
        {
			// Rebuilds the JCA private key from the RSAKey components on every call.
			PrivateKey privateKey = getPrivateKey(key);
			
			Cipher cipher = Cipher.getInstance(StringDecryptor.decrypt(19909));
			cipher.init(Cipher.DECRYPT_MODE, privateKey);
			return cipher.doFinal(encryptedBuffer);
        }
        catch(Exception ex)
        {
			return new byte[0];
        }
    }
    
    /**
     * Mirrors decryptAesCbc in ENCRYPT_MODE, with the same argument checks that throw, and the
     * same logging and 0 result when the cipher fails.
     */
    private static Integer encryptAesCbc(int blockSize, byte[] key, byte[] iv, byte[] inputBuffer, int inputOffset, byte[] outputBuffer, int outputOffset, int count) throws Exception
    {
    	if(blockSize != 128 && blockSize != 192 && blockSize != 256)
    	{
    		throw new Exception(StringDecryptor.decrypt(19910));
    	}
    	
    	if(count % 16 != 0)
    	{
    		throw new Exception(StringDecryptor.decrypt(19914));
    	}
    	
    	try
    	{
    		SecretKeySpec keySpec = new SecretKeySpec(key, StringDecryptor.decrypt(19911));
    		IvParameterSpec ivSpec = new IvParameterSpec(iv);
    		Cipher cipher = Cipher.getInstance(StringDecryptor.decrypt(19912));
    		cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
    		return cipher.doFinal(inputBuffer, inputOffset, count, outputBuffer, outputOffset);
    	}
    	catch(Exception ex)
    	{
    		Log.error(StringDecryptor.decrypt(19913), ex);
    	}
    	
    	return 0;
    }
    
    ///
    /// Encrypts a buffer using RSA algorithm.
    ///
    public static byte[] encryptRsa(byte[] inputBuffer, RSAKey key)
    {
        try
        {
			// Only the modulus and public exponent are used; any failure yields an empty array.
			PublicKey publicKey = getPublicKey(key);
			
			Cipher cipher = Cipher.getInstance(StringDecryptor.decrypt(19915));
			cipher.init(Cipher.ENCRYPT_MODE, publicKey);
			return cipher.doFinal(inputBuffer);
        }
        catch(Exception ex)
        {
        	return new byte[0];
        }
    }
    
    ///
    /// Creates an HMACMD5 hash of a buffer.
    ///
    public static byte[] getHmacMd5(byte[] key, byte[] buffer)
    {
        // One algorithm name is used for both the Mac and the SecretKeySpec, and the whole buffer
        // is authenticated; any failure yields an empty array.
        String algorithm = StringDecryptor.decrypt(19916);
        
        try
        {
        	Mac mac = Mac.getInstance(algorithm);
        	SecretKey secretKey = new SecretKeySpec(key, algorithm);
        	mac.init(secretKey);
        	mac.update(buffer, 0, buffer.length);
        	return mac.doFinal();
        }
        catch(Exception ex)
        {
			return new byte[0];
        }
    }
    
    ///
    /// Creates an HMACSHA1 hash of a buffer.
    ///
    public static byte[] getHmacSha1(byte[] key, byte[] buffer, int offset, int count)
    {
        // Unlike getHmacMd5, only count bytes starting at offset are authenticated; any failure
        // yields an empty array.
        String algorithm = StringDecryptor.decrypt(19917);
        
        try
        {
        	Mac mac = Mac.getInstance(algorithm);
        	SecretKey secretKey = new SecretKeySpec(key, algorithm);
        	mac.init(secretKey);
        	mac.update(buffer, offset, count);
        	return mac.doFinal();
        }
        catch(Exception ex)
        {
			return new byte[0];
        }
    }
    
    ///
    /// Gets an MD5 hash for a given string.
    ///
    public static byte[] getMd5Hash(String value)
    {
    	// The string overloads hash the UTF-8 bytes, so a character such as é contributes two
    	// bytes to the digest.
    	return getMd5Hash(Encoding.getUTF8().getBytes(value));
    }
    
    ///
    /// Gets an MD5+SHA-1 hash for a given string.
    ///
    public static byte[] getMd5Sha1Hash(String value)
    {
    	return getMd5Sha1Hash(Encoding.getUTF8().getBytes(value));
    }
    
    private static PrivateKey getPrivateKey(RSAKey key) throws Exception
    {
    	// Every RSAKey component is unsigned, so addPositive comes first; without it, a component
    	// whose top bit is set would become a negative BigInteger.
    	RSAPrivateCrtKeySpec keySpec =
    		new RSAPrivateCrtKeySpec(new BigInteger(addPositive(key.getModulus())),
    								 new BigInteger(addPositive(key.getPublicExponent())),
    								 new BigInteger(addPositive(key.getPrivateExponent())),
    								 new BigInteger(addPositive(key.getPrime1())),
    								 new BigInteger(addPositive(key.getPrime2())),
    								 new BigInteger(addPositive(key.getExponent1())),
    								 new BigInteger(addPositive(key.getExponent2())),
    								 new BigInteger(addPositive(key.getCoefficient())));
    	
    	KeyFactory keyFactory = KeyFactory.getInstance(StringDecryptor.decrypt(19919));
    	return keyFactory.generatePrivate(keySpec);
    }
    
    private static PublicKey getPublicKey(RSAKey key) throws Exception
    {
    	// Needs only the modulus and public exponent, each sign-corrected by addPositive for the
    	// same reason as in getPrivateKey.
    	RSAPublicKeySpec keySpec =
    		new RSAPublicKeySpec(new BigInteger(addPositive(key.getModulus())),
								 new BigInteger(addPositive(key.getPublicExponent())));
    	
    	KeyFactory keyFactory = KeyFactory.getInstance(StringDecryptor.decrypt(19920));
    	return keyFactory.generatePublic(keySpec);
    }
    
    ///
    /// Gets a SHA-1 hash for a given string.
    ///
    public static byte[] getSha1Hash(String value)
    {
    	return getSha1Hash(Encoding.getUTF8().getBytes(value));
    }
    
    ///
    /// Gets a SHA-256 hash for a given string.
    ///
    public static byte[] getSha256Hash(String value)
    {
    	return getSha256Hash(Encoding.getUTF8().getBytes(value));
    }
    
    ///
    /// Pad a hash for signing.
    ///
    
    private static byte[] padHash(byte[] hash, int keyLength)
    {
        // Lays out 0x00, 0x01, a run of 0xFF, 0x00 and then the hash, filling exactly keyLength
        // bytes. With keyLength 256 and a 36-byte hash, index 0 is 0x00, index 1 is 0x01, indexes
        // 2 to 218 are 0xFF, index 219 is 0x00 and indexes 220 to 255 hold the hash. keyLength
        // must be at least the hash length plus 3.
        int hashDigestInfoLength = hash.length;
        byte[] paddedHash = new byte[keyLength];
        
        NetworkBuffer.writeData8(0, paddedHash, 0);
        NetworkBuffer.writeData8(1, paddedHash, 1);
        
        for(int i = 2; i < keyLength - hashDigestInfoLength - 1; i++)
        {
			NetworkBuffer.writeData8(255, paddedHash, i);
        }
        
        NetworkBuffer.writeData8(0, paddedHash, keyLength - hashDigestInfoLength - 1);
        BitAssistant.copy(hash, 0, paddedHash, keyLength - hashDigestInfoLength, hashDigestInfoLength);
        return paddedHash;
    }
    
    ///
    /// Removes the leading zero from a big integer.
    ///
    
    private static byte[] removePositive(byte[] buffer)
    {
        // Drops the first byte only when the length is odd and that byte is zero. A 257-byte
        // modulus starting with 0 becomes 256 bytes, while an exponent of 65537 comes back as {1,
        // 0, 1} and stays as it is.
        if(buffer.length % 2 == 1)
        {
            if(buffer[0] == 0)
            {
                return BitAssistant.subArray(buffer, 1);
            }
        }
        
        return buffer;
    }
    
    ///
    /// Get a set of random numbers.
    ///
    public static byte[] secureRandom(int count)
    {
        // Creates a new SecureRandom on each call; a count of 0 yields an empty array, and a
        // negative count throws.
        SecureRandom random = new SecureRandom();
        byte[] bytes = new byte[count];
        random.nextBytes(bytes);
        return bytes;
    }
    
    ///
    /// Signs a hash using an RSA key.
    ///
    public static byte[] signRsaMd5Sha1(byte[] hash, RSAKey key)
    {
		// PKCS#1 v1.5 sign
		
		byte[] paddedHash = padHash(hash, key.getModulus().length); // pad the hash
		// The padded block starts with 0x00, so addPositive returns it unchanged and the value
		// stays positive.
		BigInteger input = new BigInteger(addPositive(paddedHash)); // convert to a big integer
		BigInteger result = input.modPow(
			new BigInteger(addPositive(key.getPrivateExponent())), // Use private exponent as exponent because we are signing (not encrypting)
			new BigInteger(addPositive(key.getModulus()))
		); // perform signing
		// toByteArray may add a sign byte, giving modulus length plus 1, or return fewer bytes
		// when the result has leading zeros.
		byte[] signature = result.toByteArray();
		int modulusLength = key.getModulus().length;
		int length = Math.min(signature.length, modulusLength);
		byte[] paddedSignature = new byte[modulusLength];
		// Right-aligns the last length bytes in a buffer of modulus length. A 257-byte result
		// loses its leading byte, and a 254-byte result on a 256-byte modulus gets two leading
		// zeros, so the signature always has the modulus length.
		BitAssistant.copy(signature, signature.length - length, paddedSignature, modulusLength - length, length);
		return paddedSignature;
    }
    
    ///
    /// Signs a buffer using an RSA key using the SHA-1 algorithm.
    ///
    public static byte[] signRsaSha1(byte[] inputBuffer, RSAKey key)
    {
        try
        {
			PrivateKey privateKey = getPrivateKey(key);
			
			// Signature digests and pads the input itself, unlike signRsaMd5Sha1, which takes a
			// ready hash; any failure yields an empty array.
			Signature sig = Signature.getInstance(StringDecryptor.decrypt(19923));
			sig.initSign(privateKey);
			sig.update(inputBuffer);
			return sig.sign();
        }
        catch(Exception ex)
        {
        	return new byte[0];
        }
    }
    
    ///
    /// Signs a buffer using an RSA key using the SHA-256 algorithm.
    ///
    public static byte[] signRsaSha256(byte[] inputBuffer, RSAKey key)
    {
        try
        {
			PrivateKey privateKey = getPrivateKey(key);
			
			// Same flow as signRsaSha1 with a different algorithm name; any failure yields an
			// empty array.
			Signature sig = Signature.getInstance(StringDecryptor.decrypt(19924));
			sig.initSign(privateKey);
			sig.update(inputBuffer);
			return sig.sign();
        }
        catch(Exception ex)
        {
			return new byte[0];
        }
    } 
    
    private static boolean verifyPaddedHash(byte[] buffer, int hashLength, int keyLength)
    {
		// BigInteger drops leading zeros, so a recovered block often arrives as keyLength - 1
		// bytes starting at 0x01; a full keyLength buffer must start with 0x00. With keyLength
		// 256, a 36-byte hash and a 255-byte buffer, index 0 must be 0x01, indexes 1 to 217 must
		// be 0xFF and index 218 must be 0x00. The caller checks the hash bytes.
		int pos = 0;
		
		if(buffer.length == keyLength)
		{
			if((NetworkBuffer.readData8(buffer, 0) & 0xff) != 0)
			{
				return false;
			}
		
			pos++;
		}
		else
		{
			if(buffer.length != keyLength - 1)
			{
				return false;
			}
		}
		
		if((NetworkBuffer.readData8(buffer, pos++) & 0xff) != 1)
		{
			return false;
		}
		
		// Every byte between 0x01 and the zero separator must be 0xFF; an empty run passes.
		while(pos < buffer.length - hashLength - 1)
		{
			if((NetworkBuffer.readData8(buffer, pos++) & 0xff) != 255)
			{
				return false;
			}
		}
		
		if((NetworkBuffer.readData8(buffer, buffer.length - hashLength - 1) & 0xff) != 0)
		{
			return false;
		}
		
		return true;
    }
    
    ///
    /// Verifies a signature using an RSA key.
    ///
    public static boolean verifyRsaMd5Sha1(byte[] hash, byte[] signature, RSAKey key)
    {
    	// PKCS#1 v1.5 verify
    	
        BigInteger input = new BigInteger(addPositive(signature));
        // Raising the signature to the public exponent mod the modulus recovers the padded block.
        BigInteger result = input.modPow(
        	new BigInteger(addPositive(key.getPublicExponent())),
    		new BigInteger(addPositive(key.getModulus()))
        );
        // verifyPaddedHash rejects any length other than keyLength or keyLength - 1 once this sign
        // handling is done.
        byte[] buffer = removePositive(result.toByteArray());
        
        // The last hash.length bytes must equal hash before the padding itself is checked.
        if(!BitAssistant.sequencesAreEqual(hash, 0, buffer, buffer.length - hash.length, hash.length))
        {
        	return false;
        }
        
        return verifyPaddedHash(buffer, hash.length, key.getModulus().length);
    }
    
    ///
    /// Verifies a signature using an RSA key using the SHA-1 algorithm.
    ///
    public static boolean verifyRsaSha1(byte[] unmoveableBuffer, byte[] signature, RSAKey key)
    {
        try
        {
			PublicKey publicKey = getPublicKey(key);
			
			// Signature digests the whole buffer itself; any failure, including a malformed key or
			// signature, reports false.
			Signature sig = Signature.getInstance(StringDecryptor.decrypt(19925));
			sig.initVerify(publicKey);
			sig.update(unmoveableBuffer);
			return sig.verify(signature);
        }
        catch(Exception ex)
        {
        	return false;
        }
    }
    
    ///
    /// Verifies a signature using an RSA key using the SHA-256 algorithm.
    ///
    public static boolean verifyRsaSha256(byte[] unmoveableBuffer, byte[] signature, RSAKey key)
    {
        try
        {
			PublicKey publicKey = getPublicKey(key);
			
			// Same flow as verifyRsaSha1 with a different algorithm name; any failure reports
			// false.
			Signature sig = Signature.getInstance(StringDecryptor.decrypt(19926));
			sig.initVerify(publicKey);
			sig.update(unmoveableBuffer);
			return sig.verify(signature);
        }
        catch(Exception ex)
        {
        	return false;
        }
    }
    
    public static byte[] getMd5Hash(byte[] inputBuffer)
    {
        try
        {
        	// Any failure yields an empty array rather than an exception.
        	MessageDigest messageDigest = MessageDigest.getInstance(StringDecryptor.decrypt(19918));
        	return messageDigest.digest(inputBuffer);
        }
        catch(Exception ex)
        {
			return new byte[0];
        }
    }
    
    public static byte[] getMd5Sha1Hash(byte[] inputBuffer)
    {
		// concat MD5 || SHA1
		
		byte[] md5Hash = Crypto.getMd5Hash(inputBuffer);
		byte[] sha1Hash = Crypto.getSha1Hash(inputBuffer);
		// The result is 36 bytes: 16 MD5 bytes followed by 20 SHA-1 bytes, matching the fixed
		// digest sizes copied below.
		byte[] result = new byte[36];
		BitAssistant.copy(md5Hash, 0, result, 0, 16);
		BitAssistant.copy(sha1Hash, 0, result, 16, 20);
		return result;
    }
    
    public static byte[] getSha1Hash(byte[] inputBuffer)
    {
        try
        {
        	// Any failure yields an empty array rather than an exception.
        	MessageDigest messageDigest = MessageDigest.getInstance(StringDecryptor.decrypt(19921));
        	return messageDigest.digest(inputBuffer);
        }
        catch(Exception ex)
        {
        	return new byte[0];
        }
    }
    
    public static byte[] getSha256Hash(byte[] inputBuffer)
    {
        try
        {
        	// Any failure yields an empty array rather than an exception.
        	MessageDigest messageDigest = MessageDigest.getInstance(StringDecryptor.decrypt(19922));
        	return messageDigest.digest(inputBuffer);
        }
        catch(Exception ex)
        {
            return new byte[0];
        }
    }
    
    public static int decryptAes128Cbc(byte[] key, byte[] iv, byte[] inputBuffer, int inputOffset, byte[] outputBuffer, int outputOffset, int count) throws Exception
	{
		// The wrappers pass a fixed blockSize, which decryptAesCbc only validates; choosing the
		// key length is still up to the caller.
		return decryptAesCbc(128, key, iv, inputBuffer, inputOffset, outputBuffer, outputOffset, count);
	}
	
	public static int decryptAes256Cbc(byte[] key, byte[] iv, byte[] inputBuffer, int inputOffset, byte[] outputBuffer, int outputOffset, int count) throws Exception
	{
		return decryptAesCbc(256, key, iv, inputBuffer, inputOffset, outputBuffer, outputOffset, count);
	}
	
	public static Integer encryptAes128Cbc(byte[] key, byte[] iv, byte[] inputBuffer, int inputOffset, byte[] outputBuffer, int outputOffset, int count) throws Exception
	{
		// Same as the decrypt wrappers: the fixed blockSize passes validation, and the key bytes
		// are used as given.
		return encryptAesCbc(128, key, iv, inputBuffer, inputOffset, outputBuffer, outputOffset, count);
	}
	
	public static Integer encryptAes256Cbc(byte[] key, byte[] iv, byte[] inputBuffer, int inputOffset, byte[] outputBuffer, int outputOffset, int count) throws Exception
	{
		return encryptAesCbc(256, key, iv, inputBuffer, inputOffset, outputBuffer, outputOffset, count);
	}
}
