/*
 * Wraps a STUN request and its optional response: the channel number and peer address live on the
 * request, and success is judged from the response's message type.
 */
package fm.icelink;

import fm.Global;

public class ChannelBindInfo
{
	private STUNMessage _request;
	private STUNMessage _response;
	
	public ChannelBindInfo(STUNMessage request)
	{
		this(request, null);
	}
	
	public ChannelBindInfo(STUNMessage request, STUNMessage response)
	{
		_request = request;
		_response = response;
	}
	
	public int getChannelNumber()
	{
		STUNChannelNumberAttribute channelNumber = _request.getChannelNumber();
		if (channelNumber == null)
		{
			// Returns -1 when the request has no channel number attribute, so callers must check
			// for that value.
			return -1;
		}
		return channelNumber.getChannelNumber();
	}
	
	public void setChannelNumber(int channelNumber)
	{
		_request.setChannelNumber(new STUNChannelNumberAttribute(channelNumber));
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
		// A missing response, as with the one-argument constructor, counts as failure.
		if (_response == null)
		{
			return false;
		}
		return Global.equals(_response.getMessageType(), STUNMessageType.SuccessResponse);
	}
}
