/*
 * Encodes a Date as an ASN.1 GeneralizedTime through ASN1Any's shared timestamp and DER code.
 */
package fm.icelink;

import fm.BooleanHolder;
import fm.IntegerHolder;

import java.nio.charset.StandardCharsets;
import java.util.Date;

/**
 * An ASN.1 GeneralizedTime (universal tag 24): "YYYYMMDDhhmmssZ" in UTC.
 */
class ASN1GeneralizedTime extends ASN1Any
{
    private Date _value;

    public ASN1GeneralizedTime(Date value)
    {
        _value = value;
    }

    public Date getValue()
    {
        return _value;
    }

    public void getProperties(IntegerHolder tagNumber, IntegerHolder tagClass, BooleanHolder constructed, BooleanHolder indefinite)
    {
        tagNumber.setValue(24);
        tagClass.setValue(0);
        constructed.setValue(false);
        indefinite.setValue(false);
    }

    public byte[] getContents()
    {
        // Always writes seconds and never a fraction, so a four-digit year gives 15 ASCII bytes
        // and getBytes yields 0x18 0x0F followed by the text.
        return (ASN1Any.serializeTimestamp(_value, 4, 2, 2, 2, 2, 2) + "Z").getBytes(StandardCharsets.US_ASCII);
    }
}
