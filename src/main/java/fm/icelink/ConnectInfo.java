/*
 * Wraps a STUN request and its optional response: the peer address is written to and read from the
 * request's XOR-peer-address attribute, while the connection id and success come from the
 * response.
 */
package fm.icelink;

import fm.Global;

public class ConnectInfo
{
	private STUNMessage _request;
	private STUNMessage _response;

	public ConnectInfo(STUNMessage request)
	{
		this(request, null);
	}

	public ConnectInfo(STUNMessage request, STUNMessage response)
	{
		_request = request;
		_response = response;
	}

	public long getConnectionId()
	{
		// The id comes from the response, not the request, and -1 means there is no response or no
		// such attribute.
		if (_response == null)
		{
			return -1;
		}
		STUNConnectionIdAttribute connectionId = _response.getConnectionId();
		if (connectionId == null)
		{
			return -1;
		}
		return connectionId.getConnectionId();
	}
	
	public void setPeerAddress(TransportAddress peerAddress)
	{
		// Passes the request's transaction id into the attribute along with the IP address and
		// port.
		_request.setXorPeerAddress(new STUNXorPeerAddressAttribute(peerAddress.getIPAddress(), peerAddress.getPort(), _request.getTransactionId()));
	}
	
	public TransportAddress getPeerAddress()
	{
		STUNXorPeerAddressAttribute xorPeerAddress = _request.getXorPeerAddress();
		if (xorPeerAddress == null)
		{
			return null;
		}
		return new TransportAddress(xorPeerAddress.getIPAddress(), xorPeerAddress.getPort());
	}
	
	public boolean getSuccess()
	{
		if (_response == null)
		{
			return false;
		}
		return Global.equals(_response.getMessageType(), STUNMessageType.SuccessResponse);
	}
	
}
