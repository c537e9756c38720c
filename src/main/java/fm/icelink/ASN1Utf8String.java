/*
 * Holds a string and encodes it as ASN.1 universal tag 12, primitive and definite-length, with
 * UTF-8 used both to write and to read the contents.
 */
package fm.icelink;

import fm.ArrayExtensions;
import fm.BooleanHolder;
import fm.Encoding;
import fm.IntegerHolder;

class ASN1Utf8String extends ASN1Any {

    //
    // PRIVATE FIELDS
    //

    private String _value;

    //
    // STATIC METHODS
    //

    public static ASN1Utf8String parseContents(byte[] contents)
    {
        // Decodes the entire contents array as UTF-8 and wraps the text in a new instance, which
        // is the inverse of getContents.
        return new ASN1Utf8String(Encoding.getUTF8().getString(contents, 0, ArrayExtensions.getLength(contents)));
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
        // UTF8 STRING
        tagNumber.setValue(12);

        // Universal
        tagClass.setValue(0);

        // Primitive
        constructed.setValue(false);

        // Definite length
        indefinite.setValue(false);
    }

    public byte[] getContents()
    {
        return Encoding.getUTF8().getBytes(getValue());
    }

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

    public ASN1Utf8String(String value)
    {
        setValue(value);
    }

    /**
     * Leaves the value null until setValue is called; getContents reads whatever value is current
     * when it runs.
     */
    public ASN1Utf8String()
    {
    }
}
