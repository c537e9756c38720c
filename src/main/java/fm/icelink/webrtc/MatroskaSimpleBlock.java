package fm.icelink.webrtc;

/**
 * A SimpleBlock: a block whose flags include the keyframe bit.
 */
public class MatroskaSimpleBlock extends MatroskaBlock
{
	/**
	 * Only the ID differs. The content is whatever MatroskaBlock writes.
	 */
	@Override
	public byte[] getId()
	{
		return new byte[] { (byte)0xA3 };
	}
}
