/*
 * Bundles a stream, a channel index and an SCTP message with two optional callbacks. The sender
 * later calls raiseSuccess or raiseFailure. Each builds a fresh args object and invokes the
 * matching callback if one is set.
 */
package fm.icelink;

import fm.Dynamic;
import fm.SingleAction;

/**
 * Arguments of sending an SCTP message on a stream's channel, with the callbacks raised when the
 * peer has acknowledged it or the send has failed.
 */
public class SendSCTPArgs extends Dynamic
{
    private Stream _stream;
    private int _channelIndex;
    private SCTPMessage _message;
    private SingleAction<SendSCTPSuccessArgs> _onSuccess;
    private SingleAction<SendSCTPFailureArgs> _onFailure;

    /**
     * Stream, channel and message are fixed here and have no setters, while the callbacks start
     * null and are set afterwards.
     */
    public SendSCTPArgs(Stream stream, int channelIndex, SCTPMessage message)
    {
        _stream = stream;
        _channelIndex = channelIndex;
        _message = message;
    }

    public Stream getStream() { return _stream; }
    public int getChannelIndex() { return _channelIndex; }
    public SCTPMessage getMessage() { return _message; }
    public SingleAction<SendSCTPSuccessArgs> getOnSuccess() { return _onSuccess; }
    public void setOnSuccess(SingleAction<SendSCTPSuccessArgs> value) { _onSuccess = value; }
    public SingleAction<SendSCTPFailureArgs> getOnFailure() { return _onFailure; }
    public void setOnFailure(SingleAction<SendSCTPFailureArgs> value) { _onFailure = value; }

    public void raiseSuccess(Conference conference, Link link)
    {
        // With no callback set, no args object is built and the outcome goes unreported.
        if (_onSuccess != null)
        {
            SendSCTPSuccessArgs args = new SendSCTPSuccessArgs();
            args.setConference(conference);
            args.setLink(link);
            // The send's dynamic properties are handed on, so values the caller attached here are
            // seen by the callback.
            args.setDynamicProperties(getDynamicProperties());
            _onSuccess.invoke(args);
        }
    }

    public void raiseFailure(Conference conference, Link link, Exception exception)
    {
        if (_onFailure != null)
        {
            SendSCTPFailureArgs args = new SendSCTPFailureArgs();
            args.setConference(conference);
            args.setLink(link);
            args.setDynamicProperties(getDynamicProperties());
            // The exception is passed as given, so it may be null.
            args.setException(exception);
            _onFailure.invoke(args);
        }
    }
}
