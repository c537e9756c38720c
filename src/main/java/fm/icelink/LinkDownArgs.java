package fm.icelink;

/**
 * Event arguments describing why a link went down. The flags are independent and all default to
 * false.
 */
public class LinkDownArgs extends BaseLinkArgs
{
    private boolean _deadStreamDetected;
    public boolean getDeadStreamDetected()
    {
        return _deadStreamDetected;
    }
    public void setDeadStreamDetected(boolean value)
    {
        _deadStreamDetected = value;
    }
    

    /**
     * Null unless the teardown was caused by an exception.
     */
    private Exception _exception;
    public Exception getException()
    {
        return _exception;
    }
    public void setException(Exception value)
    {
        _exception = value;
    }
    

    private boolean _isSwitchingRoles;
    public boolean getIsSwitchingRoles()
    {
        return _isSwitchingRoles;
    }
    public void setIsSwitchingRoles(boolean value)
    {
        _isSwitchingRoles = value;
    }
    

    private boolean _newOfferReceived;
    public boolean getNewOfferReceived()
    {
        return _newOfferReceived;
    }
    public void setNewOfferReceived(boolean value)
    {
        _newOfferReceived = value;
    }
    

    private String _reason;
    public String getReason()
    {
        return _reason;
    }
    public void setReason(String value)
    {
        _reason = value;
    }
    

    private boolean _relayFailureDetected;
    public boolean getRelayFailureDetected()
    {
        return _relayFailureDetected;
    }
    public void setRelayFailureDetected(boolean value)
    {
        _relayFailureDetected = value;
    }
    

    /**
     * When true, the receiver of this event is expected to try the link again.
     */
    private boolean _retry;
    public boolean getRetry()
    {
        return _retry;
    }
    public void setRetry(boolean value)
    {
        _retry = value;
    }
    

    private boolean _timedOut;
    public boolean getTimedOut()
    {
        return _timedOut;
    }
    public void setTimedOut(boolean value)
    {
        _timedOut = value;
    }
    

   
    /**
     * Convert this <code>LinkDownArgs</code> object to a JSON string.
     * @return The resulting JSON string.
     */
	public String toJson()
	{
	    return LinkDownArgs.toJson(this);
	}

    /**
     * Convert a <code>LinkDownArgs</code> object to a JSON string.
     * @param linkDownArgs The <code>LinkDownArgs</code> object to convert.
     * @return The resulting JSON string.
     */
	public static String toJson(LinkDownArgs linkDownArgs)
	{
        // Serialization is entirely Serializer's responsibility. No field is filtered or
        // transformed here.
        return Serializer.serializeLinkDownArgs(linkDownArgs);
	}

    /**
     * Convert a JSON string to a <code>LinkDownArgs</code> object.
     * @param linkDownArgsJson The JSON string.
     * @return The resulting <code>LinkDownArgs</code> object.
     */
	public static LinkDownArgs fromJson(String linkDownArgsJson) throws Exception
	{
	    // Malformed JSON surfaces as an exception from Serializer.
	    return Serializer.deserializeLinkDownArgs(linkDownArgsJson);
	}
}
