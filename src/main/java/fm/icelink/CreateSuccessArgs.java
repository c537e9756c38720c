/*
 * Carries the created Link and its OfferAnswer for the success callback of a create call, and
 * converts itself to and from JSON through Serializer's CreateSuccessArgs methods.
 */
package fm.icelink;

import fm.Dynamic;

public class CreateSuccessArgs extends Dynamic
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
    
    private OfferAnswer _offerAnswer;
    
    ///
    /// The OfferAnswer.
    ///
    
    public OfferAnswer getOfferAnswer()
    {
        return _offerAnswer;
    }
    public void setOfferAnswer(OfferAnswer value)
    {
        _offerAnswer = value;
    }
    
    
    public static String toJson(CreateSuccessArgs value)
    {
        return Serializer.serializeCreateSuccessArgs(value);
    }
    
    public String toJson()
    {
        // Resolves to the static overload because the argument is a CreateSuccessArgs, so both
        // forms use one serializer path.
        return toJson(this);
    }
    
    /**
     * Parse errors from Serializer propagate to the caller.
     */
    public static CreateSuccessArgs fromJson(String data) throws Exception
    {
        return Serializer.deserializeCreateSuccessArgs(data);
    }
    
}
