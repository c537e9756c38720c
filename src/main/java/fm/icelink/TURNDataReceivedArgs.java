/*
 * Carries the data that arrived over a TURN allocation from a remote address, together with that
 * allocation and address. The constructor throws if any of the three is null, and the setters are
 * private and called only there, so the getters of a constructed instance never return null.
 */
package fm.icelink;

import StringTable.StringDecryptor;

/* package */ class TURNDataReceivedArgs
{
    public TURNDataReceivedArgs(TURNAllocation allocation, TransportAddress remoteAddress, byte[] data)
        throws Exception
    {
        if (allocation == null) throw new Exception(StringDecryptor.decrypt(12241));
        if (remoteAddress == null) throw new Exception(StringDecryptor.decrypt(12240));
        if (data == null) throw new Exception(StringDecryptor.decrypt(12239));

        this.setAllocation(allocation);
        this.setRemoteAddress(remoteAddress);
        this.setData(data);
    }

    private TURNAllocation _allocation;
    public TURNAllocation getAllocation()
    {
        return _allocation;
    }
    private void setAllocation(TURNAllocation value)
    {
        _allocation = value;
    }

    private TransportAddress _remoteAddress;
    public TransportAddress getRemoteAddress()
    {
        return _remoteAddress;
    }
    private void setRemoteAddress(TransportAddress value)
    {
        _remoteAddress = value;
    }

    /**
     * The array reference is kept exactly as passed, with no copy made, so later writes by the
     * caller to that array show through getData.
     */
    private byte[] _data;
    public byte[] getData()
    {
        return _data;
    }
    private void setData(byte[] value)
    {
        _data = value;
    }
}
