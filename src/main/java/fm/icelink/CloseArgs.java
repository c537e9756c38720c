package fm.icelink;

import fm.SingleAction;

/**
 * The arguments for closing a link.
 */
public class CloseArgs extends fm.Dynamic
{
    /**
     * Called once closing finishes; may be null.
     */
    private SingleAction<CloseCompleteArgs> _onComplete;
    private String _reason;
    
    /**
     * Round-trips through Serializer together with fromJson, so any field added here must be
     * handled there too.
     */
    public String toJson()
    {
    	return CloseArgs.toJson(this);
    }
    
    public static String toJson(CloseArgs value) 
	{
    	return Serializer.serializeCloseArgs(value);
    }
    
    /**
     * A close with no reason leaves the reason null.
     */
    public CloseArgs() { this(null); }
    public CloseArgs(String reason)
    {
        setReason(reason);
    }
    
    /**
     * Throws when the text cannot be parsed as close arguments.
     */
    public static CloseArgs fromJson(String value) throws Exception
	{
		return Serializer.deserializeCloseArgs(value);
	}
    
    /**
     * An action to execute when the close operation completes.
     * 
     * @return An action to execute when the close operation completes.
     */
    public SingleAction<CloseCompleteArgs> getOnComplete()
    {
		return _onComplete;
    }
    
    /**
     * An action to execute when the close operation completes.
     * 
     * @param value An action to execute when the close operation completes.
     */
    public void setOnComplete(SingleAction<CloseCompleteArgs> value)
    {
		_onComplete = value;
    }
    
    /**
     * A description of why the link is being closed.
     * 
     * @return A description of why the link is being closed.
     */
    public String getReason()
    {
		return _reason;
    }
    
    /**
     * A description of why the link is being closed.
     * 
     * @param value A description of why the link is being closed.
     */
    public void setReason(String value)
    {
		_reason = value;
    }
}
