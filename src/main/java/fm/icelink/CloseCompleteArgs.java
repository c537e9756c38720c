package fm.icelink;

/**
 * The arguments for {@link fm.icelink.CloseArgs#getOnComplete()}.
 */
public class CloseCompleteArgs extends fm.Dynamic
{
    /**
     * Null when the close finished without an error.
     */
    private Exception _exception;
    /**
     * The link that was closed, which makes one handler usable for many links.
     */
    private Link _link;
    private String _reason;
    
 
    /**
     * Serialization is delegated to Serializer; fields outside its handling are lost in the JSON.
     */
    public String toJson()
    {
    	return CloseCompleteArgs.toJson(this);
    }
    
    public static String toJson(CloseCompleteArgs value) 
	{
    	return Serializer.serializeCloseCompleteArgs(value);
    }
    
    /**
     * Throws when the JSON is not valid close-complete data.
     */
    public static CloseCompleteArgs fromJson(String value) throws Exception
	{
		return Serializer.deserializeCloseCompleteArgs(value);
	}
    
    /**
     * An optional exception that occurred during close.
     * 
     * @return An optional exception that occurred during close.
     */
    public Exception getException()
    {
		return _exception;
    }
    
    /**
     * An optional exception that occurred during close.
     * 
     * @param value An optional exception that occurred during close.
     */
    public void setException(Exception value)
    {
		_exception = value;
    }
    
    /**
     * The link that completed.
     * 
     * @return The link that completed.
     */
    public Link getLink()
    {
		return _link;
    }
    
    /**
     * The link that completed.
     * 
     * @param value The link that completed.
     */
    public void setLink(Link value)
    {
		_link = value;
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
