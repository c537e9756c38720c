package fm.icelink;

/**
 * USE-CANDIDATE: the controlling agent nominates the pair checked by this request (RFC 5245).
 */
public class STUNUseCandidateAttribute extends STUNAttribute
{
    public STUNUseCandidateAttribute()
    {
    }

    int getTypeCode()
    {
        return UseCandidate;
    }

    byte[] getValueBytes()
    {
        // The attribute is a flag: its presence carries the meaning and the value is empty.
        return new byte[0];
    }
}
