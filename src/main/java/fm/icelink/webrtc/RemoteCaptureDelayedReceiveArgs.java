package fm.icelink.webrtc;

import fm.icelink.LinkReceiveRTPArgs;

/**
 * A received packet held back to simulate network delay, until its release time (in ticks).
 */
class RemoteCaptureDelayedReceiveArgs
{
    private LinkReceiveRTPArgs _receiveArgs;
    private long _releaseTicks;

    public RemoteCaptureDelayedReceiveArgs(LinkReceiveRTPArgs receiveArgs, long releaseTicks)
    {
        _receiveArgs = receiveArgs;
        _releaseTicks = releaseTicks;
    }

    public LinkReceiveRTPArgs getReceiveArgs()
    {
        return _receiveArgs;
    }

    /**
     * Ready from the release tick itself onward. The ticks must be in the same unit as the release
     * time.
     */
    public boolean isReady(long ticks)
    {
        return ticks >= _releaseTicks;
    }
}
