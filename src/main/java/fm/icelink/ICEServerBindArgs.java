/*
 * Describes binding attempts against a list of servers from one host candidate, using a cursor
 * index to pick the current server address. getServerAddress reads the array at that index and
 * returns null once the index reaches the array's length, so moving the index through setIndex
 * walks the list. Outcomes are reported through optional complete, failure and success callbacks.
 */
package fm.icelink;

import fm.ArrayExtensions;
import fm.Dynamic;
import fm.SingleAction;

import StringTable.StringDecryptor;

/**
 * An argument class.
 * @exclude
 */
class ICEServerBindArgs extends Dynamic
{
    private ICEUdpHostCandidate _hostCandidate;
    /**
     * Starts at zero, so the first server is current after construction. It must stay at zero or
     * above because only the upper bound is checked.
     */
    private int _index;
    private SingleAction<ICEServerBindCompleteArgs> _onComplete;
    private SingleAction<ICEServerBindFailureArgs> _onFailure;
    private SingleAction<ICEServerBindSuccessArgs> _onSuccess;
    private TransportAddress[] _serverAddresses;

    public TransportAddress getServerAddress()
    {
        // For example, with three addresses, indexes 0 to 2 return entries and index 3 returns
        // null.
        if (this.getIndex() < ArrayExtensions.getLength(this.getServerAddresses()))
        {
            return this.getServerAddresses()[this.getIndex()];
        }
        return null;
    }

    public ICEUdpHostCandidate getHostCandidate()
    {
        return _hostCandidate;
    }

	public void setHostCandidate(ICEUdpHostCandidate value)
	{
		_hostCandidate = value;
	}

    public int getIndex()
    {
        return _index;
    }

	public void setIndex(int value)
	{
	    _index = value;
	}

    public SingleAction<ICEServerBindCompleteArgs> getOnComplete()
    {
        return _onComplete;
    }

	public void setOnComplete(SingleAction<ICEServerBindCompleteArgs> value)
	{
	    _onComplete = value;
	}

    public SingleAction<ICEServerBindFailureArgs> getOnFailure()
    {
        return _onFailure;
    }

	public void setOnFailure(SingleAction<ICEServerBindFailureArgs> value)
	{
	    _onFailure = value;
	}

    public SingleAction<ICEServerBindSuccessArgs> getOnSuccess()
    {
        return _onSuccess;
    }

	public void setOnSuccess(SingleAction<ICEServerBindSuccessArgs> value)
	{
	    _onSuccess = value;
	}

    public TransportAddress[] getServerAddresses()
    {
        return _serverAddresses;
    }

	public void setServerAddresses(TransportAddress[] value)
	{
		_serverAddresses = value;
	}

    public ICEServerBindArgs(ICEUdpHostCandidate hostCandidate, TransportAddress[] serverAddresses) throws Exception
    {
        super();
        // Both arguments are required, and each missing one raises its own exception; unlike the
        // allocation arguments, there are no credential arrays to check.
        if (hostCandidate == null)
        {
            throw new Exception(StringDecryptor.decrypt(8417));
        }
        if (serverAddresses == null)
        {
            throw new Exception(StringDecryptor.decrypt(8416));
        }
        this.setServerAddresses(serverAddresses);
        this.setHostCandidate(hostCandidate);
    }
}
