/*
 * Holds a channel's fixed ID and its next SSN, which starts at 0 and can be replaced through the
 * public setter.
 */
package fm.icelink;

class SCTPChannel
{
    private int _id;
    public int getID()
    {
        return _id;
    }
    private void setID(int value)
    {
        _id = value;
    }

    private int _nextSSN;
    public int getNextSSN()
    {
        return _nextSSN;
    }
    public void setNextSSN(int value)
    {
        _nextSSN = value;
    }

    public SCTPChannel(int id)
    {
        setNextSSN(0);
        setID(id);
    }
}
