/*
 * Carries the Link for the completion callback of a create call, and converts itself to and from
 * JSON through Serializer's CreateCompleteArgs methods.
 */
package fm.icelink;

import fm.Dynamic;

public class CreateCompleteArgs extends Dynamic
{
    private Link _link;
    
    ///
    /// The Link created by Create.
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
        // The instance form forwards to the static overload, keeping a single serialization path.
        return CreateCompleteArgs.toJson(this);
    }
    
    public static String toJson(CreateCompleteArgs value)
    {
        return Serializer.serializeCreateCompleteArgs(value);
    }
    
    public static CreateCompleteArgs fromJson(String data) throws Exception
    {
        return Serializer.deserializeCreateCompleteArgs(data);
    }
    
}
