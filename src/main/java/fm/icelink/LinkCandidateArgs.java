package fm.icelink;

/**
 * Event arguments for a candidate, with JSON conversion delegated to Serializer.
 */
public class LinkCandidateArgs extends BaseLinkArgs
{
    private Candidate _candidate;
    /**
     * The candidate to process.
     */
    public Candidate getCandidate()
    {
        return _candidate;
    }
    public void setCandidate(Candidate value)
    {
        _candidate = value;
    }


    /**
     * Convert this <code>LinkCandidateArgs</code> object to a JSON string.
     * @return The resulting JSON string.
     */
	public String toJson()
	{
	    // The instance form simply forwards to the static converter, so both always produce the
	    // same JSON.
	    return LinkCandidateArgs.toJson(this);
	}

    /**
     * Convert a <code>LinkCandidateArgs</code> object to a JSON string.
     * @param linkCandidateArgs The <code>LinkCandidateArgs</code> object to convert.
     * @return The resulting JSON string.
     */
	public static String toJson(LinkCandidateArgs linkCandidateArgs)
	{
        return Serializer.serializeLinkCandidateArgs(linkCandidateArgs);
	}

    /**
     * Convert a JSON string to a <code>LinkCandidateArgs</code> object.
     * @param linkCandidateArgsJson The JSON string.
     * @return The resulting <code>LinkCandidateArgs</code> object.
     */
	public static LinkCandidateArgs fromJson(String linkCandidateArgsJson) throws Exception
	{
	    // Any failure in Serializer parsing propagates out of this method as an exception.
	    return Serializer.deserializeLinkCandidateArgs(linkCandidateArgsJson);
	}
}
