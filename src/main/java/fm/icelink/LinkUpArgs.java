package fm.icelink;

/**
 * Event arguments raised when a link comes up. They expose the negotiated streams and can be
 * converted to and from JSON.
 */
public class LinkUpArgs extends BaseLinkArgs
{
    private Stream[] _negotiatedStreams;
    /**
     * The negotiated streams.
     */
    public Stream[] getNegotiatedStreams()
    {
        return _negotiatedStreams;
    }
    /**
     * Stores the array reference as given, so later changes by the caller are visible here.
     */
    public void setNegotiatedStreams(Stream[] value)
    {
        _negotiatedStreams = value;
    }


    /**
     * Convert this <code>LinkUpArgs</code> object to a JSON string.
     * @return The resulting JSON string.
     */
	public String toJson()
	{
	    return LinkUpArgs.toJson(this);
	}

    /**
     * Convert a <code>LinkUpArgs</code> object to a JSON string.
     * @param linkUpArgs The <code>LinkUpArgs</code> object to convert.
     * @return The resulting JSON string.
     */
	public static String toJson(LinkUpArgs linkUpArgs)
	{
        return Serializer.serializeLinkUpArgs(linkUpArgs);
	}

    /**
     * Convert a JSON string to a <code>LinkUpArgs</code> object.
     * @param linkUpArgsJson The JSON string.
     * @return The resulting <code>LinkUpArgs</code> object.
     */
	public static LinkUpArgs fromJson(String linkUpArgsJson) throws Exception
	{
	    // Parsing failures from Serializer propagate to the caller as exceptions.
	    return Serializer.deserializeLinkUpArgs(linkUpArgsJson);
	}
}
