package fm.icelink;

import fm.Dynamic;

/**
 * Result passed to the completion callback, carrying the offer or answer and the link.
 */
public class AcceptCompleteArgs extends Dynamic
{
    //
    // PRIVATE FIELDS
    //

	private OfferAnswer _offerAnswer;
	/**
	 * Both fields stay null until set, since the constructor assigns nothing.
	 */
	private Link _link;

    //
    // CONSTRUCTORS
    //

    public AcceptCompleteArgs()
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

    public static String toJson(AcceptCompleteArgs acceptCompleteArgs)
    {
        // Static form used by the instance toJson; the serialized format is defined by Serializer.
        return Serializer.serializeAcceptCompleteArgs(acceptCompleteArgs);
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
     * Creates a new object based on the JSON-encoded string.
     * @param json The JSON-encoded string.
     * @return The object instance.
     */
    public static AcceptCompleteArgs fromJson(String json) throws Exception
    {
       // Deserialization may throw if the JSON is not accepted by Serializer.
       return Serializer.deserializeAcceptCompleteArgs(json);
    }
}
