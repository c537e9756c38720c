package fm.icelink.webrtc;

/**
 * Flags of a Matroska SimpleBlock header.
 */
class MatroskaSimpleBlockFlags
{
    /**
     * The top bit of the flags byte marks a keyframe.
     */
    public static byte getKeyframe() { return (byte)0x80; }
}
