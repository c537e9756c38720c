/*
 * Bundles the three optional callbacks for creating a Link (completion, failure and success) on a
 * Dynamic object, and converts the bundle to and from JSON through Serializer. Each field starts
 * null, and the setters only store the reference they are given.
 */
package fm.icelink;

import fm.Dynamic;
import fm.SingleAction;

public class CreateArgs extends Dynamic
{
    private SingleAction<CreateCompleteArgs> _onComplete;
    
    ///
    /// When set, called when creating the Link completes.
    ///
    public SingleAction<CreateCompleteArgs> getOnComplete()
    {
        return _onComplete;
    }
    public void setOnComplete(SingleAction<CreateCompleteArgs> value)
    {
        _onComplete = value;
    }
    
    private SingleAction<CreateFailureArgs> _onFailure;
    
    ///
    /// When set, called if creating the Link fails.
    ///
    public SingleAction<CreateFailureArgs> getOnFailure()
    {
        return _onFailure;
    }
    public void setOnFailure(SingleAction<CreateFailureArgs> value)
    {
        _onFailure = value;
    }
    
    private SingleAction<CreateSuccessArgs> _onSuccess;
    
    ///
    /// When set, called when successfully creating the Link.
    ///
    public SingleAction<CreateSuccessArgs> getOnSuccess()
    {
        return _onSuccess;
    }
    public void setOnSuccess(SingleAction<CreateSuccessArgs> value)
    {
        _onSuccess = value;
    }
    
    public String toJson()
    {
        // Forwards to the static overload, so the instance and static forms share one serializer
        // path.
        return CreateArgs.toJson(this);
    }
    
    public static String toJson(CreateArgs value)
    {
        return Serializer.serializeCreateArgs(value);
    }
    
    /**
     * Declared to throw because parsing through Serializer can fail; the exception passes straight
     * to the caller, who must handle bad JSON.
     */
    public static CreateArgs fromJson(String data) throws Exception
    {
        return Serializer.deserializeCreateArgs(data);
    }
    
}
