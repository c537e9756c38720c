package fm.icelink.webrtc;

/**
 * How much FEC to send: the rate is the number of FEC packets per media packet in units of 1/256
 * (so 15 asks for about 6%), over at most maxFecFrames frames, with masks for random or bursty
 * loss; with UEP the first partition of a frame gets an FEC packet of its own.
 */
public class FecProtectionParameters
{
	/**
	 * Zero until set, which asks for no FEC packets; 128 would ask for one FEC packet for every
	 * two media packets.
	 */
	private int _fecRate;
	private boolean _useUepProtection;
	/**
	 * Defaults protect one frame at a time, with the mask for random loss.
	 */
	private int _maxFecFrames = 1;
	private FecMaskType _fecMaskType = FecMaskType.Random;

	public int getFecRate() { return _fecRate; }
	public void setFecRate(int value) { _fecRate = value; }
	public boolean getUseUepProtection() { return _useUepProtection; }
	public void setUseUepProtection(boolean value) { _useUepProtection = value; }
	public int getMaxFecFrames() { return _maxFecFrames; }
	public void setMaxFecFrames(int value) { _maxFecFrames = value; }
	public FecMaskType getFecMaskType() { return _fecMaskType; }
	public void setFecMaskType(FecMaskType value) { _fecMaskType = value; }
}
