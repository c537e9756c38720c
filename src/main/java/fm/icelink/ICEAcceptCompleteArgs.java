/*
 * Holds the offer or answer for an accept completion callback; the field stays null until set.
 */
package fm.icelink;

import fm.Dynamic;

class ICEAcceptCompleteArgs extends Dynamic {

	// New

	public ICEAcceptCompleteArgs() {



	}

	// Properties

	private OfferAnswer _offerAnswer;
	public OfferAnswer getOfferAnswer() { return _offerAnswer; }
	public void setOfferAnswer(OfferAnswer value) { _offerAnswer = value; }

}
