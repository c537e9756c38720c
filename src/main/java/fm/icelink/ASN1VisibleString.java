/*
 * Holds a string and encodes it as ASN.1 universal tag 26, primitive and definite-length. It uses
 * UTF-8 in both directions, the same way the other string types here do.
 */
package fm.icelink;

import fm.ArrayExtensions;
import fm.BooleanHolder;
import fm.Encoding;
import fm.IntegerHolder;

class ASN1VisibleString extends ASN1Any {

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

    public ASN1VisibleString(String value)
    {
        setValue(value);
    }

    public ASN1VisibleString()
    {
    }

    //
    // STATIC METHODS
    //

    public static ASN1VisibleString parseContents(byte[] contents)
    {
        // Decodes every byte of contents, from offset 0 through its length, as UTF-8 into a new
        // instance.
        return new ASN1VisibleString(Encoding.getUTF8().getString(contents, 0, ArrayExtensions.getLength(contents)));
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
        // VISIBLE STRING
        tagNumber.setValue(26);

        // Universal
        tagClass.setValue(0);

        // Primitive
        constructed.setValue(false);

        // Definite length
        indefinite.setValue(false);
    }

    public byte[] getContents()
    {
        // Encodes the value current at call time, so a later setValue changes later encodings.
        return Encoding.getUTF8().getBytes(getValue());
    }
}
