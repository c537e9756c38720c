/*
 * Holds the port number reported with a delivered packet.
 */
package fm.icelink;

public class PacketDeliveredArgs
{
	private int _port;

	public int getPort() {
		return _port;
	}

	public void setPort(int value) {
		_port = value;
	}

}
