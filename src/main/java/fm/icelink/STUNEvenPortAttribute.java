package fm.icelink;

/**
 * EVEN-PORT: asks for an even relayed port; the R bit asks to reserve the next higher port as
 * well (RFC 5766).
 */
public class STUNEvenPortAttribute extends STUNAttribute
{
    boolean _reserveNextHigher;

    public STUNEvenPortAttribute(boolean reserveNextHigher)
    {
        _reserveNextHigher = reserveNextHigher;
    }

    int getTypeCode()
    {
        return EvenPort;
    }

    byte[] getValueBytes()
    {
        // One byte with the R bit in the top bit; writeAttribute pads it with three zero bytes.
        return new byte[] { (byte)(_reserveNextHigher ? 0x80 : 0) };
    }
}
