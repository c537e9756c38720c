/*
 * Sends data to one peer's link or to every link in a conference through LinkExtensions.
 */
package fm.icelink.webrtc;

import fm.HashMapExtensions;
import fm.IntegerMap;
import fm.icelink.Conference;
import fm.icelink.Link;

public abstract class ConferenceExtensions
{
	public static int sendData(Conference conference, DataChannelInfo dataChannel, String data, String peerId)
	{
		Link link = conference.getLink(peerId);
		if (link != null)
		{
			return LinkExtensions.sendData(link, dataChannel, data);
		}

		// -1 means the conference had no link for that peer, so nothing was sent.
		return -1;
	}

	public static IntegerMap sendData(Conference conference, DataChannelInfo dataChannel, String data)
	{
		Link[] links = conference.getLinks();

		IntegerMap bytesSent = new IntegerMap();
		for (Link link : links)
		{
			// Each link's result is stored under its peer ID, so the caller can see per-peer
			// outcomes.
			HashMapExtensions.getItem(bytesSent).put(link.getPeerId(), LinkExtensions.sendData(link, dataChannel, data));
		}

		return bytesSent;
	}

	public static boolean sendReliableBytes(Conference conference, ReliableDataChannel reliableDataChannel, byte[] bytes, String peerId) throws Exception
	{
		Link link = conference.getLink(peerId);
		if (link != null)
		{
			return LinkExtensions.sendReliableBytes(link, reliableDataChannel, bytes);
		}

		return false;
	}

	public static boolean sendReliableBytes(Conference conference, ReliableDataChannel reliableDataChannel, byte[] bytes) throws Exception
	{
		Link[] links = conference.getLinks();

		boolean messageSent = true;
		for (Link link : links)
		{
			// The send comes first in the condition, so it runs on every link even after an
			// earlier failure. One failure makes the overall result false; with no links the
			// result stays true.
			if (!(LinkExtensions.sendReliableBytes(link, reliableDataChannel, bytes) && messageSent))
				messageSent = false;
		}
		return messageSent;
	}

	public static boolean sendReliableString(Conference conference, ReliableDataChannel reliableDataChannel, String text, String peerId) throws Exception
	{
		Link link = conference.getLink(peerId);
		if (link != null)
		{
			return LinkExtensions.sendReliableString(link, reliableDataChannel, text);
		}

		return false;
	}

	public static boolean sendReliableString(Conference conference, ReliableDataChannel reliableDataChannel, String text) throws Exception
	{
		Link[] links = conference.getLinks();

		boolean messageSent = true;
		for (Link link : links)
		{
			// As with the bytes version, every link is tried, and true is returned only if all
			// sends succeed or there are no links.
			if (!(LinkExtensions.sendReliableString(link, reliableDataChannel, text) && messageSent))
				messageSent = false;
		}
		return messageSent;
	}
}
