package fm.icelink;

import fm.Dynamic;
import fm.SingleAction;

import StringTable.StringDecryptor;

/**
 * Arguments for accepting an offer or answer, with optional callbacks for completion, failure and
 * success.
 */
public class AcceptArgs extends Dynamic {

    //
    // PRIVATE FIElDS
    //

    private OfferAnswer __offerAnswer;
    /**
     * The callbacks are plain fields with no null check, so any of them may be left unset.
     */
    private SingleAction<AcceptCompleteArgs> _onComplete;
    private SingleAction<AcceptFailureArgs> _onFailure;
    private SingleAction<AcceptSuccessArgs> _onSuccess;

    //
    // ACCESSORS
    //

    public void setOfferAnswer(OfferAnswer offerAnswer) throws Exception {
        // The offer or answer is required, so a null value throws here, including from the
        // constructor; this setter is the only writer of the field.
        if (offerAnswer == null) {
            throw new Exception(StringDecryptor.decrypt(
                    5458));
        }

        __offerAnswer = offerAnswer;
    }

    public OfferAnswer getOfferAnswer() {
        return __offerAnswer;
    }

    public SingleAction<AcceptCompleteArgs> getOnComplete() {
        return _onComplete;
    }
    public void setOnComplete(SingleAction<AcceptCompleteArgs> value) {
        _onComplete = value;
    }

    public SingleAction<AcceptFailureArgs> getOnFailure() {
        return _onFailure;
    }
    public void setOnFailure(SingleAction<AcceptFailureArgs> value) {
        _onFailure = value;
    }

    public SingleAction<AcceptSuccessArgs> getOnSuccess() {
        return _onSuccess;
    }
    public void setOnSuccess(SingleAction<AcceptSuccessArgs> value) {
        _onSuccess = value;
    }

    //
    // CONSTRUCTORS
    //

    public AcceptArgs(OfferAnswer offerAnswer) throws Exception {
        // Goes through the validating setter so an instance can never be built without an offer or
        // answer.
        setOfferAnswer(offerAnswer);
    }

    //
    // STATIC METHODS
    //

    /**
     * Converts the object to a JSON-encoded string.
     * @return The JSON-encoded string.
     */
    public static String toJson(AcceptArgs acceptArgs) {
        // JSON conversion is delegated to the shared Serializer, so the set of fields serialized
        // is decided there.
        return Serializer.serializeAcceptArgs(acceptArgs);
    }

    /**
     * Creates a new object based on the JSON-encoded string.
     * @param json The JSON-encoded string.
     * @return The object instance.
     */
    public static AcceptArgs fromJson(String json) throws Exception {
        return Serializer.deserializeAcceptArgs(json);
    }

    //
    // METHODS
    //

    /**
     * Converts the object to a JSON-encoded string.
     * @return The JSON-encoded string.
     */
    public String toJson() {
        return toJson(this);
    }
}
