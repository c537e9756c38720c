/*
 * Plain mutable record of how a codec is registered: clock rate, encoding name, preferred flag and
 * static payload type. No setter checks its value, so unset fields read as 0, null or false.
 */
package fm.icelink.webrtc;

abstract class Registration
{
	public Registration() {}

	private int _clockRate;
	public int getClockRate() { return _clockRate; } 
	public void setClockRate(int value) { _clockRate = value; } 

	private String _encodingName;
	public String getEncodingName() { return _encodingName; } 
	public void setEncodingName(String value) { _encodingName = value; } 
	
	private boolean _preferred;
	public boolean getPreferred() { return _preferred; } 
	public void setPreferred(boolean value) { _preferred = value; } 

	private int _staticPayloadType;
	public int getStaticPayloadType() { return _staticPayloadType; } 
	public void setStaticPayloadType(int value) { _staticPayloadType = value; } 
}
