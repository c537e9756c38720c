/*
 * Holds the media streams and the offer or answer for an accept success callback.
 */
package fm.icelink;

import fm.Dynamic;

class ICEAcceptSuccessArgs extends Dynamic {

	// New

	public ICEAcceptSuccessArgs() {



	}

	// Properties

	private ICEMediaStream[] _mediaStreams;
	/**
	 * Stores and returns the array reference itself, not a copy.
	 */
	public ICEMediaStream[] getMediaStreams() { return _mediaStreams; }
	public void setMediaStreams(ICEMediaStream[] value) { _mediaStreams = value; }

	private OfferAnswer _offerAnswer;
	public OfferAnswer getOfferAnswer() { return _offerAnswer; }
	public void setOfferAnswer(OfferAnswer value) { _offerAnswer = value; }

}
