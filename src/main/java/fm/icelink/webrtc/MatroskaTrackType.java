package fm.icelink.webrtc;

/**
 * Matroska TrackType values.
 */
class MatroskaTrackType
{
    /**
     * Matroska uses 1 for video tracks.
     */
    public static int getVideo() { return 1; }
}
