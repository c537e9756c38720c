/*
 * Adds to the inherited link-down arguments the stream concerned and its index, as plain get/set
 * storage.
 */
package fm.icelink;

public class StreamLinkDownArgs extends LinkDownArgs
{
private fm.icelink.Stream _stream;
private int _streamIndex;


public fm.icelink.Stream getStream()
{
	return _stream;
}

public int getStreamIndex()
{
	return _streamIndex;
}

public void setStream(fm.icelink.Stream value)
{
	_stream = value;
}

public void setStreamIndex(int value)
{
	_streamIndex = value;
}
}
