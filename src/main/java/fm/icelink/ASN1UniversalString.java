/*
 * Holds a string and encodes it as ASN.1 universal tag 28, primitive and definite-length. Contents
 * are written and read as UTF-8 bytes. parseContents decodes the full byte array and wraps the
 * text in a new instance, and getContents reverses that.
 */
package fm.icelink;

import fm.ArrayExtensions;
import fm.BooleanHolder;
import fm.Encoding;
import fm.IntegerHolder;

class ASN1UniversalString extends ASN1Any {

    //
    // PRIVATE FIELDS
    //

    private String _value;

    //
    // ACCESSORS
    //

    public String getValue()
    {
        return _value;
    }
    public void setValue(String value)
    {
        _value = value;
    }

    //
    // CONSTRUCTORS
    //

    public ASN1UniversalString(String value)
    {
        setValue(value);
    }

    public ASN1UniversalString()
    {
    }

    //
    // STATIC METHODS
    //

    public static ASN1UniversalString parseContents(byte[] contents)
    {
        return new ASN1UniversalString(Encoding.getUTF8().getString(contents, 0, ArrayExtensions.getLength(contents)));
    }

    //
    // OVERRIDES
    //

    public void getProperties(
        IntegerHolder tagNumber,
        IntegerHolder tagClass,
        BooleanHolder constructed,
        BooleanHolder indefinite)
    {
        // UNIVERSAL STRING
        tagNumber.setValue(28);

        // Universal
        tagClass.setValue(0);

        // Primitive
        constructed.setValue(false);

        // Definite length
        indefinite.setValue(false);
    }

    public byte[] getContents()
    {
        // A value left unset by the no-argument constructor is passed to the UTF-8 encoder as
        // null.
        return Encoding.getUTF8().getBytes(getValue());
    }
}
