package fm.icelink;

/**
 * Represents an offer or answer.
 */
public class OfferAnswer
{
	/**
	 * False unless set; this is the only field that gets a default other than null.
	 */
	private boolean _isOffer;
	/**
	 * Returns a JSON representation of this instance.
	 */
	public String toJson()
	{
		return OfferAnswer.toJson(this);
	}

	/**
	 * Returns a JSON representation of the specified instance.
	 */
	public static String toJson(OfferAnswer value)
	{
		return Serializer.serializeOfferAnswer(value);
	}

	/**
	 * Returns a <c>OfferAnswer</c> instance based on parsing the JSON representation provided.
	 */
	public static OfferAnswer fromJson(String value) throws Exception {
		return Serializer.deserializeOfferAnswer(value);
	}

	private String _sdpMessage;
	/**
	 * Kept with the session description so both peers can settle who wins when both send offers at
	 * once.
	 */
	private String _tieBreaker;

	/**
	 * Gets if the session description is an offer.
	 */
	public boolean getIsOffer() {
		return _isOffer;
	}

	/**
	 * Gets the session description.
	 */
	public String getSdpMessage() {
		return _sdpMessage;
	}

	/**
	 * Gets the tie breaker associated with this session description.
	 */
	public String getTieBreaker() {
		return _tieBreaker;
	}

	/**
	 * Sets if the session description is an offer.
	 */
	public void setIsOffer(boolean value) {
		_isOffer = value;
	}

	/**
	 * Sets the session description.
	 */
	public void setSdpMessage(String value) {
		_sdpMessage = value;
	}

	/**
	 * Sets the tie breaker associated with this session description.
	 */
	public void setTieBreaker(String value) {
		_tieBreaker = value;
	}

}
