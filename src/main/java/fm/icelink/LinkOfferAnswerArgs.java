package fm.icelink;

/**
 * Event arguments carrying an offer or answer, with JSON conversion delegated to Serializer.
 */
public class LinkOfferAnswerArgs extends BaseLinkArgs
{
    private OfferAnswer _offerAnswer;
    /**
     * The <code>OfferAnswer</code> to process.
     */
    public OfferAnswer getOfferAnswer()
    {
        return _offerAnswer;
    }
    public void setOfferAnswer(OfferAnswer value)
    {
        _offerAnswer = value;
    }


    /**
     * Convert this <code>LinkOfferAnswerArgs</code> object to a JSON string.
     * @return The resulting JSON string.
     */
	public String toJson()
	{
	    // Forwards to the static converter, so both paths produce identical JSON.
	    return LinkOfferAnswerArgs.toJson(this);
	}

    /**
     * Convert a <code>LinkOfferAnswerArgs</code> object to a JSON string.
     * @param linkOfferAnswerArgs The <code>LinkOfferAnswerArgs</code> object to convert.
     * @return The resulting JSON string.
     */
	public static String toJson(LinkOfferAnswerArgs linkOfferAnswerArgs)
	{
        return Serializer.serializeLinkOfferAnswerArgs(linkOfferAnswerArgs);
	}

    /**
     * Convert a JSON string to a <code>LinkOfferAnswerArgs</code> object.
     * @param linkOfferAnswerArgsJson The JSON string.
     * @return The resulting <code>LinkOfferAnswerArgs</code> object.
     */
	public static LinkOfferAnswerArgs fromJson(String linkOfferAnswerArgsJson) throws Exception
	{
	    // Parsing failures propagate to the caller as exceptions.
	    return Serializer.deserializeLinkOfferAnswerArgs(linkOfferAnswerArgsJson);
	}
}
