package fm.icelink;

/**
 * DONT-FRAGMENT: asks the TURN server to set the DF bit on relayed packets (RFC 5766).
 */
public class STUNDontFragmentAttribute extends STUNAttribute
{
    public STUNDontFragmentAttribute()
    {
    }

    /**
     * The attribute has no value; its presence alone is the request.
     */
    int getTypeCode()
    {
        return DontFragment;
    }

    byte[] getValueBytes()
    {
        // Empty value: writeAttribute writes a length of 0 and no padding.
        return new byte[0];
    }
}
