/*
 * Carries the offer or answer to accept, plus optional callbacks for completion, failure and
 * success; the constructor rejects a null offer or answer, while the setter accepts any value.
 */
package fm.icelink;

import fm.Dynamic;
import fm.SingleAction;

import stringtable.StringDecryptor;

class ICEAcceptArgs extends Dynamic {

	// New

	public ICEAcceptArgs(OfferAnswer offerAnswer) throws Exception {

	    // A null offerAnswer throws before the field is set; the message text comes from
	    // StringDecryptor.
	    if (offerAnswer == null) {
			throw new Exception(StringDecryptor.decrypt(7745));
	    }

		setOfferAnswer(offerAnswer);

	}

	// Properties

	private OfferAnswer _offerAnswer;
	public OfferAnswer getOfferAnswer() { return _offerAnswer; }
	public void setOfferAnswer(OfferAnswer value) { _offerAnswer = value; }

	/**
	 * The callbacks start null and are only stored here; nothing in this class invokes them.
	 */
	private SingleAction<ICEAcceptCompleteArgs> _onComplete;
	public SingleAction<ICEAcceptCompleteArgs> getOnComplete() { return _onComplete; }
	public void setOnComplete(SingleAction<ICEAcceptCompleteArgs> value) { _onComplete = value; }

	private SingleAction<ICEAcceptFailureArgs> _onFailure;
	public SingleAction<ICEAcceptFailureArgs> getOnFailure() { return _onFailure; }
	public void setOnFailure(SingleAction<ICEAcceptFailureArgs> value) { _onFailure = value; }

	private SingleAction<ICEAcceptSuccessArgs> _onSuccess;
	public SingleAction<ICEAcceptSuccessArgs> getOnSuccess() { return _onSuccess; }
	public void setOnSuccess(SingleAction<ICEAcceptSuccessArgs> value) { _onSuccess = value; }

}
