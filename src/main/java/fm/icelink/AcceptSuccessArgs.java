package fm.icelink;

import fm.Dynamic;

/**
 * Result passed to the success callback, carrying the offer or answer and the accepting link.
 */
public class AcceptSuccessArgs extends Dynamic
{
    //
    // PRIVATE FIELDS
    //

	private OfferAnswer _offerAnswer;
	/**
	 * Neither field is validated here, so either one may be null.
	 */
	private Link _link;

    //
    // CONSTRUCTORS
    //

    public AcceptSuccessArgs()
    {
    }


    //
    // ACCESSORS
    //

    public OfferAnswer getOfferAnswer()
    {
		return _offerAnswer;
    }
    public void setOfferAnswer(OfferAnswer value)
    {
		_offerAnswer = value;
    }

    public Link getLink()
    {
		return _link;
    }
    public void setLink(Link value)
    {
		_link = value;
    }

    //
    // METHODS
    //

    /**
     * Converts the object to a JSON-encoded string.
     * @return The JSON-encoded string.
     */
    public String toJson()
    {
        return toJson(this);
    }

    //
    // STATIC METHODS
    //

    /**
     * Converts the object to a JSON-encoded string.
     * @return The JSON-encoded string.
     */
    public static String toJson(AcceptSuccessArgs acceptSuccessArgs)
    {
       // Serialization is delegated to Serializer, which defines the field names.
       return Serializer.serializeAcceptSuccessArgs(acceptSuccessArgs);
    }

    /**
     * Creates a new object based on the JSON-encoded string.
     * @param json The JSON-encoded string.
     * @return The object instance.
     */
    public static AcceptSuccessArgs fromJson(String json) throws Exception
    {
       // May throw on input that Serializer rejects.
       return Serializer.deserializeAcceptSuccessArgs(json);
    }
}
