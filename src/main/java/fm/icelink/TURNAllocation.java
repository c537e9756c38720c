package fm.icelink;

import fm.SingleAction;
import fm.TimeoutTimer;

import java.util.HashMap;

/**
 * A TURN allocation on the server (RFC 5766, section 5): the client's address, the credentials
 * that made it, its lifetime, and the permissions (5 minutes) and channel bindings (10 minutes)
 * installed on it. When the lifetime runs out the expiry callback gets the client's address.
 */
abstract class TURNAllocation
{
    /**
     * 300000 ms = 5 minutes; each addPermission restarts it from the current time.
     */
    private static final long PermissionLifetimeMillis = 300000;
    /**
     * 600000 ms = 10 minutes; each addChannelBinding for a number restarts it from now.
     */
    private static final long ChannelBindingLifetimeMillis = 600000;

    private byte[] _transactionId;
    private byte[] _reservation;
    private TransportAddress _clientAddress;
    private String _username;
    private String _realm;
    private int _lastLifetime;
    /**
     * Volatile because getIsExpired reads it without taking the lock.
     */
    private volatile long _expiresAt;
    private SingleAction<TransportAddress> _onExpired;
    private TimeoutTimer _expiryTimer;
    private Object _lock = new Object();
    /**
     * Peer IP to expiry time in ms; stale entries stay in the map and are judged expired by time.
     */
    private HashMap<String, Long> _permissions = new HashMap<String, Long>();
    /**
     * These three maps change together under _lock: number to peer, peer string to number, number
     * to expiry.
     */
    private HashMap<Integer, TransportAddress> _channelAddresses = new HashMap<Integer, TransportAddress>();
    private HashMap<String, Integer> _channelNumbers = new HashMap<String, Integer>();
    private HashMap<Integer, Long> _channelExpiries = new HashMap<Integer, Long>();

    public TURNAllocation(byte[] transactionId, byte[] reservation, TransportAddress clientAddress, String username, String realm, int lifetime, SingleAction<TransportAddress> onExpired) throws Exception
    {
        _transactionId = transactionId;
        _reservation = reservation;
        _clientAddress = clientAddress;
        _username = username;
        _realm = realm;
        _onExpired = onExpired;
        // Sets the deadline and starts the timer; an exception here aborts construction.
        refresh(lifetime);
    }

    public byte[] getTransactionId() { return _transactionId; }
    public byte[] getReservation() { return _reservation; }
    public TransportAddress getClientAddress() { return _clientAddress; }
    public String getUsername() { return _username; }
    public String getRealm() { return _realm; }
    public int getLastLifetime() { return _lastLifetime; }

    public abstract String getLocalIPAddress();

    public abstract int getLocalPort();

    public void close()
    {
        synchronized (_lock)
        {
            // close may run more than once; the null check makes later calls do nothing.
            if (_expiryTimer != null)
            {
                _expiryTimer.stop();
                _expiryTimer = null;
            }
        }
    }

    public boolean getIsExpired()
    {
        // Expired from the very millisecond the deadline is reached; a 600 s refresh at time t
        // expires at t + 600000 ms.
        return System.currentTimeMillis() >= _expiresAt;
    }

    /**
     * Extends the allocation by the lifetime in seconds, from now.
     */
    public void refresh(int lifetime) throws Exception
    {
        synchronized (_lock)
        {
            // A lifetime of 0 makes the deadline now, so the allocation counts as expired at once.
            _lastLifetime = lifetime;
            // Long arithmetic turns seconds into ms: 600 gives 600000.
            _expiresAt = System.currentTimeMillis() + lifetime * 1000L;
            if (_expiryTimer != null)
            {
                // The old timer is stopped so only the newest refresh can report expiry.
                _expiryTimer.stop();
            }
            _expiryTimer = new TimeoutTimer(new SingleAction<Object>()
            {
                public void invoke(Object state)
                {
                    // Checked again on firing, so a tick that outlives a moved deadline reports
                    // nothing.
                    if (getIsExpired() && _onExpired != null)
                    {
                        _onExpired.invoke(_clientAddress);
                    }
                }
            }, null);
            _expiryTimer.start(lifetime * 1000);
        }
    }

    /**
     * Installs or refreshes a permission for a peer IP address; true when it is new.
     */
    public boolean addPermission(String ipAddress)
    {
        synchronized (_lock)
        {
            // Read before the put, so refreshing a live permission returns false while an expired
            // one counts as new.
            boolean isNew = !hasPermission(ipAddress);
            _permissions.put(ipAddress, System.currentTimeMillis() + PermissionLifetimeMillis);
            return isNew;
        }
    }

    public boolean hasPermission(String ipAddress)
    {
        synchronized (_lock)
        {
            Long expiresAt = _permissions.get(ipAddress);
            // Strictly greater: a permission ends at the exact millisecond it expires.
            return expiresAt != null && expiresAt > System.currentTimeMillis();
        }
    }

    /**
     * Binds a channel to a peer address, or refreshes the binding; a binding also installs a
     * permission for the peer's IP. True when the binding is new.
     */
    public boolean addChannelBinding(TransportAddress peerAddress, int channelNumber)
    {
        synchronized (_lock)
        {
            // A binding whose time has run out counts as new.
            boolean isNew = hasChannelBindingNumber(channelNumber) == null;
            _channelAddresses.put(channelNumber, peerAddress);
            // Keyed by the "ip:port" string, so address lookups depend on that exact text.
            _channelNumbers.put(peerAddress.toString(), channelNumber);
            _channelExpiries.put(channelNumber, System.currentTimeMillis() + ChannelBindingLifetimeMillis);
            // addPermission takes _lock again; Java locks are reentrant on the same thread.
            addPermission(peerAddress.getIPAddress());
            return isNew;
        }
    }

    /**
     * The peer address bound to a channel number, or null.
     */
    public TransportAddress hasChannelBindingNumber(int channelNumber)
    {
        synchronized (_lock)
        {
            Long expiresAt = _channelExpiries.get(channelNumber);
            // Null both when the number was never bound and when its binding has expired.
            return expiresAt != null && expiresAt > System.currentTimeMillis() ? _channelAddresses.get(channelNumber) : null;
        }
    }

    /**
     * The channel number bound to a peer address, or 0.
     */
    public int hasChannelBindingAddress(TransportAddress peerAddress)
    {
        synchronized (_lock)
        {
            Integer channelNumber = _channelNumbers.get(peerAddress.toString());
            // 0 means none, also when the address is still mapped but its binding has expired.
            return channelNumber != null && hasChannelBindingNumber(channelNumber) != null ? channelNumber : 0;
        }
    }
}
