/*
 * Holds the exception and the offer or answer for an accept failure callback; both fields start
 * null and are plain get/set pairs.
 */
package fm.icelink;

import fm.Dynamic;

class ICEAcceptFailureArgs extends Dynamic {

	// New

	public ICEAcceptFailureArgs() {



	}

	// Properties

	private Exception _exception;
	public Exception getException() { return _exception; }
	public void setException(Exception value) { _exception = value; }

	private OfferAnswer _offerAnswer;
	public OfferAnswer getOfferAnswer() { return _offerAnswer; }
	public void setOfferAnswer(OfferAnswer value) { _offerAnswer = value; }

}
