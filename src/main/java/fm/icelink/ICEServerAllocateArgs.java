/*
 * Describes a run of allocation attempts across a list of servers. It keeps parallel arrays of
 * server addresses, usernames, realms and passwords, plus a cursor index that picks the current
 * entry. The four single-value getters each read their own array at the cursor and return null
 * once the index reaches that array's length. Changing the index through setIndex therefore moves
 * every getter to the next server at once. Results are reported through three optional callbacks
 * for completion, failure and success.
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
class ICEServerAllocateArgs extends Dynamic
{
    private ICEUdpHostCandidate _hostCandidate;
    /**
     * Cursor shared by all four arrays; it starts at zero, so the first server is current right
     * after construction. The getters check only the upper bound, so it must stay at zero or
     * above.
     */
    private int _index;
    private SingleAction<ICEServerAllocateCompleteArgs> _onComplete;
    private SingleAction<ICEServerAllocateFailureArgs> _onFailure;
    private SingleAction<ICEServerAllocateSuccessArgs> _onSuccess;
    private String[] _passwords;
    private String[] _realms;
    private TransportAddress[] _serverAddresses;
    private String[] _usernames;

    /**
     * Returns the password at the cursor, or null when the cursor is at or past the end of the
     * passwords array. For example, with two passwords, index 1 returns the second entry and index
     * 2 returns null.
     */
    public String getPassword()
    {
        if(this.getIndex() < ArrayExtensions.getLength(this.getPasswords()))
        {
            return this.getPasswords()[this.getIndex()];
        }
        return null;
    }

    public String getRealm()
    {
        if(this.getIndex() < ArrayExtensions.getLength(this.getRealms()))
        {
            return this.getRealms()[this.getIndex()];
        }
        return null;
    }

    public TransportAddress getServerAddress()
    {
        if(this.getIndex() < ArrayExtensions.getLength(this.getServerAddresses()))
        {
            return this.getServerAddresses()[this.getIndex()];
        }
        return null;
    }

    /**
     * Each array is bounds-checked on its own, so the lengths need not match. With two servers,
     * one username and the index at 1, getServerAddress returns the second server while this
     * returns null.
     */
    public String getUsername()
    {
        if(this.getIndex() < ArrayExtensions.getLength(this.getUsernames()))
        {
            return this.getUsernames()[this.getIndex()];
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

    public SingleAction<ICEServerAllocateCompleteArgs> getOnComplete()
    {
        return _onComplete;
    }

	public void setOnComplete(SingleAction<ICEServerAllocateCompleteArgs> value)
	{
	    _onComplete = value;
	}

    public SingleAction<ICEServerAllocateFailureArgs> getOnFailure()
    {
        return _onFailure;
    }

	public void setOnFailure(SingleAction<ICEServerAllocateFailureArgs> value)
	{
	    _onFailure = value;
	}

    public SingleAction<ICEServerAllocateSuccessArgs> getOnSuccess()
    {
        return _onSuccess;
    }

	public void setOnSuccess(SingleAction<ICEServerAllocateSuccessArgs> value)
	{
	    _onSuccess = value;
	}

    public String[] getPasswords()
    {
        return _passwords;
    }

	public void setPasswords(String[] value)
	{
		_passwords = value;
	}

    public String[] getRealms()
    {
        return _realms;
    }

	public void setRealms(String[] value)
	{
		_realms = value;
	}

    public TransportAddress[] getServerAddresses()
    {
        return _serverAddresses;
    }

	public void setServerAddresses(TransportAddress[] value)
	{
		_serverAddresses = value;
	}

    public String[] getUsernames()
    {
        return _usernames;
    }

	public void setUsernames(String[] value)
	{
		_usernames = value;
	}

    public ICEServerAllocateArgs(ICEUdpHostCandidate hostCandidate, TransportAddress[] serverAddresses, String[] usernames, String[] realms, String[] passwords) throws Exception
    {
        super();
        // All five inputs must be non-null, each with its own exception message, but empty arrays
        // pass these checks.
        if (hostCandidate == null)
        {
            throw new Exception(StringDecryptor.decrypt(17955));
        }
        if (serverAddresses == null)
        {
            throw new Exception(StringDecryptor.decrypt(17954));
        }
        if (usernames == null)
        {
            throw new Exception(StringDecryptor.decrypt(17953));
        }
        if (realms == null)
        {
            throw new Exception(StringDecryptor.decrypt(17952));
        }
        if (passwords == null)
        {
            throw new Exception(StringDecryptor.decrypt(17951));
        }
        this.setHostCandidate(hostCandidate);
        this.setServerAddresses(serverAddresses);
        this.setUsernames(usernames);
        this.setRealms(realms);
        this.setPasswords(passwords);
    }
}
