/*
 * Abstract base for a signalling channel tied to one conference id. Subclasses implement start,
 * stop and the sending of offers, answers and candidates, and call raiseCandidate or
 * raiseOfferAnswer when such messages arrive, so the handlers registered through the add methods
 * run.
 */
package fm.icelink;

import fm.Delegate;
import fm.Dynamic;
import fm.SingleAction;

public abstract class SignalProvider extends Dynamic
{
    private String _conferenceId;
    private SingleAction<ReceiveCandidateArgs> _receivedCandidate;
    private SingleAction<ReceiveOfferAnswerArgs> _receivedOfferAnswer;

    // Constructors

    public SignalProvider(String conferenceId)
    {
        this.setConferenceId(conferenceId);
    }


    // Methods

    public void raiseCandidate(ReceiveCandidateArgs e)
    {
        {
            // Reading the field once into a local means the null check and the invoke use the same
            // handler chain even if a handler is added or removed in between.
            SingleAction<ReceiveCandidateArgs> receivedCandidate = _receivedCandidate;
            if (receivedCandidate != null)
                receivedCandidate.invoke(e);

        }
    }

    public void raiseOfferAnswer(ReceiveOfferAnswerArgs e)
    {
        {
            SingleAction<ReceiveOfferAnswerArgs> receivedOfferAnswer = _receivedOfferAnswer;
            if (receivedOfferAnswer != null)
                receivedOfferAnswer.invoke(e);

        }
    }

    /**
     * Private, so the conference id can be set only through the constructor.
     */
    private void setConferenceId(String value)
    {
        _conferenceId = value;
    }

    // Events

    public SingleAction<ReceiveCandidateArgs> addReceivedCandidate(SingleAction<ReceiveCandidateArgs> received)
    {
        // Delegate.combine chains the new handler onto those already registered; the handler is
        // returned so the caller can keep it for the matching remove call.
        _receivedCandidate = Delegate.combine(_receivedCandidate, received);
        return received;
    }

    public SingleAction<ReceiveOfferAnswerArgs> addReceivedOfferAnswer(SingleAction<ReceiveOfferAnswerArgs> received)
    {
        _receivedOfferAnswer = Delegate.combine(_receivedOfferAnswer, received);
        return received;
    }

    public String getConferenceId()
    {
        return _conferenceId;
    }

    public void removeReceivedCandidate(SingleAction<ReceiveCandidateArgs> received)
    {
        _receivedCandidate = Delegate.remove(_receivedCandidate, received);
    }

    public void removeReceivedOfferAnswer(SingleAction<ReceiveOfferAnswerArgs> received)
    {
        _receivedOfferAnswer = Delegate.remove(_receivedOfferAnswer, received);
    }

    /**
     * Subclasses may throw, and the exception passes to the caller.
     */
    public abstract void sendCandidate(SendCandidateArgs e) throws Exception;

    public abstract void sendOfferAnswer(SendOfferAnswerArgs e) throws Exception;

    public abstract void start(StartArgs e) throws Exception;

    public abstract void stop(StopArgs e) throws Exception;

}
