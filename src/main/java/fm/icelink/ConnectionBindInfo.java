/*
 * Wraps a STUN request and optional response, storing the connection id on the request and judging
 * success by whether the response is a success response.
 */
package fm.icelink;

import fm.Global;

public class ConnectionBindInfo
{
	private STUNMessage _request;
	private STUNMessage _response;
	
	public ConnectionBindInfo(STUNMessage request)
	{
		this(request, null);
	}
	
	public ConnectionBindInfo(STUNMessage request, STUNMessage response)
	{
		_request = request;
		_response = response;
	}
	
	public long getConnectionId()
	{
		// Unlike ConnectInfo, the id here is read from the request, and -1 means it is absent.
		STUNConnectionIdAttribute connectionId = _request.getConnectionId();
		if (connectionId == null)
		{
			return -1;
		}
		return connectionId.getConnectionId();
	}
	
	public void setConnectionId(long connectionId)
	{
		_request.setConnectionId(new STUNConnectionIdAttribute(connectionId));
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
