package fm.icelink;

import fm.Dynamic;

/**
 * Result passed to the failure callback, carrying the offer or answer, the link and the exception
 * that caused the failure.
 */
public class AcceptFailureArgs extends Dynamic
{

    //
    // PRIVATE FIELDS
    //

	private OfferAnswer _offerAnswer;
	private Link _link;
	/**
	 * The exception is stored as given, and whether it is included in the JSON depends on
	 * Serializer.
	 */
	private Exception _exception;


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

    public Exception getException()
    {
		return _exception;
    }
    public void setException(Exception value)
    {
		_exception = value;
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
        // Delegates to the static overload so both entry points share one serializer path.
        return toJson(this);
    }

    //
    // STATIC METHODS
    //

    /**
     * Converts the object to a JSON-encoded string.
     * @return The JSON-encoded string.
     */
    public static String toJson(AcceptFailureArgs acceptFailureArgs)
    {
        return Serializer.serializeAcceptFailureArgs(acceptFailureArgs);
    }

    /**
     * Creates a new object based on the JSON-encoded string.
     * @param json The JSON-encoded string.
     * @return The object instance.
     */
    public static AcceptFailureArgs fromJson(String json) throws Exception
    {
        // May throw on JSON that Serializer cannot read.
        return Serializer.deserializeAcceptFailureArgs(json);
    }
}
