/*
 * Encodes an ordered list of ASN.1 values as a DER SEQUENCE by concatenating each value's full
 * encoding.
 */
package fm.icelink;

import fm.BooleanHolder;
import fm.IntegerHolder;

import java.io.ByteArrayOutputStream;

/**
 * An ASN.1 SEQUENCE (universal tag 16, constructed): its values' encodings in order.
 */
class ASN1Sequence extends ASN1ArrayOf<ASN1Any>
{
    public ASN1Sequence(ASN1Any[] values)
    {
        super.setValues(values);
    }

    public void getProperties(IntegerHolder tagNumber, IntegerHolder tagClass, BooleanHolder constructed, BooleanHolder indefinite)
    {
        // Universal class, tag 16, constructed: identifier byte 0x30.
        tagNumber.setValue(16);
        tagClass.setValue(0);
        constructed.setValue(true);
        indefinite.setValue(false);
    }

    public byte[] getContents()
    {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Each element contributes its whole encoding, header included; an empty array gives the
        // encoding 0x30 0x00.
        for (ASN1Any value : super.getValues())
        {
            byte[] bytes = value.getBytes();
            stream.write(bytes, 0, bytes.length);
        }
        return stream.toByteArray();
    }
}
