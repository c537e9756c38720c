/*
 * Plain holder that groups a completion callback taking a Link with a host, port and index. Every
 * setter stores its value as given, with no range check on the port or index.
 */
package fm.icelink;

import fm.SingleAction;

class LinkInitializeState
{
    /**
     * Null until set; nothing in this class invokes it.
     */
    private SingleAction<Link> _complete;
    public SingleAction<Link> getComplete()
    {
        return _complete;
    }
    public void setComplete(SingleAction<Link> value)
    {
        _complete = value;
    }
    
    private String _host;
    public String getHost()
    {
        return _host;
    }
    public void setHost(String value)
    {
        _host = value;
    }
    
    private int _index;
    public int getIndex()
    {
        return _index;
    }
    public void setIndex(int value)
    {
        _index = value;
    }
    
    private int _port;
    public int getPort()
    {
        return _port;
    }
    public void setPort(int value)
    {
        _port = value;
    }

    public LinkInitializeState()
    {
    }
}
