/*
 * Adds to the inherited link-up arguments a stream, a separately held negotiated stream, and the
 * stream's index, all plain get/set storage.
 */
package fm.icelink;

public class StreamLinkUpArgs extends LinkUpArgs
{
private Stream _negotiatedStream;
private fm.icelink.Stream _stream;
private int _streamIndex;


public Stream getNegotiatedStream()
{
	return _negotiatedStream;
}

public fm.icelink.Stream getStream()
{
	return _stream;
}

public int getStreamIndex()
{
	return _streamIndex;
}

public void setNegotiatedStream(Stream value)
{
	_negotiatedStream = value;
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
