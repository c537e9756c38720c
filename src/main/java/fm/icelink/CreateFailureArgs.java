/*
 * Carries the Exception that ended a failed create together with the Link involved, as the
 * argument of the failure callback, and converts itself to and from JSON through Serializer. Both
 * fields start null until their setters are called.
 */
package fm.icelink;

import fm.Dynamic;

public class CreateFailureArgs extends Dynamic
{
    private Exception _exception;
    
    ///
    /// The exception that caused the failure.
    ///
    
    public Exception getException()
    {
        return _exception;
    }
    public void setException(Exception value)
    {
        _exception = value;
    }
    
    private Link _link;
    
    ///
    /// The Link returned by Create.
    ///
    
    public Link getLink()
    {
        return _link;
    }
    public void setLink(Link value)
    {
        _link = value;
    }
    
    
    public String toJson()
    {
        return CreateFailureArgs.toJson(this);
    }
    
    public static String toJson(CreateFailureArgs value)
    {
        return Serializer.serializeCreateFailureArgs(value);
    }
    
    /**
     * Any parse error raised by Serializer propagates to the caller.
     */
    public static CreateFailureArgs fromJson(String data) throws Exception
    {
        return Serializer.deserializeCreateFailureArgs(data);
    }
    
}
