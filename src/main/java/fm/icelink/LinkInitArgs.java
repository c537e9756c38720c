package fm.icelink;

/**
 * Event arguments raised when a link initializes, with JSON conversion delegated to Serializer.
 */
public class LinkInitArgs extends BaseLinkArgs
{
    private boolean _initiator;
    /**
     * Whether this <code>Link</code> is the initiator.
     */
    public boolean getInitiator()
    {
        return _initiator;
    }
    public void setInitiator(boolean value)
    {
        _initiator = value;
    }

    /**
     * Convert this <code>LinkInitArgs</code> object to a JSON string.
     * @return The resulting JSON string.
     */
    public String toJson()
    {
        return LinkInitArgs.toJson(this);
    }

    /**
     * Convert a <code>LinkInitArgs</code> object to a JSON string.
     * @param linkInitArgs The <code>LinkInitArgs</code> object to convert.
     * @return The resulting JSON string.
     */
    public static String toJson(LinkInitArgs linkInitArgs)
    {
        return Serializer.serializeLinkInitArgs(linkInitArgs);
    }

    /**
     * Convert a JSON string to a <code>LinkInitArgs</code> object.
     * @param linkInitArgsJson The JSON string.
     * @return The resulting <code>LinkInitArgs</code> object.
     */
    public static LinkInitArgs fromJson(String linkInitArgsJson) throws Exception
    {
        // Any parsing failure is passed up to the caller as an exception.
        return Serializer.deserializeLinkInitArgs(linkInitArgsJson);
    }
}
