/*
 * Holds the eight numbers of an RSA private key in CRT form, each as a byte array with a plain
 * getter and setter. Arrays are stored and handed back as given, without checks. Any field never
 * set stays null.
 */
package fm.icelink;

/**
 * An RSA private key in its CRT form (PKCS #1): big-endian bytes of each number.
 */
public class RSAKey
{
    /**
     * The modulus n and the public exponent e make up the public part; the other fields are
     * private.
     */
    private byte[] _modulus;
    private byte[] _publicExponent;
    private byte[] _privateExponent;
    /**
     * prime1 and prime2 are p and q; exponent1 is d mod (p-1), exponent2 is d mod (q-1), and the
     * coefficient is q^-1 mod p.
     */
    private byte[] _prime1;
    private byte[] _prime2;
    private byte[] _exponent1;
    private byte[] _exponent2;
    private byte[] _coefficient;

    public RSAKey()
    {
    }

    public byte[] getModulus() { return _modulus; }
    public void setModulus(byte[] value) { _modulus = value; }
    public byte[] getPublicExponent() { return _publicExponent; }
    public void setPublicExponent(byte[] value) { _publicExponent = value; }
    public byte[] getPrivateExponent() { return _privateExponent; }
    public void setPrivateExponent(byte[] value) { _privateExponent = value; }
    public byte[] getPrime1() { return _prime1; }
    public void setPrime1(byte[] value) { _prime1 = value; }
    public byte[] getPrime2() { return _prime2; }
    public void setPrime2(byte[] value) { _prime2 = value; }
    public byte[] getExponent1() { return _exponent1; }
    public void setExponent1(byte[] value) { _exponent1 = value; }
    public byte[] getExponent2() { return _exponent2; }
    public void setExponent2(byte[] value) { _exponent2 = value; }
    public byte[] getCoefficient() { return _coefficient; }
    public void setCoefficient(byte[] value) { _coefficient = value; }
}
