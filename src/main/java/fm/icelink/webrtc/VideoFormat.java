package fm.icelink.webrtc;

/**
 * The pixel layout of a video buffer: packed RGB orders, planar and semi-planar YUV 4:2:0, or
 * a layout only its producer knows (Custom).
 */
public enum VideoFormat
{
    Custom(1),
    RGB(2),
    BGR(3),
    ARGB(4),
    ABGR(5),
    RGBA(6),
    BGRA(7),
    I420(8),
    YV12(9),
    NV12(10),
    NV21(11);

    private final int value;

    private VideoFormat(int assignedValue)
    {
        this.value = assignedValue;
    }

    /**
     * Fixed numbers, not ordinal(), so reordering the constants never changes them.
     */
    public int getAssignedValue()
    {
        return value;
    }
}
