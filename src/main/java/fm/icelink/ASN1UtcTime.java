/*
 * Holds a Date and encodes it as ASN.1 universal tag 23, primitive and definite-length.
 * getContents formats the date through ASN1Any.serializeTimestamp, appends a fixed suffix string
 * and writes the result as UTF-8. parseContents decodes the bytes as UTF-8 text and hands that
 * text to ASN1Any.deserializeTimestamp.
 */
package fm.icelink;

import fm.ArrayExtensions;
import fm.BooleanHolder;
import fm.Encoding;
import fm.IntegerHolder;
import fm.StringExtensions;

import java.util.Date;

import StringTable.StringDecryptor;

class ASN1UtcTime extends ASN1Any {

    //
    // PRIVATE FIELDS
    //

    private Date _value;

    //
    // ACCESSORS
    //

    public Date getValue()
    {
        return _value;
    }
    public void setValue(Date value)
    {
        _value = value;
    }

    //
    // CONSTRUCTORS
    //

    public ASN1UtcTime(Date value)
    {
        setValue(value);
    }
    public ASN1UtcTime()
    {
        // The no-argument constructor defaults the value to the current time instead of leaving it
        // null.
        setValue(new Date());
    }

    //
    // STATIC METHODS
    //

    public static ASN1UtcTime parseContents(byte[] contents) throws Exception
    {
        // Any exception from deserializeTimestamp propagates to the caller, since parseContents
        // declares throws Exception.
        return new ASN1UtcTime(ASN1Any.deserializeTimestamp(Encoding.getUTF8().getString(contents, 0, ArrayExtensions.getLength(contents))));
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
        // UTC TIME
        tagNumber.setValue(23);

        // Universal
        tagClass.setValue(0);

        // Primitive
        constructed.setValue(false);

        // Definite length
        indefinite.setValue(false);
    }

    public byte[] getContents()
    {
        return Encoding.getUTF8().getBytes(StringExtensions.concat(ASN1Any.serializeTimestamp(getValue(),
            2, 2, 2, 2, 2, 2)
        , StringDecryptor.decrypt(18335)));
    }
}
