/*
 * Holds shared tuning values and limits that the SCTP classes read as static fields. None of them
 * is final, so any code in the package can change them at run time.
 */
package fm.icelink;

class SCTPConstants
{
	/**
	 * The cast to float happens before the division, so this is 0.125 rather than the integer
	 * result 0. The next line works the same way and gives 0.25.
	 */
	public static float _rtoAlpha = (float)1 / 8;
	public static float _rtoBeta = (float)1 / 4;
	public static int _rtoInitial = 1000;
	public static int _rtoMax = 60000;
	public static int _rtoMin = 1000;
	public static int _validCookieLife = 12000;
	public static long _maxTSN = 4294967295L;
	public static long _maxInitiateTag = 4294967295L;
	public static int _defaultSourcePort = 5000;
	public static int _defaultDestinationPort = 5000;
	public static int _maxDataChunkSize = 950;
	public static int _maxInitRetransmits = 6000;
	public static int _t1InitTimeoutTimer = 200;
	static int _ackNewDataPacketCountThreshold = 2;
	public static int _numberOfPacketsProcessorYieldThreshold = 0;
	public static int _timeToYield = 1;
	public static float _immediateAckThreshold = 0.4f;
	public static int _maxSSN = 65535;

	static long _maxNumberStreamFormats = 4294967295L;
	public static int _maxDataPacketPayloadSize = 1050;
	public static long _maxSuggestedCookieLifespanIncrement = 4294967295L;
	public static int _maxAckDelay = 500;
}
