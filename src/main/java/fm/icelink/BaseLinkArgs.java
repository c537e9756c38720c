package fm.icelink;

public abstract class BaseLinkArgs extends fm.Dynamic
{
    /**
     * The conference.
     **/
    public Conference getConference()
    {
        return _conference;
    }

    /**
     * The current link.
     **/
    public Link getLink()
    {
        return _link;
    }

    /**
     * The ID of the remote peer.
     **/
    public String getPeerId()
    {
        return this.getLink().getPeerId();
    }

    /**
     * The state of the remote peer.
     **/
    public Object getPeerState()
    {
        return this.getLink().getPeerState();
    }

    /**
     * The conference.
     * @param value The conference.
     **/
    public void setConference(Conference value)
    {
        _conference = value;
    }

    /**
     * The current link.
     * @param value The current link.
     **/
    public void setLink(Link value)
    {
        _link = value;
    }

    private Conference _conference;
    private Link _link;
}
