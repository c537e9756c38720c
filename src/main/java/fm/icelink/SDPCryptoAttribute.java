/*
 * Writes and reads the SRTP keying attribute. getValue joins key and salt into one buffer and
 * base64-encodes it after "inline:". parseValue reverses this, taking the first 16 decoded bytes
 * as the key and the rest as the salt. setKeySalt must be called before getValue, which reads both
 * arrays.
 */
package fm.icelink;

import java.util.Base64;

/**
 * a=crypto (RFC 4568): "tag crypto-suite inline:key||salt" with the concatenated master key (16
 * bytes) and master salt in base64.
 */
public class SDPCryptoAttribute extends SDPAttribute
{
    private static final int KeyLength = 16;

    private int _tag;
    private String _cryptoSuite;
    private byte[] _key;
    private byte[] _salt;

    public SDPCryptoAttribute(int tag, String cryptoSuite)
    {
        _tag = tag;
        _cryptoSuite = cryptoSuite;
    }

    public SDPCryptoAttribute setKeySalt(byte[] key, byte[] salt)
    {
        _key = key;
        _salt = salt;
        return this;
    }

    public int getTag() { return _tag; }
    public void setTag(int value) { _tag = value; }
    public String getCryptoSuite() { return _cryptoSuite; }
    public byte[] getKey() { return _key; }
    public byte[] getSalt() { return _salt; }

    String getName()
    {
        return "crypto";
    }

    String getValue()
    {
        byte[] keySalt = new byte[_key.length + _salt.length];
        System.arraycopy(_key, 0, keySalt, 0, _key.length);
        System.arraycopy(_salt, 0, keySalt, _key.length, _salt.length);
        return _tag + " " + _cryptoSuite + " inline:" + Base64.getEncoder().encodeToString(keySalt);
    }

    static SDPCryptoAttribute parseValue(String value) throws Exception
    {
        String[] parts = split(value);
        if (parts.length < 3 || !parts[2].startsWith("inline:"))
        {
            throw new Exception("Invalid crypto attribute.");
        }
        // Drops the 7-character "inline:" prefix. Anything from the first '|' on, such as lifetime
        // or MKI parameters, is cut off before decoding.
        String keyParams = parts[2].substring(7);
        int bar = keyParams.indexOf('|');
        byte[] keySalt = Base64.getDecoder().decode(bar < 0 ? keyParams : keyParams.substring(0, bar));
        // The decoded data must be longer than the 16-byte key, so at least one salt byte remains.
        // For example, 30 decoded bytes give a 16-byte key and a 14-byte salt.
        if (keySalt.length <= KeyLength)
        {
            throw new Exception("Invalid crypto key.");
        }
        return new SDPCryptoAttribute(Integer.parseInt(parts[0]), parts[1]).setKeySalt(java.util.Arrays.copyOf(keySalt, KeyLength), java.util.Arrays.copyOfRange(keySalt, KeyLength, keySalt.length));
    }
}
